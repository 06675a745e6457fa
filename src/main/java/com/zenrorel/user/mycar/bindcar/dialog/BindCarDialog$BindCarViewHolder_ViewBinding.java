/*
 * Looks up the carno and no_my text views and the select image in a plate row's root view, assigns
 * them to the row holder's fields, and fails if any is missing or has the wrong type. unbind
 * clears those fields and may run only once.
 */
package com.zenrorel.user.mycar.bindcar.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class BindCarDialog$BindCarViewHolder_ViewBinding implements Unbinder {
  private BindCarDialog.BindCarViewHolder target;

  public BindCarDialog$BindCarViewHolder_ViewBinding(BindCarDialog.BindCarViewHolder target,
      View source) {
    this.target = target;

    target.mCarno = Utils.findRequiredViewAsType(source, R.id.carno, "field 'mCarno'", TextView.class);
    target.mNoMy = Utils.findRequiredViewAsType(source, R.id.no_my, "field 'mNoMy'", TextView.class);
    target.mSelect = Utils.findRequiredViewAsType(source, R.id.select, "field 'mSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    BindCarDialog.BindCarViewHolder target = this.target;
    // The first unbind nulls target, so a second call ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCarno = null;
    target.mNoMy = null;
    target.mSelect = null;
  }
}
