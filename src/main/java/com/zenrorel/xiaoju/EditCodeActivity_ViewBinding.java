/*
 * ButterKnife binding for EditCodeActivity, defaulting to the window's decor view as the root. The
 * constructor looks up the text field and the pay and back views in that root. It assigns the
 * field and attaches debounced click listeners that call the activity's handlers. unbind clears
 * those references and the listeners.
 */
package com.zenrorel.xiaoju;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class EditCodeActivity_ViewBinding implements Unbinder {
  private EditCodeActivity target;

  private View view2131296564;

  private View view2131298327;

  public EditCodeActivity_ViewBinding(EditCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCodeActivity_ViewBinding(final EditCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText; the quoted description goes into
    // the error message.
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'queryConfirmLink'");
    view2131296564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.queryConfirmLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'onBackClick'");
    view2131298327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditCodeActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    view2131296564.setOnClickListener(null);
    view2131296564 = null;
    view2131298327.setOnClickListener(null);
    view2131298327 = null;
  }
}
