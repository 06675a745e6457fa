/*
 * Gives typed access to the activity_maintain_certify layout, whose only bound child is a
 * ScrollGridView. inflate creates the layout and hands it to bind, which returns a binding only if
 * that grid is found and otherwise throws with the missing ID's name.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;

public final class ActivityMaintainCertifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollGridView gridviewMaintainPicture;

  private ActivityMaintainCertifyBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollGridView gridviewMaintainPicture) {
    this.rootView = rootView;
    this.gridviewMaintainPicture = gridviewMaintainPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view is returned. The optional attach is done below.
    View root = inflater.inflate(R.layout.activity_maintain_certify, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainCertifyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means gridview_maintain_picture is absent.
    missingId: {
      id = R.id.gridview_maintain_picture;
      ScrollGridView gridviewMaintainPicture = rootView.findViewById(id);
      if (gridviewMaintainPicture == null) {
        break missingId;
      }

      // Root is cast to LinearLayout, so the layout's top-level element must be of that type.
      return new ActivityMaintainCertifyBinding((LinearLayout) rootView,
          gridviewMaintainPicture);
    }
    // Resolved name of the missing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
