/*
 * Binds the dialog_signin_tip layout, a RelativeLayout root with a single TextView named ok, to a
 * typed wrapper. inflate builds the tree and passes its root to bind. bind finds the ok view and,
 * if it is absent, throws an exception naming the id.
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

public final class DialogSigninTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ok;

  private DialogSigninTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView ok) {
    this.rootView = rootView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigninTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigninTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The addView below performs the attach, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_signin_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSigninTipBinding.bind(root);
  }

  @NonNull
  public static DialogSigninTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      return new DialogSigninTipBinding((RelativeLayout) rootView, ok);
    }
    // getResourceName converts the failed int id into its resource name, so the message reads as
    // an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
