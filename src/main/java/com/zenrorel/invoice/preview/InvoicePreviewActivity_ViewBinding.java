/*
 * Butter Knife binding for the preview activity. It finds the back arrow, the amount text and the
 * list, assigns them to the activity's fields, and wires the arrow's click to onReturnClick. The
 * one-argument constructor binds against the window's decor view. unbind nulls the fields,
 * detaches the click listener and may run only once.
 */
package com.zenrorel.invoice.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class InvoicePreviewActivity_ViewBinding implements Unbinder {
  private InvoicePreviewActivity target;

  private View ivLeftView;

  public InvoicePreviewActivity_ViewBinding(InvoicePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoicePreviewActivity_ViewBinding(final InvoicePreviewActivity target, View source) {
    this.target = target;

    View view;
    // Only the raw view is looked up first: it is needed both for the field cast and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'mIvLeft' and method 'onReturnClick'");
    target.mIvLeft = Utils.castView(view, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
    // Kept so unbind can remove the click listener.
    ivLeftView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a fast double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClick();
      }
    });
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.invoice_preview_amount, "field 'mAmount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.invoice_preview_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoicePreviewActivity target = this.target;
    if (target == null) {
      // A second unbind reaches this throw, because target is nulled just below.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvLeft = null;
    target.mAmount = null;
    target.mRecyclerView = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
  }
}
