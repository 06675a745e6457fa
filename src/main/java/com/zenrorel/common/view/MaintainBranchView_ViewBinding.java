/*
 * Fills the @BindView fields of a MaintainBranchView by looking up each id in a source view, and
 * nulls them again on unbind. Every lookup goes through a required-view helper, so a missing id or
 * a wrong view type fails during binding with a message naming the field. MaintainBranchView binds
 * through ButterKnife.bind with its inflated child as the source.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MaintainBranchView_ViewBinding implements Unbinder {
    private MaintainBranchView target;

    public MaintainBranchView_ViewBinding(MaintainBranchView target) {
        // The single-argument form searches the target's own view tree.
        this(target, target);
    }

    public MaintainBranchView_ViewBinding(MaintainBranchView target, View source) {
        this.target = target;

        // mLlTag and mStar are cast to the custom AutoChangeLineView and CustomRatingBar types.
        // mShortLine is found as a plain View without a cast.
        target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_maintain_img, "field 'mIvImg'", ImageView.class);
        target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_maintain_tag, "field 'mTvTag'", TextView.class);
        target.mTvOutside = Utils.findRequiredViewAsType(source, R.id.tv_maintain_support_outside, "field 'mTvOutside'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_maintain_title, "field 'mTvTitle'", TextView.class);
        target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_maintain_subtitle, "field 'mTvSubtitle'", TextView.class);
        target.mLlTag = Utils.findRequiredViewAsType(source, R.id.ll_maintain_tag, "field 'mLlTag'", AutoChangeLineView.class);
        target.mShortLine = Utils.findRequiredView(source, R.id.short_line, "field 'mShortLine'");
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_maintain_address, "field 'mTvAddress'", TextView.class);
        target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_maintain_distance, "field 'mTvDistance'", TextView.class);
        target.mStar = Utils.findRequiredViewAsType(source, R.id.star, "field 'mStar'", CustomRatingBar.class);
        target.mTvScore = Utils.findRequiredViewAsType(source, R.id.comment_score, "field 'mTvScore'", TextView.class);
    }

    @Override
    public void unbind() {
        MaintainBranchView target = this.target;
        // unbind works once; a second call throws because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binding holds nothing
        // afterwards.
        this.target = null;

        target.mIvImg = null;
        target.mTvTag = null;
        target.mTvOutside = null;
        target.mTvTitle = null;
        target.mTvSubtitle = null;
        target.mLlTag = null;
        target.mShortLine = null;
        target.mTvAddress = null;
        target.mTvDistance = null;
        target.mStar = null;
        target.mTvScore = null;
    }
}
