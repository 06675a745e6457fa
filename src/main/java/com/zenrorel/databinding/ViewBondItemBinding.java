/*
 * Binds the view_bond_item layout, a LinearLayout root with two text views, content and name.
 * inflate creates the tree and passes it to bind, which looks up content first and name second and
 * throws a NullPointerException naming the first absent id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewBondItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView content;

    public final TextView name;

    private ViewBondItemBinding(LinearLayout rootView, TextView content, TextView name) {
        this.rootView = rootView;
        this.content = content;
        this.name = name;
    }

    @Override

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewBondItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBondItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the parent supply layout params while the
        // tree stays unattached; the explicit addView then attaches it only on request.
        View root = inflater.inflate(R.layout.view_bond_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBondItemBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException, even
            // though both children were found.
            return new ViewBondItemBinding((LinearLayout) rootView, content, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
