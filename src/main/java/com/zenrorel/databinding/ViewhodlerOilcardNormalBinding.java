/*
 * Binds the viewhodler_oilcard_normal layout, whose only looked-up child is the TextView
 * tv_card_no. inflate builds the tree and calls bind, which fills oilBg from the root cast. If
 * tv_card_no is absent, bind throws a NullPointerException naming it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ViewhodlerOilcardNormalBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout oilBg;

  public final TextView tvCardNo;

  private ViewhodlerOilcardNormalBinding(LinearLayout rootView, LinearLayout oilBg,
      TextView tvCardNo) {
    this.rootView = rootView;
    this.oilBg = oilBg;
    this.tvCardNo = tvCardNo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewhodlerOilcardNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewhodlerOilcardNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching happens afterwards, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewhodler_oilcard_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewhodlerOilcardNormalBinding bind(View rootView) {
    // The root layout itself doubles as the oil card background.
    LinearLayout oilBg = (LinearLayout) rootView;

    // With a single required child there is no labeled block and the failure throws directly; a
    // view with this id that is not a TextView gives a ClassCastException instead.
    int id = R.id.tv_card_no;
    TextView tvCardNo = rootView.findViewById(id);
    if (tvCardNo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewhodlerOilcardNormalBinding((LinearLayout) rootView, oilBg, tvCardNo);
  }
}
