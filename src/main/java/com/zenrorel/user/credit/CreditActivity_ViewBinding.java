/*
 * Connects CreditActivity's view fields and click handlers to the inflated layout. The constructor
 * finds each view by id and fails on a missing one. It also keeps the five clickable views in
 * fields, so that unbind can remove their listeners. unbind nulls the activity's fields and
 * listeners once, and throws if it is called again.
 */
package com.zenrorel.user.credit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditActivity_ViewBinding implements Unbinder {
  private CreditActivity target;

  /**
   * Each of these fields holds one clickable view. It is kept only so that unbind can detach its
   * listener.
   */
  private View view7f090254;

  private View view7f09024b;

  private View view7f090255;

  private View view7f09024a;

  private View view7f090249;

  public CreditActivity_ViewBinding(CreditActivity target) {
    // With no source given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreditActivity_ViewBinding(final CreditActivity target, View source) {
    this.target = target;

    View view;
    target.mScore = Utils.findRequiredViewAsType(source, R.id.credit_score, "field 'mScore'", TextView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.credit_tip, "field 'mTip'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.credit_time, "field 'mTime'", TextView.class);
    target.mFristTip = Utils.findRequiredViewAsType(source, R.id.credit_first_tip, "field 'mFristTip'", TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.credit_progress, "field 'mProgress'", ProgressBar.class);
    target.mScoreLayout = Utils.findRequiredViewAsType(source, R.id.credit_score_layout, "field 'mScoreLayout'", LinearLayout.class);
    target.mEquitView = Utils.findRequiredViewAsType(source, R.id.credit_equity_list, "field 'mEquitView'", RecyclerView.class);
    target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.credit_ad_layout, "field 'mAdLayout'", LinearLayout.class);
    target.mAdIcon = Utils.findRequiredViewAsType(source, R.id.credit_ad, "field 'mAdIcon'", ImageView.class);
    // The lookup message names the handler method. A missing view therefore reports which click
    // binding failed.
    view = Utils.findRequiredView(source, R.id.credit_update, "method 'updateCreditClick'");
    view7f090254 = view;
    // DebouncingOnClickListener drops a repeated click until the first has been handled, and then
    // calls the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.updateCreditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_equity_all, "method 'allCreditClick'");
    view7f09024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.allCreditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_welfare, "method 'onWelfareClick'");
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWelfareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_coupon, "method 'onCouponClick'");
    view7f09024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCouponClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_baoyang, "method 'onBaoyangClick'");
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaoyangClick();
      }
    });
  }

  @Override
  public void unbind() {
    CreditActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of dereferencing the cleared
    // click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScore = null;
    target.mTip = null;
    target.mTime = null;
    target.mFristTip = null;
    target.mProgress = null;
    target.mScoreLayout = null;
    target.mEquitView = null;
    target.mAdLayout = null;
    target.mAdIcon = null;

    // Each listener is removed before its field is cleared, so the view no longer holds a
    // reference to this binding.
    view7f090254.setOnClickListener(null);
    view7f090254 = null;
    view7f09024b.setOnClickListener(null);
    view7f09024b = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
    view7f09024a.setOnClickListener(null);
    view7f09024a = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
  }
}
