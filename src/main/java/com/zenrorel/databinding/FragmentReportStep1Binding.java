/*
 * Wraps the fragment_report_step_1 layout, a RelativeLayout root with twenty views looked up by
 * id. These are EditText fields, TextView fields that share the et prefix, label TextViews, a
 * CarNumberInputView, an XKeyboardView and a BelieveButton. The inflate methods build the tree and
 * pass it to bind. bind checks each id in a fixed order and either builds the wrapper or throws
 * NullPointerException naming the first absent id. Callers then use the public final fields, none
 * of which is reassigned.
 */
package com.zenrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrorel.R;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.XKeyboardView;
import com.zenrorel.view.BelieveButton;

/**
 * Unlike the other bindings shown, this one's root type is RelativeLayout, which both getRoot and
 * the cast in bind depend on.
 */
public final class FragmentReportStep1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BelieveButton btnReportStep1Next;

  /**
   * Typed as CarNumberInputView, so the view under civ_report_step_1_car_no must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CarNumberInputView civReportStep1CarNo;

  /**
   * Declared as a TextView despite the et prefix, so only TextView methods are available without a
   * cast. The same is true of etReportStep1Reason and etReportStep1Time. An EditText in the layout
   * would still bind, since EditText extends TextView.
   */
  @NonNull
  public final TextView etReportStep1Address;

  /**
   * An EditText, so its getText returns an Editable that callers can read or change in place. The
   * same applies to the report person, tel and trad no fields.
   */
  @NonNull
  public final EditText etReportStep1Process;

  @NonNull
  public final TextView etReportStep1Reason;

  @NonNull
  public final EditText etReportStep1ReportPerson;

  @NonNull
  public final EditText etReportStep1Tel;

  @NonNull
  public final TextView etReportStep1Time;

  @NonNull
  public final EditText etReportStep1TradNo;

  @NonNull
  public final RelativeLayout relReportStep1Next;

  @NonNull
  public final TextView tvReportStep1AddressLabel;

  @NonNull
  public final TextView tvReportStep1CarNoLabel;

  @NonNull
  public final TextView tvReportStep1ProcessIndicator;

  @NonNull
  public final TextView tvReportStep1ProcessLabel;

  @NonNull
  public final TextView tvReportStep1ReasonLabel;

  @NonNull
  public final TextView tvReportStep1ReportPersonLabel;

  @NonNull
  public final TextView tvReportStep1TelLabel;

  @NonNull
  public final TextView tvReportStep1TimeLabel;

  @NonNull
  public final TextView tvReportStep1TradNoLabel;

  /**
   * Required by bind like every other field, so a layout lacking view_keyboard fails to bind even
   * if no caller ever uses this field.
   */
  @NonNull
  public final XKeyboardView viewKeyboard;

  /**
   * Private; only bind calls it, after confirming all twenty views exist. Argument order must
   * match the field order used in bind's return statement.
   */
  private FragmentReportStep1Binding(@NonNull RelativeLayout rootView,
      @NonNull BelieveButton btnReportStep1Next, @NonNull CarNumberInputView civReportStep1CarNo,
      @NonNull TextView etReportStep1Address, @NonNull EditText etReportStep1Process,
      @NonNull TextView etReportStep1Reason, @NonNull EditText etReportStep1ReportPerson,
      @NonNull EditText etReportStep1Tel, @NonNull TextView etReportStep1Time,
      @NonNull EditText etReportStep1TradNo, @NonNull RelativeLayout relReportStep1Next,
      @NonNull TextView tvReportStep1AddressLabel, @NonNull TextView tvReportStep1CarNoLabel,
      @NonNull TextView tvReportStep1ProcessIndicator, @NonNull TextView tvReportStep1ProcessLabel,
      @NonNull TextView tvReportStep1ReasonLabel, @NonNull TextView tvReportStep1ReportPersonLabel,
      @NonNull TextView tvReportStep1TelLabel, @NonNull TextView tvReportStep1TimeLabel,
      @NonNull TextView tvReportStep1TradNoLabel, @NonNull XKeyboardView viewKeyboard) {
    this.rootView = rootView;
    this.btnReportStep1Next = btnReportStep1Next;
    this.civReportStep1CarNo = civReportStep1CarNo;
    this.etReportStep1Address = etReportStep1Address;
    this.etReportStep1Process = etReportStep1Process;
    this.etReportStep1Reason = etReportStep1Reason;
    this.etReportStep1ReportPerson = etReportStep1ReportPerson;
    this.etReportStep1Tel = etReportStep1Tel;
    this.etReportStep1Time = etReportStep1Time;
    this.etReportStep1TradNo = etReportStep1TradNo;
    this.relReportStep1Next = relReportStep1Next;
    this.tvReportStep1AddressLabel = tvReportStep1AddressLabel;
    this.tvReportStep1CarNoLabel = tvReportStep1CarNoLabel;
    this.tvReportStep1ProcessIndicator = tvReportStep1ProcessIndicator;
    this.tvReportStep1ProcessLabel = tvReportStep1ProcessLabel;
    this.tvReportStep1ReasonLabel = tvReportStep1ReasonLabel;
    this.tvReportStep1ReportPersonLabel = tvReportStep1ReportPersonLabel;
    this.tvReportStep1TelLabel = tvReportStep1TelLabel;
    this.tvReportStep1TimeLabel = tvReportStep1TimeLabel;
    this.tvReportStep1TradNoLabel = tvReportStep1TradNoLabel;
    this.viewKeyboard = viewKeyboard;
  }

  /**
   * Returns RelativeLayout rather than LinearLayout, so code that treats the root as a specific
   * layout type must use RelativeLayout for this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false at inflation; the parent, when given, only provides layout
    // params. Attaching is done by addView afterwards, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_report_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given root and all its descendants, so the twenty views may sit at
   * any depth under it.
   */
  @NonNull
  public static FragmentReportStep1Binding bind(@NonNull View rootView) {
    // Always set just before each lookup, so when a lookup returns null it still identifies the
    // view that was not found.
    int id;
    // Each null check breaks out of this labeled block, so all failures fall through to the single
    // throw after it. The return inside is the only successful exit.
    missingId: {
      id = R.id.btn_report_step_1_next;
      BelieveButton btnReportStep1Next = rootView.findViewById(id);
      if (btnReportStep1Next == null) {
        break missingId;
      }

      id = R.id.civ_report_step_1_car_no;
      CarNumberInputView civReportStep1CarNo = rootView.findViewById(id);
      if (civReportStep1CarNo == null) {
        break missingId;
      }

      // The assignment casts to the declared type. A view with this id that is not a TextView
      // throws ClassCastException here instead of the missing-view exception.
      id = R.id.et_report_step_1_address;
      TextView etReportStep1Address = rootView.findViewById(id);
      if (etReportStep1Address == null) {
        break missingId;
      }

      id = R.id.et_report_step_1_process;
      EditText etReportStep1Process = rootView.findViewById(id);
      if (etReportStep1Process == null) {
        break missingId;
      }

      id = R.id.et_report_step_1_reason;
      TextView etReportStep1Reason = rootView.findViewById(id);
      if (etReportStep1Reason == null) {
        break missingId;
      }

      id = R.id.et_report_step_1_report_person;
      EditText etReportStep1ReportPerson = rootView.findViewById(id);
      if (etReportStep1ReportPerson == null) {
        break missingId;
      }

      id = R.id.et_report_step_1_tel;
      EditText etReportStep1Tel = rootView.findViewById(id);
      if (etReportStep1Tel == null) {
        break missingId;
      }

      id = R.id.et_report_step_1_time;
      TextView etReportStep1Time = rootView.findViewById(id);
      if (etReportStep1Time == null) {
        break missingId;
      }

      id = R.id.et_report_step_1_trad_no;
      EditText etReportStep1TradNo = rootView.findViewById(id);
      if (etReportStep1TradNo == null) {
        break missingId;
      }

      id = R.id.rel_report_step_1_next;
      RelativeLayout relReportStep1Next = rootView.findViewById(id);
      if (relReportStep1Next == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_address_label;
      TextView tvReportStep1AddressLabel = rootView.findViewById(id);
      if (tvReportStep1AddressLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_car_no_label;
      TextView tvReportStep1CarNoLabel = rootView.findViewById(id);
      if (tvReportStep1CarNoLabel == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If process_indicator is absent but the twelve earlier ids
      // are present, the message names tv_report_step_1_process_indicator even if later label
      // views are also missing.
      id = R.id.tv_report_step_1_process_indicator;
      TextView tvReportStep1ProcessIndicator = rootView.findViewById(id);
      if (tvReportStep1ProcessIndicator == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_process_label;
      TextView tvReportStep1ProcessLabel = rootView.findViewById(id);
      if (tvReportStep1ProcessLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_reason_label;
      TextView tvReportStep1ReasonLabel = rootView.findViewById(id);
      if (tvReportStep1ReasonLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_report_person_label;
      TextView tvReportStep1ReportPersonLabel = rootView.findViewById(id);
      if (tvReportStep1ReportPersonLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_tel_label;
      TextView tvReportStep1TelLabel = rootView.findViewById(id);
      if (tvReportStep1TelLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_time_label;
      TextView tvReportStep1TimeLabel = rootView.findViewById(id);
      if (tvReportStep1TimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_report_step_1_trad_no_label;
      TextView tvReportStep1TradNoLabel = rootView.findViewById(id);
      if (tvReportStep1TradNoLabel == null) {
        break missingId;
      }

      id = R.id.view_keyboard;
      XKeyboardView viewKeyboard = rootView.findViewById(id);
      if (viewKeyboard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the passed root itself to be a
      // RelativeLayout.
      return new FragmentReportStep1Binding((RelativeLayout) rootView, btnReportStep1Next,
          civReportStep1CarNo, etReportStep1Address, etReportStep1Process, etReportStep1Reason,
          etReportStep1ReportPerson, etReportStep1Tel, etReportStep1Time, etReportStep1TradNo,
          relReportStep1Next, tvReportStep1AddressLabel, tvReportStep1CarNoLabel,
          tvReportStep1ProcessIndicator, tvReportStep1ProcessLabel, tvReportStep1ReasonLabel,
          tvReportStep1ReportPersonLabel, tvReportStep1TelLabel, tvReportStep1TimeLabel,
          tvReportStep1TradNoLabel, viewKeyboard);
    }
    // Converts id into its full resource name in package:type/entry form for the message, rather
    // than reporting the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfacing a missing view at bind time keeps the non-null fields from ever holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
