/*
 * Binds each @BindView field of OilDetailActivity to its view and later clears them. The
 * constructor looks up every id under a source view and casts it to the field's type; unbind sets
 * the same fields back to null. Each field with a BindView annotation in the activity has one
 * matching line in both the constructor and unbind, so a field added or renamed there needs
 * matching changes here.
 */
package com.zenrorel.oil.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilDetailActivity_ViewBinding implements Unbinder {
  private OilDetailActivity target;

  @UiThread
  public OilDetailActivity_ViewBinding(OilDetailActivity target) {
    // With no source given, the lookup runs over the whole window's decor view, which holds the
    // layout set for the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OilDetailActivity_ViewBinding(OilDetailActivity target, View source) {
    this.target = target;

    // In ButterKnife, findRequiredViewAsType throws IllegalStateException, naming the field from
    // the description string, when the id is missing or the view has a different type.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.detail_scrollview, "field 'mScrollView'", ObservableScrollView.class);
    target.mIvBgoil = Utils.findRequiredViewAsType(source, R.id.bg_oil, "field 'mIvBgoil'", ImageView.class);
    target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    target.mIvReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
    target.mToolbars = Utils.findRequiredViewAsType(source, R.id.toolbars, "field 'mToolbars'", Toolbar.class);
    target.mToolbarTitles = Utils.findRequiredViewAsType(source, R.id.titles, "field 'mToolbarTitles'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.good_name_tv, "field 'mGoodsName'", TextView.class);
    target.mGoodsMoney = Utils.findRequiredViewAsType(source, R.id.goods_money_tv, "field 'mGoodsMoney'", TextView.class);
    target.mOriginalMoney = Utils.findRequiredViewAsType(source, R.id.original_money_tv, "field 'mOriginalMoney'", TextView.class);
    target.mBuyNum = Utils.findRequiredViewAsType(source, R.id.buy_num_tv, "field 'mBuyNum'", TextView.class);
    target.mBtnMinus = Utils.findRequiredViewAsType(source, R.id.btn_minus, "field 'mBtnMinus'", ImageView.class);
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", ImageView.class);
    target.mSelectNum = Utils.findRequiredViewAsType(source, R.id.goods_select_num_tv, "field 'mSelectNum'", EditText.class);
    target.mGoodsDeatilLayout = Utils.findRequiredViewAsType(source, R.id.goods_detail_layout, "field 'mGoodsDeatilLayout'", LinearLayout.class);
    target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", LinearLayout.class);
    target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", TextView.class);
  }

  @Override
  public void unbind() {
    OilDetailActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference so the activity's views are not held after unbinding.
    target.mScrollView = null;
    target.mIvBgoil = null;
    target.mIvLeft = null;
    target.mIvReturn = null;
    target.mToolbars = null;
    target.mToolbarTitles = null;
    target.mGoodsName = null;
    target.mGoodsMoney = null;
    target.mOriginalMoney = null;
    target.mBuyNum = null;
    target.mBtnMinus = null;
    target.mBtnAdd = null;
    target.mSelectNum = null;
    target.mGoodsDeatilLayout = null;
    target.mToolbarLayout = null;
    target.mBtnBuy = null;
  }
}
