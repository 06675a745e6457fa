/*
 * Binds the viewholder_credit_task_item layout, exposing its eight children (text views, an icon
 * and a nested title LinearLayout) as final fields. The inflate overloads build the view tree and
 * hand it to bind. bind resolves the children in a fixed order and throws on the first missing
 * one. Fields are set once by the private constructor and stay tied to the tree returned by
 * getRoot.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderCreditTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskCommit;

  @NonNull
  public final TextView taskCommitTip;

  @NonNull
  public final TextView taskEx;

  @NonNull
  public final ImageView taskIcon;

  /**
   * A TextView despite its name. Code that needs it to be another view type has to change both the
   * layout and this field.
   */
  @NonNull
  public final TextView taskLine;

  @NonNull
  public final TextView taskTip;

  @NonNull
  public final TextView taskTitle;

  /**
   * A child container that is also looked up from the root, so it can be shown or hidden as a
   * unit.
   */
  @NonNull
  public final LinearLayout taskTitleLayout;

  /**
   * Private, so a holder only exists after bind has found all eight children.
   */
  private ViewholderCreditTaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskCommit, @NonNull TextView taskCommitTip, @NonNull TextView taskEx,
      @NonNull ImageView taskIcon, @NonNull TextView taskLine, @NonNull TextView taskTip,
      @NonNull TextView taskTitle, @NonNull LinearLayout taskTitleLayout) {
    this.rootView = rootView;
    this.taskCommit = taskCommit;
    this.taskCommitTip = taskCommitTip;
    this.taskEx = taskEx;
    this.taskIcon = taskIcon;
    this.taskLine = taskLine;
    this.taskTip = taskTip;
    this.taskTitle = taskTitle;
    this.taskTitleLayout = taskTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCreditTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent. The caller therefore adds the root to a container and supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCreditTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that the call returns the layout root and not the parent, while still
    // using the parent to build layout params.
    View root = inflater.inflate(R.layout.viewholder_credit_task_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCreditTaskItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each null check jump straight to the exception with the failing id.
    // The checks run from task_commit to task_title_layout, and the first absent one is reported.
    missingId: {
      TextView taskCommit = rootView.findViewById(R.id.task_commit);
      if (taskCommit == null) {
        id = R.id.task_commit;
        break missingId;
      }

      TextView taskCommitTip = rootView.findViewById(R.id.task_commit_tip);
      if (taskCommitTip == null) {
        id = R.id.task_commit_tip;
        break missingId;
      }

      TextView taskEx = rootView.findViewById(R.id.task_ex);
      if (taskEx == null) {
        id = R.id.task_ex;
        break missingId;
      }

      ImageView taskIcon = rootView.findViewById(R.id.task_icon);
      if (taskIcon == null) {
        id = R.id.task_icon;
        break missingId;
      }

      TextView taskLine = rootView.findViewById(R.id.task_line);
      if (taskLine == null) {
        id = R.id.task_line;
        break missingId;
      }

      TextView taskTip = rootView.findViewById(R.id.task_tip);
      if (taskTip == null) {
        id = R.id.task_tip;
        break missingId;
      }

      TextView taskTitle = rootView.findViewById(R.id.task_title);
      if (taskTitle == null) {
        id = R.id.task_title;
        break missingId;
      }

      // Searched from the root rather than from taskTitle's parent, so this id must be unique
      // within the layout.
      LinearLayout taskTitleLayout = rootView.findViewById(R.id.task_title_layout);
      if (taskTitleLayout == null) {
        id = R.id.task_title_layout;
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException.
      return new ViewholderCreditTaskItemBinding((LinearLayout) rootView, taskCommit, taskCommitTip,
          taskEx, taskIcon, taskLine, taskTip, taskTitle, taskTitleLayout);
    }
    // Turns the id into its resource name so that the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
