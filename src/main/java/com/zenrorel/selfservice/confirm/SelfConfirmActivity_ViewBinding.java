/*
 * Binds every annotated view field of SelfConfirmActivity from a root view and attaches debounced
 * click listeners to the address text, the bottom button and the add-address layout, which call
 * onAddressClick, onBottomBtnClick and onEmptyAddressClick. The three clickable views are kept in
 * fields so that unbind can remove their listeners after nulling each view field on the activity.
 * Every lookup throws if its id is missing or its view is of the wrong type, so the layout must
 * contain all of these ids. A second unbind call throws.
 */
package com.zenrorel.selfservice.confirm;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.SlEditCardView;

public class SelfConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and its null state marks the binding as cleared.
     */
    private SelfConfirmActivity target;

    /**
     * One field per clickable view, held only so unbind can remove the listeners.
     */
    private View view7f09085d;
    private View view7f09085b;
    private View view7f090068;

    public SelfConfirmActivity_ViewBinding(SelfConfirmActivity target) {
        // Uses the decor view as the root, so the search covers the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public SelfConfirmActivity_ViewBinding(final SelfConfirmActivity target, View source) {
        this.target = target;

        View view;
        target.mSignImg = Utils.findRequiredViewAsType(source, R.id.self_detail_sign, "field 'mSignImg'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.self_detail_name, "field 'mNameTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.self_detail_content, "field 'mContentTv'", TextView.class);
        target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.self_detail_position, "field 'mPositionTv'", TextView.class);
        target.mNumberTipTv = Utils.findRequiredViewAsType(source, R.id.self_detail_number_tip, "field 'mNumberTipTv'", TextView.class);
        target.mExpressTipTv = Utils.findRequiredViewAsType(source, R.id.self_detail_express_tip, "field 'mExpressTipTv'", TextView.class);
        target.mReceiverTv = Utils.findRequiredViewAsType(source, R.id.self_detail_receiver, "field 'mReceiverTv'", TextView.class);
        target.mTelTv = Utils.findRequiredViewAsType(source, R.id.self_detail_tel, "field 'mTelTv'", TextView.class);
        // Views that are both fields and click targets are found once as a plain View and then
        // cast, so a single lookup serves both uses; the description names both uses for the error
        // message.
        view = Utils.findRequiredView(source, R.id.self_detail_address, "field 'mAddressTv' and method 'onAddressClick'");
        // castView throws if the view found is not a TextView.
        target.mAddressTv = Utils.castView(view, R.id.self_detail_address, "field 'mAddressTv'", TextView.class);
        view7f09085d = view;
        // A second tap before the main thread's next pass is dropped, so a quick double tap calls
        // onAddressClick, and opens the picker, only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.self_detail_number, "field 'mNumberTv'", TextView.class);
        target.mOrderLayout = Utils.findRequiredViewAsType(source, R.id.self_order_layout, "field 'mOrderLayout'", LinearLayout.class);
        target.mOrderEdit = Utils.findRequiredViewAsType(source, R.id.self_order_edit, "field 'mOrderEdit'", SlEditCardView.class);
        target.mCamera = Utils.findRequiredViewAsType(source, R.id.self_detail_camera, "field 'mCamera'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.self_bottom_btn, "field 'mBottomBtn' and method 'onBottomBtnClick'");
        target.mBottomBtn = Utils.castView(view, R.id.self_bottom_btn, "field 'mBottomBtn'", TextView.class);
        view7f09085b = view;
        // The same debouncing applies to the order button, so a double tap within one pass calls
        // onBottomBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomBtnClick();
            }
        });
        target.mNumberLayout = Utils.findRequiredViewAsType(source, R.id.self_number_layout, "field 'mNumberLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.add_address_layout, "field 'mRlAddAddressLayout' and method 'onEmptyAddressClick'");
        target.mRlAddAddressLayout = Utils.castView(view, R.id.add_address_layout, "field 'mRlAddAddressLayout'", RelativeLayout.class);
        view7f090068 = view;
        // Forwards taps on the empty-address layout to the add-address flow.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmptyAddressClick();
            }
        });
        target.mExpressLayout = Utils.findRequiredViewAsType(source, R.id.express_select_layout, "field 'mExpressLayout'", LinearLayout.class);
        target.mExpressSelect = Utils.findRequiredViewAsType(source, R.id.self_express_select, "field 'mExpressSelect'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.self_detail_money, "field 'mMoney'", TextView.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SelfConfirmActivity target = this.target;
        // Throws if unbind was already called, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field is nulled so the activity keeps no views after unbind.
        target.mSignImg = null;
        target.mNameTv = null;
        target.mContentTv = null;
        target.mPositionTv = null;
        target.mNumberTipTv = null;
        target.mExpressTipTv = null;
        target.mReceiverTv = null;
        target.mTelTv = null;
        target.mAddressTv = null;
        target.mNumberTv = null;
        target.mOrderLayout = null;
        target.mOrderEdit = null;
        target.mCamera = null;
        target.mBottomBtn = null;
        target.mNumberLayout = null;
        target.mRlAddAddressLayout = null;
        target.mExpressLayout = null;
        target.mExpressSelect = null;
        target.mMoney = null;
        target.mLoadingLayout = null;

        // Removing the listeners drops the anonymous classes that capture the activity.
        view7f09085d.setOnClickListener(null);
        view7f09085d = null;
        view7f09085b.setOnClickListener(null);
        view7f09085b = null;
        view7f090068.setOnClickListener(null);
        view7f090068 = null;
    }
}
