/*
 * Looks up two required views in the fragment's root and sets them into its fields. The button is
 * kept so that unbind can take its listener off again, and a second unbind throws.
 */
package com.zenrorel.insurance.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.view.BelieveButton;

/**
 * Binds the photo grid and the submit button of ReportStep2Fragment; the button calls submit().
 */
public class ReportStep2Fragment_ViewBinding implements Unbinder {
  private ReportStep2Fragment target;

  private View btnSubmitView;

  public ReportStep2Fragment_ViewBinding(final ReportStep2Fragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_view, "field 'recyclerView'", RecyclerView.class);
    // Found once as a plain View and then cast, so a wrong type fails with the field named in the
    // message.
    View view = Utils.findRequiredView(source, R.id.btn_report_step_2_next, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btn_report_step_2_next, "field 'btnSubmit'", BelieveButton.class);
    btnSubmitView = view;
    // Debouncing keeps a fast double tap from calling submit() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    ReportStep2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btnSubmit = null;

    // Clearing the listener ends the button's hold on the fragment.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
