/*
 * Gives typed access to the twelve required child views of the activity_driving_manage layout,
 * three of them StripCardView instances. The inflate overloads create the view tree and hand the
 * root to bind. bind checks each id in a fixed order and keeps going only while every lookup
 * succeeds. It either returns an instance holding all twelve references plus the root, or throws
 * naming the first id it could not find. Callers then read the public final fields directly
 * instead of searching the tree again.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public final class ActivityDrivingManageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addAddressLayout;

    @NonNull
    public final TextView address;

    @NonNull
    public final RelativeLayout btnLayout;

    @NonNull
    public final TextView drivingSurbmit;

    @NonNull
    public final EditText etNum;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView stripArrow;

    @NonNull
    public final StripCardView stripCompany;

    @NonNull
    public final StripCardView stripName;

    @NonNull
    public final StripCardView stripPhone;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRecieveAddress;

    /**
     * Several parameters share a type, three StripCardView, two ImageView and four TextView, so an
     * argument list with two of them swapped still compiles but binds the wrong views; keep this
     * order in step with the call in bind.
     */
    private ActivityDrivingManageBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout addAddressLayout, @NonNull TextView address,
            @NonNull RelativeLayout btnLayout, @NonNull TextView drivingSurbmit,
            @NonNull EditText etNum, @NonNull ImageView ivCamera, @NonNull ImageView stripArrow,
            @NonNull StripCardView stripCompany, @NonNull StripCardView stripName,
            @NonNull StripCardView stripPhone, @NonNull TextView tvNum,
            @NonNull TextView tvRecieveAddress) {
        this.rootView = rootView;
        this.addAddressLayout = addAddressLayout;
        this.address = address;
        this.btnLayout = btnLayout;
        this.drivingSurbmit = drivingSurbmit;
        this.etNum = etNum;
        this.ivCamera = ivCamera;
        this.stripArrow = stripArrow;
        this.stripCompany = stripCompany;
        this.stripName = stripName;
        this.stripPhone = stripPhone;
        this.tvNum = tvNum;
        this.tvRecieveAddress = tvRecieveAddress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrivingManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent used for layout parameters; the caller decides
        // where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrivingManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; attaching happens in the addView below, so with
        // attachToParent true the parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_driving_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrivingManageBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported.
        int id;
        missingId: {
            // Lookups run in this order, and the first null ends the search, so when several views
            // are absent only the earliest in this sequence is reported.
            id = R.id.add_address_layout;
            RelativeLayout addAddressLayout = rootView.findViewById(id);
            if (addAddressLayout == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = rootView.findViewById(id);
            if (address == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            RelativeLayout btnLayout = rootView.findViewById(id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.driving_surbmit;
            TextView drivingSurbmit = rootView.findViewById(id);
            if (drivingSurbmit == null) {
                break missingId;
            }

            id = R.id.et_num;
            // The assignment casts whatever view carries this id; if the layout gives et_num to
            // something that is not an EditText, a ClassCastException is thrown here instead of
            // the missing-view error.
            EditText etNum = rootView.findViewById(id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            ImageView ivCamera = rootView.findViewById(id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.strip_arrow;
            ImageView stripArrow = rootView.findViewById(id);
            if (stripArrow == null) {
                break missingId;
            }

            id = R.id.strip_company;
            // Same cast rule for the custom StripCardView type. A plain view carrying
            // strip_company fails with ClassCastException rather than the missing-view report.
            StripCardView stripCompany = rootView.findViewById(id);
            if (stripCompany == null) {
                break missingId;
            }

            id = R.id.strip_name;
            StripCardView stripName = rootView.findViewById(id);
            if (stripName == null) {
                break missingId;
            }

            id = R.id.strip_phone;
            StripCardView stripPhone = rootView.findViewById(id);
            if (stripPhone == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_recieve_address;
            TextView tvRecieveAddress = rootView.findViewById(id);
            if (tvRecieveAddress == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout, matching the declared type
            // of getRoot.
            return new ActivityDrivingManageBinding((RelativeLayout) rootView, addAddressLayout,
                    address, btnLayout, drivingSurbmit, etNum, ivCamera, stripArrow, stripCompany,
                    stripName, stripPhone, tvNum, tvRecieveAddress);
        }
        // Only break statements reach this point, so id names the failed lookup. If everything up
        // to strip_phone is found but tv_num is absent, the message reports tv_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
