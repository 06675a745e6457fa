/*
 * Gives typed access to the views of the claim account layout: one TextView and three
 * StripCardView instances under a RelativeLayout root. Callers get an instance from inflate, which
 * inflates the layout unattached and then binds it, or from bind with a root they already have.
 * All four views are required, and bind stops at the first one it cannot find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public final class ActivityClaimAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView claimPhone;

  @NonNull
  public final StripCardView stripBankName;

  @NonNull
  public final StripCardView stripClaimAccount;

  @NonNull
  public final StripCardView stripCompanyName;

  private ActivityClaimAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView claimPhone, @NonNull StripCardView stripBankName,
      @NonNull StripCardView stripClaimAccount, @NonNull StripCardView stripCompanyName) {
    this.rootView = rootView;
    this.claimPhone = claimPhone;
    this.stripBankName = stripBankName;
    this.stripClaimAccount = stripClaimAccount;
    this.stripCompanyName = stripCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_claim_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order claim_phone, strip_bank_name, strip_claim_account,
    // strip_company_name, and each sets id first. For example, a missing strip_claim_account skips
    // the last lookup and leaves id on R.id.strip_claim_account for the error message.
    missingId: {
      id = R.id.claim_phone;
      TextView claimPhone = rootView.findViewById(id);
      if (claimPhone == null) {
        break missingId;
      }

      id = R.id.strip_bank_name;
      StripCardView stripBankName = rootView.findViewById(id);
      if (stripBankName == null) {
        break missingId;
      }

      id = R.id.strip_claim_account;
      StripCardView stripClaimAccount = rootView.findViewById(id);
      if (stripClaimAccount == null) {
        break missingId;
      }

      id = R.id.strip_company_name;
      StripCardView stripCompanyName = rootView.findViewById(id);
      if (stripCompanyName == null) {
        break missingId;
      }

      return new ActivityClaimAccountBinding((RelativeLayout) rootView, claimPhone, stripBankName,
          stripClaimAccount, stripCompanyName);
    }
    // Turns the numeric id into its resource name, so the NullPointerException says which view the
    // layout lacks instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
