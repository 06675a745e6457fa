/*
 * Binds the views of the insurance check activity's layout into its fields and wires two click
 * handlers: the type item calls selectType and the next button calls apply. The binding keeps the
 * target and both clicked views so that unbind can clear every field and detach both listeners;
 * unbind may run only once per binding.
 */
package com.zenrorel.insurance.check.apply;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.grid.UploadPictureRecyclerView;

public class InsuranceCheckActivity_ViewBinding implements Unbinder {
  private InsuranceCheckActivity target;

  /**
   * Holds the type item so unbind can remove its click listener; it is the same view stored in
   * mTpye.
   */
  private View view2131297141;

  /**
   * Holds the next button, which has no field on the target, only a click listener that unbind
   * removes.
   */
  private View view2131297521;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's window content.
   */
  public InsuranceCheckActivity_ViewBinding(InsuranceCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceCheckActivity_ViewBinding(final InsuranceCheckActivity target, View source) {
    this.target = target;

    View view;
    target.mPlateno = Utils.findRequiredViewAsType(source, R.id.itemview_check_plateno, "field 'mPlateno'", KeyValueItemView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.itemview_check_name, "field 'mName'", KeyValueItemView.class);
    // Found as a plain View and then cast, because the same view is both a field and a click
    // source; the description string names both for the error raised if the lookup fails.
    view = Utils.findRequiredView(source, R.id.item_check_type, "field 'mTpye' and method 'selectType'");
    target.mTpye = Utils.castView(view, R.id.item_check_type, "field 'mTpye'", KeyValueItemView.class);
    view2131297141 = view;
    // Butterknife's debouncing listener drops clicks that come in quick succession, so rapid taps
    // on the type item call selectType once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectType();
      }
    });
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.item_check_phone, "field 'mPhone'", EditTextTitleRightView.class);
    target.mCardName = Utils.findRequiredViewAsType(source, R.id.item_check_cardname, "field 'mCardName'", EditTextTitleRightView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.item_check_account, "field 'mAccount'", EditTextTitleRightView.class);
    target.mBankname = Utils.findRequiredViewAsType(source, R.id.item_check_bankname, "field 'mBankname'", EditTextTitleRightView.class);
    target.mUpdateLayout = Utils.findRequiredViewAsType(source, R.id.upload_data_layout, "field 'mUpdateLayout'", LinearLayout.class);
    target.mUpdateTip = Utils.findRequiredViewAsType(source, R.id.upload_data_tip, "field 'mUpdateTip'", TextView.class);
    target.mUploadRecyclerView = Utils.findRequiredViewAsType(source, R.id.upload_data_view, "field 'mUploadRecyclerView'", UploadPictureRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_seal_next, "method 'apply'");
    view2131297521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.apply();
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceCheckActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlateno = null;
    target.mName = null;
    target.mTpye = null;
    target.mPhone = null;
    target.mCardName = null;
    target.mAccount = null;
    target.mBankname = null;
    target.mUpdateLayout = null;
    target.mUpdateTip = null;
    target.mUploadRecyclerView = null;

    // Detaching the listeners releases the anonymous classes, which capture target and would
    // otherwise keep the activity reachable from its views.
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131297521.setOnClickListener(null);
    view2131297521 = null;
  }
}
