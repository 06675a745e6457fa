/*
 * Gives typed access to the eighteen child views of the fragment_etc_apply_for layout, under a
 * LinearLayout root, which use project view classes such as RadioButtonItem, KeyValueItemView,
 * UploadImageView, ScrollGridView and CommonCommitView alongside plain EditTexts and TextViews.
 * inflate builds the tree and passes it to bind, which looks up every child in declaration order.
 * bind builds the binding through the private constructor only when all eighteen lookups succeed;
 * the first null lookup ends the search and raises a NullPointerException naming that ID. Adding
 * or removing a view means keeping the field, the constructor parameter, the lookup and the
 * constructor call in step.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.RadioButtonItem;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.common.view.UploadImageView;

public final class FragmentEtcApplyForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButtonItem checkitemEtcGrant;

  @NonNull
  public final RadioButtonItem checkitemEtcLicense;

  @NonNull
  public final EditText etEtcAddress;

  @NonNull
  public final EditText etEtcRemark;

  @NonNull
  public final EditText etEtcTel;

  @NonNull
  public final ScrollGridView gridviewEtcPicture;

  @NonNull
  public final KeyValueItemView itemEtcBranch;

  @NonNull
  public final KeyValueItemView itemEtcBranchType;

  @NonNull
  public final KeyValueItemView itemEtcPickUpType;

  @NonNull
  public final KeyValueItemView itemEtcSelectLogistics;

  @NonNull
  public final KeyValueItemView itemviewEtcIdcard;

  @NonNull
  public final KeyValueItemView itemviewEtcName;

  @NonNull
  public final KeyValueItemView itemviewEtcPlateno;

  /**
   * ivEtcIdcardFront and ivEtcIdcardReverse share a type but come from separate IDs, so each
   * resolves to its own view.
   */
  @NonNull
  public final UploadImageView ivEtcIdcardFront;

  @NonNull
  public final UploadImageView ivEtcIdcardReverse;

  @NonNull
  public final TextView tvEtcAddress;

  @NonNull
  public final TextView tvEtcPhone;

  @NonNull
  public final CommonCommitView viewEtcCommit;

  /**
   * Reached only from bind after every lookup has returned non-null, which is what backs the
   * NonNull marks on the public fields.
   */
  private FragmentEtcApplyForBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButtonItem checkitemEtcGrant, @NonNull RadioButtonItem checkitemEtcLicense,
      @NonNull EditText etEtcAddress, @NonNull EditText etEtcRemark, @NonNull EditText etEtcTel,
      @NonNull ScrollGridView gridviewEtcPicture, @NonNull KeyValueItemView itemEtcBranch,
      @NonNull KeyValueItemView itemEtcBranchType, @NonNull KeyValueItemView itemEtcPickUpType,
      @NonNull KeyValueItemView itemEtcSelectLogistics, @NonNull KeyValueItemView itemviewEtcIdcard,
      @NonNull KeyValueItemView itemviewEtcName, @NonNull KeyValueItemView itemviewEtcPlateno,
      @NonNull UploadImageView ivEtcIdcardFront, @NonNull UploadImageView ivEtcIdcardReverse,
      @NonNull TextView tvEtcAddress, @NonNull TextView tvEtcPhone,
      @NonNull CommonCommitView viewEtcCommit) {
    this.rootView = rootView;
    this.checkitemEtcGrant = checkitemEtcGrant;
    this.checkitemEtcLicense = checkitemEtcLicense;
    this.etEtcAddress = etEtcAddress;
    this.etEtcRemark = etEtcRemark;
    this.etEtcTel = etEtcTel;
    this.gridviewEtcPicture = gridviewEtcPicture;
    this.itemEtcBranch = itemEtcBranch;
    this.itemEtcBranchType = itemEtcBranchType;
    this.itemEtcPickUpType = itemEtcPickUpType;
    this.itemEtcSelectLogistics = itemEtcSelectLogistics;
    this.itemviewEtcIdcard = itemviewEtcIdcard;
    this.itemviewEtcName = itemviewEtcName;
    this.itemviewEtcPlateno = itemviewEtcPlateno;
    this.ivEtcIdcardFront = ivEtcIdcardFront;
    this.ivEtcIdcardReverse = ivEtcIdcardReverse;
    this.tvEtcAddress = tvEtcAddress;
    this.tvEtcPhone = tvEtcPhone;
    this.viewEtcCommit = viewEtcCommit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEtcApplyForBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the returned root detached; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEtcApplyForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so the attach step below is the
    // only place the parent gains this view.
    View root = inflater.inflate(R.layout.fragment_etc_apply_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEtcApplyForBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. For example, if the first five views are found but
    // gridview_etc_picture is absent, id equals R.id.gridview_etc_picture at the break, and the
    // remaining twelve lookups never run.
    missingId: {
      id = R.id.checkitem_etc_grant;
      RadioButtonItem checkitemEtcGrant = rootView.findViewById(id);
      if (checkitemEtcGrant == null) {
        break missingId;
      }

      id = R.id.checkitem_etc_license;
      RadioButtonItem checkitemEtcLicense = rootView.findViewById(id);
      if (checkitemEtcLicense == null) {
        break missingId;
      }

      id = R.id.et_etc_address;
      EditText etEtcAddress = rootView.findViewById(id);
      if (etEtcAddress == null) {
        break missingId;
      }

      id = R.id.et_etc_remark;
      EditText etEtcRemark = rootView.findViewById(id);
      if (etEtcRemark == null) {
        break missingId;
      }

      id = R.id.et_etc_tel;
      EditText etEtcTel = rootView.findViewById(id);
      if (etEtcTel == null) {
        break missingId;
      }

      id = R.id.gridview_etc_picture;
      ScrollGridView gridviewEtcPicture = rootView.findViewById(id);
      if (gridviewEtcPicture == null) {
        break missingId;
      }

      id = R.id.item_etc_branch;
      KeyValueItemView itemEtcBranch = rootView.findViewById(id);
      if (itemEtcBranch == null) {
        break missingId;
      }

      id = R.id.item_etc_branch_type;
      KeyValueItemView itemEtcBranchType = rootView.findViewById(id);
      if (itemEtcBranchType == null) {
        break missingId;
      }

      id = R.id.item_etc_pick_up_type;
      KeyValueItemView itemEtcPickUpType = rootView.findViewById(id);
      if (itemEtcPickUpType == null) {
        break missingId;
      }

      // This resource ID mixes case (select_Logistics) while the field is camel-cased, so the
      // lookup must use the ID exactly as the layout declares it.
      id = R.id.item_etc_select_Logistics;
      KeyValueItemView itemEtcSelectLogistics = rootView.findViewById(id);
      if (itemEtcSelectLogistics == null) {
        break missingId;
      }

      id = R.id.itemview_etc_idcard;
      KeyValueItemView itemviewEtcIdcard = rootView.findViewById(id);
      if (itemviewEtcIdcard == null) {
        break missingId;
      }

      id = R.id.itemview_etc_name;
      KeyValueItemView itemviewEtcName = rootView.findViewById(id);
      if (itemviewEtcName == null) {
        break missingId;
      }

      id = R.id.itemview_etc_plateno;
      KeyValueItemView itemviewEtcPlateno = rootView.findViewById(id);
      if (itemviewEtcPlateno == null) {
        break missingId;
      }

      id = R.id.iv_etc_idcard_front;
      UploadImageView ivEtcIdcardFront = rootView.findViewById(id);
      if (ivEtcIdcardFront == null) {
        break missingId;
      }

      id = R.id.iv_etc_idcard_reverse;
      UploadImageView ivEtcIdcardReverse = rootView.findViewById(id);
      if (ivEtcIdcardReverse == null) {
        break missingId;
      }

      id = R.id.tv_etc_address;
      TextView tvEtcAddress = rootView.findViewById(id);
      if (tvEtcAddress == null) {
        break missingId;
      }

      id = R.id.tv_etc_phone;
      TextView tvEtcPhone = rootView.findViewById(id);
      if (tvEtcPhone == null) {
        break missingId;
      }

      id = R.id.view_etc_commit;
      CommonCommitView viewEtcCommit = rootView.findViewById(id);
      if (viewEtcCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the argument order must match
      // the constructor's parameter order, since several neighbours share a type.
      return new FragmentEtcApplyForBinding((LinearLayout) rootView, checkitemEtcGrant,
          checkitemEtcLicense, etEtcAddress, etEtcRemark, etEtcTel, gridviewEtcPicture,
          itemEtcBranch, itemEtcBranchType, itemEtcPickUpType, itemEtcSelectLogistics,
          itemviewEtcIdcard, itemviewEtcName, itemviewEtcPlateno, ivEtcIdcardFront,
          ivEtcIdcardReverse, tvEtcAddress, tvEtcPhone, viewEtcCommit);
    }
    // The message carries the full resource name of the first missing view, which tells a
    // maintainer which layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
