/*
 * Wraps the inflated insurance-detail layout with typed references to its root LinearLayout and
 * fourteen children: seven TextViews, six StripCardViews and one KeyValueItemView. Both inflate
 * overloads build the view tree and pass its root to bind. bind searches the ids in declaration
 * order and either builds the instance or throws on the first id not present.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.StripCardView;

public final class ActivityInsuranceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final StripCardView stripAccident;

  @NonNull
  public final StripCardView stripData;

  @NonNull
  public final StripCardView stripInjured;

  @NonNull
  public final StripCardView stripInsurName;

  @NonNull
  public final StripCardView stripInsurNo;

  @NonNull
  public final StripCardView stripRepairPhone;

  /**
   * Named with the strip prefix but typed KeyValueItemView, so code that uses it as a
   * StripCardView will not compile. The layout must use this class for strip_repair_place, or
   * bind's cast fails.
   */
  @NonNull
  public final KeyValueItemView stripRepairPlace;

  @NonNull
  public final TextView tvInsurAddress;

  @NonNull
  public final TextView tvInsurCompany;

  @NonNull
  public final TextView tvInsurName;

  @NonNull
  public final TextView tvInsurPhone;

  @NonNull
  public final TextView tvInsurState;

  @NonNull
  public final TextView tvInsurTime;

  /**
   * Private; only bind calls it, after checking that each of the fourteen children is non-null.
   */
  private ActivityInsuranceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull StripCardView stripAccident, @NonNull StripCardView stripData,
      @NonNull StripCardView stripInjured, @NonNull StripCardView stripInsurName,
      @NonNull StripCardView stripInsurNo, @NonNull StripCardView stripRepairPhone,
      @NonNull KeyValueItemView stripRepairPlace, @NonNull TextView tvInsurAddress,
      @NonNull TextView tvInsurCompany, @NonNull TextView tvInsurName,
      @NonNull TextView tvInsurPhone, @NonNull TextView tvInsurState,
      @NonNull TextView tvInsurTime) {
    this.rootView = rootView;
    this.address = address;
    this.stripAccident = stripAccident;
    this.stripData = stripData;
    this.stripInjured = stripInjured;
    this.stripInsurName = stripInsurName;
    this.stripInsurNo = stripInsurNo;
    this.stripRepairPhone = stripRepairPhone;
    this.stripRepairPlace = stripRepairPlace;
    this.tvInsurAddress = tvInsurAddress;
    this.tvInsurCompany = tvInsurCompany;
    this.tvInsurName = tvInsurName;
    this.tvInsurPhone = tvInsurPhone;
    this.tvInsurState = tvInsurState;
    this.tvInsurTime = tvInsurTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so it carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which is what bind
    // expects; a given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_insurance_detail, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup and is the only state the break carries out, so the path
    // below always names the view that ended the search.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.strip_accident;
      // findViewById searches the whole subtree under rootView, including rootView itself, so
      // these views may sit at any depth in the layout.
      StripCardView stripAccident = (StripCardView) rootView.findViewById(id);
      if (stripAccident == null) {
        break missingId;
      }

      id = R.id.strip_data;
      StripCardView stripData = (StripCardView) rootView.findViewById(id);
      if (stripData == null) {
        break missingId;
      }

      id = R.id.strip_injured;
      StripCardView stripInjured = (StripCardView) rootView.findViewById(id);
      if (stripInjured == null) {
        break missingId;
      }

      id = R.id.strip_insur_name;
      StripCardView stripInsurName = (StripCardView) rootView.findViewById(id);
      if (stripInsurName == null) {
        break missingId;
      }

      id = R.id.strip_insur_no;
      StripCardView stripInsurNo = (StripCardView) rootView.findViewById(id);
      if (stripInsurNo == null) {
        break missingId;
      }

      id = R.id.strip_repair_phone;
      StripCardView stripRepairPhone = (StripCardView) rootView.findViewById(id);
      if (stripRepairPhone == null) {
        break missingId;
      }

      id = R.id.strip_repair_place;
      KeyValueItemView stripRepairPlace = (KeyValueItemView) rootView.findViewById(id);
      if (stripRepairPlace == null) {
        break missingId;
      }

      id = R.id.tv_insur_address;
      TextView tvInsurAddress = (TextView) rootView.findViewById(id);
      if (tvInsurAddress == null) {
        break missingId;
      }

      id = R.id.tv_insur_company;
      TextView tvInsurCompany = (TextView) rootView.findViewById(id);
      if (tvInsurCompany == null) {
        break missingId;
      }

      id = R.id.tv_insur_name;
      TextView tvInsurName = (TextView) rootView.findViewById(id);
      if (tvInsurName == null) {
        break missingId;
      }

      id = R.id.tv_insur_phone;
      TextView tvInsurPhone = (TextView) rootView.findViewById(id);
      if (tvInsurPhone == null) {
        break missingId;
      }

      id = R.id.tv_insur_state;
      TextView tvInsurState = (TextView) rootView.findViewById(id);
      if (tvInsurState == null) {
        break missingId;
      }

      id = R.id.tv_insur_time;
      TextView tvInsurTime = (TextView) rootView.findViewById(id);
      if (tvInsurTime == null) {
        break missingId;
      }

      // Reached only if all fourteen views were found; rootView must be a LinearLayout for this
      // cast to succeed.
      return new ActivityInsuranceDetailBinding((LinearLayout) rootView, address, stripAccident,
          stripData, stripInjured, stripInsurName, stripInsurNo, stripRepairPhone, stripRepairPlace,
          tvInsurAddress, tvInsurCompany, tvInsurName, tvInsurPhone, tvInsurState, tvInsurTime);
    }
    // If strip_insur_no alone is missing, for example, the first five lookups pass and id holds
    // R.id.strip_insur_no. The NullPointerException message is then the prefix followed by that
    // id's full package:id/strip_insur_no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
