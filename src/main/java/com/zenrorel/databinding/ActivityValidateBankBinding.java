/*
 * Binds the activity_validate_bank layout to ten typed views under a LinearLayout root. One of
 * these is an included toolbar that is wrapped in its own CommonToolbarBinding. The inflate
 * overloads create the view tree and pass its root to bind. bind resolves the IDs in a fixed
 * order, with the toolbar fifth, and builds an immutable binding only when every view is present.
 * Otherwise it throws a NullPointerException naming the first missing ID. Callers reach the
 * toolbar's contents through loginToolbar and the rest through the public fields.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public final class ActivityValidateBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGetValicate;

  @NonNull
  public final EditCardView etValicate;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * A nested binding rather than a View, so the toolbar's children are reached through its own
   * fields.
   */
  @NonNull
  public final CommonToolbarBinding loginToolbar;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNoVelicate;

  /**
   * Private so that every instance comes from bind with all ten references non-null and fixed.
   */
  private ActivityValidateBankBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGetValicate, @NonNull EditCardView etValicate,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull CommonToolbarBinding loginToolbar, @NonNull TextView payBtn,
      @NonNull TextView phoneTv, @NonNull TextView price, @NonNull TextView tvMsg,
      @NonNull TextView tvNoVelicate) {
    this.rootView = rootView;
    this.btnGetValicate = btnGetValicate;
    this.etValicate = etValicate;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.loginToolbar = loginToolbar;
    this.payBtn = payBtn;
    this.phoneTv = phoneTv;
    this.price = price;
    this.tvMsg = tvMsg;
    this.tvNoVelicate = tvNoVelicate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back this layout's root rather than parent;
    // parent only supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_validate_bank, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateBankBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      // The ID is stored before each lookup; a null result then breaks out with id still pointing
      // at the missing view.
      id = R.id.btn_get_valicate;
      TextView btnGetValicate = rootView.findViewById(id);
      if (btnGetValicate == null) {
        break missingId;
      }

      id = R.id.et_valicate;
      // The result is cast to EditCardView at assignment, so another view class under et_valicate
      // throws ClassCastException instead of breaking out.
      EditCardView etValicate = rootView.findViewById(id);
      if (etValicate == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.login_toolbar;
      View loginToolbar = rootView.findViewById(id);
      // The include must be present before binding; a null here breaks out before
      // CommonToolbarBinding.bind is reached.
      if (loginToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything CommonToolbarBinding.bind throws surfaces
      // before a later missing view could be reported.
      CommonToolbarBinding binding_loginToolbar = CommonToolbarBinding.bind(loginToolbar);

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_no_velicate;
      TextView tvNoVelicate = rootView.findViewById(id);
      if (tvNoVelicate == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a LinearLayout for the cast.
      return new ActivityValidateBankBinding((LinearLayout) rootView, btnGetValicate, etValicate,
          ll1, ll2, binding_loginToolbar, payBtn, phoneTv, price, tvMsg, tvNoVelicate);
    }
    // In package:type/entry form, so a missing tv_no_velicate gives a message ending in
    // ":id/tv_no_velicate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
