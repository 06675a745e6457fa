/*
 * Gives typed access to the activity_maintain_record_list layout, whose only required child is a
 * RecyclerView. The inflate path inflates the layout, optionally attaches it to a parent, and
 * delegates to bind, which throws with the resource name when the list is absent.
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

public final class ActivityMaintainRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordListRecycle;

  private ActivityMaintainRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recordListRecycle) {
    this.rootView = rootView;
    this.recordListRecycle = recordListRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not parent, is returned because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_maintain_record_list, parent, false);
    // Attaching needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainRecordListBinding bind(@NonNull View rootView) {
    int id;
    // A break here can only mean record_list_recycle was not found under rootView.
    missingId: {
      id = R.id.record_list_recycle;
      RecyclerView recordListRecycle = rootView.findViewById(id);
      if (recordListRecycle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout root must be of that type.
      return new ActivityMaintainRecordListBinding((LinearLayout) rootView, recordListRecycle);
    }
    // Resource name of the missing ID, appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
