/*
 * Binds the view_location_empty layout: a RelativeLayout root with a Button, a LinearLayout and
 * two TextViews. Both inflate overloads pass the inflated root to bind, which checks the four
 * children in order. bind returns only when all four are present, and otherwise throws, naming the
 * first id it could not find.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewLocationEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnableMobileLocation;

  @NonNull
  public final LinearLayout emptyInsurenceLayout;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private ViewLocationEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnableMobileLocation, @NonNull LinearLayout emptyInsurenceLayout,
      @NonNull TextView tvTipContent, @NonNull TextView tvTipTitle) {
    this.rootView = rootView;
    this.btnEnableMobileLocation = btnEnableMobileLocation;
    this.emptyInsurenceLayout = emptyInsurenceLayout;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this layout's root. The addView below then needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // btn_enable_mobile_location is checked first. If it and tv_tip_title are both absent, only
    // btn_enable_mobile_location appears in the message.
    missingId: {
      id = R.id.btn_enable_mobile_location;
      Button btnEnableMobileLocation = rootView.findViewById(id);
      if (btnEnableMobileLocation == null) {
        break missingId;
      }

      id = R.id.empty_insurence_layout;
      LinearLayout emptyInsurenceLayout = rootView.findViewById(id);
      if (emptyInsurenceLayout == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = rootView.findViewById(id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = rootView.findViewById(id);
      if (tvTipTitle == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, and a root that is not a
      // RelativeLayout throws ClassCastException.
      return new ViewLocationEmptyBinding((RelativeLayout) rootView, btnEnableMobileLocation,
          emptyInsurenceLayout, tvTipContent, tvTipTitle);
    }
    // getResourceName yields the package:type/entry form of the id that triggered the break, which
    // is placed after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
