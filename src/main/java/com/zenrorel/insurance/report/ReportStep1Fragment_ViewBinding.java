/*
 * Connects ReportStep1Fragment's annotated fields and handlers to the views under a given root.
 * The constructor looks up each required view, stores it on the fragment, and attaches listeners
 * that forward text changes and clicks to the fragment's methods. It keeps its own references to
 * each view that got a listener, because unbind needs them to detach those listeners after
 * clearing the fragment's fields. Construction and unbind each happen once per binding, on the UI
 * thread.
 */
package com.zenrorel.insurance.report;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.view.BelieveButton;

public class ReportStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; null marks the binding as already cleared.
   */
  private ReportStep1Fragment target;

  /**
   * The views that received listeners, and the watchers themselves, are kept so unbind can remove
   * exactly these instances.
   */
  private View tvTimeView;
  private TextWatcher etPersonTextWatcher;
  private View etPersonView;
  private TextWatcher etTelTextWatcher;
  private View etTelView;
  private View tvReasonView;
  private View tvAddressView;
  private TextWatcher etProcessTextWatcher;
  private View etProcessView;
  private View btnNextView;

  @UiThread
  public ReportStep1Fragment_ViewBinding(final ReportStep1Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different type. The
    // quoted string names the field in that error.
    target.tvAddressLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_address_label, "field 'tvAddressLabel'", TextView.class);
    target.tvProcessLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_process_label, "field 'tvProcessLabel'", TextView.class);
    target.tvReasonLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_reason_label, "field 'tvReasonLabel'", TextView.class);
    target.tvTelLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_tel_label, "field 'tvTelLabel'", TextView.class);
    target.tvTimeLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_time_label, "field 'tvTimeLabel'", TextView.class);
    target.tvCarNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_car_no_label, "field 'tvCarNoLabel'", TextView.class);
    target.tvPersonLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_report_person_label, "field 'tvPersonLabel'", TextView.class);
    target.tvTradNoLabel = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_trad_no_label, "field 'tvTradNoLabel'", TextView.class);
    target.carNumberInputView = Utils.findRequiredViewAsType(source, R.id.civ_report_step_1_car_no, "field 'carNumberInputView'", CarNumberInputView.class);
    target.viewKeyboard = Utils.findRequiredViewAsType(source, R.id.view_keyboard, "field 'viewKeyboard'", XKeyboardView.class);
    target.etTradNo = Utils.findRequiredViewAsType(source, R.id.et_report_step_1_trad_no, "field 'etTradNo'", EditText.class);
    View view;
    // When a view is both a field and a listener target, it is looked up once and then cast for
    // the field. The description names the method too, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.et_report_step_1_report_person, "field 'etPerson' and method 'onTextChange'");
    target.etPerson = Utils.castView(view, R.id.et_report_step_1_report_person, "field 'etPerson'", EditText.class);
    etPersonView = view;
    // Only onTextChanged forwards, passing the field's current text. onTextChange ignores that
    // text and re-checks every field.
    etPersonTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etPersonTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_report_step_1_tel, "field 'etTel' and method 'onTextChange'");
    target.etTel = Utils.castView(view, R.id.et_report_step_1_tel, "field 'etTel'", EditText.class);
    etTelView = view;
    etTelTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etTelTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_report_step_1_time, "field 'tvTime' and method 'timeSelect'");
    target.tvTime = Utils.castView(view, R.id.et_report_step_1_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's reset runs on
    // the main thread, so a quick double tap calls timeSelect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timeSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_report_step_1_reason, "field 'tvReason' and method 'reasonSelect'");
    target.tvReason = Utils.castView(view, R.id.et_report_step_1_reason, "field 'tvReason'", TextView.class);
    tvReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reasonSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_report_step_1_address, "field 'tvAddress' and method 'addressSelect'");
    target.tvAddress = Utils.castView(view, R.id.et_report_step_1_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_report_step_1_process, "field 'etProcess' and method 'onProcessTextChange'");
    target.etProcess = Utils.castView(view, R.id.et_report_step_1_process, "field 'etProcess'", EditText.class);
    etProcessView = view;
    // The process field forwards to onProcessTextChange, which updates the character counter
    // before re-checking the button.
    etProcessTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onProcessTextChange(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etProcessTextWatcher);
    // Bound here so onProcessTextChange can update the counter whenever the process text changes.
    target.tvProcessIndicator = Utils.findRequiredViewAsType(source, R.id.tv_report_step_1_process_indicator, "field 'tvProcessIndicator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_report_step_1_next, "field 'btnNext' and method 'next'");
    target.btnNext = Utils.castView(view, R.id.btn_report_step_1_next, "field 'btnNext'", BelieveButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportStep1Fragment target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind sees the binding as cleared.
    this.target = null;

    // Fields are cleared before the listeners are removed. Both steps happen in this one UI-thread
    // call, so no callback can run in between and touch a nulled field.
    target.tvAddressLabel = null;
    target.tvProcessLabel = null;
    target.tvReasonLabel = null;
    target.tvTelLabel = null;
    target.tvTimeLabel = null;
    target.tvCarNoLabel = null;
    target.tvPersonLabel = null;
    target.tvTradNoLabel = null;
    target.carNumberInputView = null;
    target.viewKeyboard = null;
    target.etTradNo = null;
    target.etPerson = null;
    target.etTel = null;
    target.tvTime = null;
    target.tvReason = null;
    target.tvAddress = null;
    target.etProcess = null;
    target.tvProcessIndicator = null;
    target.btnNext = null;

    ((TextView) etPersonView).removeTextChangedListener(etPersonTextWatcher);
    etPersonTextWatcher = null;
    etPersonView = null;
    ((TextView) etTelView).removeTextChangedListener(etTelTextWatcher);
    etTelTextWatcher = null;
    etTelView = null;
    // Click handling is detached by setting the listener to null.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvReasonView.setOnClickListener(null);
    tvReasonView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    ((TextView) etProcessView).removeTextChangedListener(etProcessTextWatcher);
    etProcessTextWatcher = null;
    etProcessView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
