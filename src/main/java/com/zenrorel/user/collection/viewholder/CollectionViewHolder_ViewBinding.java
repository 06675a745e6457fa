/*
 * Wires a CollectionViewHolder to its item layout: the constructor looks up five views by id and
 * stores them in the holder's fields, and unbind clears them again. Each lookup is required, so a
 * layout missing one of these ids makes construction throw instead of leaving a null field.
 */
package com.zenrorel.user.collection.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CollectionViewHolder_ViewBinding implements Unbinder {
    private CollectionViewHolder target;

    public CollectionViewHolder_ViewBinding(CollectionViewHolder target, View source) {
        this.target = target;

        target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.news_item_icon, "field 'mItemIcon'", ImageView.class);
        target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.news_item_title, "field 'mItemTitle'", TextView.class);
        target.mItemZan = Utils.findRequiredViewAsType(source, R.id.news_item_zan_num, "field 'mItemZan'", TextView.class);
        target.mItemView = Utils.findRequiredViewAsType(source, R.id.news_item_view_num, "field 'mItemView'", TextView.class);
        target.mItemComment = Utils.findRequiredViewAsType(source, R.id.news_item_recomment_num, "field 'mItemComment'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectionViewHolder target = this.target;
        // A second unbind call finds target already null and throws, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemIcon = null;
        target.mItemTitle = null;
        target.mItemZan = null;
        target.mItemView = null;
        target.mItemComment = null;
    }
}
