/*
 * Binds a ProductViewHolder's line, icon, dashed-line image and title from a row view, and clears
 * them in unbind.
 */
package com.zenrorel.selfservice.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class ProductViewHolder_ViewBinding implements Unbinder {
    private ProductViewHolder target;

    public ProductViewHolder_ViewBinding(ProductViewHolder target, View source) {
        this.target = target;

        // mLine uses the untyped lookup and takes any view with this id, whereas mDashLine must be
        // an ImageView or construction throws.
        target.mLine = Utils.findRequiredView(source, R.id.strip_line, "field 'mLine'");
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.strip_icon, "field 'mIcon'", ImageView.class);
        target.mDashLine = Utils.findRequiredViewAsType(source, R.id.strip_dash_line, "field 'mDashLine'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.strip_title, "field 'mTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ProductViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once target is cleared, any later unbind throws at the check above.
        this.target = null;

        target.mLine = null;
        target.mIcon = null;
        target.mDashLine = null;
        target.mTitle = null;
    }
}
