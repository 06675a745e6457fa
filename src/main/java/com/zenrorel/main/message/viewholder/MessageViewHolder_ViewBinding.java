/*
 * Binds a message list row's views into a MessageViewHolder by resource id, then clears them on
 * unbind. The constructor fills each field from the row view, and unbind nulls the same fields, so
 * a holder and this binding pair one-to-one.
 */
package com.zenrorel.main.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
    private MessageViewHolder target;

    public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
        this.target = target;

        // mItemLayout keeps plain View type; the other six are cast to ImageView or TextView. A
        // missing id fails at once with an error naming the field.
        target.mItemLayout = Utils.findRequiredView(source, R.id.message_item_layout, "field 'mItemLayout'");
        target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.message_item_icon, "field 'mItemIcon'", ImageView.class);
        target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.message_item_title, "field 'mItemTitle'", TextView.class);
        target.mItemTip = Utils.findRequiredViewAsType(source, R.id.message_item_tip, "field 'mItemTip'", TextView.class);
        target.mItemCount = Utils.findRequiredViewAsType(source, R.id.message_item_count, "field 'mItemCount'", TextView.class);
        target.mItemTime = Utils.findRequiredViewAsType(source, R.id.message_item_time, "field 'mItemTime'", TextView.class);
        target.mItemWelfare = Utils.findRequiredViewAsType(source, R.id.message_item_welfare, "field 'mItemWelfare'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageViewHolder target = this.target;
        // A second unbind fails here, because the first one cleared target at the line below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemLayout = null;
        target.mItemIcon = null;
        target.mItemTitle = null;
        target.mItemTip = null;
        target.mItemCount = null;
        target.mItemTime = null;
        target.mItemWelfare = null;
    }
}
