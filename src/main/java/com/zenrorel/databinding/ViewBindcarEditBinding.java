/*
 * Binds the view_bindcar_edit layout and exposes its title row, image views and two text inputs as
 * final fields on one object. inflate builds the tree from that resource and passes it to bind.
 * bind resolves all eight ids in the order the fields are declared and throws at the first absent
 * one, so a layout missing several of them reports only the earliest. Instances exist only after
 * every lookup succeeded, so all fields are non-null and point into the same tree.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewBindcarEditBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView arriwImg;

    public final RelativeLayout carNumLayout;

    public final EditText etKm;

    public final EditText etText;

    public final ImageView ivCarNumInputClear;

    public final LinearLayout titleLayout;

    /**
     * Declared and looked up as an ImageView; the view carrying tv_tip in the layout must be an
     * ImageView or a subclass, or the assignment in bind throws ClassCastException.
     */
    public final ImageView tvTip;

    public final TextView tvTitle;

    private ViewBindcarEditBinding(
            RelativeLayout rootView,
            ImageView arriwImg,
            RelativeLayout carNumLayout,
            EditText etKm,
            EditText etText,
            ImageView ivCarNumInputClear,
            LinearLayout titleLayout,
            ImageView tvTip,
            TextView tvTitle) {
        this.rootView = rootView;
        this.arriwImg = arriwImg;
        this.carNumLayout = carNumLayout;
        this.etKm = etKm;
        this.etText = etText;
        this.ivCarNumInputClear = ivCarNumInputClear;
        this.titleLayout = titleLayout;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewBindcarEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBindcarEditBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind always receives the new root; when attachToParent is
        // true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.view_bindcar_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBindcarEditBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Worked case: if arriw_img and car_num_layout resolve but et_km does not, id still
            // holds R.id.et_km at the break and the message ends in id/et_km.
            id = R.id.arriw_img;
            ImageView arriwImg = rootView.findViewById(id);
            if (arriwImg == null) {
                break missingId;
            }

            id = R.id.car_num_layout;
            RelativeLayout carNumLayout = rootView.findViewById(id);
            if (carNumLayout == null) {
                break missingId;
            }

            id = R.id.et_km;
            EditText etKm = rootView.findViewById(id);
            if (etKm == null) {
                break missingId;
            }

            id = R.id.et_text;
            EditText etText = rootView.findViewById(id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.iv_car_num_input_clear;
            ImageView ivCarNumInputClear = rootView.findViewById(id);
            if (ivCarNumInputClear == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            ImageView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only the root is cast here; it must be a RelativeLayout to match the type getRoot
            // returns.
            return new ViewBindcarEditBinding((RelativeLayout) rootView, arriwImg, carNumLayout,
                    etKm, etText, ivCarNumInputClear, titleLayout, tvTip, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
