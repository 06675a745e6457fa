/*
 * Shows a product detail page: a collapsing header with image, name, current and struck-through
 * original price, validity and usage range, followed by a list of description images. setViews
 * attaches a LoadingView and starts requestSSAInfo, which runs the request on the thread pool and
 * reports through a TaskCallback; a response with code 0 stores mData and fills the views. The
 * LoadingView's retry calls setViews again, and the app-bar listener swaps the toolbar styling as
 * the header collapses. The bottom button sends a signed-in user, with mData, to the purchase
 * screen and anyone else to login.
 */
package com.zenrorel.ssa.info;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.SAARequestBusiness;
import com.zenrorel.net.wrapper.SAAInfoWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;

public class SAAInfoActivity extends BaseActivity {

    @BindView(R.id.appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.saa_into_back)
    ImageView mBackIv;
    @BindView(R.id.saa_into_title)
    TextView mTitleTv;
    @BindView(R.id.toolbar_line)
    View mLine;
    @BindView(R.id.saa_info_bg)
    ImageView mTopBg;
    @BindView(R.id.saa_info_name)
    TextView mNameTv;
    @BindView(R.id.saa_info_price)
    TextView mPriceTv;
    @BindView(R.id.saa_prime_price)
    TextView mPrimPriceTv;
    @BindView(R.id.saa_valid_date)
    TextView mValidDataTv;
    @BindView(R.id.saa_used_range)
    TextView mUsedRangeTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.error_layout)
    RelativeLayout mErrorLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;

    private LoadingView mLoadingView;

    /**
     * Holds the product from the last response with code 0. It stays null until such a response
     * arrives and is passed on to the purchase screen.
     */
    private SAAInfoWrapper.DataEntity mData;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_saa_info;
    }

    @Override
    protected void init() {
        // A single space gives the collapsing layout a blank title. The title shown when collapsed
        // is mTitleTv, which setListeners toggles.
        collapsingToolbar.setTitle(" ");
        ToolbarUtility.initBackTitle(this, R.string.saa_title);
    }

    @Override
    protected void setViews() {
        initLoadingPager();
        requestSSAInfo();
    }

    @Override
    protected void setStatusBar() {
        // Light status bar text, matching the expanded-header look that setListeners restores.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init();
    }

    @Override
    protected void setListeners() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state switches to the dark arrow, the visible title and
                // divider, and dark status bar text. Expanded and any other state use the light
                // look, so the toolbar flips only when the header fully collapses.
                if (state == State.EXPANDED) {

                    mBackIv.setImageResource(R.drawable.icon_common_arrowleftwhite);
                    mTitleTv.setVisibility(View.GONE);
                    mLine.setVisibility(View.GONE);
                    ImmersionBar.with(SAAInfoActivity.this).statusBarDarkFont(false).fitsSystemWindows(false).init();

                } else if (state == State.COLLAPSED) {

                    mBackIv.setImageResource(R.drawable.icon_common_arrowleft);
                    mTitleTv.setVisibility(View.VISIBLE);
                    mLine.setVisibility(View.VISIBLE);
                    ImmersionBar.with(SAAInfoActivity.this).statusBarDarkFont(true).fitsSystemWindows(false).init();

                } else {
                    mBackIv.setImageResource(R.drawable.icon_common_arrowleftwhite);
                    mTitleTv.setVisibility(View.GONE);
                    ImmersionBar.with(SAAInfoActivity.this).statusBarDarkFont(false).fitsSystemWindows(false).init();
                    mLine.setVisibility(View.GONE);
                }
            }
        });
    }

    private void requestSSAInfo() {
        // Without a network, the loading view shows its network-error state and no task is queued.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        mLoadingView.setCurState(LoadingView.STATE_LOADING);

        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SAARequestBusiness saaRequestBusiness = new SAARequestBusiness();
                handleCallback(saaRequestBusiness.requestSSAInfo());
            }
        };

        taskStatus.setCallback(new TaskCallback<SAAInfoWrapper>() {
            @Override
            public void onSuccess(SAAInfoWrapper wrapper) {
                // A non-zero code shows the error state and toasts the response message using the
                // application context.
                if (wrapper.code == 0) {
                    mData = wrapper.data;
                    initSuccessView();
                } else {
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    Toast.makeText(CarApplication.getContext(), wrapper.message, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailed(Exception e) {
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }

        });

        // The task is queued only after setCallback, so the result passed to handleCallback in
        // execute has a callback to reach.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    private void initSuccessView() {

        // productName decides the outcome. An empty or null name shows the empty state; otherwise
        // the success state is shown and the header is filled.
        if (!TextUtils.isEmpty(mData.productName)) {
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
            Glide.with(mActivity).load(mData.productImg).error(R.drawable.pic_special_loading).into(mTopBg);
            mNameTv.setText(mData.productName);
            // Both prices go through the payment_money format string, and the original price is
            // drawn with a strike-through.
            mPriceTv.setText(getString(R.string.payment_money, mData.productPrice));
            mPrimPriceTv.setText(getString(R.string.payment_money, mData.productCostPrice));
            mPrimPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mValidDataTv.setText( getString(R.string.saa_info_valid,mData.productVaildDay));
            mUsedRangeTv.setText(getString(R.string.saa_info_range,mData.productUsedZone));
            // Each success builds a new layout manager and adapter, so a retry replaces the list
            // rather than adding to it.
            setRecyclerView(mData);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_EMPTY);
        }
    }

    private void setRecyclerView(SAAInfoWrapper.DataEntity data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        SAAInfoAdapter adapter = new SAAInfoAdapter(this);
        adapter.setData(data.productDescriptionImgs);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * The null check stops retries, which call setViews again, from adding a second LoadingView to
     * mLoadingLayout.
     */
    private void initLoadingPager() {
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    // Retry path: re-enters setViews, which reuses this view and issues a new
                    // request.
                    SAAInfoActivity.this.setViews();
                }

                @Override
                public void onSuccessView() {
                    mErrorLayout.setVisibility(View.GONE);
                }
            };
            // mErrorLayout starts visible and is hidden only by onSuccessView above.
            mErrorLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.addView(mLoadingView);
        }
    }

    @OnClick(R.id.saa_into_back)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.bottom_btn)
    public void onBottomClick() {
        MobclickAgentUtil.saa_mian();
        MobclickAgentUtil.rescuecardBuyDot();
        UserWrapper.UserDataEntity entity = UserHelper.getInstance().getUserDataEntity();
        // A user counts as signed in only with a non-null entity and a non-zero id. Otherwise the
        // login screen opens instead of the purchase screen.
        if (entity != null && entity.id != 0) {
            ActivityUtil.gotoSAABuyActivity(this, mData);
        } else {
            ActivityUtil.gotoLoginActivity(this);
        }
    }
}
