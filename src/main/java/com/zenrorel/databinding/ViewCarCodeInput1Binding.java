/*
 * Binds the view_car_code_input_1 layout, a RelativeLayout root containing a car_num_layout block,
 * a plain View at center_line, an edit text with a clear image, and hint and province text views.
 * inflate builds the tree from that resource and passes it to bind. bind resolves the six ids in
 * declaration order and throws on the first absent one. A returned binding therefore holds six
 * non-null children plus the root, all fixed for its lifetime.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewCarCodeInput1Binding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout carNumLayout;

    /**
     * Typed as plain View, so the layout may put any widget at center_line; callers get no
     * widget-specific methods through this field.
     */
    public final View centerLine;

    public final EditText etCarNumInput;

    public final ImageView ivCarNumInputClear;

    public final TextView tvCarNumInputHint;

    public final TextView tvCarNumInputProvince;

    private ViewCarCodeInput1Binding(
            RelativeLayout rootView,
            RelativeLayout carNumLayout,
            View centerLine,
            EditText etCarNumInput,
            ImageView ivCarNumInputClear,
            TextView tvCarNumInputHint,
            TextView tvCarNumInputProvince) {
        this.rootView = rootView;
        this.carNumLayout = carNumLayout;
        this.centerLine = centerLine;
        this.etCarNumInput = etCarNumInput;
        this.ivCarNumInputClear = ivCarNumInputClear;
        this.tvCarNumInputHint = tvCarNumInputHint;
        this.tvCarNumInputProvince = tvCarNumInputProvince;
    }

    @Override

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewCarCodeInput1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewCarCodeInput1Binding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The resource is view_car_code_input_1, with an underscore before the digit, unlike
        // view_car_code_input2 used by ViewCarCodeInput2Binding.
        View root = inflater.inflate(R.layout.view_car_code_input_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCarCodeInput1Binding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Worked case: a layout lacking both center_line and tv_car_num_input_hint passes
            // car_num_layout and then breaks at center_line, because it is checked first, and the
            // message names only that id.
            id = R.id.car_num_layout;
            RelativeLayout carNumLayout = rootView.findViewById(id);
            if (carNumLayout == null) {
                break missingId;
            }

            id = R.id.center_line;
            View centerLine = rootView.findViewById(id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.et_car_num_input;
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

            // The root is cast only after all six children are found, so a non-RelativeLayout root
            // with a missing child reports the missing view, not a ClassCastException.
            return new ViewCarCodeInput1Binding((RelativeLayout) rootView, carNumLayout,
                    centerLine, etCarNumInput, ivCarNumInputClear, tvCarNumInputHint,
                    tvCarNumInputProvince);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
