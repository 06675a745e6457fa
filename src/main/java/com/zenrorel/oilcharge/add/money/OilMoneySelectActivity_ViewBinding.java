/*
 * Links OilMoneySelectActivity's grid and commit text view to layout views by id, and sends
 * debounced clicks on the commit view to commit(). unbind drops those references and the click
 * listener, and a second unbind throws IllegalStateException.
 */
package com.zenrorel.oilcharge.add.money;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilMoneySelectActivity_ViewBinding implements Unbinder {
  private OilMoneySelectActivity target;

  private View commitView;

  public OilMoneySelectActivity_ViewBinding(OilMoneySelectActivity target) {
    // Uses the window's decor view as the root for looking up the views.
    this(target, target.getWindow().getDecorView());
  }

  public OilMoneySelectActivity_ViewBinding(final OilMoneySelectActivity target, View source) {
    this.target = target;

    View view;
    target.mOilFaceValueRcc = Utils.findRequiredViewAsType(source, R.id.rcc_oil_face_value, "field 'mOilFaceValueRcc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_oil_commit, "field 'mCommitTv' and method 'commit'");
    target.mCommitTv = Utils.castView(view, R.id.tv_oil_commit, "field 'mCommitTv'", TextView.class);
    // The clicked view is kept so that unbind can remove its listener later.
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    OilMoneySelectActivity target = this.target;
    // target is set to null on the first unbind, so any later call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOilFaceValueRcc = null;
    target.mCommitTv = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
