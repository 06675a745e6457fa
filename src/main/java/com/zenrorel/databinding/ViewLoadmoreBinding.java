/*
 * Binds the view_loadmore layout: a LinearLayout root holding a MaterialProgressBar, four
 * LinearLayout containers and a retry TextView. inflate builds the view tree and hands its root to
 * bind. bind finds all six children in a fixed order and either returns an instance with every
 * field set or throws, naming the first id it could not resolve. Callers then toggle or read these
 * views through the public fields.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewLoadmoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the MaterialProgressBar library class. findViewById's generic result is cast on
   * assignment, so a view of another class under this id throws ClassCastException rather than
   * being reported as missing.
   */
  @NonNull
  public final MaterialProgressBar indeterminateProgressLibrary;

  @NonNull
  public final LinearLayout itemLoadmoreContainerLoading;

  @NonNull
  public final LinearLayout itemLoadmoreContainerRetry;

  @NonNull
  public final LinearLayout itemLoadmoreEnd;

  @NonNull
  public final LinearLayout itemLoadmoreTip;

  @NonNull
  public final TextView itemLoadmoreTvRetry;

  /**
   * Private, and called only from bind once all six children are non-null.
   */
  private ViewLoadmoreBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialProgressBar indeterminateProgressLibrary,
      @NonNull LinearLayout itemLoadmoreContainerLoading,
      @NonNull LinearLayout itemLoadmoreContainerRetry, @NonNull LinearLayout itemLoadmoreEnd,
      @NonNull LinearLayout itemLoadmoreTip, @NonNull TextView itemLoadmoreTvRetry) {
    this.rootView = rootView;
    this.indeterminateProgressLibrary = indeterminateProgressLibrary;
    this.itemLoadmoreContainerLoading = itemLoadmoreContainerLoading;
    this.itemLoadmoreContainerRetry = itemLoadmoreContainerRetry;
    this.itemLoadmoreEnd = itemLoadmoreEnd;
    this.itemLoadmoreTip = itemLoadmoreTip;
    this.itemLoadmoreTvRetry = itemLoadmoreTvRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root stays the footer itself. With attachToParent true, parent
    // has to be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_loadmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadmoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Every step stores its id before searching, so a failed check leaves id naming that view. If
    // item_loadmore_end and item_loadmore_tip are both absent, the break happens at
    // item_loadmore_end and only that id is reported.
    missingId: {
      id = R.id.indeterminate_progress_library;
      MaterialProgressBar indeterminateProgressLibrary = rootView.findViewById(id);
      if (indeterminateProgressLibrary == null) {
        break missingId;
      }

      id = R.id.item_loadmore_container_loading;
      LinearLayout itemLoadmoreContainerLoading = rootView.findViewById(id);
      if (itemLoadmoreContainerLoading == null) {
        break missingId;
      }

      id = R.id.item_loadmore_container_retry;
      LinearLayout itemLoadmoreContainerRetry = rootView.findViewById(id);
      if (itemLoadmoreContainerRetry == null) {
        break missingId;
      }

      id = R.id.item_loadmore_end;
      LinearLayout itemLoadmoreEnd = rootView.findViewById(id);
      if (itemLoadmoreEnd == null) {
        break missingId;
      }

      id = R.id.item_loadmore_tip;
      LinearLayout itemLoadmoreTip = rootView.findViewById(id);
      if (itemLoadmoreTip == null) {
        break missingId;
      }

      id = R.id.item_loadmore_tv_retry;
      TextView itemLoadmoreTvRetry = rootView.findViewById(id);
      if (itemLoadmoreTvRetry == null) {
        break missingId;
      }

      // The cast to LinearLayout happens last, and it fails with ClassCastException if the view
      // passed to bind has another type.
      return new ViewLoadmoreBinding((LinearLayout) rootView, indeterminateProgressLibrary,
          itemLoadmoreContainerLoading, itemLoadmoreContainerRetry, itemLoadmoreEnd,
          itemLoadmoreTip, itemLoadmoreTvRetry);
    }
    // getResourceName converts the numeric id to its package:type/entry name, so the message ends
    // in, for example, id/item_loadmore_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
