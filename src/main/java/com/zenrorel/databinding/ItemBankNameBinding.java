/*
 * Holds typed references into the item_bank_name layout. inflate loads the layout, and bind finds
 * four children by id. bind throws for the first missing child, or else returns all four with the
 * LinearLayout root.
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

public final class ItemBankNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tips;

  private ItemBankNameBinding(@NonNull LinearLayout rootView, @NonNull TextView bankname,
      @NonNull ImageView iv, @NonNull RelativeLayout rl, @NonNull TextView tips) {
    this.rootView = rootView;
    this.bankname = bankname;
    this.iv = iv;
    this.rl = rl;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_bank_name, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankNameBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    // Ids are checked in field order: bankname, iv, rl, then tips.
    missingId: {
      TextView bankname = rootView.findViewById(R.id.bankname);
      if (bankname == null) {
        id = R.id.bankname;
        break missingId;
      }
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        id = R.id.rl;
        break missingId;
      }
      TextView tips = rootView.findViewById(R.id.tips);
      if (tips == null) {
        id = R.id.tips;
        break missingId;
      }
      // The root cast requires the layout's top element to be a LinearLayout, or
      // ClassCastException is thrown.
      return new ItemBankNameBinding((LinearLayout) rootView, bankname, iv, rl, tips);
    }
    // If bankname and tips are both absent, only bankname is reported, since the block exits at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
