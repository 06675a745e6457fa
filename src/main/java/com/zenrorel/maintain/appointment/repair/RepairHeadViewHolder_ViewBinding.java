/*
 * Binds the view fields of RepairHeadViewHolder to views found by id in a source view, and clears
 * them again on unbind. The constructor sets each of the 25 fields through ButterKnife's Utils,
 * which throws when an id is missing and casts the view to the field's type. The three divider
 * fields are plain View, so they use the lookup without a cast. unbind may run only once: it drops
 * the target first, and a second call throws IllegalStateException.
 */
package com.zenrorel.maintain.appointment.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.AutoChangeLineView;
import com.zenrorel.common.view.CustomRatingBar;
import com.zenrorel.common.view.ScrollGridView;

public class RepairHeadViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private RepairHeadViewHolder target;

  public RepairHeadViewHolder_ViewBinding(RepairHeadViewHolder target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its view is absent or has
    // the wrong type.
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'mImgNum'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'mTvLength'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mMainTainTag = Utils.findRequiredViewAsType(source, R.id.ll_maintain_tag, "field 'mMainTainTag'", AutoChangeLineView.class);
    target.mBtnDail = Utils.findRequiredViewAsType(source, R.id.btn_dail, "field 'mBtnDail'", LinearLayout.class);
    target.mBtnGps = Utils.findRequiredViewAsType(source, R.id.btn_gps, "field 'mBtnGps'", LinearLayout.class);
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.value_add_grid, "field 'mGridView'", ScrollGridView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    target.mTvCommentTotalScore = Utils.findRequiredViewAsType(source, R.id.comment_total_score, "field 'mTvCommentTotalScore'", TextView.class);
    target.mTvCommentServiceScore = Utils.findRequiredViewAsType(source, R.id.comment_service_score, "field 'mTvCommentServiceScore'", TextView.class);
    target.mTvCommentRepairScore = Utils.findRequiredViewAsType(source, R.id.comment_repair_score, "field 'mTvCommentRepairScore'", TextView.class);
    target.mServiceStar = Utils.findRequiredViewAsType(source, R.id.comment_service_star, "field 'mServiceStar'", CustomRatingBar.class);
    target.mRepairStar = Utils.findRequiredViewAsType(source, R.id.comment_repair_star, "field 'mRepairStar'", CustomRatingBar.class);
    target.mIvReturn = Utils.findRequiredViewAsType(source, R.id.iv_return, "field 'mIvReturn'", ImageView.class);
    target.mBrandLayout = Utils.findRequiredViewAsType(source, R.id.brand_layout, "field 'mBrandLayout'", LinearLayout.class);
    target.mValueAddLayout = Utils.findRequiredViewAsType(source, R.id.value_add_layout, "field 'mValueAddLayout'", LinearLayout.class);
    target.mIndruceLayout = Utils.findRequiredViewAsType(source, R.id.indruce_layout, "field 'mIndruceLayout'", LinearLayout.class);
    // Divider fields are declared as View, so the untyped lookup is enough.
    target.mBrandLineView = Utils.findRequiredView(source, R.id.brand_line_view, "field 'mBrandLineView'");
    target.mValueLineView = Utils.findRequiredView(source, R.id.value_line_view, "field 'mValueLineView'");
    target.mIndruceLineView = Utils.findRequiredView(source, R.id.indruce_line_view, "field 'mIndruceLineView'");
  }

  @Override
  public void unbind() {
    RepairHeadViewHolder target = this.target;
    // The target is checked and nulled before the fields are touched, so a repeated unbind fails
    // immediately and does no more work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields bound by id are nulled. mTagList, dailPhone, the stored wrapper and the adapters
    // are left as they are.
    target.mViewPage = null;
    target.mTvTitle = null;
    target.mImgNum = null;
    target.mTvAddress = null;
    target.mTvLength = null;
    target.mTvTime = null;
    target.mTvType = null;
    target.mMainTainTag = null;
    target.mBtnDail = null;
    target.mBtnGps = null;
    target.mTvBrand = null;
    target.mGridView = null;
    target.mTvNote = null;
    target.mTvCommentTotalScore = null;
    target.mTvCommentServiceScore = null;
    target.mTvCommentRepairScore = null;
    target.mServiceStar = null;
    target.mRepairStar = null;
    target.mIvReturn = null;
    target.mBrandLayout = null;
    target.mValueAddLayout = null;
    target.mIndruceLayout = null;
    target.mBrandLineView = null;
    target.mValueLineView = null;
    target.mIndruceLineView = null;
  }
}
