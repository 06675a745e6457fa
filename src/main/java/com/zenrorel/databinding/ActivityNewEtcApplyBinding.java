/*
 * Binds the views of the activity_new_etc_apply layout, under a LinearLayout root, to typed public
 * fields, among them six KeyValueItemView rows, two UploadImageView fields, an EditText and
 * several text views. inflate builds the layout and passes the root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind checks nineteen ids one after another and
 * builds the binding only when all are found; the first id that is absent is named in a
 * NullPointerException. Fields are final and set once, so a binding stays tied to the one view
 * tree it was made from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;

public final class ActivityNewEtcApplyBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardDescribeLayout;

  @NonNull
  public final EditText etEtcRemark;

  /**
   * Typed as KeyValueItemView; the generic findViewById in bind casts to it, so a view of another
   * class under this id throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final KeyValueItemView itemEtcCardType;

  @NonNull
  public final KeyValueItemView itemEtcDate;

  @NonNull
  public final KeyValueItemView itemEtcName;

  @NonNull
  public final KeyValueItemView itemEtcPhone;

  @NonNull
  public final KeyValueItemView itemEtcSelectLogistics;

  @NonNull
  public final KeyValueItemView itemviewEtcPlateno;

  @NonNull
  public final UploadImageView ivEtcIdcardFront;

  @NonNull
  public final UploadImageView ivEtcIdcardReverse;

  @NonNull
  public final ImageView ivShowInfoArrow;

  @NonNull
  public final RelativeLayout layoutKeyValue;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardDescribe;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEtcRemarkNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowInfoKey;

  /**
   * Kept as plain View, so any view class under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind once every lookup is non-null, which is why every field can be marked
   * NonNull.
   */
  private ActivityNewEtcApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardDescribeLayout, @NonNull EditText etEtcRemark,
      @NonNull KeyValueItemView itemEtcCardType, @NonNull KeyValueItemView itemEtcDate,
      @NonNull KeyValueItemView itemEtcName, @NonNull KeyValueItemView itemEtcPhone,
      @NonNull KeyValueItemView itemEtcSelectLogistics, @NonNull KeyValueItemView itemviewEtcPlateno,
      @NonNull UploadImageView ivEtcIdcardFront, @NonNull UploadImageView ivEtcIdcardReverse,
      @NonNull ImageView ivShowInfoArrow, @NonNull RelativeLayout layoutKeyValue,
      @NonNull TextView tvAddress, @NonNull TextView tvCardDescribe, @NonNull TextView tvCommit,
      @NonNull TextView tvEtcRemarkNum, @NonNull TextView tvRemark, @NonNull TextView tvShowInfoKey,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardDescribeLayout = cardDescribeLayout;
    this.etEtcRemark = etEtcRemark;
    this.itemEtcCardType = itemEtcCardType;
    this.itemEtcDate = itemEtcDate;
    this.itemEtcName = itemEtcName;
    this.itemEtcPhone = itemEtcPhone;
    this.itemEtcSelectLogistics = itemEtcSelectLogistics;
    this.itemviewEtcPlateno = itemviewEtcPlateno;
    this.ivEtcIdcardFront = ivEtcIdcardFront;
    this.ivEtcIdcardReverse = ivEtcIdcardReverse;
    this.ivShowInfoArrow = ivShowInfoArrow;
    this.layoutKeyValue = layoutKeyValue;
    this.tvAddress = tvAddress;
    this.tvCardDescribe = tvCardDescribe;
    this.tvCommit = tvCommit;
    this.tvEtcRemarkNum = tvEtcRemarkNum;
    this.tvRemark = tvRemark;
    this.tvShowInfoKey = tvShowInfoKey;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEtcApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only shapes the root's layout params during inflation; attachment is done
   * separately with addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityNewEtcApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_etc_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEtcApplyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first null, so when several ids are missing
    // only the earliest is reported, for example card_describe_layout before tv_commit.
    missingId: {
      id = R.id.card_describe_layout;
      LinearLayout cardDescribeLayout = rootView.findViewById(id);
      if (cardDescribeLayout == null) {
        break missingId;
      }

      id = R.id.et_etc_remark;
      EditText etEtcRemark = rootView.findViewById(id);
      if (etEtcRemark == null) {
        break missingId;
      }

      id = R.id.item_etc_card_type;
      KeyValueItemView itemEtcCardType = rootView.findViewById(id);
      if (itemEtcCardType == null) {
        break missingId;
      }

      id = R.id.item_etc_date;
      KeyValueItemView itemEtcDate = rootView.findViewById(id);
      if (itemEtcDate == null) {
        break missingId;
      }

      id = R.id.item_etc_name;
      KeyValueItemView itemEtcName = rootView.findViewById(id);
      if (itemEtcName == null) {
        break missingId;
      }

      id = R.id.item_etc_phone;
      KeyValueItemView itemEtcPhone = rootView.findViewById(id);
      if (itemEtcPhone == null) {
        break missingId;
      }

      id = R.id.item_etc_select_Logistics;
      KeyValueItemView itemEtcSelectLogistics = rootView.findViewById(id);
      if (itemEtcSelectLogistics == null) {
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

      id = R.id.iv_show_info_arrow;
      ImageView ivShowInfoArrow = rootView.findViewById(id);
      if (ivShowInfoArrow == null) {
        break missingId;
      }

      id = R.id.layout_key_value;
      RelativeLayout layoutKeyValue = rootView.findViewById(id);
      if (layoutKeyValue == null) {
        break missingId;
      }

      // findViewById searches the whole tree below rootView and returns the first match, so if
      // tv_address appears more than once only one of those views is bound.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_card_describe;
      TextView tvCardDescribe = rootView.findViewById(id);
      if (tvCardDescribe == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_etc_remark_num;
      TextView tvEtcRemarkNum = rootView.findViewById(id);
      if (tvEtcRemarkNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_show_info_key;
      TextView tvShowInfoKey = rootView.findViewById(id);
      if (tvShowInfoKey == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every local here is non-null by now, since each was checked before control reached this
      // return.
      return new ActivityNewEtcApplyBinding((LinearLayout) rootView, cardDescribeLayout, etEtcRemark,
          itemEtcCardType, itemEtcDate, itemEtcName, itemEtcPhone, itemEtcSelectLogistics,
          itemviewEtcPlateno, ivEtcIdcardFront, ivEtcIdcardReverse, ivShowInfoArrow, layoutKeyValue,
          tvAddress, tvCardDescribe, tvCommit, tvEtcRemarkNum, tvRemark, tvShowInfoKey, viewLine);
    }
    // Reached only through a break, with id left at the failing lookup; for instance a missing
    // tv_etc_remark_num gives a message ending in the resource name of R.id.tv_etc_remark_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
