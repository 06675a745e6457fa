/*
 * Gives typed access to the invoice_preview layout: the amount text, header row, list, left icon,
 * title text and toolbar. inflate builds the layout and forwards its root to bind; bind finds the
 * six views in a fixed order and throws on the first one missing, naming it.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;

public final class ActivityInvoicePreviewBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout; bind casts the passed root without a check.
   */
  private final RelativeLayout rootView;

  public final TextView invoicePreviewAmount;

  public final LinearLayout invoicePreviewHead;

  public final RecyclerView invoicePreviewList;

  public final ImageView ivLeft;

  public final TextView titles;

  /**
   * The AppCompat Toolbar, not the platform android.widget.Toolbar, so the layout must declare
   * that class for the assignment in bind to succeed.
   */
  public final Toolbar toolbars;

  private ActivityInvoicePreviewBinding(RelativeLayout rootView, TextView invoicePreviewAmount,
      LinearLayout invoicePreviewHead, RecyclerView invoicePreviewList, ImageView ivLeft,
      TextView titles, Toolbar toolbars) {
    this.rootView = rootView;
    this.invoicePreviewAmount = invoicePreviewAmount;
    this.invoicePreviewHead = invoicePreviewHead;
    this.invoicePreviewList = invoicePreviewList;
    this.ivLeft = ivLeft;
    this.titles = titles;
    this.toolbars = toolbars;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityInvoicePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInvoicePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the view passed on stays the layout's
    // own root; a null parent with attach true throws at addView.
    View root = inflater.inflate(R.layout.activity_invoice_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInvoicePreviewBinding bind(View rootView) {
    int id;
    // Each id assignment comes before its lookup so that, after a break, id holds the view that
    // was not found.
    missingId: {
      id = R.id.invoice_preview_amount;
      TextView invoicePreviewAmount = rootView.findViewById(id);
      if (invoicePreviewAmount == null) {
        break missingId;
      }

      id = R.id.invoice_preview_head;
      LinearLayout invoicePreviewHead = rootView.findViewById(id);
      if (invoicePreviewHead == null) {
        break missingId;
      }

      id = R.id.invoice_preview_list;
      RecyclerView invoicePreviewList = rootView.findViewById(id);
      if (invoicePreviewList == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.titles;
      TextView titles = rootView.findViewById(id);
      if (titles == null) {
        break missingId;
      }

      id = R.id.toolbars;
      Toolbar toolbars = rootView.findViewById(id);
      if (toolbars == null) {
        break missingId;
      }

      return new ActivityInvoicePreviewBinding((RelativeLayout) rootView, invoicePreviewAmount,
          invoicePreviewHead, invoicePreviewList, ivLeft, titles, toolbars);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
