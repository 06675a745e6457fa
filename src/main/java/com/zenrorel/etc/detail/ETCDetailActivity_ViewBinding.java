/*
 * Attaches each view field of the detail activity by finding its id in a root view, and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as root.
 * Each lookup goes through ButterKnife's required-view helpers, which throw when a view is missing
 * or of the wrong type. unbind works once; a second call throws IllegalStateException.
 */
package com.zenrorel.etc.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.RadioButtonItem;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.common.view.UploadImageView;

public class ETCDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null marks the bindings as cleared.
     */
    private ETCDetailActivity target;

    public ETCDetailActivity_ViewBinding(ETCDetailActivity target) {
        // The decor view covers the whole window, so the content view must already be set for the
        // ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    public ETCDetailActivity_ViewBinding(ETCDetailActivity target, View source) {
        this.target = target;

        // The quoted field name is used in the error message when the id is missing or the view
        // isn't of the given class.
        target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_etc_name, "field 'mItemName'", com.zenrorel.common.view.KeyValueItemView.class);
        target.mItemPlateno = Utils.findRequiredViewAsType(source, R.id.item_etc_plateno, "field 'mItemPlateno'", com.zenrorel.common.view.KeyValueItemView.class);
        target.mItemIdcard = Utils.findRequiredViewAsType(source, R.id.item_etc_idcard, "field 'mItemIdcard'", com.zenrorel.common.view.KeyValueItemView.class);
        target.frontIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_front, "field 'frontIv'", UploadImageView.class);
        target.reverseIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_reverse, "field 'reverseIv'", UploadImageView.class);
        target.mItemWebBranchType = Utils.findRequiredViewAsType(source, R.id.item_etc_web_branch_type, "field 'mItemWebBranchType'", KeyValueItemView.class);
        target.mItemWebBranchTransaction = Utils.findRequiredViewAsType(source, R.id.item_etc_web_branch_transaction, "field 'mItemWebBranchTransaction'", KeyValueItemView.class);
        target.mItemWebBranchAddress = Utils.findRequiredViewAsType(source, R.id.item_etc_web_branch_address, "field 'mItemWebBranchAddress'", KeyValueItemView.class);
        target.mItemPhone = Utils.findRequiredViewAsType(source, R.id.item_etc_phone, "field 'mItemPhone'", KeyValueItemView.class);
        target.mItemLicense = Utils.findRequiredViewAsType(source, R.id.item_etc_license, "field 'mItemLicense'", RadioButtonItem.class);
        target.mItemGrant = Utils.findRequiredViewAsType(source, R.id.item_etc_grant, "field 'mItemGrant'", RadioButtonItem.class);
        target.mllOtherMaterial = Utils.findRequiredViewAsType(source, R.id.ll_etc_other_material, "field 'mllOtherMaterial'", LinearLayout.class);
        target.mGridviewPicture = Utils.findRequiredViewAsType(source, R.id.gridview_etc_picture, "field 'mGridviewPicture'", ScrollGridView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_etc_remark, "field 'mTvRemark'", TextView.class);
        // The divider is kept as a plain View, so no type check is made.
        target.mViewRemarkLine = Utils.findRequiredView(source, R.id.view_etc_remark_line, "field 'mViewRemarkLine'");
        target.mItemviewWay = Utils.findRequiredViewAsType(source, R.id.itemview_etc_way, "field 'mItemviewWay'", KeyValueItemView.class);
        target.mItemviewMail = Utils.findRequiredViewAsType(source, R.id.itemview_etc_mail, "field 'mItemviewMail'", KeyValueItemView.class);
        target.mViewCommit = Utils.findRequiredViewAsType(source, R.id.view_etc_commit, "field 'mViewCommit'", CommonCommitView.class);
    }

    @Override
    public void unbind() {
        ETCDetailActivity target = this.target;
        // Rejects a second unbind instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call fails at the check above.
        this.target = null;

        // Nulling every field keeps the activity from holding its views after unbind.
        target.mItemName = null;
        target.mItemPlateno = null;
        target.mItemIdcard = null;
        target.frontIv = null;
        target.reverseIv = null;
        target.mItemWebBranchType = null;
        target.mItemWebBranchTransaction = null;
        target.mItemWebBranchAddress = null;
        target.mItemPhone = null;
        target.mItemLicense = null;
        target.mItemGrant = null;
        target.mllOtherMaterial = null;
        target.mGridviewPicture = null;
        target.mTvRemark = null;
        target.mViewRemarkLine = null;
        target.mItemviewWay = null;
        target.mItemviewMail = null;
        target.mViewCommit = null;
    }
}
