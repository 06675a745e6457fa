/*
 * Binds the viewhodler_stage_detail layout to typed references: a LinearLayout root, the bx_ll
 * LinearLayout, the btn_img ImageView, the plain view_bottom View and five TextViews including
 * btn_bx and btn_share. inflate creates the tree and hands it to bind, which performs eight
 * lookups in a fixed order. The first lookup that returns null ends the search and raises a
 * NullPointerException with that view's resource name. Instances exist only after every lookup has
 * succeeded.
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

public final class ViewhodlerStageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnBx;

    @NonNull
    public final ImageView btnImg;

    @NonNull
    public final TextView btnShare;

    @NonNull
    public final LinearLayout bxLl;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPayedMoney;

    /**
     * Typed as View, so a widget of any class with the view_bottom ID satisfies the lookup.
     */
    @NonNull
    public final View viewBottom;

    private ViewhodlerStageDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBx,
            @NonNull ImageView btnImg, @NonNull TextView btnShare, @NonNull LinearLayout bxLl,
            @NonNull TextView tvPayMoney, @NonNull TextView tvPayType,
            @NonNull TextView tvPayedMoney, @NonNull View viewBottom) {
        this.rootView = rootView;
        this.btnBx = btnBx;
        this.btnImg = btnImg;
        this.btnShare = btnShare;
        this.bxLl = bxLl;
        this.tvPayMoney = tvPayMoney;
        this.tvPayType = tvPayType;
        this.tvPayedMoney = tvPayedMoney;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerStageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerStageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters for the root without the root being attached to
        // it. Attaching is done after inflation, so bind always receives this layout's root rather
        // than the parent.
        View root = inflater.inflate(R.layout.viewhodler_stage_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerStageDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters only for the error. If btn_img and view_bottom are both missing, the
            // message names btn_img because it is checked first.
            id = R.id.btn_bx;
            TextView btnBx = rootView.findViewById(id);
            if (btnBx == null) {
                break missingId;
            }

            id = R.id.btn_img;
            // Each lookup's result is assigned to its declared type. A view whose class does not
            // match, such as a non-ImageView under btn_img, throws ClassCastException instead of
            // reaching the null check.
            ImageView btnImg = rootView.findViewById(id);
            if (btnImg == null) {
                break missingId;
            }

            id = R.id.btn_share;
            TextView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.bx_ll;
            LinearLayout bxLl = rootView.findViewById(id);
            if (bxLl == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_type;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_payed_money;
            TextView tvPayedMoney = rootView.findViewById(id);
            if (tvPayedMoney == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root, matching getRoot.
            return new ViewhodlerStageDetailBinding((LinearLayout) rootView, btnBx, btnImg,
                    btnShare, bxLl, tvPayMoney, tvPayType, tvPayedMoney, viewBottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
