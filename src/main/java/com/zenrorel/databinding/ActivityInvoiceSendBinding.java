/*
 * Collects typed references to the thirteen views of the invoice_send layout: address texts and
 * containers, five KeyValueItemView rows, an EditTextTitleRightView for the email, a confirm text
 * and an icon. Callers get an instance from inflate, which builds the layout and passes its root
 * on, or from bind on an existing tree. bind searches the views in a fixed order and stops at the
 * first id that finds nothing, reporting its resource name in a NullPointerException. The root
 * must be a LinearLayout.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;

public final class ActivityInvoiceSendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView invoiceAddressDetail;

  public final RelativeLayout invoiceAddressGet;

  public final TextView invoiceAddressName;

  public final RelativeLayout invoiceAddressNew;

  public final TextView invoiceAddressPhone;

  /**
   * The KeyValueItemView and EditTextTitleRightView fields are project view classes from
   * com.zenrorel.common.view; the layout must declare those exact classes or the assignment in
   * bind throws ClassCastException.
   */
  public final KeyValueItemView invoiceAmount;

  public final EditTextTitleRightView invoiceEmail;

  public final KeyValueItemView invoiceName;

  public final TextView invoiceOk;

  public final KeyValueItemView invoicePlate;

  public final KeyValueItemView invoiceType;

  public final KeyValueItemView invoiceVin;

  public final ImageView ivOilRightIcon;

  /**
   * Only bind calls this, after confirming each view is non-null, so no field of a constructed
   * binding is null.
   */
  private ActivityInvoiceSendBinding(LinearLayout rootView, TextView invoiceAddressDetail,
      RelativeLayout invoiceAddressGet, TextView invoiceAddressName,
      RelativeLayout invoiceAddressNew, TextView invoiceAddressPhone,
      KeyValueItemView invoiceAmount, EditTextTitleRightView invoiceEmail,
      KeyValueItemView invoiceName, TextView invoiceOk, KeyValueItemView invoicePlate,
      KeyValueItemView invoiceType, KeyValueItemView invoiceVin, ImageView ivOilRightIcon) {
    this.rootView = rootView;
    this.invoiceAddressDetail = invoiceAddressDetail;
    this.invoiceAddressGet = invoiceAddressGet;
    this.invoiceAddressName = invoiceAddressName;
    this.invoiceAddressNew = invoiceAddressNew;
    this.invoiceAddressPhone = invoiceAddressPhone;
    this.invoiceAmount = invoiceAmount;
    this.invoiceEmail = invoiceEmail;
    this.invoiceName = invoiceName;
    this.invoiceOk = invoiceOk;
    this.invoicePlate = invoicePlate;
    this.invoiceType = invoiceType;
    this.invoiceVin = invoiceVin;
    this.ivOilRightIcon = ivOilRightIcon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to resolve the root's layout_ attributes against,
   * and the view is left unattached.
   */
  public static ActivityInvoiceSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with false and attaches afterwards so the value handed to bind is always the layout
    // root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_invoice_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvoiceSendBinding bind(View rootView) {
    // Tracks the id being searched so the error after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.invoice_address_detail;
      TextView invoiceAddressDetail = rootView.findViewById(id);
      if (invoiceAddressDetail == null) {
        break missingId;
      }

      id = R.id.invoice_address_get;
      RelativeLayout invoiceAddressGet = rootView.findViewById(id);
      if (invoiceAddressGet == null) {
        break missingId;
      }

      id = R.id.invoice_address_name;
      TextView invoiceAddressName = rootView.findViewById(id);
      if (invoiceAddressName == null) {
        break missingId;
      }

      id = R.id.invoice_address_new;
      RelativeLayout invoiceAddressNew = rootView.findViewById(id);
      if (invoiceAddressNew == null) {
        break missingId;
      }

      id = R.id.invoice_address_phone;
      TextView invoiceAddressPhone = rootView.findViewById(id);
      if (invoiceAddressPhone == null) {
        break missingId;
      }

      id = R.id.invoice_amount;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      KeyValueItemView invoiceAmount = rootView.findViewById(id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoice_email;
      EditTextTitleRightView invoiceEmail = rootView.findViewById(id);
      if (invoiceEmail == null) {
        break missingId;
      }

      id = R.id.invoice_name;
      KeyValueItemView invoiceName = rootView.findViewById(id);
      if (invoiceName == null) {
        break missingId;
      }

      id = R.id.invoice_ok;
      TextView invoiceOk = rootView.findViewById(id);
      if (invoiceOk == null) {
        break missingId;
      }

      id = R.id.invoice_plate;
      KeyValueItemView invoicePlate = rootView.findViewById(id);
      if (invoicePlate == null) {
        break missingId;
      }

      id = R.id.invoice_type;
      KeyValueItemView invoiceType = rootView.findViewById(id);
      if (invoiceType == null) {
        break missingId;
      }

      id = R.id.invoice_vin;
      KeyValueItemView invoiceVin = rootView.findViewById(id);
      if (invoiceVin == null) {
        break missingId;
      }

      id = R.id.iv_oil_right_icon;
      ImageView ivOilRightIcon = rootView.findViewById(id);
      if (ivOilRightIcon == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the root cast is unchecked.
      return new ActivityInvoiceSendBinding((LinearLayout) rootView, invoiceAddressDetail,
          invoiceAddressGet, invoiceAddressName, invoiceAddressNew, invoiceAddressPhone,
          invoiceAmount, invoiceEmail, invoiceName, invoiceOk, invoicePlate, invoiceType,
          invoiceVin, ivOilRightIcon);
    }
    // getResourceName throws Resources.NotFoundException instead if the id does not belong to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
