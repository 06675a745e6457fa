// Generated code from Butter Knife. Do not modify!
package com.zenrorel.bill.baofu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the pay activity's annotated view fields from the inflated layout and clears them again on
 * unbind. BaseActivity keeps the returned Unbinder and calls unbind from onDestroy.
 */
public class BillBaoFuPayActivity_ViewBinding implements Unbinder {
  private BillBaoFuPayActivity target;

  @UiThread
  public BillBaoFuPayActivity_ViewBinding(BillBaoFuPayActivity target) {
    // The single-argument form looks views up under the window's decor view, so setContentView
    // must already have run, as BaseActivity ensures before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillBaoFuPayActivity_ViewBinding(BillBaoFuPayActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // has the wrong class, so a layout mismatch fails at bind time rather than later.
    target.mEtValicate = Utils.findRequiredViewAsType(source, R.id.et_valicate, "field 'mEtValicate'", EditCardView.class);
    target.mNovelicate = Utils.findRequiredViewAsType(source, R.id.tv_no_velicate, "field 'mNovelicate'", TextView.class);
    target.mBtnGetValicate = Utils.findRequiredViewAsType(source, R.id.btn_get_valicate, "field 'mBtnGetValicate'", TextView.class);
    target.mBtnPay = Utils.findRequiredViewAsType(source, R.id.pay_btn, "field 'mBtnPay'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillBaoFuPayActivity target = this.target;
    // A second unbind throws; BaseActivity nulls its Unbinder after the first call to avoid this.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.mEtValicate = null;
    target.mNovelicate = null;
    target.mBtnGetValicate = null;
    target.mBtnPay = null;
    target.mTvMsg = null;
    target.phoneTv = null;
    target.price = null;
    target.ll1 = null;
    target.ll2 = null;
  }
}
