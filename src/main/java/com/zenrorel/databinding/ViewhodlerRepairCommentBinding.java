/*
 * Wraps the viewhodler_repair_comment layout in an object holding its root LinearLayout and the
 * comment_list RecyclerView. The inflate overloads build the view tree and pass it to bind, which
 * looks up the list and constructs the instance, so every instance holds non-null views.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerRepairCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView commentList;

    private ViewhodlerRepairCommentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView commentList) {
        this.rootView = rootView;
        this.commentList = commentList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewhodlerRepairCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewhodlerRepairCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout parameters. Attaching
        // is done by hand so that bind gets the layout's own root. If attachToParent is true,
        // parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.viewhodler_repair_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewhodlerRepairCommentBinding bind(@NonNull View rootView) {
        int id;
        // If the lookup fails, the break skips the constructor, and id still holds the missing ID
        // for the message below.
        missingId: {
            id = R.id.comment_list;
            RecyclerView commentList = rootView.findViewById(id);
            if (commentList == null) {
                break missingId;
            }

            return new ViewhodlerRepairCommentBinding((LinearLayout) rootView, commentList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
