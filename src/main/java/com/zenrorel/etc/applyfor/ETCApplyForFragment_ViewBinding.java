/*
 * Binds the apply-for fragment's layout to its fields and click handlers in the constructor, and
 * undoes that in unbind. The constructor looks up each required view in source by id and assigns
 * it to the fragment, failing if a view is absent or of the wrong type. Three items also get click
 * listeners that forward to fragment methods. Those three views are kept in fields so unbind can
 * detach their listeners after it has nulled every bound fragment field, and unbind may run only
 * once per binding.
 */
package com.zenrorel.etc.applyfor;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.RadioButtonItem;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.common.view.UploadImageView;

public class ETCApplyForFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private ETCApplyForFragment target;

  /**
   * Kept only so unbind can remove the listener set on the branch type item; the other two View
   * fields serve the same purpose for their items.
   */
  private View branchTypeView;

  private View branchView;

  private View selectLogisticsView;

  public ETCApplyForFragment_ViewBinding(final ETCApplyForFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener. The view is found as a
    // plain View, cast for the field, stored for unbind, and then given a listener.
    View view;
    target.mItemViewName = Utils.findRequiredViewAsType(source, R.id.itemview_etc_name, "field 'mItemViewName'", KeyValueItemView.class);
    target.mItemViewPlateNo = Utils.findRequiredViewAsType(source, R.id.itemview_etc_plateno, "field 'mItemViewPlateNo'", KeyValueItemView.class);
    target.mItemViewIdCard = Utils.findRequiredViewAsType(source, R.id.itemview_etc_idcard, "field 'mItemViewIdCard'", KeyValueItemView.class);
    target.frontIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_front, "field 'frontIv'", UploadImageView.class);
    target.reverseIv = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_reverse, "field 'reverseIv'", UploadImageView.class);
    view = Utils.findRequiredView(source, R.id.item_etc_branch_type, "field 'mStripViewType' and method 'onBranchTypeClick'");
    target.mStripViewType = Utils.castView(view, R.id.item_etc_branch_type, "field 'mStripViewType'", KeyValueItemView.class);
    branchTypeView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a fast
    // double tap yields one call to the fragment rather than two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBranchTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_etc_branch, "field 'mStripViewBranch' and method 'onBranchClick'");
    target.mStripViewBranch = Utils.castView(view, R.id.item_etc_branch, "field 'mStripViewBranch'", KeyValueItemView.class);
    branchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBranchClick();
      }
    });
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_etc_address, "field 'mEtAddress'", EditText.class);
    target.mTvEtcPhone = Utils.findRequiredViewAsType(source, R.id.tv_etc_phone, "field 'mTvEtcPhone'", TextView.class);
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_etc_tel, "field 'mEtTel'", EditText.class);
    target.mCheckItemLicense = Utils.findRequiredViewAsType(source, R.id.checkitem_etc_license, "field 'mCheckItemLicense'", RadioButtonItem.class);
    target.mCheckItemGrant = Utils.findRequiredViewAsType(source, R.id.checkitem_etc_grant, "field 'mCheckItemGrant'", RadioButtonItem.class);
    target.mGridviewEtcPicture = Utils.findRequiredViewAsType(source, R.id.gridview_etc_picture, "field 'mGridviewEtcPicture'", ScrollGridView.class);
    target.mRemarkEt = Utils.findRequiredViewAsType(source, R.id.et_etc_remark, "field 'mRemarkEt'", EditText.class);
    target.mItemPickUpType = Utils.findRequiredViewAsType(source, R.id.item_etc_pick_up_type, "field 'mItemPickUpType'", KeyValueItemView.class);
    view = Utils.findRequiredView(source, R.id.item_etc_select_Logistics, "field 'mItemSelectLogistics' and method 'onSelectMailClick'");
    target.mItemSelectLogistics = Utils.castView(view, R.id.item_etc_select_Logistics, "field 'mItemSelectLogistics'", KeyValueItemView.class);
    selectLogisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectMailClick();
      }
    });
    // The commit view only gets a field here; this binding sets no click handling for it.
    target.mCommitView = Utils.findRequiredViewAsType(source, R.id.view_etc_commit, "field 'mCommitView'", CommonCommitView.class);
  }

  @Override
  public void unbind() {
    ETCApplyForFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding stops holding the fragment and the
    // check above catches any later call.
    this.target = null;

    target.mItemViewName = null;
    target.mItemViewPlateNo = null;
    target.mItemViewIdCard = null;
    target.frontIv = null;
    target.reverseIv = null;
    target.mStripViewType = null;
    target.mStripViewBranch = null;
    target.mEtAddress = null;
    target.mTvEtcPhone = null;
    target.mEtTel = null;
    target.mCheckItemLicense = null;
    target.mCheckItemGrant = null;
    target.mGridviewEtcPicture = null;
    target.mRemarkEt = null;
    target.mItemPickUpType = null;
    target.mItemSelectLogistics = null;
    target.mCommitView = null;

    // The anonymous listeners capture target, so detaching them removes the references to the
    // fragment that they hold through the bound views.
    branchTypeView.setOnClickListener(null);
    branchTypeView = null;
    branchView.setOnClickListener(null);
    branchView = null;
    selectLogisticsView.setOnClickListener(null);
    selectLogisticsView = null;
  }
}
