/*
 * Assigns CodeDetailActivity's twelve view fields by finding each id under a root view and casting
 * it to the field's type. unbind nulls them once. The six code fields come from code_* ids, and
 * the shop fields come from shop_* ids plus code_more.
 */
package com.zenrorel.user.cardcoupon.coupon.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class CodeDetailActivity_ViewBinding implements Unbinder {
    private CodeDetailActivity target;

    @UiThread
    public CodeDetailActivity_ViewBinding(CodeDetailActivity target) {
        // The one-argument form uses the window's decor view as the root, so ids are searched
        // across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CodeDetailActivity_ViewBinding(CodeDetailActivity target, View source) {
        // Kept so unbind can find the activity whose fields it must clear.
        this.target = target;

        // The description string names the field in the error raised when the view is missing or
        // of the wrong type.
        target.mCodeIcon = Utils.findRequiredViewAsType(source, R.id.code_icon, "field 'mCodeIcon'", ImageView.class);
        target.mCodeName = Utils.findRequiredViewAsType(source, R.id.code_name, "field 'mCodeName'", TextView.class);
        target.mCodeValue = Utils.findRequiredViewAsType(source, R.id.code_value, "field 'mCodeValue'", TextView.class);
        target.mCodeTime = Utils.findRequiredViewAsType(source, R.id.code_time, "field 'mCodeTime'", TextView.class);
        target.mCodeExpand = Utils.findRequiredViewAsType(source, R.id.code_expand, "field 'mCodeExpand'", TextView.class);
        target.mUsedIcon = Utils.findRequiredViewAsType(source, R.id.code_used, "field 'mUsedIcon'", ImageView.class);
        target.mShopLayout = Utils.findRequiredViewAsType(source, R.id.shop_layout, "field 'mShopLayout'", LinearLayout.class);
        // mMore is bound from the code_more id even though it sits with the shop fields.
        target.mMore = Utils.findRequiredViewAsType(source, R.id.code_more, "field 'mMore'", TextView.class);
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.shop_icon, "field 'mIcon'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'mName'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.shop_type, "field 'mType'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.shop_address, "field 'mAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CodeDetailActivity target = this.target;
        // Calling unbind a second time throws here because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated or concurrent second unbind fails rather than nulling the
        // fields twice.
        this.target = null;

        target.mCodeIcon = null;
        target.mCodeName = null;
        target.mCodeValue = null;
        target.mCodeTime = null;
        target.mCodeExpand = null;
        target.mUsedIcon = null;
        target.mShopLayout = null;
        target.mMore = null;
        target.mIcon = null;
        target.mName = null;
        target.mType = null;
        target.mAddress = null;
    }
}
