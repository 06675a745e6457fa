/*
 * Shows the personal page. setViews creates and starts a MePresenter, fills the user header from
 * UserHelper or from the last saved avatar, builds the benefits pager and asks for an advert. Taps
 * are logged to analytics where set and then passed to the presenter, which answers through
 * refreshOrderNum, showAdvertiseView and refreshUserView. Order counts are requested on every
 * resume, and again on login or on any order event through EventBus, which is registered in
 * setListeners and unregistered in release. After a state restore with no user in memory, the user
 * is rebuilt from preferences.
 */
package com.zenrorel.main.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.event.OrderEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.SquareCardView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.AdvertiseBusiness;
import com.zenrorel.net.wrapper.AdvertiseWrapper;
import com.zenrorel.net.wrapper.OrderNumWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.UrlEncoderUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFragment extends BaseFragment<MePresenter> implements MeContract.View {

    @BindView(R.id.me_user_face)
    CircleImageView mUserFace;

    @BindView(R.id.me_userdata_layout)
    RelativeLayout mUserLayout;

    @BindView(R.id.me_user_name)
    TextView mUserName;

    @BindView(R.id.me_coupon_layout)
    SquareCardView mConponView;

    @BindView(R.id.me_score_layout)
    SquareCardView mScoreView;

    @BindView(R.id.me_fav_layout)
    SquareCardView mFavView;

    @BindView(R.id.me_comment_layout)
    SquareCardView mCommentView;

    @BindView(R.id.me_feedback_layout)
    SquareCardView mFeedbackView;

    @BindView(R.id.me_service_layout)
    SquareCardView mServiceView;

    @BindView(R.id.me_setting_layout)
    TextView mSettingView;

    @BindView(R.id.my_order_layout)
    RelativeLayout mMyOrderLayout;

    @BindView(R.id.me_orderpayment_layout)
    SquareCardView mOrderNoPayView;

    @BindView(R.id.me_orderdelivery_layout)
    SquareCardView mOrderDeliverView;

    @BindView(R.id.me_orderreceived_layout)
    SquareCardView mOrderReceivedView;

    @BindView(R.id.me_ordereturn_layout)
    SquareCardView mOrderReturnView;

    @BindView(R.id.tv_oil)
    TextView mTvOil;

    @BindView(R.id.me_mycar_layout)
    SquareCardView mMyCarView;

    @BindView(R.id.me_wallet_layout)
    SquareCardView mWalletView;

    @BindView(R.id.iv_me_advertise)
    ImageView mAdvertiseIv;

    @BindView(R.id.second_view)
    TextView mSecondView;
    @BindView(R.id.first_view)
    TextView mFirstView;
    @BindView(R.id.viewpage)
    ViewPager mViewpage;

    /**
     * Left empty: the presenter is created directly in setViews and kept in mPresenter.
     */
    @Override
    public void setPresenter(MeContract.Presenter presenter) {

    }

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void setViews() {
        // Each call to setViews builds and starts a new presenter and replaces the earlier one.
        // This includes the calls from refreshUserView, onUserEvent and onViewStateRestored.
        mPresenter = new MePresenter(this, getActivity());
        // start runs before the header is filled, so the presenter is ready for the advert request
        // made at the end of this method.
        mPresenter.start();

        if (UserHelper.getInstance().getUserDataEntity() != null) {
            // If decoding the nickname throws, the raw nickname is shown instead, and the oil line
            // keeps its previous state because the next two lines are skipped.
            try {
                mUserName.setText(UrlEncoderUtils.decoder(UserHelper.getInstance().getUserDataEntity().nickname));
                // The oil line is hidden when oilpoint is null or empty, and shown with that text
                // otherwise.
                mTvOil.setVisibility(TextUtils.isEmpty(UserHelper.getInstance().getUserDataEntity().oilpoint) ? View.GONE : View.VISIBLE);
                mTvOil.setText(UserHelper.getInstance().getUserDataEntity().oilpoint);

            } catch (Exception e) {
                mUserName.setText(UserHelper.getInstance().getUserDataEntity().nickname);
            }
            // Both Glide caches are skipped, so the avatar is fetched again on every call and a
            // changed picture at the same address still appears.
            Glide.with(getActivity())
                    .load(UserHelper.getInstance().getUserDataEntity().images)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.image_default_bg)
                    .error(R.drawable.icon_user_head_default)
                    .dontAnimate()
                    .into(mUserFace);
        } else {
            mUserName.setText(R.string.me_nologin);
            // When nobody is logged in, the avatar saved under KEY_LAST_USER_FACE is shown, with
            // the default head image if loading fails.
            String lastUserFace = PreferenceUtil.getString(getActivity(), "KEY_LAST_USER_FACE", "");
            //用户没有登录 则读取最后用户头像
            Glide.with(this)
                    .load(lastUserFace)
                    .placeholder(R.drawable.image_default_bg)
                    .error(R.drawable.icon_user_head_default)
                    .dontAnimate()
                    .into(mUserFace);

        }

        //加载viewpager
        initViewpager();
        getAdvertiseInfo();
    }

    /**
     * 获取广告信息
     */
    private void getAdvertiseInfo() {
        LocationBean bean = LocationBusiness.getInstance().getLocationBean();
        // Takes the first four characters of the location code, or "0" when there is no location
        // or no code; for example, "440305" gives "4403".
        String adCode = bean != null && !TextUtils.isEmpty(bean.adCode) ? bean.adCode.substring(0, 4) : "0";
        // Ad type "120" is passed as it is; the result comes back through showAdvertiseView.
        mPresenter.requestAdvertise("120", adCode);
    }

    @Override
    protected void setListeners() {
        // Pairs with the unregister in release, so onUserEvent and onOrderEvent only run between
        // the two calls.
        EventBus.getDefault().register(this);
    }

    //加载viewpager
    private void initViewpager() {
        // Five fixed benefit entries fill the pager, each made of an icon, a title and a subtitle.
        List<MenuInfo> menulist = new ArrayList<>();
        MenuInfo menu1 = new MenuInfo(R.drawable.icon_personal_new, "新人福利", "惊喜送红包");
        MenuInfo menu2 = new MenuInfo(R.drawable.icon_personal_serve, "车务服务", "线上代办 更便捷");
        MenuInfo menu3 = new MenuInfo(R.drawable.icon_personal_chuxian, "维修保养", "维修免垫付");
        MenuInfo menu4 = new MenuInfo(R.drawable.icon_personal_car, "车辆年检", "全程跟进 不忧心");
        MenuInfo menu5 = new MenuInfo(R.drawable.icon_personal_more, "更多优质权益", "敬请期待");
        menulist.add(menu1);
        menulist.add(menu2);
        menulist.add(menu3);
        menulist.add(menu4);
        menulist.add(menu5);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity(), 3);
        adapter.setDate(menulist);
        mViewpage.setAdapter(adapter);
        // setOnPageChangeListener holds a single listener, so each setViews call replaces the
        // previous one instead of adding another.
        mViewpage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only two indicators exist. Position 0 lights the first and greys the second,
                // position 1 does the reverse, and any later position leaves both as they are.
                if (position == 0) {
                    mFirstView.setBackgroundResource(R.drawable.btn_other_bg);
                    mSecondView.setBackgroundResource(R.drawable.btn_gray23_bg);
                } else if (position == 1) {
                    mFirstView.setBackgroundResource(R.drawable.btn_gray23_bg);
                    mSecondView.setBackgroundResource(R.drawable.btn_other_bg);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the order counts are requested again each time the page comes
        // back to the front.
        mPresenter.requestOrderList();
    }

    /**
     * Each tap handler logs an analytics event where one is set, then hands the tap to the
     * presenter. The invoice, setting and four order-status handlers log nothing.
     */
    @OnClick(R.id.me_userdata_layout)
    public void onUserLayoutClick() {
        MobclickAgent.onEvent(CarApplication.getContext(), "my_perfect_personal_information");
        mPresenter.onUserLayoutClick();
    }

    @OnClick(R.id.me_coupon_layout)
    public void onCouponClick() {
        MobclickAgentUtil.myCouponDot();
        mPresenter.onCouponClick();

    }

    @OnClick(R.id.me_score_layout)
    public void onScoreClick() {

        MobclickAgent.onEvent(CarApplication.getContext(), "my_my_oil");
        mPresenter.onScoreClick();
    }

    @OnClick(R.id.me_invoice_layout)
    public void onInvoiceClick() {
        mPresenter.onInvoiceClick();
    }

    @OnClick(R.id.me_mycar_layout)
    public void onMyCarClick() {
        MobclickAgentUtil.myCarDot();
        mPresenter.onMyCarClick();
    }

    @OnClick(R.id.me_fav_layout)
    public void onFavClick() {
        MobclickAgentUtil.myCollectionDot();
        mPresenter.onFavClick();
    }

    @OnClick(R.id.me_comment_layout)
    public void onCommentClick() {
        MobclickAgentUtil.myCommentDot();
        mPresenter.onCommentClick();
    }

    @OnClick(R.id.me_address_layout)
    public void onAddressClick() {
        MobclickAgentUtil.myAddressDot();
        mPresenter.onAddressClick();
    }

    @OnClick(R.id.me_feedback_layout)
    public void onFeedbackClick() {
        MobclickAgentUtil.feedbackDot();
        mPresenter.onFeedbackClick();
    }

    @OnClick(R.id.me_service_layout)
    public void onServiceClick() {
        MobclickAgentUtil.onlineCustomerDot();
        mPresenter.onServiceClick();
    }

    @OnClick(R.id.me_setting_layout)
    public void onSettingClick() {
        mPresenter.onSettingClick();
    }

    @OnClick(R.id.my_order_layout)
    public void onMyOrderClick() {
        MobclickAgent.onEvent(CarApplication.getContext(), "my_my_order");
        mPresenter.onMyOrderClick();
    }

    @OnClick(R.id.me_orderpayment_layout)
    public void onOrderNoPayClick() {
        mPresenter.onNoPayClick();
    }

    @OnClick(R.id.me_orderdelivery_layout)
    public void onOrderDliveryClick() {
        mPresenter.onDeliverClick();
    }

    @OnClick(R.id.me_orderreceived_layout)
    public void onOrderReceiveClick() {
        mPresenter.onReciverClick();
    }

    @OnClick(R.id.me_ordereturn_layout)
    public void onOrderReturnClick() {
        mPresenter.onRefundClick();
    }

    @OnClick(R.id.me_wallet_layout)
    public void onWalletClick() {
        MobclickAgent.onEvent(CarApplication.getContext(), "my_wallet");
        mPresenter.onWalletClick();
    }

    @Override
    public void refreshUserView() {
        // Rebuilds the whole header, which also creates a new presenter, as every setViews call
        // does.
        setViews();
    }

    @Override
    public void refreshOrderNum(OrderNumWrapper response) {
        // Maps the counts onto the cards: notPayCount to awaiting payment, deliveryCount to
        // awaiting shipment, payCount to awaiting receipt, refuedCount to returns and notuseCount
        // to coupons.
        OrderNumWrapper.DataEntity dataEntity = response.dataEntity;
        mOrderNoPayView.setCount(dataEntity.notPayCount);//待支付
        mOrderDeliverView.setCount(dataEntity.deliveryCount);//待发货
        mOrderReceivedView.setCount(dataEntity.payCount);//待收货
        mOrderReturnView.setCount(dataEntity.refuedCount);
        mConponView.setCount(dataEntity.notuseCount);//有效游票券

        // The car tip text appears only when hasMyCarFirst is true, but the red tip background is
        // set on every call either way.
        mMyCarView.setTip(dataEntity.hasMyCarFirst ? getString(R.string.me_mycar_tip) : "");
        mMyCarView.setTipBg(getContext(), R.color.common_red, 8, 8, 8, 0);
    }

    @Override
    public void showAdvertiseView(AdvertiseWrapper response) {
        // A new AdvertiseBusiness is made for each call to draw the advert into mAdvertiseIv.
        AdvertiseBusiness advertiseBusiness = new AdvertiseBusiness();
        advertiseBusiness.showAdvertiseView(getContext(), response, mAdvertiseIv);
    }

    public SquareCardView getmConponView() {
        return mConponView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Every user event redraws the header first. A logout then zeroes all five counters, a
        // login requests fresh counts, and any other event stops after the redraw.
        setViews();
        if (event.getEvent() == UserEvent.EVENT_LOGINOUT) {
            mOrderNoPayView.setCount(0);
            mOrderDeliverView.setCount(0);
            mOrderReceivedView.setCount(0);
            mOrderReturnView.setCount(0);
            mConponView.setCount(0);
        } else if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            mPresenter.requestOrderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(OrderEvent event) {
        // Any order event, whatever it carries, requests the counts again.
        mPresenter.requestOrderList();
    }

    @Override
    protected void release() {
        super.release();
        if (mPresenter != null) {
            mPresenter.release();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Only a real restore with no user in memory rebuilds the user. The string saved under
        // KEY_USERDATA is turned into a UserWrapper and stored in UserHelper, and then the header
        // is redrawn.
        if (savedInstanceState != null) {
            if (UserHelper.getInstance().getUserDataEntity() == null) {
                try {
                    String userWrapperStr = PreferenceUtil.getString(getActivity(), "KEY_USERDATA", "");
                    UserWrapper userWrapper = new UserWrapper(userWrapperStr);
                    UserHelper.getInstance().setUserWrapper(userWrapper);
                    setViews();
                } catch (Exception ex) {
                    // A failure while rebuilding is only printed, and the page keeps whatever
                    // state it already had.
                    ex.printStackTrace();
                }
            }
        }
    }
}
