/*
 * Binds the detail screen's view fields by resource id and clears them again. The one-argument
 * constructor searches the activity's window decor view. Each lookup requires the view to exist
 * and to have the declared type, and the Butterknife utility throws if either fails. unbind sets
 * every field and the target to null, so it can run only once per binding.
 */
package com.zenrorel.etc.newetc.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;

public class NewETCDetailActivity_ViewBinding implements Unbinder {
  private NewETCDetailActivity target;

  public NewETCDetailActivity_ViewBinding(NewETCDetailActivity target) {
    // Uses the whole window decor view as the search root, so the activity's content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewETCDetailActivity_ViewBinding(NewETCDetailActivity target, View source) {
    this.target = target;

    // The quoted field description appears only in the error message raised when the id is missing
    // or the view has a different type.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_etc_name, "field 'mItemName'", KeyValueItemView.class);
    target.mItemPlateno = Utils.findRequiredViewAsType(source, R.id.itemview_etc_plateno, "field 'mItemPlateno'", KeyValueItemView.class);
    target.mItemIdPhone = Utils.findRequiredViewAsType(source, R.id.item_etc_phone, "field 'mItemIdPhone'", KeyValueItemView.class);
    target.frontIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_front, "field 'frontIv'", UploadImageView.class);
    target.reverseIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_reverse, "field 'reverseIv'", UploadImageView.class);
    target.mAddress_layout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'mAddress_layout'", LinearLayout.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mItemEtcCardType = Utils.findRequiredViewAsType(source, R.id.item_etc_card_type, "field 'mItemEtcCardType'", KeyValueItemView.class);
    target.mItemEtcLogistics = Utils.findRequiredViewAsType(source, R.id.item_etc_select_Logistics, "field 'mItemEtcLogistics'", KeyValueItemView.class);
    target.mCardDescribeLayout = Utils.findRequiredViewAsType(source, R.id.card_describe_layout, "field 'mCardDescribeLayout'", LinearLayout.class);
    target.mTvCardDescribe = Utils.findRequiredViewAsType(source, R.id.tv_card_describe, "field 'mTvCardDescribe'", TextView.class);
    target.mLayoutRemark = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mLayoutRemark'", RelativeLayout.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_etc_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    NewETCDetailActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null means the activity no longer holds references to these views
    // after unbinding.
    target.mItemName = null;
    target.mItemPlateno = null;
    target.mItemIdPhone = null;
    target.frontIv = null;
    target.reverseIv = null;
    target.mAddress_layout = null;
    target.mTvAddress = null;
    target.mTvPhone = null;
    target.mItemEtcCardType = null;
    target.mItemEtcLogistics = null;
    target.mCardDescribeLayout = null;
    target.mTvCardDescribe = null;
    target.mLayoutRemark = null;
    target.mTvRemark = null;
  }
}
