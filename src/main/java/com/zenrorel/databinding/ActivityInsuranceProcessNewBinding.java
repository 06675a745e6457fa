/*
 * Wraps the activity_insurance_process_new layout the same way: inflate builds the tree, bind
 * resolves eighteen required ids in order, and the private constructor stores the views in final
 * fields. Compared with ActivityInsuranceProcessBinding, this layout has no process_state_iv,
 * process_state_tv or top_line. It adds carRepairStatus, lipei_layout and four paid text views.
 * Field names follow the ids, with underscores folded into camel case, so both R.id.mycarPaid and
 * R.id.injured_num_tv become ordinary camel-case fields. getRoot gives back the LinearLayout root
 * that bind was handed.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

/**
 * Holds only view references and no data. Nothing here updates a view, so callers set text and
 * visibility through the public fields.
 */
public final class ActivityInsuranceProcessNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accidentTv;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout carRepairStatus;

  @NonNull
  public final TextView injuredNumTv;

  @NonNull
  public final TextView injuredTv;

  @NonNull
  public final LinearLayout lipeiLayout;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView mycarPaid;

  @NonNull
  public final TextView mycarPaidTv;

  @NonNull
  public final TextView otherPaid;

  @NonNull
  public final TextView otherPaidTv;

  @NonNull
  public final LinearLayout processLayout;

  @NonNull
  public final TextView tvInsurAddress;

  @NonNull
  public final TextView tvInsurCompany;

  @NonNull
  public final TextView tvInsurDealState;

  @NonNull
  public final TextView tvInsurName;

  @NonNull
  public final TextView tvInsurPhone;

  @NonNull
  public final TextView tvInsurTime;

  /**
   * The arguments are positional and many share the TextView type. A swap between, say, mycarPaid
   * and mycarPaidTv would still compile but would point the fields at the wrong views, so this
   * order must match the call in bind.
   */
  private ActivityInsuranceProcessNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accidentTv, @NonNull TextView address,
      @NonNull RelativeLayout carRepairStatus, @NonNull TextView injuredNumTv,
      @NonNull TextView injuredTv, @NonNull LinearLayout lipeiLayout,
      @NonNull FrameLayout loadingLayout, @NonNull TextView mycarPaid,
      @NonNull TextView mycarPaidTv, @NonNull TextView otherPaid, @NonNull TextView otherPaidTv,
      @NonNull LinearLayout processLayout, @NonNull TextView tvInsurAddress,
      @NonNull TextView tvInsurCompany, @NonNull TextView tvInsurDealState,
      @NonNull TextView tvInsurName, @NonNull TextView tvInsurPhone,
      @NonNull TextView tvInsurTime) {
    this.rootView = rootView;
    this.accidentTv = accidentTv;
    this.address = address;
    this.carRepairStatus = carRepairStatus;
    this.injuredNumTv = injuredNumTv;
    this.injuredTv = injuredTv;
    this.lipeiLayout = lipeiLayout;
    this.loadingLayout = loadingLayout;
    this.mycarPaid = mycarPaid;
    this.mycarPaidTv = mycarPaidTv;
    this.otherPaid = otherPaid;
    this.otherPaidTv = otherPaidTv;
    this.processLayout = processLayout;
    this.tvInsurAddress = tvInsurAddress;
    this.tvInsurCompany = tvInsurCompany;
    this.tvInsurDealState = tvInsurDealState;
    this.tvInsurName = tvInsurName;
    this.tvInsurPhone = tvInsurPhone;
    this.tvInsurTime = tvInsurTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and false. The result is
   * detached, and the root's layout_* attributes are ignored.
   */
  @NonNull
  public static ActivityInsuranceProcessNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceProcessNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand below means root is always the layout's own root
    // view, which bind requires.
    View root = inflater.inflate(R.layout.activity_insurance_process_new, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup must succeed before the next one runs, so only the first missing id in this order
   * is reported even if several are absent.
   */
  @NonNull
  public static ActivityInsuranceProcessNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call and reaches the throw with id set to
    // the last id that was tried.
    missingId: {
      id = R.id.accident_tv;
      TextView accidentTv = rootView.findViewById(id);
      if (accidentTv == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      // This id and the paid ids below use camel case in R, unlike their snake-case neighbours, so
      // the field name matches the id text directly.
      id = R.id.carRepairStatus;
      RelativeLayout carRepairStatus = rootView.findViewById(id);
      if (carRepairStatus == null) {
        break missingId;
      }

      id = R.id.injured_num_tv;
      TextView injuredNumTv = rootView.findViewById(id);
      if (injuredNumTv == null) {
        break missingId;
      }

      id = R.id.injured_tv;
      TextView injuredTv = rootView.findViewById(id);
      if (injuredTv == null) {
        break missingId;
      }

      id = R.id.lipei_layout;
      LinearLayout lipeiLayout = rootView.findViewById(id);
      if (lipeiLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.mycarPaid;
      TextView mycarPaid = rootView.findViewById(id);
      if (mycarPaid == null) {
        break missingId;
      }

      id = R.id.mycarPaidTv;
      TextView mycarPaidTv = rootView.findViewById(id);
      if (mycarPaidTv == null) {
        break missingId;
      }

      id = R.id.otherPaid;
      TextView otherPaid = rootView.findViewById(id);
      if (otherPaid == null) {
        break missingId;
      }

      id = R.id.otherPaidTv;
      TextView otherPaidTv = rootView.findViewById(id);
      if (otherPaidTv == null) {
        break missingId;
      }

      id = R.id.process_layout;
      LinearLayout processLayout = rootView.findViewById(id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.tv_insur_address;
      TextView tvInsurAddress = rootView.findViewById(id);
      if (tvInsurAddress == null) {
        break missingId;
      }

      id = R.id.tv_insur_company;
      TextView tvInsurCompany = rootView.findViewById(id);
      if (tvInsurCompany == null) {
        break missingId;
      }

      id = R.id.tv_insur_deal_state;
      TextView tvInsurDealState = rootView.findViewById(id);
      if (tvInsurDealState == null) {
        break missingId;
      }

      id = R.id.tv_insur_name;
      TextView tvInsurName = rootView.findViewById(id);
      if (tvInsurName == null) {
        break missingId;
      }

      id = R.id.tv_insur_phone;
      TextView tvInsurPhone = rootView.findViewById(id);
      if (tvInsurPhone == null) {
        break missingId;
      }

      id = R.id.tv_insur_time;
      TextView tvInsurTime = rootView.findViewById(id);
      if (tvInsurTime == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws a ClassCastException after all eighteen
      // lookups have already passed.
      return new ActivityInsuranceProcessNewBinding((LinearLayout) rootView, accidentTv, address,
          carRepairStatus, injuredNumTv, injuredTv, lipeiLayout, loadingLayout, mycarPaid,
          mycarPaidTv, otherPaid, otherPaidTv, processLayout, tvInsurAddress, tvInsurCompany,
          tvInsurDealState, tvInsurName, tvInsurPhone, tvInsurTime);
    }
    // Example: if every id up to lipei_layout resolves but loading_layout does not, id equals
    // R.id.loading_layout here. The thrown message then names loading_layout as a
    // package:id/loading_layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
