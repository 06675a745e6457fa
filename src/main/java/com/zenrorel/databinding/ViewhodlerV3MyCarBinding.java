/*
 * Binds the viewhodler_v3_my_car layout: a LinearLayout root and five TextViews, three with iv_
 * prefixed IDs plus tv_brum_no and tv_plate_no. Both inflate overloads end in bind, which fetches
 * the five views in declaration order. It returns a fully populated instance or throws a
 * NullPointerException naming the first absent ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerV3MyCarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field and its lookup use TextView despite the iv_ ID, so the layout must declare a
     * TextView or a subclass here. The same holds for ivEdit and ivSelect.
     */
    @NonNull
    public final TextView ivDel;

    @NonNull
    public final TextView ivEdit;

    @NonNull
    public final TextView ivSelect;

    @NonNull
    public final TextView tvBrumNo;

    @NonNull
    public final TextView tvPlateNo;

    private ViewhodlerV3MyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView ivDel,
            @NonNull TextView ivEdit, @NonNull TextView ivSelect, @NonNull TextView tvBrumNo,
            @NonNull TextView tvPlateNo) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.ivSelect = ivSelect;
        this.tvBrumNo = tvBrumNo;
        this.tvPlateNo = tvPlateNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerV3MyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerV3MyCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, addView throws a NullPointerException
        // because the parent is dereferenced directly.
        View root = inflater.inflate(R.layout.viewhodler_v3_my_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerV3MyCarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The labeled block replaces a chain of nested ifs. Any null result breaks out with id
            // pointing at the view just searched.
            id = R.id.iv_del;
            TextView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            TextView ivEdit = rootView.findViewById(id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_select;
            TextView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_brum_no;
            TextView tvBrumNo = rootView.findViewById(id);
            if (tvBrumNo == null) {
                break missingId;
            }

            id = R.id.tv_plate_no;
            TextView tvPlateNo = rootView.findViewById(id);
            if (tvPlateNo == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view. The root cast assumes a
            // LinearLayout.
            return new ViewhodlerV3MyCarBinding((LinearLayout) rootView, ivDel, ivEdit, ivSelect,
                    tvBrumNo, tvPlateNo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
