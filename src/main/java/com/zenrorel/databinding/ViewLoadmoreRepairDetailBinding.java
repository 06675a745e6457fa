/*
 * Binds the view_loadmore_repair_detail layout. It uses the same six child ids and types as the
 * view_loadmore binding, so both layouts must declare all of them for bind to succeed. inflate
 * produces the root, and bind looks up each child in a fixed order. bind then either builds an
 * instance with every field non-null or throws a NullPointerException naming the first missing id.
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

public final class ViewLoadmoreRepairDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from findViewById through an implicit cast, so a differently typed view with this id
   * throws ClassCastException inside bind.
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
   * Reached only after every lookup in bind has returned a view.
   */
  private ViewLoadmoreRepairDetailBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the LinearLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadmoreRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadmoreRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the footer view rather than the parent. The parent is
    // still passed, which lets its layout params apply.
    View root = inflater.inflate(R.layout.view_loadmore_repair_detail, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadmoreRepairDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of the checks decides which id is reported. A layout missing only
    // item_loadmore_tv_retry passes the first five checks and breaks at the sixth.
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

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ViewLoadmoreRepairDetailBinding((LinearLayout) rootView,
          indeterminateProgressLibrary, itemLoadmoreContainerLoading, itemLoadmoreContainerRetry,
          itemLoadmoreEnd, itemLoadmoreTip, itemLoadmoreTvRetry);
    }
    // Only a break reaches this line. The int id is turned into its resource name so the message
    // says which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
