/*
 * Binds ReportSearchLocationFragment's result list and search field. Cancel-button clicks go to
 * cancel() and every text change goes to onTextChanged. The cancel view, the field and its watcher
 * are kept in fields only so that unbind can detach them again.
 */
package com.zenrorel.insurance.report;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.view.BelieveEditText;

/**
 * Binds the search field (each edit calls onTextChanged), the result list and cancel().
 */
public class ReportSearchLocationFragment_ViewBinding implements Unbinder {
  private ReportSearchLocationFragment target;

  private View cancelView;
  private View onTextChangedView;
  private TextWatcher onTextChangedTextWatcher;

  public ReportSearchLocationFragment_ViewBinding(final ReportSearchLocationFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // The cancel view has no field in the fragment; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_report_location_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_location_search, "field 'etSearch' and method 'onTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_location_search, "field 'etSearch'", BelieveEditText.class);
    onTextChangedView = view;
    // Only onTextChanged forwards anything; the other two callbacks are empty because TextWatcher
    // requires all three.
    onTextChangedTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The fragment receives the field's whole current text after each edit, not just the
        // changed range.
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(onTextChangedTextWatcher);
  }

  @Override
  public void unbind() {
    ReportSearchLocationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etSearch = null;

    cancelView.setOnClickListener(null);
    cancelView = null;

    ((TextView) onTextChangedView).removeTextChangedListener(onTextChangedTextWatcher);
    onTextChangedTextWatcher = null;
    onTextChangedView = null;
  }
}
