/*
 * Connects LetterProgressActivity to its layout with ButterKnife. The constructor looks up each
 * view by resource id and stores it in the activity's fields. It also wires the btn_losgister and
 * btn_recieve buttons to showLosgister and recieveConfirm. unbind reverses this, clearing every
 * field it set and removing the two click listeners. The binding must be built once the activity's
 * layout is in place, because every lookup is required, and unbind may run only once.
 */
package com.zenrorel.peccancy.letter.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class LetterProgressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is null afterwards, which is how a second unbind call is
   * detected.
   */
  private LetterProgressActivity target;

  /**
   * Kept so unbind can detach the click listener from the btn_losgister view after the activity's
   * field has been cleared.
   */
  private View losgisterView;

  /**
   * Same role as losgisterView, for the btn_recieve view.
   */
  private View recieveView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole activity window.
   */
  public LetterProgressActivity_ViewBinding(LetterProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws IllegalStateException naming the quoted field when the id is
   * absent from source or the view has the wrong type. A layout change that drops or retypes one
   * of these views therefore fails here rather than later with a null.
   */
  public LetterProgressActivity_ViewBinding(final LetterProgressActivity target, View source) {
    this.target = target;

    View view;
    target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
    target.mShortLine = Utils.findRequiredView(source, R.id.short_line, "field 'mShortLine'");
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mTvState'", TextView.class);
    target.mCenterDotView = Utils.findRequiredViewAsType(source, R.id.center_dot_view, "field 'mCenterDotView'", ImageView.class);
    target.mCenterRightView = Utils.findRequiredViewAsType(source, R.id.center_right_view, "field 'mCenterRightView'", ImageView.class);
    target.mBottomDotView = Utils.findRequiredViewAsType(source, R.id.bottom_dot_view, "field 'mBottomDotView'", ImageView.class);
    target.mBottomRightView = Utils.findRequiredViewAsType(source, R.id.bottom_right_view, "field 'mBottomRightView'", ImageView.class);
    target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottom'", TextView.class);
    target.mSecondDotView = Utils.findRequiredViewAsType(source, R.id.second_dot_view, "field 'mSecondDotView'", ImageView.class);
    target.mSecondRightView = Utils.findRequiredViewAsType(source, R.id.second_right_view, "field 'mSecondRightView'", ImageView.class);
    target.mTvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'mTvSecond'", TextView.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    // The button is fetched once as a plain View so that the same instance can be cast into the
    // field, remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_losgister, "field 'mBtnLosgister' and method 'showLosgister'");
    target.mBtnLosgister = Utils.castView(view, R.id.btn_losgister, "field 'mBtnLosgister'", TextView.class);
    losgisterView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // showLosgister once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLosgister();
      }
    });
    // Same pattern for the receive button, whose click goes to recieveConfirm.
    view = Utils.findRequiredView(source, R.id.btn_recieve, "field 'mBtnRecieve' and method 'recieveConfirm'");
    target.mBtnRecieve = Utils.castView(view, R.id.btn_recieve, "field 'mBtnRecieve'", TextView.class);
    recieveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recieveConfirm();
      }
    });
    target.mNormalLayout = Utils.findRequiredViewAsType(source, R.id.normal_layout, "field 'mNormalLayout'", RelativeLayout.class);
    target.mFailLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'mFailLayout'", RelativeLayout.class);
    target.mWaitTipLayout = Utils.findRequiredViewAsType(source, R.id.wait_tip_layout, "field 'mWaitTipLayout'", LinearLayout.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_creat_date, "field 'mTvCreateDate'", TextView.class);
    target.mTvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'mTvCreateTime'", TextView.class);
    target.mTvCreateDate2 = Utils.findRequiredViewAsType(source, R.id.tv_creat_date2, "field 'mTvCreateDate2'", TextView.class);
    target.mTvCreateTime2 = Utils.findRequiredViewAsType(source, R.id.tv_creat_time2, "field 'mTvCreateTime2'", TextView.class);
    target.mTvSendDate = Utils.findRequiredViewAsType(source, R.id.tv_send_date, "field 'mTvSendDate'", TextView.class);
    target.mTvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'mTvSendTime'", TextView.class);
    target.mTvRecieveDate = Utils.findRequiredViewAsType(source, R.id.tv_recieve_date, "field 'mTvRecieveDate'", TextView.class);
    target.mTvRecieveTime = Utils.findRequiredViewAsType(source, R.id.tv_recieve_time, "field 'mTvRecieveTime'", TextView.class);
    target.mTvCreateDate3 = Utils.findRequiredViewAsType(source, R.id.tv_creat_date3, "field 'mTvCreateDate3'", TextView.class);
    target.mTvCreateTime3 = Utils.findRequiredViewAsType(source, R.id.tv_creat_time3, "field 'mTvCreateTime3'", TextView.class);
    target.mTvFailDate = Utils.findRequiredViewAsType(source, R.id.tv_fail_date, "field 'mTvFailDate'", TextView.class);
    target.mTvFailTime = Utils.findRequiredViewAsType(source, R.id.tv_fail_time, "field 'mTvFailTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before the views are cleared. A null field
    // means unbind already ran, and the call throws.
    LetterProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the activity drop its view references once it is unbound.
    target.mTvOrderNo = null;
    target.mShortLine = null;
    target.mTvState = null;
    target.mCenterDotView = null;
    target.mCenterRightView = null;
    target.mBottomDotView = null;
    target.mBottomRightView = null;
    target.mTvBottom = null;
    target.mSecondDotView = null;
    target.mSecondRightView = null;
    target.mTvSecond = null;
    target.mTvCenter = null;
    target.mBtnLosgister = null;
    target.mBtnRecieve = null;
    target.mNormalLayout = null;
    target.mFailLayout = null;
    target.mWaitTipLayout = null;
    target.mTvCreateDate = null;
    target.mTvCreateTime = null;
    target.mTvCreateDate2 = null;
    target.mTvCreateTime2 = null;
    target.mTvSendDate = null;
    target.mTvSendTime = null;
    target.mTvRecieveDate = null;
    target.mTvRecieveTime = null;
    target.mTvCreateDate3 = null;
    target.mTvCreateTime3 = null;
    target.mTvFailDate = null;
    target.mTvFailTime = null;

    // Removing the listeners breaks the link from each view back to target through the anonymous
    // listener.
    losgisterView.setOnClickListener(null);
    losgisterView = null;
    recieveView.setOnClickListener(null);
    recieveView = null;
  }
}
