/*
 * Binds the activity_payment_part_result layout to typed view references. Callers either call
 * inflate, which reads the layout and always ends in bind, or call bind on a view they already
 * inflated. bind looks up fourteen required child views by ID and passes them to the private
 * constructor. The resulting object exposes those views as public final fields beside the
 * LinearLayout root. A layout that lacks any of the looked-up IDs makes bind throw rather than
 * return a partial binding.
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
 * Each instance holds one fixed set of view references, since every field is final and set once in
 * the constructor.
 */
public final class ActivityPaymentPartResultBinding implements ViewBinding {
    /**
     * Root of the bound layout and the value of getRoot. bind casts it to LinearLayout, so a
     * layout with another root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView check;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView other;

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
    public final TextView titleTv;

    @NonNull
    public final TextView tvNumTip;

    /**
     * Private, so bind is the only way to create an instance, and bind passes only views it found
     * to be non-null.
     */
    private ActivityPaymentPartResultBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
                                             @NonNull TextView message, @NonNull TextView other, @NonNull ImageView paymentAd,
                                             @NonNull LinearLayout paymentCardCouponLayout, @NonNull TextView paymentErrorTip,
                                             @NonNull LinearLayout paymentResultDealing,
                                             @NonNull LinearLayout paymentResultFailed, @NonNull TextView paymentResultHistory,
                                             @NonNull TextView paymentResultRetry, @NonNull TextView paymentResultService,
                                             @NonNull LinearLayout paymentResultSuccess, @NonNull TextView titleTv,
                                             @NonNull TextView tvNumTip) {
        this.rootView = rootView;
        this.check = check;
        this.message = message;
        this.other = other;
        this.paymentAd = paymentAd;
        this.paymentCardCouponLayout = paymentCardCouponLayout;
        this.paymentErrorTip = paymentErrorTip;
        this.paymentResultDealing = paymentResultDealing;
        this.paymentResultFailed = paymentResultFailed;
        this.paymentResultHistory = paymentResultHistory;
        this.paymentResultRetry = paymentResultRetry;
        this.paymentResultService = paymentResultService;
        this.paymentResultSuccess = paymentResultSuccess;
        this.titleTv = titleTv;
        this.tvNumTip = tvNumTip;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to LinearLayout and returns the
     * exact view given to bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent: the root gets no parent layout params and is attached nowhere.
     */
    @NonNull
    public static ActivityPaymentPartResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, so bind receives the layout's own root and not the
     * parent. The parent, when given, only supplies layout parameters, and attaching happens
     * afterwards through addView. attachToParent set to true therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityPaymentPartResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_part_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children in a fixed order, and the first ID that findViewById cannot find under
     * rootView stops the lookup, so later IDs are not checked. A view that has the right ID but a
     * different class fails its assignment with ClassCastException, not with the missing-view
     * error.
     */
    @NonNull
    public static ActivityPaymentPartResultBinding bind(@NonNull View rootView) {
        // id is written before every lookup so that after a break it still holds the ID that
        // failed.
        int id;
        // break missingId leaves this block and skips the return, landing on the error code below.
        missingId: {
            id = R.id.check;
            TextView check = rootView.findViewById(id);
            if (check == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            id = R.id.other;
            TextView other = rootView.findViewById(id);
            if (other == null) {
                break missingId;
            }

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

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_num_tip;
            TextView tvNumTip = rootView.findViewById(id);
            if (tvNumTip == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups returned a view.
            return new ActivityPaymentPartResultBinding((LinearLayout) rootView, check, message, other, paymentAd,
                    paymentCardCouponLayout, paymentErrorTip, paymentResultDealing, paymentResultFailed,
                    paymentResultHistory, paymentResultRetry, paymentResultService, paymentResultSuccess, titleTv,
                    tvNumTip);
        }
        // getResourceName turns the numeric ID into a readable name of the form package:id/check,
        // so the message names the exact missing view.
        String missingId2 = rootView.getResources().getResourceName(id);
        // The failure is raised as NullPointerException whose message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
