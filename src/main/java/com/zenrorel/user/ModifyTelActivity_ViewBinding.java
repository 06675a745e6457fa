/*
 * Connects ModifyTelActivity to its layout. The single-argument constructor uses the window's
 * decor view as the source, and the main constructor finds each required view by id, stores it on
 * the activity and wires the submit button's click to onUpdateTel; unbind clears the fields and
 * that listener.
 */
package com.zenrorel.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;

public class ModifyTelActivity_ViewBinding implements Unbinder {
    private ModifyTelActivity target;

    private View view7f09055c;

    public ModifyTelActivity_ViewBinding(ModifyTelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifyTelActivity_ViewBinding(final ModifyTelActivity target, View source) {
        this.target = target;

        View view;
        // The submit button is looked up once and serves both as a field and as the click target,
        // so its description names both.
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginBtn' and method 'onUpdateTel'");
        target.mLoginBtn = Utils.castView(view, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
        view7f09055c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUpdateTel();
            }
        });
        // The code button and failure link get no click listener here; the activity sets them in
        // setListeners.
        target.mLoginCode = Utils.findRequiredViewAsType(source, R.id.login_get_code, "field 'mLoginCode'", TextView.class);
        target.mSmsEt = Utils.findRequiredViewAsType(source, R.id.login_sms_et, "field 'mSmsEt'", EditCardView.class);
        target.mTelEt = Utils.findRequiredViewAsType(source, R.id.login_tel_et, "field 'mTelEt'", EditCardView.class);
        target.failCodeTv = Utils.findRequiredViewAsType(source, R.id.fail_getcode, "field 'failCodeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifyTelActivity target = this.target;
        // Unbinding twice throws, as target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoginBtn = null;
        target.mLoginCode = null;
        target.mSmsEt = null;
        target.mTelEt = null;
        target.failCodeTv = null;

        view7f09055c.setOnClickListener(null);
        view7f09055c = null;
    }
}
