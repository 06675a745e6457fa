/*
 * Connects the activity's layout to its fields and click handlers. Each view is looked up by id
 * and assigned to the matching activity field, and four of them also get click listeners that call
 * the activity's handler methods. unbind reverses this by clearing the fields and detaching those
 * listeners. The activity must have set its content view before binding, because the lookup
 * searches its window's decor view.
 */
package com.zenrorel.etc.newetc;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;

public class NewETCApplyForActivity_ViewBinding implements Unbinder {
  private NewETCApplyForActivity target;

  /**
   * Kept only so unbind can remove the listeners from these four views.
   */
  private View typeClickView;
  private View cardTypeClickView;
  private View selectLogisticsClickView;
  private View commitClickView;

  public NewETCApplyForActivity_ViewBinding(NewETCApplyForActivity target) {
    // Searches the whole window, so the activity's layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  public NewETCApplyForActivity_ViewBinding(final NewETCApplyForActivity target, View source) {
    this.target = target;

    // A missing id makes the lookup throw, and the quoted text names the field in that error.
    target.mItemViewName = Utils.findRequiredViewAsType(source, R.id.item_etc_name, "field 'mItemViewName'", KeyValueItemView.class);
    target.mItemViewPlateNo = Utils.findRequiredViewAsType(source, R.id.itemview_etc_plateno, "field 'mItemViewPlateNo'", KeyValueItemView.class);
    target.mItemIdPhone = Utils.findRequiredViewAsType(source, R.id.item_etc_phone, "field 'mItemIdPhone'", KeyValueItemView.class);
    target.frontIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_front, "field 'frontIv'", UploadImageView.class);
    target.reverseIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_reverse, "field 'reverseIv'", UploadImageView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    View view;
    // Views with a click handler are looked up once, cast for the field and reused as the listener
    // target.
    view = Utils.findRequiredView(source, R.id.layout_key_value, "field 'mType' and method 'onBranchClick'");
    target.mType = Utils.castView(view, R.id.layout_key_value, "field 'mType'", RelativeLayout.class);
    typeClickView = view;
    // The debouncing listener filters rapid repeated taps before it forwards to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBranchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_etc_card_type, "field 'mStripViewCardType' and method 'onEtcCardClick'");
    target.mStripViewCardType = Utils.castView(view, R.id.item_etc_card_type, "field 'mStripViewCardType'", KeyValueItemView.class);
    cardTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEtcCardClick();
      }
    });
    target.mCardDescribeLayout = Utils.findRequiredViewAsType(source, R.id.card_describe_layout, "field 'mCardDescribeLayout'", LinearLayout.class);
    target.mTvCardDescribe = Utils.findRequiredViewAsType(source, R.id.tv_card_describe, "field 'mTvCardDescribe'", TextView.class);
    target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.et_etc_remark, "field 'mRemarkEt'", EditText.class);
    target.mTvEtcRemarkNum = Utils.findRequiredViewAsType(source, R.id.tv_etc_remark_num, "field 'mTvEtcRemarkNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_etc_select_Logistics, "field 'mItemSelectLogistics' and method 'onSelectMailClick'");
    target.mItemSelectLogistics = Utils.castView(view, R.id.item_etc_select_Logistics, "field 'mItemSelectLogistics'", KeyValueItemView.class);
    selectLogisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mCommitView' and method 'onCommitClick'");
    target.mCommitView = Utils.castView(view, R.id.tv_commit, "field 'mCommitView'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewETCApplyForActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemViewName = null;
    target.mItemViewPlateNo = null;
    target.mItemIdPhone = null;
    target.frontIv = null;
    target.reverseIv = null;
    target.mTvAddress = null;
    target.mType = null;
    target.mStripViewCardType = null;
    target.mCardDescribeLayout = null;
    target.mTvCardDescribe = null;
    target.mRemarkEt = null;
    target.mTvEtcRemarkNum = null;
    target.mItemSelectLogistics = null;
    target.mCommitView = null;

    // The listeners are removed from the views as well as the references dropped, so later taps do
    // not reach the old activity.
    typeClickView.setOnClickListener(null);
    typeClickView = null;
    cardTypeClickView.setOnClickListener(null);
    cardTypeClickView = null;
    selectLogisticsClickView.setOnClickListener(null);
    selectLogisticsClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
