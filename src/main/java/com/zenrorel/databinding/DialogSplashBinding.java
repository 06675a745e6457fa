/*
 * Wraps the dialog_splash layout: a LinearLayout root with an agreement CheckBox, yes, no and tip
 * TextViews, a LinearLayout container, a WebView, and an included loading layout exposed as its
 * own ViewLoadingBinding. inflate creates the tree and calls bind, which resolves each child in a
 * fixed order and throws, naming the first missing id. The loading child is not stored as a plain
 * view: bind passes it to ViewLoadingBinding.bind and keeps the nested binding instead.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class DialogSplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final TextView dialogSplashNo;

  @NonNull
  public final TextView dialogSplashTip;

  @NonNull
  public final TextView dialogSplashYes;

  /**
   * Holds a nested binding built in bind from the view with id loading, rather than the raw view.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final LinearLayout privatyLl;

  @NonNull
  public final WebView webView;

  private DialogSplashBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeCheck,
      @NonNull TextView dialogSplashNo, @NonNull TextView dialogSplashTip,
      @NonNull TextView dialogSplashYes, @NonNull ViewLoadingBinding loading,
      @NonNull LinearLayout privatyLl, @NonNull WebView webView) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.dialogSplashNo = dialogSplashNo;
    this.dialogSplashTip = dialogSplashTip;
    this.dialogSplashYes = dialogSplashYes;
    this.loading = loading;
    this.privatyLl = privatyLl;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSplashBinding.bind(root);
  }

  @NonNull
  public static DialogSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.agree_check;
      CheckBox agreeCheck = rootView.findViewById(id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.dialog_splash_no;
      TextView dialogSplashNo = rootView.findViewById(id);
      if (dialogSplashNo == null) {
        break missingId;
      }

      id = R.id.dialog_splash_tip;
      TextView dialogSplashTip = rootView.findViewById(id);
      if (dialogSplashTip == null) {
        break missingId;
      }

      id = R.id.dialog_splash_yes;
      TextView dialogSplashYes = rootView.findViewById(id);
      if (dialogSplashYes == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View, since this method only needs it to exist before handing it to
      // ViewLoadingBinding.bind.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Runs before privaty_ll and web_view are checked, so whatever ViewLoadingBinding.bind does
      // with this view happens even when a later lookup then fails.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.privaty_ll;
      LinearLayout privatyLl = rootView.findViewById(id);
      if (privatyLl == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The nested binding, not the raw loading view, goes to the constructor; the cast requires a
      // LinearLayout root.
      return new DialogSplashBinding((LinearLayout) rootView, agreeCheck, dialogSplashNo,
          dialogSplashTip, dialogSplashYes, binding_loading, privatyLl, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
