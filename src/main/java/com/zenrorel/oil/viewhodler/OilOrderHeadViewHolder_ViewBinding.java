/*
 * Looks up the eleven head-section views of OilOrderHeadViewHolder by id when constructed and
 * clears them all in unbind(). Each lookup fails if its id is missing from the layout or holds a
 * different view type, so the layout must contain every one.
 */
package com.zenrorel.oil.viewhodler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilOrderHeadViewHolder_ViewBinding implements Unbinder {
  private OilOrderHeadViewHolder target;

  public OilOrderHeadViewHolder_ViewBinding(OilOrderHeadViewHolder target, View source) {
    this.target = target;

    target.mOrderGoodsImg = Utils.findRequiredViewAsType(source, R.id.order_goods_img, "field 'mOrderGoodsImg'", ImageView.class);
    // good_name_tv is the same id the list row uses for its name; each lookup searches only this
    // holder's own source view tree.
    target.mGoodsNameTv = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'mGoodsNameTv'", TextView.class);
    target.mReceiveNameTv = Utils.findRequiredViewAsType(source, R.id.receiver_name_tv, "field 'mReceiveNameTv'", TextView.class);
    target.mReceivePhoneTv = Utils.findRequiredViewAsType(source, R.id.receiver_phone_tv, "field 'mReceivePhoneTv'", TextView.class);
    target.mReceiveAddressTv = Utils.findRequiredViewAsType(source, R.id.receiver_address_tv, "field 'mReceiveAddressTv'", TextView.class);
    target.mOrderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'mOrderNumTv'", TextView.class);
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'mCreateTimeTv'", TextView.class);
    target.mPayTimeTv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'mPayTimeTv'", TextView.class);
    // The logistics block field is bound to order_detail_layout, so that id is the one bind()
    // shows and hides for logistics.
    target.mLogisticsLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_layout, "field 'mLogisticsLayout'", LinearLayout.class);
    target.mCodeNoTv = Utils.findRequiredViewAsType(source, R.id.code_no_tv, "field 'mCodeNoTv'", TextView.class);
    target.mAddressManagelayout = Utils.findRequiredViewAsType(source, R.id.address_manage_layout, "field 'mAddressManagelayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OilOrderHeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind() throw at the check above. After
    // unbind the holder's view fields are null, so bind() must not run on it again.
    this.target = null;

    target.mOrderGoodsImg = null;
    target.mGoodsNameTv = null;
    target.mReceiveNameTv = null;
    target.mReceivePhoneTv = null;
    target.mReceiveAddressTv = null;
    target.mOrderNumTv = null;
    target.mCreateTimeTv = null;
    target.mPayTimeTv = null;
    target.mLogisticsLayout = null;
    target.mCodeNoTv = null;
    target.mAddressManagelayout = null;
  }
}
