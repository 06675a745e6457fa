/*
 * Finds the photo card in the bottom row's layout by id, failing if it is absent or not a
 * StripCardView; unbind clears it, and a second unbind throws because the target is already null.
 */
package com.zenrorel.insurance.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class InsuranceBottomViewHolder_ViewBinding implements Unbinder {
  private InsuranceBottomViewHolder target;

  public InsuranceBottomViewHolder_ViewBinding(InsuranceBottomViewHolder target, View source) {
    this.target = target;

    target.mInsurPhotoView = Utils.findRequiredViewAsType(source, R.id.insurance_photo_layout, "field 'mInsurPhotoView'", StripCardView.class);
  }

  @Override
  public void unbind() {
    InsuranceBottomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInsurPhotoView = null;
  }
}
