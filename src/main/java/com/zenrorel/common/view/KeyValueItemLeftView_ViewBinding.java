/*
 * Fills the view fields of a KeyValueItemLeftView by looking up children of a source view by id,
 * and clears those fields again on unbind. The one-argument constructor searches the target view
 * itself. Each lookup requires the id to exist and, where a class is given, to be of that type,
 * and it reports the field name if not. unbind works once and throws if called again.
 */
package com.zenrorel.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class KeyValueItemLeftView_ViewBinding implements Unbinder {
    private KeyValueItemLeftView target;

    public KeyValueItemLeftView_ViewBinding(KeyValueItemLeftView target) {
        this(target, target);
    }

    public KeyValueItemLeftView_ViewBinding(KeyValueItemLeftView target,
                                            View source) {
        this.target = target;

        target.mTvKey = Utils.findRequiredViewAsType(source,
                R.id.tv_show_info_key, "field 'mTvKey'", TextView.class);
        target.mTvValue = Utils.findRequiredViewAsType(source,
                R.id.tv_show_info_value, "field 'mTvValue'", TextView.class);
        target.mTvValue2 = Utils.findRequiredViewAsType(source, R.id.tv_show_info_value2,
                "field 'mTvValue2'", TextView.class);
        target.mTvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy,
                "field 'mTvCopy'", TextView.class);
        // mViewLine is declared as a plain View, so this lookup needs no type check.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line,
                "field 'mViewLine'");
        target.mIvArrow = Utils.findRequiredViewAsType(source,
                R.id.iv_show_info_arrow, "field 'mIvArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        KeyValueItemLeftView target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail with IllegalStateException instead of
        // nulling the fields again.
        this.target = null;

        target.mTvKey = null;
        target.mTvValue = null;
        target.mTvValue2 = null;
        target.mTvCopy = null;
        target.mViewLine = null;
        target.mIvArrow = null;
    }
}
