/*
 * Wraps the activity_cserver_list layout, a LinearLayout root with one RecyclerView, and builds
 * the binding only when that RecyclerView is present. Otherwise it throws naming its id.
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

public final class ActivityCserverListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView questionListView;

  private ActivityCserverListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView questionListView) {
    this.rootView = rootView;
    this.questionListView = questionListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCserverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent is used for layout parameters during inflation; the root is added to it afterwards only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCserverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cserver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one id, the only outcomes are a returned binding or a break with id set to
   * R.id.question_list_view.
   */
  @NonNull
  public static ActivityCserverListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.question_list_view;
      RecyclerView questionListView = rootView.findViewById(id);
      if (questionListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCserverListBinding((LinearLayout) rootView, questionListView);
    }
    // Readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
