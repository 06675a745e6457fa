/*
 * Connects the activity's mRecycleView field to the view with id recyclerView, and clears it
 * again. The one-argument constructor looks the view up from the window's decor view. unbind may
 * run only once: a second call finds target already null and throws IllegalStateException.
 */
package com.zenrorel.ssa.cardcoupon.carddetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CardDetailActivity_ViewBinding implements Unbinder {
    private CardDetailActivity target;

    public CardDetailActivity_ViewBinding(CardDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CardDetailActivity_ViewBinding(CardDetailActivity target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CardDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleView = null;
    }
}
