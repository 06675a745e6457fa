/*
 * Connects MeFragment to its layout. The constructor looks up each required view by id inside the
 * source view and stores it in the matching fragment field. For clickable views it also installs a
 * debouncing listener that forwards the tap to a fragment method. Every clickable view is kept in
 * a private field here, because unbind needs those views to detach the listeners after it has
 * nulled the fragment's fields. The constructor needs the layout to exist already. unbind may run
 * only once per instance, and a second call throws.
 */
package com.zenrorel.main.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;

/**
 * Holds the bound fragment until unbind, plus one reference to each view that received a click
 * listener.
 */
public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private MeFragment target;

    /**
     * These fields exist only so unbind can remove each click listener. The fragment has its own
     * field for most of these views, but the invoice and address views are held only here.
     */
    private View userLayoutView;
    private View orderNoPayLayoutView;
    private View orderDeliverLayoutView;
    private View orderReceivedLayoutView;
    private View orderReturnLayoutView;
    private View couponLayoutView;
    private View myCarLayoutView;
    private View favLayoutView;
    private View commentLayoutView;
    private View feedbackLayoutView;
    private View serviceLayoutView;
    private View scoreLayoutView;
    private View walletLayoutView;
    private View myOrderLayoutView;
    private View settingLayoutView;
    private View invoiceLayoutView;
    private View addressLayoutView;

    /**
     * source is the root view to search. Each lookup below throws if the id is absent or the view
     * has the wrong class, so a layout missing any of these ids fails here instead of leaving a
     * null field behind.
     */
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: the lookup result is cast into the fragment field,
        // remembered in a local field and given its listener, in that order.
        View view;
        // The quoted text only feeds the error message that Utils raises when the view is missing
        // or has an unexpected type.
        target.mUserFace = Utils.findRequiredViewAsType(source, R.id.me_user_face, "field 'mUserFace'", CircleImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.me_user_name, "field 'mUserName'", TextView.class);
        // Found as a plain View first, so that the same instance can be cast into mUserLayout and
        // also kept for unbinding.
        view = Utils.findRequiredView(source, R.id.me_userdata_layout, "field 'mUserLayout' and method 'onUserLayoutClick'");
        target.mUserLayout = Utils.castView(view, R.id.me_userdata_layout, "field 'mUserLayout'", RelativeLayout.class);
        userLayoutView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous one has been
        // dispatched, so rapid repeated clicks do not call the fragment method several times at
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the final target parameter, so it keeps the
                // fragment reachable until unbind sets the listener to null.
                target.onUserLayoutClick();
            }
        });
        // Each order card repeats the same steps: find, cast, remember and listen. Only the id,
        // the fragment field and the handler differ.
        view = Utils.findRequiredView(source, R.id.me_orderpayment_layout, "field 'mOrderNoPayView' and method 'onOrderNoPayClick'");
        target.mOrderNoPayView = Utils.castView(view, R.id.me_orderpayment_layout, "field 'mOrderNoPayView'", SquareCardView.class);
        orderNoPayLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderNoPayClick();
            }
        });
        // This delivery card forwards to onOrderReceiveClick, and the received card below forwards
        // to onOrderDliveryClick. Renaming either fragment method means changing the matching call
        // here as well.
        view = Utils.findRequiredView(source, R.id.me_orderdelivery_layout, "field 'mOrderDeliverView' and method 'onOrderReceiveClick'");
        target.mOrderDeliverView = Utils.castView(view, R.id.me_orderdelivery_layout, "field 'mOrderDeliverView'", SquareCardView.class);
        orderDeliverLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderReceiveClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_orderreceived_layout, "field 'mOrderReceivedView' and method 'onOrderDliveryClick'");
        target.mOrderReceivedView = Utils.castView(view, R.id.me_orderreceived_layout, "field 'mOrderReceivedView'", SquareCardView.class);
        orderReceivedLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDliveryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_ordereturn_layout, "field 'mOrderReturnView' and method 'onOrderReturnClick'");
        target.mOrderReturnView = Utils.castView(view, R.id.me_ordereturn_layout, "field 'mOrderReturnView'", SquareCardView.class);
        orderReturnLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderReturnClick();
            }
        });
        // Cast to SquareCardView like the order cards; changing the layout to another view class
        // makes castView throw at bind time.
        view = Utils.findRequiredView(source, R.id.me_coupon_layout, "field 'mConponView' and method 'onCouponClick'");
        target.mConponView = Utils.castView(view, R.id.me_coupon_layout, "field 'mConponView'", SquareCardView.class);
        couponLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCouponClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_mycar_layout, "field 'mMyCarView' and method 'onMyCarClick'");
        target.mMyCarView = Utils.castView(view, R.id.me_mycar_layout, "field 'mMyCarView'", SquareCardView.class);
        myCarLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyCarClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_fav_layout, "field 'mFavView' and method 'onFavClick'");
        target.mFavView = Utils.castView(view, R.id.me_fav_layout, "field 'mFavView'", SquareCardView.class);
        favLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFavClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_comment_layout, "field 'mCommentView' and method 'onCommentClick'");
        target.mCommentView = Utils.castView(view, R.id.me_comment_layout, "field 'mCommentView'", SquareCardView.class);
        commentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommentClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_feedback_layout, "field 'mFeedbackView' and method 'onFeedbackClick'");
        target.mFeedbackView = Utils.castView(view, R.id.me_feedback_layout, "field 'mFeedbackView'", SquareCardView.class);
        feedbackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeedbackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_service_layout, "field 'mServiceView' and method 'onServiceClick'");
        target.mServiceView = Utils.castView(view, R.id.me_service_layout, "field 'mServiceView'", SquareCardView.class);
        serviceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onServiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_score_layout, "field 'mScoreView' and method 'onScoreClick'");
        target.mScoreView = Utils.castView(view, R.id.me_score_layout, "field 'mScoreView'", SquareCardView.class);
        scoreLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScoreClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_wallet_layout, "field 'mWalletView' and method 'onWalletClick'");
        target.mWalletView = Utils.castView(view, R.id.me_wallet_layout, "field 'mWalletView'", SquareCardView.class);
        walletLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWalletClick();
            }
        });
        // Unlike the cards, the order header is a RelativeLayout and the settings entry below is a
        // TextView, so the layout must keep those classes for these ids.
        view = Utils.findRequiredView(source, R.id.my_order_layout, "field 'mMyOrderLayout' and method 'onMyOrderClick'");
        target.mMyOrderLayout = Utils.castView(view, R.id.my_order_layout, "field 'mMyOrderLayout'", RelativeLayout.class);
        myOrderLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_setting_layout, "field 'mSettingView' and method 'onSettingClick'");
        target.mSettingView = Utils.castView(view, R.id.me_setting_layout, "field 'mSettingView'", TextView.class);
        settingLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingClick();
            }
        });
        // These five views only display content. They are stored on the fragment but get no
        // listener and no local field, so unbind only has to null them.
        target.mFirstView = Utils.findRequiredViewAsType(source, R.id.first_view, "field 'mFirstView'", TextView.class);
        target.mSecondView = Utils.findRequiredViewAsType(source, R.id.second_view, "field 'mSecondView'", TextView.class);
        target.mViewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'mViewpage'", ViewPager.class);
        target.mAdvertiseIv = Utils.findRequiredViewAsType(source, R.id.iv_me_advertise, "field 'mAdvertiseIv'", ImageView.class);
        target.mTvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mTvOil'", TextView.class);
        // The invoice and address rows get a click handler but no fragment field, so only this
        // binding holds them; the description string names just the method.
        view = Utils.findRequiredView(source, R.id.me_invoice_layout, "method 'onInvoiceClick'");
        invoiceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInvoiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.me_myaddress_layout, "method 'onAddressClick'");
        addressLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddressClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first, so that this.target can be cleared before the fragment fields
        // are reset.
        MeFragment target = this.target;
        // A second call finds target already null and fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, including those of clickable views, so the
        // fragment no longer points into the released layout.
        target.mUserFace = null;
        target.mUserName = null;
        target.mUserLayout = null;
        target.mOrderNoPayView = null;
        target.mOrderDeliverView = null;
        target.mOrderReceivedView = null;
        target.mOrderReturnView = null;
        target.mConponView = null;
        target.mMyCarView = null;
        target.mFavView = null;
        target.mCommentView = null;
        target.mFeedbackView = null;
        target.mServiceView = null;
        target.mScoreView = null;
        target.mWalletView = null;
        target.mMyOrderLayout = null;
        target.mSettingView = null;
        target.mFirstView = null;
        target.mSecondView = null;
        target.mViewpage = null;
        target.mAdvertiseIv = null;
        target.mTvOil = null;

        // Removing each listener breaks the link from view to fragment that the anonymous classes
        // created; the local reference is then dropped as well.
        userLayoutView.setOnClickListener(null);
        userLayoutView = null;
        orderNoPayLayoutView.setOnClickListener(null);
        orderNoPayLayoutView = null;
        orderDeliverLayoutView.setOnClickListener(null);
        orderDeliverLayoutView = null;
        orderReceivedLayoutView.setOnClickListener(null);
        orderReceivedLayoutView = null;
        orderReturnLayoutView.setOnClickListener(null);
        orderReturnLayoutView = null;
        couponLayoutView.setOnClickListener(null);
        couponLayoutView = null;
        myCarLayoutView.setOnClickListener(null);
        myCarLayoutView = null;
        favLayoutView.setOnClickListener(null);
        favLayoutView = null;
        commentLayoutView.setOnClickListener(null);
        commentLayoutView = null;
        feedbackLayoutView.setOnClickListener(null);
        feedbackLayoutView = null;
        serviceLayoutView.setOnClickListener(null);
        serviceLayoutView = null;
        scoreLayoutView.setOnClickListener(null);
        scoreLayoutView = null;
        walletLayoutView.setOnClickListener(null);
        walletLayoutView = null;
        myOrderLayoutView.setOnClickListener(null);
        myOrderLayoutView = null;
        settingLayoutView.setOnClickListener(null);
        settingLayoutView = null;
        invoiceLayoutView.setOnClickListener(null);
        invoiceLayoutView = null;
        addressLayoutView.setOnClickListener(null);
        addressLayoutView = null;
    }
}
