/*
 * Fills CreditEquityActivity's header image, both count texts and the grid list by finding each
 * view by id and casting it to its field's type; unbind releases them again.
 */
package com.zenrorel.user.credit.equity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CreditEquityActivity_ViewBinding implements Unbinder {
  private CreditEquityActivity target;

  public CreditEquityActivity_ViewBinding(CreditEquityActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CreditEquityActivity_ViewBinding(CreditEquityActivity target, View source) {
    this.target = target;

    target.mTopImage = Utils.findRequiredViewAsType(source, R.id.equit_image, "field 'mTopImage'", ImageView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.equit_size, "field 'mSize'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.equit_count, "field 'mCount'", TextView.class);
    target.mEquitView = Utils.findRequiredViewAsType(source, R.id.equit_recyclerview, "field 'mEquitView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditEquityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call throws.
    this.target = null;

    target.mTopImage = null;
    target.mSize = null;
    target.mCount = null;
    target.mEquitView = null;
  }
}
