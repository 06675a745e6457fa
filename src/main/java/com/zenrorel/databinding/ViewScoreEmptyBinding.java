/*
 * Wraps an inflated view_score_empty layout whose root is a LinearLayout, holding typed references
 * to that root and its tv_tip child. Callers either go through inflate, which creates the view and
 * hands it to bind, or call bind directly on a view inflated elsewhere. In both cases bind checks
 * that the child exists before it builds the holder.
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

public final class ViewScoreEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child.
   */
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView tvTip;

  private ViewScoreEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScoreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScoreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while false keeps the view
    // detached. Attaching happens on the next line, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_score_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScoreEmptyBinding bind(@NonNull View rootView) {
    LinearLayout emptyLayout = (LinearLayout) rootView;

    // tv_tip is searched for in the root and its descendants. A null result means the layout lacks
    // the view, and the thrown message carries its full resource name.
    TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
    if (tvTip == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tip);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewScoreEmptyBinding((LinearLayout) rootView, emptyLayout, tvTip);
  }
}
