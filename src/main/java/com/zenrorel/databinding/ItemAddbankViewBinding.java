/*
 * Gives typed access to the views in the item_addbank_view layout. Both inflate overloads load the
 * layout and pass its root to bind. bind looks up four children by id and returns them, together
 * with the LinearLayout root, in a holder whose fields are fixed from then on. Callers can also
 * call bind directly on a view that came from this layout; a missing id fails the same way on
 * either route.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ItemAddbankViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it from View, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBankcardLayout;

  @NonNull
  public final ImageView bankArrowdownIv;

  @NonNull
  public final RelativeLayout bankLookMoreLayout;

  @NonNull
  public final TextView bankLookMoreTv;

  private ItemAddbankViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addBankcardLayout, @NonNull ImageView bankArrowdownIv,
      @NonNull RelativeLayout bankLookMoreLayout, @NonNull TextView bankLookMoreTv) {
    this.rootView = rootView;
    this.addBankcardLayout = addBankcardLayout;
    this.bankArrowdownIv = bankArrowdownIv;
    this.bankLookMoreLayout = bankLookMoreLayout;
    this.bankLookMoreTv = bankLookMoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddbankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddbankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root's layout attributes get matching layout params; attaching
    // is left to the step below, so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_addbank_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddbankViewBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      LinearLayout addBankcardLayout = rootView.findViewById(R.id.add_bankcard_layout);
      if (addBankcardLayout == null) {
        id = R.id.add_bankcard_layout;
        break missingId;
      }
      ImageView bankArrowdownIv = rootView.findViewById(R.id.bank_arrowdown_iv);
      if (bankArrowdownIv == null) {
        id = R.id.bank_arrowdown_iv;
        break missingId;
      }
      RelativeLayout bankLookMoreLayout = rootView.findViewById(R.id.bank_look_more_layout);
      if (bankLookMoreLayout == null) {
        id = R.id.bank_look_more_layout;
        break missingId;
      }
      TextView bankLookMoreTv = rootView.findViewById(R.id.bank_look_more_tv);
      if (bankLookMoreTv == null) {
        id = R.id.bank_look_more_tv;
        break missingId;
      }
      return new ItemAddbankViewBinding((LinearLayout) rootView, addBankcardLayout, bankArrowdownIv,
          bankLookMoreLayout, bankLookMoreTv);
    }
    // Converts the numeric id to its package:id/name form, so the message names the first absent
    // view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
