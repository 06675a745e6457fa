/*
 * Wraps the views of the viewholder_newetc_footer layout. The static inflate overloads create the
 * view tree and hand it to bind, which looks up the one required TextView under the RelativeLayout
 * root and keeps it in a final field. Callers then read etcApply and getRoot directly.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewholderNewetcFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etcApply;

  private ViewholderNewetcFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etcApply) {
    this.rootView = rootView;
    this.etcApply = etcApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderNewetcFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderNewetcFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next step, so passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewholder_newetc_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderNewetcFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etc_apply;
      TextView etcApply = rootView.findViewById(id);
      if (etcApply == null) {
        break missingId;
      }

      return new ViewholderNewetcFooterBinding((RelativeLayout) rootView, etcApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
