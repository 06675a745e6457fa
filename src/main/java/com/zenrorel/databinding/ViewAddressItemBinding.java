/*
 * Binds the view_address_item layout, a LinearLayout root with six text views, two nested
 * LinearLayouts and one plain View, to typed fields. Both inflate methods route through bind,
 * which resolves the nine children by ID one after another and builds the binding only after all
 * of them succeed. The first absent ID stops the search and its resource name goes into the
 * NullPointerException; the remaining IDs are never checked. getRoot returns the root passed to
 * bind, so the binding holds references into that one view tree.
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

public final class ViewAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAddress;

  @NonNull
  public final TextView addressDelete;

  @NonNull
  public final TextView addressEdit;

  @NonNull
  public final LinearLayout addressEditLayout;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final LinearLayout addressReceiveLayout;

  @NonNull
  public final TextView addressReceiver;

  @NonNull
  public final TextView addressSetDefault;

  /**
   * Declared as View, so the lookup accepts any view class that has the dash_view ID.
   */
  @NonNull
  public final View dashView;

  private ViewAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressAddress, @NonNull TextView addressDelete,
      @NonNull TextView addressEdit, @NonNull LinearLayout addressEditLayout,
      @NonNull TextView addressPhone, @NonNull LinearLayout addressReceiveLayout,
      @NonNull TextView addressReceiver, @NonNull TextView addressSetDefault,
      @NonNull View dashView) {
    this.rootView = rootView;
    this.addressAddress = addressAddress;
    this.addressDelete = addressDelete;
    this.addressEdit = addressEdit;
    this.addressEditLayout = addressEditLayout;
    this.addressPhone = addressPhone;
    this.addressReceiveLayout = addressReceiveLayout;
    this.addressReceiver = addressReceiver;
    this.addressSetDefault = addressSetDefault;
    this.dashView = dashView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If address_phone and dash_view were both missing, id would hold
    // address_phone at the break, and only that name would appear in the message because dash_view
    // is never searched.
    missingId: {
      id = R.id.address_address;
      TextView addressAddress = rootView.findViewById(id);
      if (addressAddress == null) {
        break missingId;
      }

      id = R.id.address_delete;
      TextView addressDelete = rootView.findViewById(id);
      if (addressDelete == null) {
        break missingId;
      }

      id = R.id.address_edit;
      TextView addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      // The LinearLayout fields are looked up exactly like the TextView ones in the same chain. A
      // found view of the wrong class throws ClassCastException on assignment rather than breaking
      // out.
      id = R.id.address_edit_layout;
      LinearLayout addressEditLayout = rootView.findViewById(id);
      if (addressEditLayout == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = rootView.findViewById(id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.address_receive_layout;
      LinearLayout addressReceiveLayout = rootView.findViewById(id);
      if (addressReceiveLayout == null) {
        break missingId;
      }

      id = R.id.address_receiver;
      TextView addressReceiver = rootView.findViewById(id);
      if (addressReceiver == null) {
        break missingId;
      }

      id = R.id.address_set_default;
      TextView addressSetDefault = rootView.findViewById(id);
      if (addressSetDefault == null) {
        break missingId;
      }

      id = R.id.dash_view;
      View dashView = rootView.findViewById(id);
      if (dashView == null) {
        break missingId;
      }

      return new ViewAddressItemBinding((LinearLayout) rootView, addressAddress, addressDelete,
          addressEdit, addressEditLayout, addressPhone, addressReceiveLayout, addressReceiver,
          addressSetDefault, dashView);
    }
    // getResourceName resolves the integer ID against the root's resources, so the message shows a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
