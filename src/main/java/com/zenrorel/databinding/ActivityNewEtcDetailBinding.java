/*
 * Binds the twenty required views of the activity_new_etc_detail layout, plus its LinearLayout
 * root, to typed public fields. Many ids match those in the apply layout's binding, including the
 * six KeyValueItemView rows and both UploadImageView fields, but there is no EditText: the remark
 * is bound as a TextView under tv_etc_remark. inflate creates the layout and forwards its root to
 * bind; bind resolves each id in order and throws a NullPointerException naming the first one it
 * cannot find. An instance is built only once all twenty lookups succeed.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityNewEtcDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before storing it here, so the detail layout must keep
   * a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout cardDescribeLayout;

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
  public final ImageView ivDinwei;

  @NonNull
  public final UploadImageView ivEtcIdcardFront;

  @NonNull
  public final UploadImageView ivEtcIdcardReverse;

  /**
   * Its type is RelativeLayout as the code declares it, whatever the ll prefix suggests; the
   * element under ll_key_value must match or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llKeyValue;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCardDescribe;

  /**
   * The remark is held as a TextView, found under tv_etc_remark rather than an et_ id.
   */
  @NonNull
  public final TextView tvEtcRemark;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShowInfoKey;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after checking each argument for null; it just stores references and
   * does no lookups.
   */
  private ActivityNewEtcDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout cardDescribeLayout,
      @NonNull KeyValueItemView itemEtcCardType, @NonNull KeyValueItemView itemEtcDate,
      @NonNull KeyValueItemView itemEtcName, @NonNull KeyValueItemView itemEtcPhone,
      @NonNull KeyValueItemView itemEtcSelectLogistics, @NonNull KeyValueItemView itemviewEtcPlateno,
      @NonNull ImageView ivDinwei, @NonNull UploadImageView ivEtcIdcardFront,
      @NonNull UploadImageView ivEtcIdcardReverse, @NonNull RelativeLayout llKeyValue,
      @NonNull RelativeLayout remarkLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvCardDescribe, @NonNull TextView tvEtcRemark, @NonNull TextView tvPhone,
      @NonNull TextView tvRemark, @NonNull TextView tvShowInfoKey, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.cardDescribeLayout = cardDescribeLayout;
    this.itemEtcCardType = itemEtcCardType;
    this.itemEtcDate = itemEtcDate;
    this.itemEtcName = itemEtcName;
    this.itemEtcPhone = itemEtcPhone;
    this.itemEtcSelectLogistics = itemEtcSelectLogistics;
    this.itemviewEtcPlateno = itemviewEtcPlateno;
    this.ivDinwei = ivDinwei;
    this.ivEtcIdcardFront = ivEtcIdcardFront;
    this.ivEtcIdcardReverse = ivEtcIdcardReverse;
    this.llKeyValue = llKeyValue;
    this.remarkLayout = remarkLayout;
    this.tvAddress = tvAddress;
    this.tvCardDescribe = tvCardDescribe;
    this.tvEtcRemark = tvEtcRemark;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvShowInfoKey = tvShowInfoKey;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent; no layout params come from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityNewEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attachToRoot false, so it only provides layout params;
   * the explicit addView attaches when attachToParent is true and would throw on a null parent.
   */
  @NonNull
  public static ActivityNewEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_etc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEtcDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed check jumps past the return to the code after this block, which is the only way
    // to reach the throw.
    missingId: {
      id = R.id.address_layout;
      LinearLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.card_describe_layout;
      LinearLayout cardDescribeLayout = rootView.findViewById(id);
      if (cardDescribeLayout == null) {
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

      id = R.id.iv_dinwei;
      ImageView ivDinwei = rootView.findViewById(id);
      if (ivDinwei == null) {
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

      id = R.id.ll_key_value;
      RelativeLayout llKeyValue = rootView.findViewById(id);
      if (llKeyValue == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      RelativeLayout remarkLayout = rootView.findViewById(id);
      if (remarkLayout == null) {
        break missingId;
      }

      // findViewById also matches rootView itself and walks its whole subtree depth-first,
      // returning the first view with this id, so a duplicated tv_address binds only one of them.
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

      id = R.id.tv_etc_remark;
      TextView tvEtcRemark = rootView.findViewById(id);
      if (tvEtcRemark == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      // viewLine is typed View, so this check passes for any view class under view_line and only
      // fails when the id is absent.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all twenty lookups, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view exception.
      return new ActivityNewEtcDetailBinding((LinearLayout) rootView, addressLayout,
          cardDescribeLayout, itemEtcCardType, itemEtcDate, itemEtcName, itemEtcPhone,
          itemEtcSelectLogistics, itemviewEtcPlateno, ivDinwei, ivEtcIdcardFront,
          ivEtcIdcardReverse, llKeyValue, remarkLayout, tvAddress, tvCardDescribe, tvEtcRemark,
          tvPhone, tvRemark, tvShowInfoKey, viewLine);
    }
    // id is whatever the last executed assignment set; with, say, tv_phone absent but every
    // earlier view present, the message names tv_phone, and later ids such as tv_remark are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
