/*
 * Binds MyNoteActivity's four view fields by id, from either the decor view or a given root, and
 * clears them again on unbind. Each lookup is a required one, so a layout missing any of these ids
 * fails the binding with an exception rather than leaving a null field.
 */
package com.zenrorel.bill.note;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.StripCardView;

public class MyNoteActivity_ViewBinding implements Unbinder {
  private MyNoteActivity target;

  public MyNoteActivity_ViewBinding(MyNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyNoteActivity_ViewBinding(MyNoteActivity target, View source) {
    this.target = target;

    target.mStripCarNo = Utils.findRequiredViewAsType(source, R.id.strip_car_no, "field 'mStripCarNo'", StripCardView.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", RelativeLayout.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mStripNoye = Utils.findRequiredViewAsType(source, R.id.strip_note_list, "field 'mStripNoye'", StripCardView.class);
  }

  @Override
  public void unbind() {
    MyNoteActivity target = this.target;
    // Unbinding is single use: target is nulled below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStripCarNo = null;
    target.mEmailLayout = null;
    target.mTvEmail = null;
    target.mStripNoye = null;
  }
}
