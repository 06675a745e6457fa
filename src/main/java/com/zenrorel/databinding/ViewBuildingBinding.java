/*
 * Binds the view_building layout, whose RelativeLayout root holds one text view, tvBuilding.
 * inflate creates the tree and passes it to bind, which returns a binding when tv_building is
 * found and otherwise throws a NullPointerException naming that id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewBuildingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvBuilding;

    private ViewBuildingBinding(RelativeLayout rootView, TextView tvBuilding) {
        this.rootView = rootView;
        this.tvBuilding = tvBuilding;
    }

    @Override

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewBuildingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewBuildingBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_building, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewBuildingBinding bind(View rootView) {
        int id;
        missingId: {
            // Here the id is assigned only on the failure path. The compiler accepts the later
            // read because the only way out of the block without returning is the break that
            // follows the assignment.
            TextView tvBuilding = rootView.findViewById(R.id.tv_building);
            if (tvBuilding == null) {
                id = R.id.tv_building;
                break missingId;
            }
            return new ViewBuildingBinding((RelativeLayout) rootView, tvBuilding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
