/*
 * Connects the activity's @BindView fields to views in its layout and clears them again on unbind.
 * The one-argument constructor searches the window's decor view, while the two-argument form
 * searches a given view. Every lookup goes through findRequiredViewAsType, which throws when the
 * id is missing or the view has another type, naming the field in the message. unbind may run only
 * once; a second call throws IllegalStateException.
 */
package com.zenrorel.monthpayment.baofu.bindcard;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class BindCardActivity_ViewBinding implements Unbinder {
  private BindCardActivity target;

  public BindCardActivity_ViewBinding(BindCardActivity target) {
    // Searches the whole window, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindCardActivity_ViewBinding(BindCardActivity target, View source) {
    this.target = target;

    // Only the 13 annotated fields are assigned; binding, the dialogs and the string fields are
    // left to the activity.
    target.mCardNoEt = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'mCardNoEt'", EditCardView.class);
    target.mCardNameEt = Utils.findRequiredViewAsType(source, R.id.et_card_name, "field 'mCardNameEt'", EditCardView.class);
    target.mIdCardEt = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mIdCardEt'", EditText.class);
    target.mCardPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_card_phone, "field 'mCardPhoneEt'", EditCardView.class);
    target.mClearBtn = Utils.findRequiredViewAsType(source, R.id.bindcard_id_clear, "field 'mClearBtn'", ImageView.class);
    target.mCardRemindLayout = Utils.findRequiredViewAsType(source, R.id.card_remind_layout, "field 'mCardRemindLayout'", LinearLayout.class);
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mNextBtn'", TextView.class);
    target.mSeviceCheckView = Utils.findRequiredViewAsType(source, R.id.bindcard_service_check, "field 'mSeviceCheckView'", CheckBox.class);
    target.mSeviceView = Utils.findRequiredViewAsType(source, R.id.bindcard_service, "field 'mSeviceView'", TextView.class);
    target.bankname = Utils.findRequiredViewAsType(source, R.id.bankname, "field 'bankname'", TextView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BindCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above turns a repeat unbind into an
    // error.
    this.target = null;

    // Nulling the fields releases the activity's references to the views after unbind.
    target.mCardNoEt = null;
    target.mCardNameEt = null;
    target.mIdCardEt = null;
    target.mCardPhoneEt = null;
    target.mClearBtn = null;
    target.mCardRemindLayout = null;
    target.mNextBtn = null;
    target.mSeviceCheckView = null;
    target.mSeviceView = null;
    target.bankname = null;
    target.tips = null;
    target.iv = null;
    target.rl = null;
  }
}
