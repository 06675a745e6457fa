/*
 * Holds typed references to the views of the activity_paccan_letter layout, whose root is a
 * LinearLayout. These include three StripCardView fields alongside plain layouts, text views and
 * an image. inflate builds the view tree and forwards it to bind. bind resolves eleven IDs in a
 * fixed order and builds the binding only if every one is present. A missing ID produces a
 * NullPointerException that names it. The fields are final, so each keeps pointing at the same
 * view for the life of the binding.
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
import com.zenrorel.common.view.StripCardView;

public final class ActivityPaccanLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addAddressLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView btnShow;

  @NonNull
  public final TextView buyerInfoTv;

  @NonNull
  public final RelativeLayout formLayout;

  @NonNull
  public final ImageView ivOilRightIcon;

  /**
   * StripCardView is a custom view type from this app. bind assigns the lookup result straight to
   * this type, so the view under strip_carno must be a StripCardView.
   */
  @NonNull
  public final StripCardView stripCarno;

  @NonNull
  public final StripCardView stripCity;

  @NonNull
  public final StripCardView stripName;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so bind, which checks every argument for null first, is the only way to create a
   * binding.
   */
  private ActivityPaccanLetterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addAddressLayout, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressTv, @NonNull TextView btnShow, @NonNull TextView buyerInfoTv,
      @NonNull RelativeLayout formLayout, @NonNull ImageView ivOilRightIcon,
      @NonNull StripCardView stripCarno, @NonNull StripCardView stripCity,
      @NonNull StripCardView stripName, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.addAddressLayout = addAddressLayout;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.btnShow = btnShow;
    this.buyerInfoTv = buyerInfoTv;
    this.formLayout = formLayout;
    this.ivOilRightIcon = ivOilRightIcon;
    this.stripCarno = stripCarno;
    this.stripCity = stripCity;
    this.stripName = stripName;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaccanLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaccanLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives layout params from the parent, when there is
    // one, while returning the layout root itself.
    View root = inflater.inflate(R.layout.activity_paccan_letter, parent, false);
    // This branch needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaccanLetterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the first view that could
    // not be found.
    int id;
    // A null result breaks to the error path below the block. Falling through to the return means
    // all eleven views were found.
    missingId: {
      id = R.id.add_address_layout;
      RelativeLayout addAddressLayout = rootView.findViewById(R.id.add_address_layout);
      if (addAddressLayout == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = rootView.findViewById(R.id.address_layout);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = rootView.findViewById(R.id.address_tv);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btn_show;
      TextView btnShow = rootView.findViewById(R.id.btn_show);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.buyer_info_tv;
      TextView buyerInfoTv = rootView.findViewById(R.id.buyer_info_tv);
      if (buyerInfoTv == null) {
        break missingId;
      }

      id = R.id.form_layout;
      RelativeLayout formLayout = rootView.findViewById(R.id.form_layout);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.iv_oil_right_icon;
      ImageView ivOilRightIcon = rootView.findViewById(R.id.iv_oil_right_icon);
      if (ivOilRightIcon == null) {
        break missingId;
      }

      id = R.id.strip_carno;
      // findViewById is generic, so a view with this ID of a type other than StripCardView makes
      // this assignment throw a ClassCastException rather than break out to the error path.
      StripCardView stripCarno = rootView.findViewById(R.id.strip_carno);
      if (stripCarno == null) {
        break missingId;
      }

      id = R.id.strip_city;
      StripCardView stripCity = rootView.findViewById(R.id.strip_city);
      if (stripCity == null) {
        break missingId;
      }

      id = R.id.strip_name;
      StripCardView stripName = rootView.findViewById(R.id.strip_name);
      if (stripName == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityPaccanLetterBinding((LinearLayout) rootView, addAddressLayout,
          addressLayout, addressTv, btnShow, buyerInfoTv, formLayout, ivOilRightIcon, stripCarno,
          stripCity, stripName, tvCommit);
    }
    // For example, a missing tvCommit leaves id at R.id.tv_commit, so the message ends in
    // "id/tv_commit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
