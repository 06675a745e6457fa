/*
 * Binds EtcApplyActivity's @BindView fields with Butter Knife: each field is looked up by id in
 * the source view and cast to its declared type. The one-argument constructor uses the window's
 * decor view as the source. Four views also get click listeners calling sampleClick,
 * addAddressClick, addressClick and etcNext, and those views are kept so unbind can detach the
 * listeners. unbind nulls every bound field and may be called only once.
 */
package com.zenrorel.newetc.apply;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.view.ProtocolView;

public class EtcApplyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a second unbind call is detected.
     */
    private EtcApplyActivity target;

    /**
     * References to the four clickable views, held only so unbind can remove their listeners.
     */
    private View mPhotoExampleView;
    private View mAddAddressLayoutView;
    private View mAddressLayoutView;
    private View mTvNextView;

    public EtcApplyActivity_ViewBinding(EtcApplyActivity target) {
        // The decor view is the root of the whole window, so every id below is searched across the
        // full activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EtcApplyActivity_ViewBinding(final EtcApplyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view has the wrong type, so layout mismatches surface at bind time.
        target.mPlateno = Utils.findRequiredViewAsType(source, R.id.itemview_etc_plateno, "field 'mPlateno'", KeyValueItemView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.item_etc_name, "field 'mName'", EditTextTitleRightView.class);
        target.mCardNum = Utils.findRequiredViewAsType(source, R.id.item_etc_num, "field 'mCardNum'", EditTextTitleRightView.class);
        target.mBank = Utils.findRequiredViewAsType(source, R.id.item_etc_bank, "field 'mBank'", EditTextTitleRightView.class);
        target.mPhoto = Utils.findRequiredViewAsType(source, R.id.iv_etc_idcard_front, "field 'mPhoto'", UploadImageView.class);
        // Views that need both a field and a click handler are found once, then cast for the field
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.iv_etc_idcard_example, "field 'mPhotoExample' and method 'sampleClick'");
        target.mPhotoExample = Utils.castView(view, R.id.iv_etc_idcard_example, "field 'mPhotoExample'", TextView.class);
        mPhotoExampleView = view;
        // Butter Knife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled, so quick double taps call the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sampleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_address_layout, "field 'mAddaddressLayout' and method 'addAddressClick'");
        target.mAddaddressLayout = Utils.castView(view, R.id.add_address_layout, "field 'mAddaddressLayout'", RelativeLayout.class);
        mAddAddressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAddressClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.address_layout, "field 'mAddressLayout' and method 'addressClick'");
        target.mAddressLayout = Utils.castView(view, R.id.address_layout, "field 'mAddressLayout'", RelativeLayout.class);
        mAddressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addressClick();
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.buyer_info_tv, "field 'mTvName'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'mTvAddress'", TextView.class);
        target.protocolView = Utils.findRequiredViewAsType(source, R.id.view_protocol, "field 'protocolView'", ProtocolView.class);
        view = Utils.findRequiredView(source, R.id.tv_etc_next, "field 'tvNext' and method 'etcNext'");
        target.tvNext = Utils.castView(view, R.id.tv_etc_next, "field 'tvNext'", TextView.class);
        mTvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.etcNext();
            }
        });
    }

    @Override
    public void unbind() {
        EtcApplyActivity target = this.target;
        // A second unbind throws instead of silently passing, since target was nulled by the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity stop referencing its views once the bindings are
        // released.
        target.mPlateno = null;
        target.mName = null;
        target.mCardNum = null;
        target.mBank = null;
        target.mPhoto = null;
        target.mPhotoExample = null;
        target.mAddaddressLayout = null;
        target.mAddressLayout = null;
        target.mTvName = null;
        target.mTvAddress = null;
        target.protocolView = null;
        target.tvNext = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        mPhotoExampleView.setOnClickListener(null);
        mPhotoExampleView = null;
        mAddAddressLayoutView.setOnClickListener(null);
        mAddAddressLayoutView = null;
        mAddressLayoutView.setOnClickListener(null);
        mAddressLayoutView = null;
        mTvNextView.setOnClickListener(null);
        mTvNextView = null;
    }
}
