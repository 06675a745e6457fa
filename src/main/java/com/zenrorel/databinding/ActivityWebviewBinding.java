/*
 * Inflates or binds the web view layout, whose FrameLayout root holds a WebView, a pinch-zoom
 * image view, a tip area with text and two buttons, and a divider. Both inflate overloads hand the
 * new root to bind, which finds all ten views by ID in alphabetical order of field name. Only when
 * each lookup succeeds does it build the binding; otherwise it throws with the first missing entry
 * name. No state is kept across calls.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcw.library.imagepicker.view.PinchImageView;
import com.zenrorel.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under bottom_divided_line satisfies the lookup.
   */
  @NonNull
  public final View bottomDividedLine;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout commonBtnLayout;

  @NonNull
  public final TextView content;

  /**
   * findViewById also checks the view it is called on, so fl_parent would match the root itself if
   * the root carried that ID.
   */
  @NonNull
  public final FrameLayout flParent;

  /**
   * Its class comes from the imported com.lcw.library.imagepicker.view package, so the layout must
   * declare that same class for the cast in bind to pass.
   */
  @NonNull
  public final PinchImageView iv;

  @NonNull
  public final TextView oneView;

  @NonNull
  public final LinearLayout showTipDialogLl;

  @NonNull
  public final TextView submit;

  @NonNull
  public final WebView webview;

  /**
   * Arguments must arrive in this order; several share the TextView type, so swapping cancel and
   * submit, say, would still compile.
   */
  private ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomDividedLine, @NonNull TextView cancel,
      @NonNull LinearLayout commonBtnLayout, @NonNull TextView content,
      @NonNull FrameLayout flParent, @NonNull PinchImageView iv, @NonNull TextView oneView,
      @NonNull LinearLayout showTipDialogLl, @NonNull TextView submit, @NonNull WebView webview) {
    this.rootView = rootView;
    this.bottomDividedLine = bottomDividedLine;
    this.cancel = cancel;
    this.commonBtnLayout = commonBtnLayout;
    this.content = content;
    this.flParent = flParent;
    this.iv = iv;
    this.oneView = oneView;
    this.showTipDialogLl = showTipDialogLl;
    this.submit = submit;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so layout params fit the parent but the layout's
    // own root is returned; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break carries the failed ID to the throw below; e.g. a layout lacking only one_view
    // passes the first six lookups and reports one_view.
    missingId: {
      id = R.id.bottom_divided_line;
      View bottomDividedLine = rootView.findViewById(id);
      if (bottomDividedLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.common_btn_layout;
      LinearLayout commonBtnLayout = rootView.findViewById(id);
      if (commonBtnLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fl_parent;
      FrameLayout flParent = rootView.findViewById(id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.iv;
      PinchImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.one_view;
      TextView oneView = rootView.findViewById(id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.show_tip_dialog_ll;
      LinearLayout showTipDialogLl = rootView.findViewById(id);
      if (showTipDialogLl == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is looked up last, so it is reached only when the nine views before it were
      // all found.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a FrameLayout, else this cast throws ClassCastException.
      return new ActivityWebviewBinding((FrameLayout) rootView, bottomDividedLine, cancel,
          commonBtnLayout, content, flParent, iv, oneView, showTipDialogLl, submit, webview);
    }
    // getResourceName turns the last tried ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
