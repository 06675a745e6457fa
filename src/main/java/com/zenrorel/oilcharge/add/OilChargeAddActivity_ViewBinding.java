/*
 * Connects OilChargeAddActivity's view fields and click handlers to the views of its layout, and
 * disconnects them again. The constructor finds each required view by id under the source view,
 * casts it to the field's type, and stores it in the activity. For the seven clickable views it
 * also installs a debouncing listener that calls the matching handler, and keeps the view so
 * unbind can remove that listener later. unbind clears the activity's fields and listeners and can
 * succeed only once.
 */
package com.zenrorel.oilcharge.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class OilChargeAddActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a repeated unbind is detected.
   */
  private OilChargeAddActivity target;

  private View shihuaRlView;
  private View shiyouRlView;
  private View addAddressLayoutView;
  private View addressLayoutView;
  private View oilTypeView;
  private View oilMoneyView;
  private View commitView;

  public OilChargeAddActivity_ViewBinding(OilChargeAddActivity target) {
    // Binds against the whole window's decor view, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OilChargeAddActivity_ViewBinding(final OilChargeAddActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and is used in the exception Utils throws
    // when the view is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_oil_type_shihua, "field 'mTypeShihuaRl' and method 'shihuaClick'");
    target.mTypeShihuaRl = Utils.castView(view, R.id.rl_oil_type_shihua, "field 'mTypeShihuaRl'", RelativeLayout.class);
    shihuaRlView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after an accepted one, so a quick
    // double tap calls shihuaClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shihuaClick();
      }
    });
    // Views without a click handler are found and cast in one call, and this class keeps no
    // reference to them.
    target.mTypeShihuaIv = Utils.findRequiredViewAsType(source, R.id.iv_oil_type_shihua, "field 'mTypeShihuaIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_oil_type_shiyou, "field 'mTypeShiyouRl' and method 'shiyouClick'");
    target.mTypeShiyouRl = Utils.castView(view, R.id.rl_oil_type_shiyou, "field 'mTypeShiyouRl'", RelativeLayout.class);
    shiyouRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shiyouClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_layout, "field 'mAddaddressLayout' and method 'addAddressClick'");
    target.mAddaddressLayout = Utils.castView(view, R.id.add_address_layout, "field 'mAddaddressLayout'", RelativeLayout.class);
    addAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addAddressClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout' and method 'addressClick'");
    target.mAddressLayout = Utils.castView(view, R.id.address_layout, "field 'mAddressLayout'", RelativeLayout.class);
    addressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addressClick();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.buyer_info_tv, "field 'mTvName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mTvAddress'", TextView.class);
    target.mTypeShiyouIv = Utils.findRequiredViewAsType(source, R.id.iv_oil_type_shiyou, "field 'mTypeShiyouIv'", ImageView.class);
    target.mLLOilCard = Utils.findRequiredViewAsType(source, R.id.ll_oil_card, "field 'mLLOilCard'", LinearLayout.class);
    target.mETcarNO = Utils.findRequiredViewAsType(source, R.id.et_car_no, "field 'mETcarNO'", EditText.class);
    view = Utils.findRequiredView(source, R.id.strip_oil_type, "field 'mStripOilType' and method 'oilTypeClick'");
    target.mStripOilType = Utils.castView(view, R.id.strip_oil_type, "field 'mStripOilType'", StripCardView.class);
    oilTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oilTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.strip_oil_money, "field 'mStripOilMoney' and method 'oilMoneyClick'");
    target.mStripOilMoney = Utils.castView(view, R.id.strip_oil_money, "field 'mStripOilMoney'", StripCardView.class);
    oilMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.oilMoneyClick();
      }
    });
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_oil_commit, "field 'mCommitTv' and method 'commitClick'");
    target.mCommitTv = Utils.castView(view, R.id.tv_oil_commit, "field 'mCommitTv'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commitClick();
      }
    });
  }

  @Override
  public void unbind() {
    OilChargeAddActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding, so any later
    // use of them in the activity meets null.
    target.mTypeShihuaRl = null;
    target.mTypeShihuaIv = null;
    target.mTypeShiyouRl = null;
    target.mAddaddressLayout = null;
    target.mAddressLayout = null;
    target.mTvName = null;
    target.mTvAddress = null;
    target.mTypeShiyouIv = null;
    target.mLLOilCard = null;
    target.mETcarNO = null;
    target.mStripOilType = null;
    target.mStripOilMoney = null;
    target.mTvCost = null;
    target.mCommitTv = null;

    // Each listener is removed so the view can no longer call into the activity, and then the kept
    // reference is dropped.
    shihuaRlView.setOnClickListener(null);
    shihuaRlView = null;
    shiyouRlView.setOnClickListener(null);
    shiyouRlView = null;
    addAddressLayoutView.setOnClickListener(null);
    addAddressLayoutView = null;
    addressLayoutView.setOnClickListener(null);
    addressLayoutView = null;
    oilTypeView.setOnClickListener(null);
    oilTypeView = null;
    oilMoneyView.setOnClickListener(null);
    oilMoneyView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
