/*
 * Binds the layout activity_change_pwd: a LinearLayout root with three custom EditCardView
 * children and one TextView. inflate creates the tree and delegates to bind, which resolves the
 * four ids in order and throws at the first missing one. A returned instance therefore always has
 * all four fields set.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public final class ActivityChangePwdBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * The generic findViewById result is cast to EditCardView on assignment, so a view of another
     * class under the same id throws ClassCastException.
     */
    public final EditCardView newpswBtn;
    public final EditCardView newpswReBtn;
    public final EditCardView oldpswBtn;
    public final TextView updateBtn;
    private ActivityChangePwdBinding(LinearLayout rootView, EditCardView newpswBtn,
            EditCardView newpswReBtn, EditCardView oldpswBtn, TextView updateBtn) {
        this.rootView = rootView;
        this.newpswBtn = newpswBtn;
        this.newpswReBtn = newpswReBtn;
        this.oldpswBtn = oldpswBtn;
        this.updateBtn = updateBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityChangePwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChangePwdBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the view returned is the layout root; it joins the parent only
        // if attachToParent is true.
        View view = inflater.inflate(R.layout.activity_change_pwd, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityChangePwdBinding bind(View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        // Lookup order is newpsw_btn, newpsw_re_btn, oldpsw_btn, update_btn. If only oldpsw_btn is
        // absent, the first two are found and the message names oldpsw_btn.
        missingId: {
            id = R.id.newpsw_btn;
            EditCardView newpswBtn = rootView.findViewById(id);
            if (newpswBtn == null) {
                break missingId;
            }

            id = R.id.newpsw_re_btn;
            EditCardView newpswReBtn = rootView.findViewById(id);
            if (newpswReBtn == null) {
                break missingId;
            }

            id = R.id.oldpsw_btn;
            EditCardView oldpswBtn = rootView.findViewById(id);
            if (oldpswBtn == null) {
                break missingId;
            }

            id = R.id.update_btn;
            TextView updateBtn = rootView.findViewById(id);
            if (updateBtn == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ActivityChangePwdBinding((LinearLayout) rootView, newpswBtn, newpswReBtn,
                    oldpswBtn, updateBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
