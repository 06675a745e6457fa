/*
 * Gives typed access to the views of the activity_oil_charge_detail layout, so callers can reach
 * each child without doing their own lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind resolves each child id with findViewById in a fixed order and stops at
 * the first one it cannot find. The private constructor runs only after all fifteen children are
 * found, so every public field is non-null for the whole life of the binding. The root itself is
 * held privately and returned by getRoot.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * The constructor is private, so instances come only from bind. All fields are final, so the
 * references never change after binding.
 */
public final class ActivityOilChargeDetailBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout because bind casts the view it is given to that type before storing
     * it here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottom2Layout;

    @NonNull
    public final TextView btnCancelOrder;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView ivOilOrderState;

    @NonNull
    public final TextView payBtn;

    @NonNull
    public final TextView tvAllMoney;

    @NonNull
    public final TextView tvOilCardId;

    @NonNull
    public final TextView tvOilMoney;

    @NonNull
    public final TextView tvOilOrderFailReason;

    @NonNull
    public final TextView tvOilOrderNo;

    @NonNull
    public final TextView tvOilOrderPlaceTime;

    @NonNull
    public final TextView tvOilPayMoneyHint;

    @NonNull
    public final TextView tvOilPayTime;

    @NonNull
    public final TextView tvOilPayType;

    @NonNull
    public final TextView tvOilTitle;

    /**
     * Only stores the references and checks nothing. It relies on bind having already confirmed
     * that each argument is non-null.
     */
    private ActivityOilChargeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bottom2Layout, @NonNull TextView btnCancelOrder,
            @NonNull ImageView imgBg, @NonNull ImageView ivOilOrderState, @NonNull TextView payBtn,
            @NonNull TextView tvAllMoney, @NonNull TextView tvOilCardId,
            @NonNull TextView tvOilMoney, @NonNull TextView tvOilOrderFailReason,
            @NonNull TextView tvOilOrderNo, @NonNull TextView tvOilOrderPlaceTime,
            @NonNull TextView tvOilPayMoneyHint, @NonNull TextView tvOilPayTime,
            @NonNull TextView tvOilPayType, @NonNull TextView tvOilTitle) {
        this.rootView = rootView;
        this.bottom2Layout = bottom2Layout;
        this.btnCancelOrder = btnCancelOrder;
        this.imgBg = imgBg;
        this.ivOilOrderState = ivOilOrderState;
        this.payBtn = payBtn;
        this.tvAllMoney = tvAllMoney;
        this.tvOilCardId = tvOilCardId;
        this.tvOilMoney = tvOilMoney;
        this.tvOilOrderFailReason = tvOilOrderFailReason;
        this.tvOilOrderNo = tvOilOrderNo;
        this.tvOilOrderPlaceTime = tvOilOrderPlaceTime;
        this.tvOilPayMoneyHint = tvOilPayMoneyHint;
        this.tvOilPayTime = tvOilPayTime;
        this.tvOilPayType = tvOilPayType;
        this.tvOilTitle = tvOilTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
     * a container and is attached to nothing.
     */
    @NonNull
    public static ActivityOilChargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilChargeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout's own root rather than the
        // parent. bind needs that root to search for the children. A non-null parent still
        // supplies layout params to the root.
        View root = inflater.inflate(R.layout.activity_oil_charge_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilChargeDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is set just before each lookup, so a break out of this block leaves id holding the id
        // of the first view that returned null.
        missingId: {
            id = R.id.bottom2_layout;
            // If a view with this id exists but is not a RelativeLayout, the implicit cast from
            // the generic findViewById throws ClassCastException rather than breaking out. The
            // same holds for every lookup below.
            RelativeLayout bottom2Layout = rootView.findViewById(id);
            if (bottom2Layout == null) {
                break missingId;
            }

            id = R.id.btn_cancel_order;
            TextView btnCancelOrder = rootView.findViewById(id);
            if (btnCancelOrder == null) {
                break missingId;
            }

            id = R.id.img_bg;
            ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                break missingId;
            }

            id = R.id.iv_oil_order_state;
            ImageView ivOilOrderState = rootView.findViewById(id);
            if (ivOilOrderState == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            TextView payBtn = rootView.findViewById(id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.tv_all_money;
            TextView tvAllMoney = rootView.findViewById(id);
            if (tvAllMoney == null) {
                break missingId;
            }

            id = R.id.tv_oil_card_id;
            TextView tvOilCardId = rootView.findViewById(id);
            if (tvOilCardId == null) {
                break missingId;
            }

            id = R.id.tv_oil_money;
            TextView tvOilMoney = rootView.findViewById(id);
            if (tvOilMoney == null) {
                break missingId;
            }

            id = R.id.tv_oil_order_fail_reason;
            TextView tvOilOrderFailReason = rootView.findViewById(id);
            if (tvOilOrderFailReason == null) {
                break missingId;
            }

            id = R.id.tv_oil_order_no;
            TextView tvOilOrderNo = rootView.findViewById(id);
            if (tvOilOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_oil_order_place_time;
            TextView tvOilOrderPlaceTime = rootView.findViewById(id);
            if (tvOilOrderPlaceTime == null) {
                break missingId;
            }

            id = R.id.tv_oil_pay_money_hint;
            TextView tvOilPayMoneyHint = rootView.findViewById(id);
            if (tvOilPayMoneyHint == null) {
                break missingId;
            }

            id = R.id.tv_oil_pay_time;
            TextView tvOilPayTime = rootView.findViewById(id);
            if (tvOilPayTime == null) {
                break missingId;
            }

            id = R.id.tv_oil_pay_type;
            TextView tvOilPayType = rootView.findViewById(id);
            if (tvOilPayType == null) {
                break missingId;
            }

            id = R.id.tv_oil_title;
            TextView tvOilTitle = rootView.findViewById(id);
            if (tvOilTitle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeed. The cast throws ClassCastException if
            // rootView is not a RelativeLayout.
            return new ActivityOilChargeDetailBinding((RelativeLayout) rootView, bottom2Layout,
                    btnCancelOrder, imgBg, ivOilOrderState, payBtn, tvAllMoney, tvOilCardId,
                    tvOilMoney, tvOilOrderFailReason, tvOilOrderNo, tvOilOrderPlaceTime,
                    tvOilPayMoneyHint, tvOilPayTime, tvOilPayType, tvOilTitle);
        }
        // Example: if img_bg is absent, the two earlier lookups succeed, id equals R.id.img_bg,
        // and the message ends with that id's full resource name. Ids after it are never checked,
        // so only the first missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
