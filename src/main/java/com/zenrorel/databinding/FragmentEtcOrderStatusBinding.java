/*
 * Binds the fragment_etc_order_status layout: a LinearLayout root holding an OrderStatusView and a
 * TimeLineView from the project's view packages. inflate builds the tree and hands it to bind,
 * which resolves both children by ID. bind constructs the binding only when both are present and
 * otherwise throws with the missing view's resource name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.OrderStatusView;
import com.zenrorel.common.view.timeline.TimeLineView;

public final class FragmentEtcOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OrderStatusView statusViewEtcOrderStatus;

  @NonNull
  public final TimeLineView timelineEtcOrderStatus;

  /**
   * Private, so bind is the only way to obtain an instance, and the non-null checks it performs
   * are guaranteed before the fields are set.
   */
  private FragmentEtcOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull OrderStatusView statusViewEtcOrderStatus,
      @NonNull TimeLineView timelineEtcOrderStatus) {
    this.rootView = rootView;
    this.statusViewEtcOrderStatus = statusViewEtcOrderStatus;
    this.timelineEtcOrderStatus = timelineEtcOrderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtcOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtcOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_etc_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtcOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // The status view is checked first, so when both views are missing the error names
    // status_view_etc_order_status.
    missingId: {
      id = R.id.status_view_etc_order_status;
      OrderStatusView statusViewEtcOrderStatus = rootView.findViewById(id);
      if (statusViewEtcOrderStatus == null) {
        break missingId;
      }

      id = R.id.timeline_etc_order_status;
      TimeLineView timelineEtcOrderStatus = rootView.findViewById(id);
      if (timelineEtcOrderStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentEtcOrderStatusBinding((LinearLayout) rootView, statusViewEtcOrderStatus,
          timelineEtcOrderStatus);
    }
    // id still holds the resource ID of the failed lookup, because the break skips any later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
