/*
 * Binds the activity_upload_injured layout, whose root must be a RelativeLayout, to eleven typed
 * child views plus one nested CommonToolbarBinding. inflate builds the tree and passes its root to
 * bind, which finds each view by ID in field order. The view with ID toolbar_layout is not kept
 * itself: once found it is passed to CommonToolbarBinding.bind and that nested binding is stored.
 * The first ID not found ends the lookups with a NullPointerException that names it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityUploadInjuredBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView injredImgView;

  @NonNull
  public final LinearLayout injuredAddLayout;

  @NonNull
  public final RelativeLayout injuredImgLayout;

  @NonNull
  public final TextView injuredImgTv;

  @NonNull
  public final TextView injuredNumTv;

  @NonNull
  public final LinearLayout insuranceAddLayout;

  @NonNull
  public final RelativeLayout insuranceImgLayout;

  @NonNull
  public final TextView insuranceImgTv;

  @NonNull
  public final ImageView insuranceImgView;

  @NonNull
  public final TextView insuranceNumTv;

  @NonNull
  public final FrameLayout loadingLayout;

  /**
   * Holds the nested binding built from the view with ID toolbar_layout rather than the view.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * Private, so every instance comes from bind once all lookups and the nested bind have
   * succeeded.
   */
  private ActivityUploadInjuredBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView injredImgView, @NonNull LinearLayout injuredAddLayout,
      @NonNull RelativeLayout injuredImgLayout, @NonNull TextView injuredImgTv,
      @NonNull TextView injuredNumTv, @NonNull LinearLayout insuranceAddLayout,
      @NonNull RelativeLayout insuranceImgLayout, @NonNull TextView insuranceImgTv,
      @NonNull ImageView insuranceImgView, @NonNull TextView insuranceNumTv,
      @NonNull FrameLayout loadingLayout, @NonNull CommonToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.injredImgView = injredImgView;
    this.injuredAddLayout = injuredAddLayout;
    this.injuredImgLayout = injuredImgLayout;
    this.injuredImgTv = injuredImgTv;
    this.injuredNumTv = injuredNumTv;
    this.insuranceAddLayout = insuranceAddLayout;
    this.insuranceImgLayout = insuranceImgLayout;
    this.insuranceImgTv = insuranceImgTv;
    this.insuranceImgView = insuranceImgView;
    this.insuranceNumTv = insuranceNumTv;
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadInjuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadInjuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to layout parameters only; the optional addView below
    // performs the attach.
    View root = inflater.inflate(R.layout.activity_upload_injured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadInjuredBinding bind(@NonNull View rootView) {
    // Stays set to the ID being looked up, so after a break it identifies the missing view.
    int id;
    // Any break skips the return inside this block and leads to the exception after it.
    missingId: {
      id = R.id.injred_img_view;
      // The assignment casts the found view, so a view with this ID that is not an ImageView
      // raises ClassCastException instead of returning null.
      ImageView injredImgView = rootView.findViewById(id);
      if (injredImgView == null) {
        break missingId;
      }

      id = R.id.injured_add_layout;
      LinearLayout injuredAddLayout = rootView.findViewById(id);
      if (injuredAddLayout == null) {
        break missingId;
      }

      id = R.id.injured_img_layout;
      RelativeLayout injuredImgLayout = rootView.findViewById(id);
      if (injuredImgLayout == null) {
        break missingId;
      }

      id = R.id.injured_img_tv;
      TextView injuredImgTv = rootView.findViewById(id);
      if (injuredImgTv == null) {
        break missingId;
      }

      id = R.id.injured_num_tv;
      TextView injuredNumTv = rootView.findViewById(id);
      if (injuredNumTv == null) {
        break missingId;
      }

      id = R.id.insurance_add_layout;
      LinearLayout insuranceAddLayout = rootView.findViewById(id);
      if (insuranceAddLayout == null) {
        break missingId;
      }

      id = R.id.insurance_img_layout;
      RelativeLayout insuranceImgLayout = rootView.findViewById(id);
      if (insuranceImgLayout == null) {
        break missingId;
      }

      id = R.id.insurance_img_tv;
      TextView insuranceImgTv = rootView.findViewById(id);
      if (insuranceImgTv == null) {
        break missingId;
      }

      id = R.id.insurance_img_view;
      ImageView insuranceImgView = rootView.findViewById(id);
      if (insuranceImgView == null) {
        break missingId;
      }

      id = R.id.insurance_num_tv;
      TextView insuranceNumTv = rootView.findViewById(id);
      if (insuranceNumTv == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Looked up as a plain View, since only the nested binding made from it is kept.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Called only after the null check above, so the nested bind never receives a missing view;
      // an exception thrown inside it passes straight out of this method.
      CommonToolbarBinding binding_toolbarLayout = CommonToolbarBinding.bind(toolbarLayout);

      // Casting the root means a tree whose top view is not a RelativeLayout fails here even when
      // every child was found.
      return new ActivityUploadInjuredBinding((RelativeLayout) rootView, injredImgView,
          injuredAddLayout, injuredImgLayout, injuredImgTv, injuredNumTv, insuranceAddLayout,
          insuranceImgLayout, insuranceImgTv, insuranceImgView, insuranceNumTv, loadingLayout,
          binding_toolbarLayout);
    }
    // For example, if the first ten lookups succeed and loading_layout is absent, id holds
    // R.id.loading_layout and the message ends with a name of the form package:id/loading_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
