/*
 * Binds the activity_servicing_notice layout: three TextViews under a LinearLayout root. inflate
 * produces the tree and bind resolves the three views by id, in order. Any absent one raises an
 * exception naming it.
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

public final class ActivityServicingNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances exist only through bind, which guarantees none of
   * these arguments is null.
   */
  private ActivityServicingNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSmallTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params but is attached only when attachToParent is true. In that case
   * it cannot be null.
   */
  @NonNull
  public static ActivityServicingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_servicing_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicingNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Lookups run small title, time, then title. If tv_time is missing, tv_title is never searched
    // and id stays at R.id.tv_time.
    missingId: {
      id = R.id.tv_small_title;
      TextView tvSmallTitle = rootView.findViewById(id);
      if (tvSmallTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityServicingNoticeBinding((LinearLayout) rootView, tvSmallTitle, tvTime,
          tvTitle);
    }
    // The message carries the full resource name of the failed id, so it identifies exactly which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
