/*
 * Binds SelfDetailActivity's fields to the views of its layout. The constructor looks up each
 * required id in source and assigns it, throwing at once if a view is missing or of another type.
 * Six of those views also get debounced click listeners that call activity methods, and these
 * views are kept in their own fields so unbind can detach the listeners. unbind nulls every field
 * and works only once; the listeners here need the matching activity methods and fields to exist.
 */
package com.zenrorel.selfservice.detail;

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

public class SelfDetailActivity_ViewBinding implements Unbinder {
    private SelfDetailActivity target;

    /**
     * These are kept only for unbind. The activity's own fields are nulled before the listeners
     * are removed, so the listeners could not be reached through them.
     */
    private View viewSelfBottomBtn;
    private View viewSelfDetailAddress;
    private View viewSelfDetailCamera;
    private View viewAddAddressLayout;
    private View viewSelfExpressSelect;
    private View viewSelfNumberLayout;

    public SelfDetailActivity_ViewBinding(SelfDetailActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up in the whole
        // window. This constructor therefore has to run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public SelfDetailActivity_ViewBinding(final SelfDetailActivity target, View source) {
        this.target = target;

        // view is reused for each clickable id. It is found, cast and assigned to the field, and
        // the listener goes on that same view.
        View view;
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.self_detail_name, "field 'mNameTv'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.self_detail_money, "field 'mMoney'", TextView.class);
        target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.self_detail_number, "field 'mNumberTv'", TextView.class);
        target.mNumberTipTv = Utils.findRequiredViewAsType(source, R.id.self_detail_number_tip, "field 'mNumberTipTv'", TextView.class);
        // The description names both the field and the method, and it appears in the exception
        // thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.self_bottom_btn, "field 'mBottomBtn' and method 'onBottomBtnClick'");
        target.mBottomBtn = Utils.castView(view, R.id.self_bottom_btn, "field 'mBottomBtn'", TextView.class);
        viewSelfBottomBtn = view;
        // The debouncing listener ignores a click that arrives before the previous bound click has
        // been handled, which keeps fast double taps from running a method twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The call goes to the final target captured by the constructor. unbind removes
                // this listener, so it cannot fire after the fields were cleared.
                target.onBottomBtnClick();
            }
        });
        target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.self_detail_position, "field 'mPositionTv'", TextView.class);
        target.mSignImg = Utils.findRequiredViewAsType(source, R.id.self_detail_sign, "field 'mSignImg'", ImageView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.self_detail_content, "field 'mContentTv'", TextView.class);
        target.mReceiverTv = Utils.findRequiredViewAsType(source, R.id.self_detail_receiver, "field 'mReceiverTv'", TextView.class);
        target.mTelTv = Utils.findRequiredViewAsType(source, R.id.self_detail_tel, "field 'mTelTv'", TextView.class);
        target.mIvRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mIvRightArrow'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.self_detail_address, "field 'mAddressTv' and method 'onAddressClick'");
        target.mAddressTv = Utils.castView(view, R.id.self_detail_address, "field 'mAddressTv'", TextView.class);
        viewSelfDetailAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
        target.mIvAddressDivider = Utils.findRequiredViewAsType(source, R.id.iv_address_divider, "field 'mIvAddressDivider'", ImageView.class);
        // Tapping the camera view calls the activity's startScan.
        view = Utils.findRequiredView(source, R.id.self_detail_camera, "field 'mCamera' and method 'startScan'");
        target.mCamera = Utils.castView(view, R.id.self_detail_camera, "field 'mCamera'", ImageView.class);
        viewSelfDetailCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startScan();
            }
        });
        // Tapping the add-address layout calls onEmptyAddressClick; the layout is cast as a
        // RelativeLayout, so the id must refer to one.
        view = Utils.findRequiredView(source, R.id.add_address_layout, "field 'mRlAddAddressLayout' and method 'onEmptyAddressClick'");
        target.mRlAddAddressLayout = Utils.castView(view, R.id.add_address_layout, "field 'mRlAddAddressLayout'", RelativeLayout.class);
        viewAddAddressLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEmptyAddressClick();
            }
        });
        target.mOrderLayout = Utils.findRequiredViewAsType(source, R.id.self_order_layout, "field 'mOrderLayout'", LinearLayout.class);
        target.mOrderEdit = Utils.findRequiredViewAsType(source, R.id.self_order_edit, "field 'mOrderEdit'", SlEditCardView.class);
        target.mExpressTipTv = Utils.findRequiredViewAsType(source, R.id.self_detail_express_tip, "field 'mExpressTipTv'", TextView.class);
        target.mExpressLayout = Utils.findRequiredViewAsType(source, R.id.express_select_layout, "field 'mExpressLayout'", LinearLayout.class);
        // Tapping the express selector calls onExpressClick.
        view = Utils.findRequiredView(source, R.id.self_express_select, "field 'mExpressSelect' and method 'onExpressClick'");
        target.mExpressSelect = Utils.castView(view, R.id.self_express_select, "field 'mExpressSelect'", TextView.class);
        viewSelfExpressSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExpressClick();
            }
        });
        // Tapping the number layout calls onCarChangeClick.
        view = Utils.findRequiredView(source, R.id.self_number_layout, "field 'mNumberLayout' and method 'onCarChangeClick'");
        target.mNumberLayout = Utils.castView(view, R.id.self_number_layout, "field 'mNumberLayout'", RelativeLayout.class);
        viewSelfNumberLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCarChangeClick();
            }
        });
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SelfDetailActivity target = this.target;
        // target is nulled just below, so a second unbind throws here before anything else is
        // touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views.
        target.mNameTv = null;
        target.mMoney = null;
        target.mNumberTv = null;
        target.mNumberTipTv = null;
        target.mBottomBtn = null;
        target.mPositionTv = null;
        target.mSignImg = null;
        target.mContentTv = null;
        target.mReceiverTv = null;
        target.mTelTv = null;
        target.mIvRightArrow = null;
        target.mAddressTv = null;
        target.mIvAddressDivider = null;
        target.mCamera = null;
        target.mRlAddAddressLayout = null;
        target.mOrderLayout = null;
        target.mOrderEdit = null;
        target.mExpressTipTv = null;
        target.mExpressLayout = null;
        target.mExpressSelect = null;
        target.mNumberLayout = null;
        target.mLoadingLayout = null;

        // These fields are never null here, because the constructor either set all six or threw.
        viewSelfBottomBtn.setOnClickListener(null);
        viewSelfBottomBtn = null;

        viewSelfDetailAddress.setOnClickListener(null);
        viewSelfDetailAddress = null;

        viewSelfDetailCamera.setOnClickListener(null);
        viewSelfDetailCamera = null;

        viewAddAddressLayout.setOnClickListener(null);
        viewAddAddressLayout = null;

        viewSelfExpressSelect.setOnClickListener(null);
        viewSelfExpressSelect = null;

        viewSelfNumberLayout.setOnClickListener(null);
        viewSelfNumberLayout = null;
    }
}
