/*
 * Binds the activity_oil layout to a FrameLayout container and a WebView. inflate builds the tree
 * and passes its root to bind, which looks up frame_oil_parent, then web_oil. bind returns a
 * binding with both when found, and otherwise throws a NullPointerException naming the first id
 * missing.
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

public final class ActivityOilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameOilParent;

  /**
   * Only the reference is stored; the binding applies no WebView settings or content of its own.
   */
  @NonNull
  public final WebView webOil;

  private ActivityOilBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameOilParent,
      @NonNull WebView webOil) {
    this.rootView = rootView;
    this.frameOilParent = frameOilParent;
    this.webOil = webOil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_oil_parent;
      FrameLayout frameOilParent = rootView.findViewById(id);
      if (frameOilParent == null) {
        break missingId;
      }

      id = R.id.web_oil;
      WebView webOil = rootView.findViewById(id);
      if (webOil == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. A WebView anywhere under the root, including inside
      // frame_oil_parent, satisfies the web_oil lookup.
      return new ActivityOilBinding((LinearLayout) rootView, frameOilParent, webOil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
