/*
 * Binds the activity_payment_result layout. inflate reads the layout and hands its root to bind,
 * and bind checks ten required child IDs in turn before building the binding. These IDs also
 * appear in the part-result binding, which additionally requires check, message, other and
 * titleTv. A missing view ends bind with an exception naming the first absent ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * All view fields are final and assigned once, so a binding keeps pointing at the views it was
 * built from.
 */
public final class ActivityPaymentResultBinding implements ViewBinding {
    /**
     * bind casts the bound view to LinearLayout to fill this field, so the layout's root must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView paymentAd;

    @NonNull
    public final LinearLayout paymentCardCouponLayout;

    @NonNull
    public final TextView paymentErrorTip;

    @NonNull
    public final LinearLayout paymentResultDealing;

    @NonNull
    public final LinearLayout paymentResultFailed;

    @NonNull
    public final TextView paymentResultHistory;

    @NonNull
    public final TextView paymentResultRetry;

    @NonNull
    public final TextView paymentResultService;

    @NonNull
    public final LinearLayout paymentResultSuccess;

    @NonNull
    public final TextView tvNumTip;

    /**
     * Private constructor, called only from bind after every lookup succeeded.
     */
    private ActivityPaymentResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView paymentAd,
                                         @NonNull LinearLayout paymentCardCouponLayout, @NonNull TextView paymentErrorTip,
                                         @NonNull LinearLayout paymentResultDealing,
                                         @NonNull LinearLayout paymentResultFailed, @NonNull TextView paymentResultHistory,
                                         @NonNull TextView paymentResultRetry, @NonNull TextView paymentResultService,
                                         @NonNull LinearLayout paymentResultSuccess, @NonNull TextView tvNumTip) {
        this.rootView = rootView;
        this.paymentAd = paymentAd;
        this.paymentCardCouponLayout = paymentCardCouponLayout;
        this.paymentErrorTip = paymentErrorTip;
        this.paymentResultDealing = paymentResultDealing;
        this.paymentResultFailed = paymentResultFailed;
        this.paymentResultHistory = paymentResultHistory;
        this.paymentResultRetry = paymentResultRetry;
        this.paymentResultService = paymentResultService;
        this.paymentResultSuccess = paymentResultSuccess;
        this.tvNumTip = tvNumTip;
    }

    /**
     * Returns the root typed as LinearLayout instead of the plain View declared by ViewBinding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so that the value handed to bind is its own root. When
     * attachToParent is true, addView attaches it afterwards, which requires parent to be
     * non-null.
     */
    @NonNull
    public static ActivityPaymentResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants. Lookups run in the order written, and
     * only the first missing ID is reported.
     */
    @NonNull
    public static ActivityPaymentResultBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so that the error path knows which one failed.
        int id;
        // Every break from this labeled block bypasses the return and falls through to the
        // exception.
        missingId: {
            id = R.id.payment_ad;
            ImageView paymentAd = rootView.findViewById(id);
            if (paymentAd == null) {
                break missingId;
            }

            id = R.id.payment_card_coupon_layout;
            LinearLayout paymentCardCouponLayout = rootView.findViewById(id);
            if (paymentCardCouponLayout == null) {
                break missingId;
            }

            id = R.id.payment_error_tip;
            TextView paymentErrorTip = rootView.findViewById(id);
            if (paymentErrorTip == null) {
                break missingId;
            }

            id = R.id.payment_result_dealing;
            LinearLayout paymentResultDealing = rootView.findViewById(id);
            if (paymentResultDealing == null) {
                break missingId;
            }

            id = R.id.payment_result_failed;
            LinearLayout paymentResultFailed = rootView.findViewById(id);
            if (paymentResultFailed == null) {
                break missingId;
            }

            id = R.id.payment_result_history;
            TextView paymentResultHistory = rootView.findViewById(id);
            if (paymentResultHistory == null) {
                break missingId;
            }

            id = R.id.payment_result_retry;
            TextView paymentResultRetry = rootView.findViewById(id);
            if (paymentResultRetry == null) {
                break missingId;
            }

            id = R.id.payment_result_service;
            TextView paymentResultService = rootView.findViewById(id);
            if (paymentResultService == null) {
                break missingId;
            }

            id = R.id.payment_result_success;
            LinearLayout paymentResultSuccess = rootView.findViewById(id);
            if (paymentResultSuccess == null) {
                break missingId;
            }

            id = R.id.tv_num_tip;
            TextView tvNumTip = rootView.findViewById(id);
            if (tvNumTip == null) {
                break missingId;
            }

            // Reached only after all ten views were found.
            return new ActivityPaymentResultBinding((LinearLayout) rootView, paymentAd, paymentCardCouponLayout,
                    paymentErrorTip, paymentResultDealing, paymentResultFailed, paymentResultHistory,
                    paymentResultRetry, paymentResultService, paymentResultSuccess, tvNumTip);
        }
        // Converts the failing numeric ID to its resource name, for example package:id/tv_num_tip
        // when the last lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException, with the resource name appended to a fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
