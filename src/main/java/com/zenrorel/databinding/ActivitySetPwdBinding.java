/*
 * Wraps the activity_set_pwd layout so that its root LinearLayout and four child views are reached
 * through typed fields. Callers either inflate the layout through one of the inflate overloads,
 * which end in bind, or pass an already inflated tree straight to bind. bind finds each child by
 * id and throws if any is absent. Only then does it build the instance, so every public field is
 * non-null once an object exists.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public final class ActivitySetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView registBtn;

  @NonNull
  public final EditCardView registerPwdEt;

  @NonNull
  public final LinearLayout registerPwdLayout;

  @NonNull
  public final CheckBox registerPwdView;

  private ActivitySetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView registBtn,
      @NonNull EditCardView registerPwdEt, @NonNull LinearLayout registerPwdLayout,
      @NonNull CheckBox registerPwdView) {
    this.rootView = rootView;
    this.registBtn = registBtn;
    this.registerPwdEt = registerPwdEt;
    this.registerPwdLayout = registerPwdLayout;
    this.registerPwdView = registerPwdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent still
    // supplies its layout params. Attaching is done separately below, so attachToParent alone
    // decides it.
    View root = inflater.inflate(R.layout.activity_set_pwd, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.regist_btn;
      TextView registBtn = rootView.findViewById(id);
      if (registBtn == null) {
        break missingId;
      }

      id = R.id.register_pwd_et;
      EditCardView registerPwdEt = rootView.findViewById(id);
      if (registerPwdEt == null) {
        break missingId;
      }

      id = R.id.register_pwd_layout;
      LinearLayout registerPwdLayout = rootView.findViewById(id);
      if (registerPwdLayout == null) {
        break missingId;
      }

      id = R.id.register_pwd_view;
      CheckBox registerPwdView = rootView.findViewById(id);
      if (registerPwdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // four children were found.
      return new ActivitySetPwdBinding((LinearLayout) rootView, registBtn, registerPwdEt,
          registerPwdLayout, registerPwdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
