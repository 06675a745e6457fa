/*
 * Binds the month_pop layout: a LinearLayout root with two LinearLayouts (layout_account_view,
 * layout_history) and an ImageView (month_line). inflate produces the view tree and delegates to
 * bind. bind resolves the three ids in order and returns the binding only when all are present.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class MonthPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAccountView;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final ImageView monthLine;

  private MonthPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAccountView, @NonNull LinearLayout layoutHistory,
      @NonNull ImageView monthLine) {
    this.rootView = rootView;
    this.layoutAccountView = layoutAccountView;
    this.layoutHistory = layoutHistory;
    this.monthLine = monthLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it returns the new layout root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.month_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthPopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id.
    // getResourceName then turns that id into a readable name for the exception message.
    missingId: {
      id = R.id.layout_account_view;
      LinearLayout layoutAccountView = rootView.findViewById(id);
      if (layoutAccountView == null) {
        break missingId;
      }

      id = R.id.layout_history;
      LinearLayout layoutHistory = rootView.findViewById(id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = R.id.month_line;
      ImageView monthLine = rootView.findViewById(id);
      if (monthLine == null) {
        break missingId;
      }

      // This cast requires the inflated or passed-in root to be a LinearLayout; any other root
      // type throws ClassCastException here.
      return new MonthPopBinding((LinearLayout) rootView, layoutAccountView, layoutHistory,
          monthLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
