/*
 * Gives typed access to the views of the claim apply layout: two EditText inputs along with
 * ImageView, RelativeLayout, StripCardView and TextView children. bind finds thirteen required
 * views under a RelativeLayout root in a fixed order and passes them positionally to the private
 * constructor. Any missing view aborts with an exception naming its id. inflate inflates the
 * layout and then calls bind.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public final class ActivityClaimApplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSurbmit;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgRight1;

  /**
   * A RelativeLayout child distinct from the root. The root itself is kept only in the private
   * rootView field and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout insurCompanyLayout;

  @NonNull
  public final RelativeLayout insurTimeLayout;

  @NonNull
  public final StripCardView stripCarNo;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvInsurCompany;

  @NonNull
  public final TextView tvInsurTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null. The argument order must match the call in bind, where several TextView and
   * EditText values of the same type could trade places without a compile error.
   */
  private ActivityClaimApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSurbmit, @NonNull EditText etNote, @NonNull EditText etPhone,
      @NonNull ImageView imgRight, @NonNull ImageView imgRight1,
      @NonNull RelativeLayout insurCompanyLayout, @NonNull RelativeLayout insurTimeLayout,
      @NonNull StripCardView stripCarNo, @NonNull TextView tvCompany,
      @NonNull TextView tvInsurCompany, @NonNull TextView tvInsurTime, @NonNull TextView tvPhone,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSurbmit = btnSurbmit;
    this.etNote = etNote;
    this.etPhone = etPhone;
    this.imgRight = imgRight;
    this.imgRight1 = imgRight1;
    this.insurCompanyLayout = insurCompanyLayout;
    this.insurTimeLayout = insurTimeLayout;
    this.stripCarNo = stripCarNo;
    this.tvCompany = tvCompany;
    this.tvInsurCompany = tvInsurCompany;
    this.tvInsurTime = tvInsurTime;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. The parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_claim_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimApplyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Because id is set before each
    // search, a layout lacking only tv_insur_time breaks out after ten successful lookups with id
    // equal to R.id.tv_insur_time, and tv_phone and tv_time are never searched.
    missingId: {
      id = R.id.btn_surbmit;
      TextView btnSurbmit = rootView.findViewById(id);
      if (btnSurbmit == null) {
        break missingId;
      }

      id = R.id.et_note;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_right1;
      ImageView imgRight1 = rootView.findViewById(id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.insur_company_layout;
      RelativeLayout insurCompanyLayout = rootView.findViewById(id);
      if (insurCompanyLayout == null) {
        break missingId;
      }

      id = R.id.insur_time_layout;
      RelativeLayout insurTimeLayout = rootView.findViewById(id);
      if (insurTimeLayout == null) {
        break missingId;
      }

      id = R.id.strip_car_no;
      StripCardView stripCarNo = rootView.findViewById(id);
      if (stripCarNo == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_insur_company;
      TextView tvInsurCompany = rootView.findViewById(id);
      if (tvInsurCompany == null) {
        break missingId;
      }

      id = R.id.tv_insur_time;
      TextView tvInsurTime = rootView.findViewById(id);
      if (tvInsurTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast here, after all thirteen lookups. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only once every view was found.
      return new ActivityClaimApplyBinding((RelativeLayout) rootView, btnSurbmit, etNote, etPhone,
          imgRight, imgRight1, insurCompanyLayout, insurTimeLayout, stripCarNo, tvCompany,
          tvInsurCompany, tvInsurTime, tvPhone, tvTime);
    }
    // Reached only through a break, so id is always the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
