/*
 * Gives typed access to the seven children of the viewholder_task_center layout and to its
 * LinearLayout root. bind is the only path that creates an instance. It resolves task_commit,
 * task_commit_layout, task_commit_tip, task_icon, task_line, task_tip and task_title in that
 * order, and either returns a fully populated holder or throws an exception naming the first id it
 * could not find. Both inflate overloads only prepare the root and then defer to bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * 任务中心列表项
 */
public final class ViewholderTaskCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView taskCommit;

    @NonNull
    public final RelativeLayout taskCommitLayout;

    @NonNull
    public final TextView taskCommitTip;

    @NonNull
    public final ImageView taskIcon;

    @NonNull
    public final TextView taskLine;

    @NonNull
    public final TextView taskTip;

    @NonNull
    public final TextView taskTitle;

    private ViewholderTaskCenterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView taskCommit,
            @NonNull RelativeLayout taskCommitLayout, @NonNull TextView taskCommitTip,
            @NonNull ImageView taskIcon, @NonNull TextView taskLine, @NonNull TextView taskTip,
            @NonNull TextView taskTitle) {
        this.rootView = rootView;
        this.taskCommit = taskCommit;
        this.taskCommitLayout = taskCommitLayout;
        this.taskCommitTip = taskCommitTip;
        this.taskIcon = taskIcon;
        this.taskLine = taskLine;
        this.taskTip = taskTip;
        this.taskTitle = taskTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there are no parent layout params and no
        // attachment, so the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. When attachToParent is true, the root is added
        // below with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.viewholder_task_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderTaskCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.task_commit;
            TextView taskCommit = rootView.findViewById(id);
            if (taskCommit == null) {
                break missingId;
            }

            id = R.id.task_commit_layout;
            RelativeLayout taskCommitLayout = rootView.findViewById(id);
            if (taskCommitLayout == null) {
                break missingId;
            }

            id = R.id.task_commit_tip;
            TextView taskCommitTip = rootView.findViewById(id);
            if (taskCommitTip == null) {
                break missingId;
            }

            id = R.id.task_icon;
            ImageView taskIcon = rootView.findViewById(id);
            if (taskIcon == null) {
                break missingId;
            }

            id = R.id.task_line;
            // The result is assigned to a TextView. If the view with task_line is of another
            // class, bind fails here with a ClassCastException rather than with the missing-view
            // error.
            TextView taskLine = rootView.findViewById(id);
            if (taskLine == null) {
                break missingId;
            }

            id = R.id.task_tip;
            TextView taskTip = rootView.findViewById(id);
            if (taskTip == null) {
                break missingId;
            }

            id = R.id.task_title;
            TextView taskTitle = rootView.findViewById(id);
            if (taskTitle == null) {
                break missingId;
            }

            return new ViewholderTaskCenterBinding((LinearLayout) rootView, taskCommit,
                    taskCommitLayout, taskCommitTip, taskIcon, taskLine, taskTip, taskTitle);
        }
        // The message is built from the resource name of the id that broke out of the block.
        // Because each field is checked before the constructor call, no instance with a null field
        // is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
