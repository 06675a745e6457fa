/*
 * Binds the fragment_welfare layout, whose root is a LinearLayout, to typed references for its
 * FrameLayout and WebView children. Both inflate overloads build the tree from
 * R.layout.fragment_welfare and pass it to bind. bind looks up each child by id, constructs the
 * binding only when both are found, and otherwise throws an exception naming the first missing id.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class FragmentWelfareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final WebView webview;

  private FragmentWelfareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flParent,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does any attaching. With
    // attachToParent true and a null parent, addView throws before bind runs.
    View root = inflater.inflate(R.layout.fragment_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelfareBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the first absent view's id. For
    // example, with fl_parent present and webview absent, the message names webview.
    int id;
    missingId: {
      id = R.id.fl_parent;
      FrameLayout flParent = rootView.findViewById(R.id.fl_parent);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      return new FragmentWelfareBinding((LinearLayout) rootView, flParent, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
