/*
 * Gives typed access to ten child views of the viewhodler_bill_detail2 layout, whose root is a
 * LinearLayout, among them btnBx, lateFeeTv, stageList and viewBottom. Either inflate overload
 * builds the tree and passes its root to bind, which looks up btn_bx through view_bottom in field
 * order and stops at the first id that is absent. When all ten are found they go to the private
 * constructor, so every field of a returned binding is non-null and final.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerBillDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBx;

  /**
   * btnImg is an ImageView while btnBx and btnShare are TextViews; bind casts each found view to
   * its declared type, so changing a view's class in the layout without changing the field makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final LinearLayout bxLl;

  @NonNull
  public final TextView lateFeeTv;

  /**
   * Held only as a LinearLayout; nothing in this class adds children to it, so its contents are up
   * to the code holding the binding.
   */
  @NonNull
  public final LinearLayout stageList;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayedMoney;

  @NonNull
  public final View viewBottom;

  /**
   * Eleven positional parameters, six of them TextViews, so swapping two TextView arguments still
   * compiles; the order must match the call at the end of bind.
   */
  private ViewhodlerBillDetail2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnBx,
      @NonNull ImageView btnImg, @NonNull TextView btnShare, @NonNull LinearLayout bxLl,
      @NonNull TextView lateFeeTv, @NonNull LinearLayout stageList, @NonNull TextView tvPayMoney,
      @NonNull TextView tvPayType, @NonNull TextView tvPayedMoney, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnBx = btnBx;
    this.btnImg = btnImg;
    this.btnShare = btnShare;
    this.bxLl = bxLl;
    this.lateFeeTv = lateFeeTv;
    this.stageList = stageList;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvPayedMoney = tvPayedMoney;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewhodlerBillDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewhodlerBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it happens below so that bind receives the
    // layout root, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.viewhodler_bill_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewhodlerBillDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // For example, with both bx_ll and view_bottom absent, bx_ll is the fourth of ten lookups and
    // is the id reported.
    missingId: {
      id = R.id.btn_bx;
      TextView btnBx = rootView.findViewById(id);
      if (btnBx == null) {
        break missingId;
      }

      id = R.id.btn_img;
      ImageView btnImg = rootView.findViewById(id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.bx_ll;
      LinearLayout bxLl = rootView.findViewById(id);
      if (bxLl == null) {
        break missingId;
      }

      id = R.id.lateFeeTv;
      TextView lateFeeTv = rootView.findViewById(id);
      if (lateFeeTv == null) {
        break missingId;
      }

      id = R.id.stage_list;
      LinearLayout stageList = rootView.findViewById(id);
      if (stageList == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_payed_money;
      TextView tvPayedMoney = rootView.findViewById(id);
      if (tvPayedMoney == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new ViewhodlerBillDetail2Binding((LinearLayout) rootView, btnBx, btnImg, btnShare,
          bxLl, lateFeeTv, stageList, tvPayMoney, tvPayType, tvPayedMoney, viewBottom);
    }
    // A missing lateFeeTv gives a message ending in :id/lateFeeTv, the full name that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
