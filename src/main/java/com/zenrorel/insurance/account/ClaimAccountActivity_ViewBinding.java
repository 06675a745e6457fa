/*
 * Butter Knife binding for ClaimAccountActivity. The constructor finds the four views by id and
 * assigns them to the activity fields. unbind clears those fields and detaches the target.
 */
package com.zenrorel.insurance.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class ClaimAccountActivity_ViewBinding implements Unbinder {
  private ClaimAccountActivity target;

  public ClaimAccountActivity_ViewBinding(ClaimAccountActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ClaimAccountActivity_ViewBinding(ClaimAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type.
    target.mClaimPhone = Utils.findRequiredViewAsType(source, R.id.claim_phone, "field 'mClaimPhone'", TextView.class);
    target.mStripCompanyName = Utils.findRequiredViewAsType(source, R.id.strip_company_name, "field 'mStripCompanyName'", StripCardView.class);
    target.mStripBankName = Utils.findRequiredViewAsType(source, R.id.strip_bank_name, "field 'mStripBankName'", StripCardView.class);
    target.mStripClaimAccount = Utils.findRequiredViewAsType(source, R.id.strip_claim_account, "field 'mStripClaimAccount'", StripCardView.class);
  }

  @Override
  public void unbind() {
    ClaimAccountActivity target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClaimPhone = null;
    target.mStripCompanyName = null;
    target.mStripBankName = null;
    target.mStripClaimAccount = null;
  }
}
