/*
 * Gives typed access to the activity_driving_manage_status layout, which holds an OrderStatusView
 * and a TimeLineView under a LinearLayout root. Inflation goes through bind, which looks up both
 * views by id in order. It returns an instance with the root and both views, or throws naming the
 * first one it could not find.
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

public final class ActivityDrivingManageStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final OrderStatusView statusViewEtcOrderStatus;

    @NonNull
    public final TimeLineView timelineEtcOrderStatus;

    private ActivityDrivingManageStatusBinding(@NonNull LinearLayout rootView,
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
    public static ActivityDrivingManageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is detached and its layout attributes are not
        // turned into parameters for any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrivingManageStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always deferred to the addView call below, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_driving_manage_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrivingManageStatusBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            id = R.id.status_view_etc_order_status;
            // Assigning to OrderStatusView casts the found view, so an id pointing at a different
            // view type throws ClassCastException here rather than reaching the missing-view
            // report.
            OrderStatusView statusViewEtcOrderStatus = rootView.findViewById(id);
            if (statusViewEtcOrderStatus == null) {
                break missingId;
            }

            id = R.id.timeline_etc_order_status;
            // If the status view was found but this timeline is absent, id still holds
            // timeline_etc_order_status when the break leaves the block, and that is the name
            // reported.
            TimeLineView timelineEtcOrderStatus = rootView.findViewById(id);
            if (timelineEtcOrderStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityDrivingManageStatusBinding((LinearLayout) rootView,
                    statusViewEtcOrderStatus, timelineEtcOrderStatus);
        }
        // Resolves the numeric id of the failed lookup to its resource name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
