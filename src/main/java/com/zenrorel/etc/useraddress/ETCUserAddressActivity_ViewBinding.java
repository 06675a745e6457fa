/*
 * Binds the activity's annotated view fields to views found by id, wires the empty-address
 * layout's click to addAddressClick, and undoes all of this in unbind. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any given
 * root.
 */
package com.zenrorel.etc.useraddress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CommonCommitView;

public class ETCUserAddressActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null afterwards marks the bindings as released.
     */
    private ETCUserAddressActivity target;

    /**
     * Kept separately so unbind can detach its click listener.
     */
    private View noneAddressView;

    public ETCUserAddressActivity_ViewBinding(ETCUserAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ETCUserAddressActivity_ViewBinding(final ETCUserAddressActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong type, and the string names the
        // field for that error message.
        target.mLlPostage = Utils.findRequiredViewAsType(source, R.id.ll_etc_postage, "field 'mLlPostage'", LinearLayout.class);
        target.mTvPostage = Utils.findRequiredViewAsType(source, R.id.tv_etc_postage, "field 'mTvPostage'", TextView.class);
        target.mViewLine = Utils.findRequiredView(source, R.id.view_etc_line, "field 'mViewLine'");
        target.mRlhasAddress = Utils.findRequiredView(source, R.id.ll_user_address_has_address, "field 'mRlhasAddress'");
        // This view is both a field and a click target, so it is found once, cast for the field,
        // and given a listener.
        noneAddressView = Utils.findRequiredView(source, R.id.ll_user_address_none_address, "field 'mLlNoneAddress' and method 'addAddressClick'");
        target.mLlNoneAddress = Utils.castView(noneAddressView, R.id.ll_user_address_none_address, "field 'mLlNoneAddress'", LinearLayout.class);
        // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so
        // one burst of taps opens the add-address screen once.
        noneAddressView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAddressClick();
            }
        });
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvEmptyAddress = Utils.findRequiredViewAsType(source, R.id.tv_etc_empty_address, "field 'mTvEmptyAddress'", TextView.class);
        target.mCommitView = Utils.findRequiredViewAsType(source, R.id.view_etc_commit, "field 'mCommitView'", CommonCommitView.class);
    }

    @Override
    public void unbind() {
        ETCUserAddressActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlPostage = null;
        target.mTvPostage = null;
        target.mViewLine = null;
        target.mRlhasAddress = null;
        target.mLlNoneAddress = null;
        target.mTvHint = null;
        target.mTvReceiver = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvEmptyAddress = null;
        target.mCommitView = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        noneAddressView.setOnClickListener(null);
        noneAddressView = null;
    }
}
