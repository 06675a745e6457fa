/*
 * Binds activity_inspection_transfer to typed fields for its back ImageView, a Material TabLayout
 * and a ViewPager. Instances are made only through bind, called directly or via inflate, and bind
 * checks that each child exists before creating the object. Nothing in this class links the
 * TabLayout to the ViewPager.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;

public final class ActivityInspectionTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInspectionTransferBack;

  @NonNull
  public final TabLayout tabLayoutInspectionTransfer;

  @NonNull
  public final ViewPager viewpagerInspectionTransfer;

  private ActivityInspectionTransferBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInspectionTransferBack,
      @NonNull TabLayout tabLayoutInspectionTransfer, @NonNull ViewPager viewpagerInspectionTransfer) {
    this.rootView = rootView;
    this.ivInspectionTransferBack = ivInspectionTransferBack;
    this.tabLayoutInspectionTransfer = tabLayoutInspectionTransfer;
    this.viewpagerInspectionTransfer = viewpagerInspectionTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to turn them into
    // LayoutParams. They take effect only once some code adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspection_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_inspection_transfer_back;
      // findViewById searches rootView itself and all of its descendants. The result is cast to
      // the declared type on assignment, so a view with this ID but of another class throws
      // ClassCastException instead of breaking out.
      ImageView ivInspectionTransferBack = rootView.findViewById(id);
      if (ivInspectionTransferBack == null) {
        break missingId;
      }

      id = R.id.tab_layout_inspection_transfer;
      TabLayout tabLayoutInspectionTransfer = rootView.findViewById(id);
      if (tabLayoutInspectionTransfer == null) {
        break missingId;
      }

      id = R.id.viewpager_inspection_transfer;
      ViewPager viewpagerInspectionTransfer = rootView.findViewById(id);
      if (viewpagerInspectionTransfer == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a tree whose root is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityInspectionTransferBinding((LinearLayout) rootView,
          ivInspectionTransferBack, tabLayoutInspectionTransfer, viewpagerInspectionTransfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
