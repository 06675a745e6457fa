/*
 * Gives typed access to the activity_car_maintain layout: two TextViews and the LinearLayout under
 * oprater_layout. Both inflate overloads end in bind, which checks the three ids in a fixed order.
 * If all are found, bind passes them to the private constructor. Otherwise it throws, naming the
 * first id that is missing.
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

public final class ActivityCarMaintainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDail;

  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final LinearLayout opraterLayout;

  /**
   * Assigns fields only. The parameter order must match the argument order in bind.
   */
  private ActivityCarMaintainBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDail,
      @NonNull TextView btnOrder, @NonNull LinearLayout opraterLayout) {
    this.rootView = rootView;
    this.btnDail = btnDail;
    this.btnOrder = btnOrder;
    this.opraterLayout = opraterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind gets the layout root. The parent, if given, receives it through addView
    // below.
    View root = inflater.inflate(R.layout.activity_car_maintain, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarMaintainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run btn_dail, then btn_order, then oprater_layout. If btn_dail and
      // oprater_layout are both absent, only btn_dail is reported.
      id = R.id.btn_dail;
      TextView btnDail = rootView.findViewById(id);
      if (btnDail == null) {
        break missingId;
      }

      id = R.id.btn_order;
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.oprater_layout;
      LinearLayout opraterLayout = rootView.findViewById(id);
      if (opraterLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityCarMaintainBinding((LinearLayout) rootView, btnDail, btnOrder,
          opraterLayout);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
