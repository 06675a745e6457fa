/*
 * Binds the invoice detail layout to typed fields. The fields are KeyValueItemLeftView rows, plain
 * TextViews, LinearLayout containers and one ImageView. Inflate builds the view tree from
 * activity_invoice_detail and passes its root to bind. Bind resolves twenty children by id and
 * passes them, in one fixed order, to the private constructor. Every field is final and set once
 * there, and the object is only produced after all lookups succeed. A layout that lacks any listed
 * id cannot be bound at all.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.KeyValueItemLeftView;

/**
 * Holds references only; it does not fill in text or visibility, so whatever uses the fields must
 * do that after binding.
 */
public final class ActivityInvoiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is resolved once in bind from its matching id and never
   * reassigned, so it stays tied to the view tree the binding was created from.
   */
  @NonNull
  public final TextView btnCustomer;

  @NonNull
  public final LinearLayout customerLayout;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailAddress;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailAmount;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailBuyname;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailCode;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailContent;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailCreattime;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailEmail;

  @NonNull
  public final TextView invoiceDetailEmailTip;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailFailremark;

  @NonNull
  public final LinearLayout invoiceDetailMore;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailName;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailNumber;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailPhone;

  @NonNull
  public final TextView invoiceDetailRe;

  @NonNull
  public final ImageView invoiceDetailState;

  @NonNull
  public final KeyValueItemLeftView invoiceDetailTime;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final TextView serviceTip;

  /**
   * Private so instances come only from bind, which passes each argument only after checking it is
   * non-null. The parameter order must match the argument order in the bind call, because many
   * parameters share the type KeyValueItemLeftView and a swap would still compile.
   */
  private ActivityInvoiceDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCustomer,
      @NonNull LinearLayout customerLayout, @NonNull KeyValueItemLeftView invoiceDetailAddress,
      @NonNull KeyValueItemLeftView invoiceDetailAmount,
      @NonNull KeyValueItemLeftView invoiceDetailBuyname,
      @NonNull KeyValueItemLeftView invoiceDetailCode,
      @NonNull KeyValueItemLeftView invoiceDetailContent,
      @NonNull KeyValueItemLeftView invoiceDetailCreattime,
      @NonNull KeyValueItemLeftView invoiceDetailEmail, @NonNull TextView invoiceDetailEmailTip,
      @NonNull KeyValueItemLeftView invoiceDetailFailremark,
      @NonNull LinearLayout invoiceDetailMore, @NonNull KeyValueItemLeftView invoiceDetailName,
      @NonNull KeyValueItemLeftView invoiceDetailNumber,
      @NonNull KeyValueItemLeftView invoiceDetailPhone, @NonNull TextView invoiceDetailRe,
      @NonNull ImageView invoiceDetailState, @NonNull KeyValueItemLeftView invoiceDetailTime,
      @NonNull LinearLayout serviceLayout, @NonNull TextView serviceTip) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.customerLayout = customerLayout;
    this.invoiceDetailAddress = invoiceDetailAddress;
    this.invoiceDetailAmount = invoiceDetailAmount;
    this.invoiceDetailBuyname = invoiceDetailBuyname;
    this.invoiceDetailCode = invoiceDetailCode;
    this.invoiceDetailContent = invoiceDetailContent;
    this.invoiceDetailCreattime = invoiceDetailCreattime;
    this.invoiceDetailEmail = invoiceDetailEmail;
    this.invoiceDetailEmailTip = invoiceDetailEmailTip;
    this.invoiceDetailFailremark = invoiceDetailFailremark;
    this.invoiceDetailMore = invoiceDetailMore;
    this.invoiceDetailName = invoiceDetailName;
    this.invoiceDetailNumber = invoiceDetailNumber;
    this.invoiceDetailPhone = invoiceDetailPhone;
    this.invoiceDetailRe = invoiceDetailRe;
    this.invoiceDetailState = invoiceDetailState;
    this.invoiceDetailTime = invoiceDetailTime;
    this.serviceLayout = serviceLayout;
    this.serviceTip = serviceTip;
  }

  /**
   * Returns the LinearLayout root that bind received, which is what callers attach or set as
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The root gets no parent layout
    // params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while
    // leaving the actual attach to the addView call below.
    View root = inflater.inflate(R.layout.activity_invoice_detail, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a freshly inflated layout goes through the same
    // missing-view check as one inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order the constructor takes them. If several are absent, the error
      // names the earliest in this sequence, for example btn_customer before customer_layout.
      id = R.id.btn_customer;
      TextView btnCustomer = (TextView) rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      // Each cast matches the type that id has in this layout: containers are LinearLayout, rows
      // are KeyValueItemLeftView. A view of a different class under the same id would throw
      // ClassCastException instead of reaching the null check.
      id = R.id.customer_layout;
      LinearLayout customerLayout = (LinearLayout) rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.invoice_detail_address;
      KeyValueItemLeftView invoiceDetailAddress = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailAddress == null) {
        break missingId;
      }

      id = R.id.invoice_detail_amount;
      KeyValueItemLeftView invoiceDetailAmount = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailAmount == null) {
        break missingId;
      }

      id = R.id.invoice_detail_buyname;
      KeyValueItemLeftView invoiceDetailBuyname = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailBuyname == null) {
        break missingId;
      }

      id = R.id.invoice_detail_code;
      KeyValueItemLeftView invoiceDetailCode = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailCode == null) {
        break missingId;
      }

      id = R.id.invoice_detail_content;
      KeyValueItemLeftView invoiceDetailContent = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailContent == null) {
        break missingId;
      }

      id = R.id.invoice_detail_creattime;
      KeyValueItemLeftView invoiceDetailCreattime = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailCreattime == null) {
        break missingId;
      }

      id = R.id.invoice_detail_email;
      KeyValueItemLeftView invoiceDetailEmail = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailEmail == null) {
        break missingId;
      }

      // This id is read as a plain TextView, not a KeyValueItemLeftView like the neighbouring
      // rows, so it exposes only TextView methods.
      id = R.id.invoice_detail_email_tip;
      TextView invoiceDetailEmailTip = (TextView) rootView.findViewById(id);
      if (invoiceDetailEmailTip == null) {
        break missingId;
      }

      id = R.id.invoice_detail_failremark;
      KeyValueItemLeftView invoiceDetailFailremark = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailFailremark == null) {
        break missingId;
      }

      id = R.id.invoice_detail_more;
      LinearLayout invoiceDetailMore = (LinearLayout) rootView.findViewById(id);
      if (invoiceDetailMore == null) {
        break missingId;
      }

      id = R.id.invoice_detail_name;
      KeyValueItemLeftView invoiceDetailName = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailName == null) {
        break missingId;
      }

      id = R.id.invoice_detail_number;
      KeyValueItemLeftView invoiceDetailNumber = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailNumber == null) {
        break missingId;
      }

      id = R.id.invoice_detail_phone;
      KeyValueItemLeftView invoiceDetailPhone = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailPhone == null) {
        break missingId;
      }

      id = R.id.invoice_detail_re;
      TextView invoiceDetailRe = (TextView) rootView.findViewById(id);
      if (invoiceDetailRe == null) {
        break missingId;
      }

      // The one ImageView in the binding; a null result here stops the sequence the same way as
      // for the other views.
      id = R.id.invoice_detail_state;
      ImageView invoiceDetailState = (ImageView) rootView.findViewById(id);
      if (invoiceDetailState == null) {
        break missingId;
      }

      id = R.id.invoice_detail_time;
      KeyValueItemLeftView invoiceDetailTime = (KeyValueItemLeftView) rootView.findViewById(id);
      if (invoiceDetailTime == null) {
        break missingId;
      }

      // service_layout and service_tip come last in the sequence, so their absence is reported
      // only when every earlier id is present.
      id = R.id.service_layout;
      LinearLayout serviceLayout = (LinearLayout) rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_tip;
      TextView serviceTip = (TextView) rootView.findViewById(id);
      if (serviceTip == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null, so no field of the new binding is
      // null. The root cast assumes the layout's top element is a LinearLayout.
      return new ActivityInvoiceDetailBinding((LinearLayout) rootView, btnCustomer, customerLayout,
          invoiceDetailAddress, invoiceDetailAmount, invoiceDetailBuyname, invoiceDetailCode,
          invoiceDetailContent, invoiceDetailCreattime, invoiceDetailEmail, invoiceDetailEmailTip,
          invoiceDetailFailremark, invoiceDetailMore, invoiceDetailName, invoiceDetailNumber,
          invoiceDetailPhone, invoiceDetailRe, invoiceDetailState, invoiceDetailTime, serviceLayout,
          serviceTip);
    }
    // id still holds the last value assigned before the break, which is the first missing view.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
