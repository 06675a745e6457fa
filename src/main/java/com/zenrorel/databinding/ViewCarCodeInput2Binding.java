/*
 * Binds the view_car_code_input2 layout, a LinearLayout root with a center_line view, an edit
 * text, a clear image, and hint and province text views. inflate builds that tree and forwards it
 * to bind, which checks the five ids in declaration order and throws a NullPointerException naming
 * the first absent one. Unlike ViewCarCodeInput1Binding, it has no car_num_layout field and wraps
 * the same ids in a LinearLayout root.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewCarCodeInput2Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final View centerLine;

    public final EditText etCarNumInput;

    public final ImageView ivCarNumInputClear;

    public final TextView tvCarNumInputHint;

    public final TextView tvCarNumInputProvince;

    private ViewCarCodeInput2Binding(
            LinearLayout rootView,
            View centerLine,
            EditText etCarNumInput,
            ImageView ivCarNumInputClear,
            TextView tvCarNumInputHint,
            TextView tvCarNumInputProvince) {
        this.rootView = rootView;
        this.centerLine = centerLine;
        this.etCarNumInput = etCarNumInput;
        this.ivCarNumInputClear = ivCarNumInputClear;
        this.tvCarNumInputHint = tvCarNumInputHint;
        this.tvCarNumInputProvince = tvCarNumInputProvince;
    }

    @Override

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCarCodeInput2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCarCodeInput2Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets LayoutInflater build layout params for the root from that container,
        // even though attaching happens separately below.
        View root = inflater.inflate(R.layout.view_car_code_input2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCarCodeInput2Binding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.center_line;
            View centerLine = rootView.findViewById(id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.et_car_num_input;
            // findViewById's result is cast to EditText at this assignment; a view of another
            // class at et_car_num_input throws ClassCastException rather than being reported as
            // missing.
            EditText etCarNumInput = rootView.findViewById(id);
            if (etCarNumInput == null) {
                break missingId;
            }

            id = R.id.iv_car_num_input_clear;
            ImageView ivCarNumInputClear = rootView.findViewById(id);
            if (ivCarNumInputClear == null) {
                break missingId;
            }

            id = R.id.tv_car_num_input_hint;
            TextView tvCarNumInputHint = rootView.findViewById(id);
            if (tvCarNumInputHint == null) {
                break missingId;
            }

            id = R.id.tv_car_num_input_province;
            TextView tvCarNumInputProvince = rootView.findViewById(id);
            if (tvCarNumInputProvince == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after every child
            // lookup succeeded.
            return new ViewCarCodeInput2Binding((LinearLayout) rootView, centerLine, etCarNumInput,
                    ivCarNumInputClear, tvCarNumInputHint, tvCarNumInputProvince);
        }
        // All ids come from R, so getResourceName resolves them to names such as
        // com.zenrorel:id/center_line for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
