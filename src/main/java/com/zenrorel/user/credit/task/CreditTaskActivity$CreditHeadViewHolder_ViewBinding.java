/*
 * Binds the header row's views for CreditHeadViewHolder by looking each one up by id in the row
 * view and storing it in the holder's fields, and clears those fields again on unbind. The
 * constructor must run before the holder's bind reads the fields, and unbind can run only once per
 * binding.
 */
package com.zenrorel.user.credit.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditTaskActivity$CreditHeadViewHolder_ViewBinding implements Unbinder {
  private CreditTaskActivity.CreditHeadViewHolder target;

  public CreditTaskActivity$CreditHeadViewHolder_ViewBinding(
      CreditTaskActivity.CreditHeadViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mScoreLayout = Utils.findRequiredViewAsType(source, R.id.score_layout, "field 'mScoreLayout'", RelativeLayout.class);
    target.mOneLayout = Utils.findRequiredViewAsType(source, R.id.one_score_layout, "field 'mOneLayout'", LinearLayout.class);
    target.mFristLayout = Utils.findRequiredViewAsType(source, R.id.frist_score_layout, "field 'mFristLayout'", LinearLayout.class);
    target.mNowScore = Utils.findRequiredViewAsType(source, R.id.now_score, "field 'mNowScore'", TextView.class);
    target.mNextScore = Utils.findRequiredViewAsType(source, R.id.next_score, "field 'mNextScore'", TextView.class);
    target.mOneScore = Utils.findRequiredViewAsType(source, R.id.one_score, "field 'mOneScore'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditTaskActivity.CreditHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScoreLayout = null;
    target.mOneLayout = null;
    target.mFristLayout = null;
    target.mNowScore = null;
    target.mNextScore = null;
    target.mOneScore = null;
  }
}
