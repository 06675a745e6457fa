/*
 * Connects CardFragment's recycler field to the view with id recycler inside a given root view,
 * and clears it again on unbind. Unbinding twice throws, because the target reference is nulled on
 * the first call.
 */
package com.zenrorel.user.cardcoupon.card;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CardFragment_ViewBinding implements Unbinder {
  private CardFragment target;

  public CardFragment_ViewBinding(CardFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
