/*
 * Binds the activity_userdata layout to eight typed child views under a LinearLayout root,
 * including four KeyValueItemView rows and a CircleImageView. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up the views in a fixed order and builds an immutable
 * instance only if all are present. If one is missing, bind reports the first absent ID through a
 * NullPointerException. Callers then use getRoot as the screen's content and the public fields to
 * fill in values.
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
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.KeyValueItemView;

public final class ActivityUserdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowInfoArrow;

  @NonNull
  public final TextView tvShowInfoKey;

  @NonNull
  public final KeyValueItemView userAdress;

  @NonNull
  public final KeyValueItemView userBrithday;

  @NonNull
  public final CircleImageView userFace;

  @NonNull
  public final RelativeLayout userFaceLayout;

  @NonNull
  public final KeyValueItemView userNickname;

  @NonNull
  public final KeyValueItemView userSex;

  /**
   * Private so that instances exist only after bind has found every view; all references are final
   * and stay fixed for the binding's lifetime.
   */
  private ActivityUserdataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowInfoArrow, @NonNull TextView tvShowInfoKey,
      @NonNull KeyValueItemView userAdress, @NonNull KeyValueItemView userBrithday,
      @NonNull CircleImageView userFace, @NonNull RelativeLayout userFaceLayout,
      @NonNull KeyValueItemView userNickname, @NonNull KeyValueItemView userSex) {
    this.rootView = rootView;
    this.ivShowInfoArrow = ivShowInfoArrow;
    this.tvShowInfoKey = tvShowInfoKey;
    this.userAdress = userAdress;
    this.userBrithday = userBrithday;
    this.userFace = userFace;
    this.userFaceLayout = userFaceLayout;
    this.userNickname = userNickname;
    this.userSex = userSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root view itself; the optional
    // parent only influences the generated layout parameters.
    View root = inflater.inflate(R.layout.activity_userdata, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserdataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // Storing each ID in id before the lookup is what lets the code after the block name the
      // view that was not found.
      id = R.id.iv_show_info_arrow;
      ImageView ivShowInfoArrow = rootView.findViewById(id);
      if (ivShowInfoArrow == null) {
        break missingId;
      }

      id = R.id.tv_show_info_key;
      TextView tvShowInfoKey = rootView.findViewById(id);
      if (tvShowInfoKey == null) {
        break missingId;
      }

      id = R.id.user_adress;
      // findViewById's result is cast to the declared type at assignment, so a view of another
      // class under user_adress would throw ClassCastException instead of breaking out.
      KeyValueItemView userAdress = rootView.findViewById(id);
      if (userAdress == null) {
        break missingId;
      }

      id = R.id.user_brithday;
      KeyValueItemView userBrithday = rootView.findViewById(id);
      if (userBrithday == null) {
        break missingId;
      }

      id = R.id.user_face;
      CircleImageView userFace = rootView.findViewById(id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.user_face_layout;
      RelativeLayout userFaceLayout = rootView.findViewById(id);
      if (userFaceLayout == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      // The same ID name may be used in other layouts with another view type; here it must resolve
      // to a KeyValueItemView within this tree.
      KeyValueItemView userNickname = rootView.findViewById(id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_sex;
      KeyValueItemView userSex = rootView.findViewById(id);
      if (userSex == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityUserdataBinding((LinearLayout) rootView, ivShowInfoArrow, tvShowInfoKey,
          userAdress, userBrithday, userFace, userFaceLayout, userNickname, userSex);
    }
    // getResourceName yields the package:type/entry form, so a missing user_sex gives a message
    // ending in ":id/user_sex".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
