/*
 * ButterKnife binding for the head holder. The constructor looks up each view by id in the row and
 * assigns it to the holder's matching field, and unbind clears those fields again. Each lookup
 * throws if the id is absent or the view has a different type, and the quoted field name goes into
 * that error message. The holder's fields have no access modifier, so this class writes them
 * directly from within the same package.
 */
package com.zenrorel.peccancy.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;

public class PeccancyV3HeadViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; unbind sets this to null so that a second call can be detected.
     */
    private PeccancyV3HeadViewHolder target;

    public PeccancyV3HeadViewHolder_ViewBinding(PeccancyV3HeadViewHolder target, View view) {
        this.target = target;

        target.mItemIcon = Utils.findRequiredViewAsType(view, R.id.peccancy_car_icon, "field 'mItemIcon'", CircleImageView.class);
        target.mItemCarNum = Utils.findRequiredViewAsType(view, R.id.peccancy_car_number, "field 'mItemCarNum'", TextView.class);
        target.mItemCount = Utils.findRequiredViewAsType(view, R.id.peccancy_car_illegal_text, "field 'mItemCount'", TextView.class);
        // head_layout is typed as an ImageView to match the holder field, so the layout must use
        // an ImageView at that id.
        target.mHeadLayout = Utils.findRequiredViewAsType(view, R.id.head_layout, "field 'mHeadLayout'", ImageView.class);

        target.mCardLayout = Utils.findRequiredViewAsType(view, R.id.card_layout, "field 'mCardLayout'", LinearLayout.class);
        target.mCardLayout2 = Utils.findRequiredViewAsType(view, R.id.card_layout2, "field 'mCardLayout2'", RelativeLayout.class);

        target.mItemCarNum2 = Utils.findRequiredViewAsType(view, R.id.peccancy_car_number2, "field 'mItemCarNum2'", TextView.class);
        target.mItemIcon2 = Utils.findRequiredViewAsType(view, R.id.peccancy_car_icon2, "field 'mItemIcon2'", CircleImageView.class);

        target.mItemMoney = Utils.findRequiredViewAsType(view, R.id.peccancy_car_fine_text, "field 'mItemMoney'", TextView.class);
        target.mItemPoint = Utils.findRequiredViewAsType(view, R.id.peccancy_car_points_text, "field 'mItemPoint'", TextView.class);
        target.mBtnLetter = Utils.findRequiredViewAsType(view, R.id.btn_letter, "field 'mBtnLetter'", TextView.class);
        target.mIvLetter = Utils.findRequiredViewAsType(view, R.id.iv_letter, "field 'mIvLetter'", ImageView.class);
        target.mLlLetter = Utils.findRequiredViewAsType(view, R.id.ll_letter, "field 'mLlLetter'", LinearLayout.class);
        target.mLlViolationBond = Utils.findRequiredViewAsType(view, R.id.ll_violation_bond, "field 'mLlViolationBond'", LinearLayout.class);
        target.mBtnViolation = Utils.findRequiredViewAsType(view, R.id.btn_violation_bond, "field 'mBtnViolation'", TextView.class);
        // Every id listed here is required; a layout that lacks any of them fails while this
        // constructor runs.
        target.mToolbarLayout = Utils.findRequiredViewAsType(view, R.id.toolbar_layout, "field 'mToolbarLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PeccancyV3HeadViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.mItemIcon = null;
        target.mItemCarNum = null;
        target.mItemCount = null;
        target.mHeadLayout = null;

        target.mCardLayout = null;
        target.mCardLayout2 = null;

        target.mItemCarNum2 = null;
        target.mItemIcon2 = null;

        target.mItemMoney = null;
        target.mItemPoint = null;

        target.mBtnLetter = null;
        target.mIvLetter = null;
        target.mLlLetter = null;
        target.mLlViolationBond = null;
        target.mBtnViolation = null;
        target.mToolbarLayout = null;

    }
}
