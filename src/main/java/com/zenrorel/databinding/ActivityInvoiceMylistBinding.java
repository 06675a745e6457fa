/*
 * Holds typed references to the views of the invoice_mylist layout so callers need no lookups of
 * their own. A caller either calls inflate, which builds the layout from its resource and hands
 * the new root to bind, or calls bind directly on a view tree it already has. bind looks up twelve
 * child ids in a fixed order and either returns one instance with every field set or throws naming
 * the first id it could not find. The fields are final, so an instance always reflects the single
 * tree it was bound from.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityInvoiceMylistBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and handed out only through getRoot; bind casts
   * the passed root, so a root that is not a RelativeLayout fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final TextView btnCustomer;

  public final LinearLayout customerLayout;

  public final LinearLayout customerLayout2;

  public final LinearLayout invoiceCustomerLayout;

  public final RelativeLayout invoiceDataLayout;

  public final RecyclerView invoiceList;

  public final TextView invoiceListAllAmount;

  public final LinearLayout invoiceListAllCheck;

  public final CheckBox invoiceListCheck;

  public final TextView invoiceListCount;

  public final TextView invoiceListNext;

  public final LinearLayout noDataLayout;

  private ActivityInvoiceMylistBinding(RelativeLayout rootView, TextView btnCustomer,
      LinearLayout customerLayout, LinearLayout customerLayout2,
      LinearLayout invoiceCustomerLayout, RelativeLayout invoiceDataLayout,
      RecyclerView invoiceList, TextView invoiceListAllAmount, LinearLayout invoiceListAllCheck,
      CheckBox invoiceListCheck, TextView invoiceListCount, TextView invoiceListNext,
      LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.btnCustomer = btnCustomer;
    this.customerLayout = customerLayout;
    this.customerLayout2 = customerLayout2;
    this.invoiceCustomerLayout = invoiceCustomerLayout;
    this.invoiceDataLayout = invoiceDataLayout;
    this.invoiceList = invoiceList;
    this.invoiceListAllAmount = invoiceListAllAmount;
    this.invoiceListAllCheck = invoiceListAllCheck;
    this.invoiceListCheck = invoiceListCheck;
    this.invoiceListCount = invoiceListCount;
    this.invoiceListNext = invoiceListNext;
    this.noDataLayout = noDataLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInvoiceMylistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoiceMylistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with false and adds the view by hand below, so attachment happens only after
    // inflation succeeds and bind receives the layout root rather than the parent. A null parent
    // with attachToParent true reaches parent.addView and throws.
    View root = inflater.inflate(R.layout.activity_invoice_mylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvoiceMylistBinding bind(View rootView) {
    // Records the id being looked up; when a lookup returns null the block is left with id still
    // naming that view, which the error message then uses.
    int id;
    // Labeled block: each break skips the return and lands on the throw below, so only the path
    // where every view was found builds a binding.
    missingId: {
      id = R.id.btn_customer;
      TextView btnCustomer = rootView.findViewById(id);
      if (btnCustomer == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      LinearLayout customerLayout = rootView.findViewById(id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.customer_layout_2;
      LinearLayout customerLayout2 = rootView.findViewById(id);
      if (customerLayout2 == null) {
        break missingId;
      }

      id = R.id.invoice_customer_layout;
      LinearLayout invoiceCustomerLayout = rootView.findViewById(id);
      if (invoiceCustomerLayout == null) {
        break missingId;
      }

      id = R.id.invoice_data_layout;
      RelativeLayout invoiceDataLayout = rootView.findViewById(id);
      if (invoiceDataLayout == null) {
        break missingId;
      }

      id = R.id.invoice_list;
      RecyclerView invoiceList = rootView.findViewById(id);
      if (invoiceList == null) {
        break missingId;
      }

      id = R.id.invoice_list_all_amount;
      TextView invoiceListAllAmount = rootView.findViewById(id);
      if (invoiceListAllAmount == null) {
        break missingId;
      }

      id = R.id.invoice_list_all_check;
      LinearLayout invoiceListAllCheck = rootView.findViewById(id);
      if (invoiceListAllCheck == null) {
        break missingId;
      }

      id = R.id.invoice_list_check;
      CheckBox invoiceListCheck = rootView.findViewById(id);
      if (invoiceListCheck == null) {
        break missingId;
      }

      id = R.id.invoice_list_count;
      TextView invoiceListCount = rootView.findViewById(id);
      if (invoiceListCount == null) {
        break missingId;
      }

      id = R.id.invoice_list_next;
      TextView invoiceListNext = rootView.findViewById(id);
      if (invoiceListNext == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast is the one unchecked
      // assumption about the layout.
      return new ActivityInvoiceMylistBinding((RelativeLayout) rootView, btnCustomer,
          customerLayout, customerLayout2, invoiceCustomerLayout, invoiceDataLayout, invoiceList,
          invoiceListAllAmount, invoiceListAllCheck, invoiceListCheck, invoiceListCount,
          invoiceListNext, noDataLayout);
    }
    // getResourceName gives the full package:type/entry name, so a failed lookup of btn_customer
    // yields a message ending in ":id/btn_customer". It throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
