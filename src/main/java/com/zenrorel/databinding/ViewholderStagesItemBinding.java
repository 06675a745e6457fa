/*
 * Connects the viewholder_stages_item layout, whose root is a RelativeLayout, to six named child
 * views. inflate builds the view tree and forwards its root to bind. bind looks up each child by
 * id, stops at the first one that is absent and raises an error naming it, and otherwise returns a
 * holder whose fields are final. getRoot returns the same root that bind received, so the caller
 * can place it in a container.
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

public final class ViewholderStagesItemBinding implements ViewBinding {
    /**
     * RelativeLayout here, unlike the bindings with a LinearLayout root, because bind casts the
     * view it is given to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView stageItemBottom;

    @NonNull
    public final TextView stageItemNum;

    @NonNull
    public final ImageView stageItemOval;

    @NonNull
    public final RelativeLayout stageItemOvalLayout;

    @NonNull
    public final TextView stageItemTime;

    @NonNull
    public final TextView stageItemTop;

    private ViewholderStagesItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView stageItemBottom, @NonNull TextView stageItemNum,
            @NonNull ImageView stageItemOval, @NonNull RelativeLayout stageItemOvalLayout,
            @NonNull TextView stageItemTime, @NonNull TextView stageItemTop) {
        this.rootView = rootView;
        this.stageItemBottom = stageItemBottom;
        this.stageItemNum = stageItemNum;
        this.stageItemOval = stageItemOval;
        this.stageItemOvalLayout = stageItemOvalLayout;
        this.stageItemTime = stageItemTime;
        this.stageItemTop = stageItemTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderStagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderStagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach whatever the flag says, so the root gets layout
        // params from a non-null parent but is added only by the explicit addView below. With
        // parent null and the flag true, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.viewholder_stages_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderStagesItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup so that, after a break, it still names the view
        // that failed. Example: if stage_item_bottom, stage_item_num and stage_item_oval resolve
        // but stage_item_oval_layout does not, the error names stage_item_oval_layout, and
        // stage_item_time and stage_item_top are never searched.
        missingId: {
            id = R.id.stage_item_bottom;
            TextView stageItemBottom = rootView.findViewById(id);
            if (stageItemBottom == null) {
                break missingId;
            }

            id = R.id.stage_item_num;
            TextView stageItemNum = rootView.findViewById(id);
            if (stageItemNum == null) {
                break missingId;
            }

            id = R.id.stage_item_oval;
            ImageView stageItemOval = rootView.findViewById(id);
            if (stageItemOval == null) {
                break missingId;
            }

            id = R.id.stage_item_oval_layout;
            RelativeLayout stageItemOvalLayout = rootView.findViewById(id);
            if (stageItemOvalLayout == null) {
                break missingId;
            }

            id = R.id.stage_item_time;
            TextView stageItemTime = rootView.findViewById(id);
            if (stageItemTime == null) {
                break missingId;
            }

            id = R.id.stage_item_top;
            TextView stageItemTop = rootView.findViewById(id);
            if (stageItemTop == null) {
                break missingId;
            }

            return new ViewholderStagesItemBinding((RelativeLayout) rootView, stageItemBottom,
                    stageItemNum, stageItemOval, stageItemOvalLayout, stageItemTime, stageItemTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
