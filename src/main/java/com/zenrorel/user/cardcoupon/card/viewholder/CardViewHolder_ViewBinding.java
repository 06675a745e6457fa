/*
 * Assigns CardViewHolder's two view fields by looking up their ids under the given root view and
 * casting each to its declared type. unbind clears them once.
 */
package com.zenrorel.user.cardcoupon.card.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CardViewHolder_ViewBinding implements Unbinder {
    private CardViewHolder target;

    @UiThread
    public CardViewHolder_ViewBinding(CardViewHolder target, View source) {
        this.target = target;

        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
        target.mDetail = Utils.findRequiredViewAsType(source, R.id.card_detail, "field 'mDetail'", TextView.class);
    }

    @Override
    public void unbind() {
        CardViewHolder target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so any later unbind fails fast.
        this.target = null;

        target.mIcon = null;
        target.mDetail = null;
    }
}
