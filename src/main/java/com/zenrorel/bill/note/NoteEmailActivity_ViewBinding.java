/*
 * Binds the confirm button and the email input of NoteEmailActivity, and routes the button's
 * clicks to onConfirmClick through a debouncing listener. unbind clears both fields and detaches
 * that listener, and it can run only once.
 */
package com.zenrorel.bill.note;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class NoteEmailActivity_ViewBinding implements Unbinder {
  private NoteEmailActivity target;

  /**
   * Kept so that unbind can remove the click listener after the field itself has been nulled.
   */
  private View confirmBtnView;

  public NoteEmailActivity_ViewBinding(NoteEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoteEmailActivity_ViewBinding(final NoteEmailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirm' and method 'onConfirmClick'");
    target.mConfirm = Utils.castView(view, R.id.confirm_btn, "field 'mConfirm'", TextView.class);
    confirmBtnView = view;
    // The debouncing listener suppresses rapid repeated taps, so one burst of clicks opens one
    // confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.et_view_input, "field 'mEmailInput'", EditText.class);
  }

  @Override
  public void unbind() {
    NoteEmailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirm = null;
    target.mEmailInput = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
