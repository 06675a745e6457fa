/*
 * Inflates or binds the edit layout and holds its four views, a pay TextView, an EditText, an
 * inner LinearLayout and an ImageView, under a LinearLayout root. Both inflate overloads feed the
 * new root to bind, which looks each view up by ID and builds the binding only when all four are
 * present. A missing view ends in a NullPointerException naming its ID.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityXjEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  /**
   * Must be an EditText or subclass in the layout; the assignment in bind casts the lookup result
   * to this type.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView scanBack;

  private ActivityXjEditBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull EditText editText, @NonNull LinearLayout ll, @NonNull ImageView scanBack) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.editText = editText;
    this.ll = ll;
    this.scanBack = scanBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXjEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXjEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching yields parent-fitting layout params and returns
    // the layout root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xj_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXjEditBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Order is btnPay, editText, ll, scanBack; e.g. if both edit_text and scan_back are missing,
    // the message names edit_text.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.scan_back;
      ImageView scanBack = rootView.findViewById(id);
      if (scanBack == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout, else ClassCastException is
      // thrown.
      return new ActivityXjEditBinding((LinearLayout) rootView, btnPay, editText, ll, scanBack);
    }
    // id still holds the failed lookup and is turned into its full resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
