/*
 * Shows a vehicle's traffic-violation list with pull-to-refresh, driven by a PeccancyPresenter
 * built from the contract number in the launching intent. The presenter starts loading in
 * initPresenter and reports back through the contract's view methods: onRefreshView hands the
 * wrapper to the adapter, the updateHeadView overloads forward header data, and
 * onRefreshFinishView stops the spinner. Login events, violation events with code 1, new intents
 * and swipe gestures all trigger a reload. Scrolling switches the status bar text and back arrow
 * between light and dark, and release unregisters from EventBus and stops the header timer.
 */
package com.zenrorel.peccancy;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.PeccancyEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.net.wrapper.PeccancyWrapper;
import com.zenrorel.net.wrapper.UserFlagWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//主页面 车辆违章列表
public class PeccancyActivity extends BaseLoadActivity<PeccancyPresenter> implements PeccancyContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.peccancy_recyclerview)
    RecyclerView mRecylerView;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;
    @BindView(R.id.toolbars)
    Toolbar mToolbars;
    @BindView(R.id.toolbar_view)
    View mToolbarsView;
    @BindView(R.id.titles)
    TextView mToolbarTitles;
    @BindView(R.id.update_right_tip)
    TextView mUpdateRightTip;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.bottom_text_refresh)
    LinearLayout mBottomTextRefresh;



    /**
     * Kept as a field because the scroll listener asks it for the first visible row.
     */
    LinearLayoutManager linearLayoutManager;
    private PeccanListAdapter adapter;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_peccancy;
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(PeccancyActivity.this,"违章列表");
        // Paired with the unregister in release; the @Subscribe methods below receive events only
        // between the two.
        EventBus.getDefault().register(this);
        String contractNumber = getIntent().getStringExtra("contractNumber");
        // getStringExtra returns null when the caller sent no contract number, and that null is
        // passed on to the presenter.
        mPresenter = new PeccancyPresenter(PeccancyActivity.this, this,contractNumber);
        mPresenter.start();
    }



    @Override
    protected void initSuccessViews() {
        // The shared toolbar is hidden and the layout's own toolbar views are used, with light
        // status bar text over the header.
        ToolbarUtility.goneToolbar(this);
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mToolbarTitles.setText("违章列表");

        linearLayoutManager = new LinearLayoutManager(this);
        // If the success views are built again, the old adapter's timer is stopped before the
        // adapter is replaced, so its ticks do not keep updating the old header.
        if (adapter != null) {
            adapter.cancelHeadTimer();
        }
        adapter = new PeccanListAdapter(this);
        mRecylerView.setLayoutManager(linearLayoutManager);
        mRecylerView.setAdapter(adapter);
        mUpdateRightTip.setText("已处理违章");
        mUpdateRightTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //车辆违章模块，点击已处理违章
                MobclickAgent.onEvent(CarApplication.getContext(), "home_page_illegal_inquiry_handled");
                ActivityUtil.gotoViolationsListActivity(PeccancyActivity.this);
            }
        });
        //左侧返回
        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onRefreshFinishView() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefreshView(final PeccancyWrapper wrapper) {
        // For an empty list, code 5 shows the bottom refresh text and any other code hides it.
        if (wrapper.getDataList().size() == 0) {
            if (wrapper.code == 5) {
                mBottomTextRefresh.setVisibility(View.VISIBLE);
            } else {
                mBottomTextRefresh.setVisibility(View.GONE);
            }
            mRootLayout.setBackgroundColor(getResources().getColor(R.color.peccancy_activity_bg));
        } else {
            mRootLayout.setBackgroundColor(getResources().getColor(R.color.peccancy_activity_bg));
        }
        adapter.setdataList(wrapper);
        // Waits for the next layout pass, when the RecyclerView's real height is known, shows the
        // bottom refresh text only if the list is shorter than the screen, then removes itself so
        // it runs once.
        mRecylerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (wrapper.getDataList().size() == 0) {
                    return;
                }
                wrapper.getDataList();
                if (mRecylerView.getHeight() >= ScreenUtil.getScreenHeight(mActivity)) {
                    mBottomTextRefresh.setVisibility(View.GONE);
                } else {
                    mBottomTextRefresh.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
                //这里可以移除了
                mRecylerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mRecylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                //切换状态栏颜色
                float alpha = 0.0f;
                int toolbar_height = ScreenUtil.dip2px(mActivity, 60.0f);
                View viewFirst = linearLayoutManager.findViewByPosition(firstVisiblePosition);
                // The scroll distance is estimated as the first visible position times a fixed row
                // height, minus that row's top offset. Example: at position 0 with top -30, top is
                // 30; with toolbar_height 60, alpha is 0.5.
                float top = (firstVisiblePosition * ScreenUtil.dip2px(64f) - viewFirst.getTop());
                if (top < toolbar_height) {
                    alpha = top / (toolbar_height * 1.0f);
                } else {
                    alpha = 1;
                }
                // Above 10% the status bar switches to dark text with the dark back arrow; at 10%
                // or below it uses light text and the white arrow.
                if (alpha > 0.1) {
                    ImmersionBar.with(PeccancyActivity.this).fitsSystemWindows(false).statusBarDarkFont(true).init();
                    mIvLeft.setBackgroundResource(R.drawable.icon_common_arrowleft);
                } else {
                    ImmersionBar.with(PeccancyActivity.this).fitsSystemWindows(false).statusBarDarkFont(false).init();
                    mIvLeft.setBackgroundResource(R.drawable.icon_common_arrowleft_white);
                }
            }
        });
    }

    //在线客服
    @OnClick(R.id.common_service)
    public void gotoSevice() {
        // Records analytics events before opening the customer-service web page.
        MobclickAgentUtil.violationCustomer();
        MobclickAgentUtil.checkServiceCountDot("","vehicle_peccancy");
        MobclickAgentUtil.checkServiceDot("","vehicle_peccancy");
        ActivityUtil.gotoCustomerWebviewActivity(mActivity, SystemConst.WEB_CUSTOMER_CENTER,"");
    }

    @Override
    public void onRefreshToolbar() {
        ToolbarUtility.initBackTitle(PeccancyActivity.this, "违章列表");
        ToolbarUtility.showToolbar(PeccancyActivity.this);
        // Brings back the shared toolbar with dark status bar text, reversing the setup made in
        // initSuccessViews.
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(true).init();

    }

    @Override
    public void updateHeadView(UserFlagWrapper wrapper) {
        if (adapter != null) {
            adapter.updateHeadView(wrapper);
        }
    }

    @Override
    public void updateHeadView(NewPeccancyWrapper newPeccancyWrapper) {
        if (adapter != null) {
            adapter.updateHeadView(newPeccancyWrapper);
        }
    }

    @Override
    public void noBindCar() {
        // Code 3 shows the no-car state before the success layout (which holds the tip) is bound.
        if (mUpdateRightTip != null) mUpdateRightTip.setVisibility(View.VISIBLE);
    }

    @Override
    protected void release() {
        // Drops the EventBus registration and the header timer after the base cleanup, so neither
        // outlives the screen.
        super.release();

        EventBus.getDefault().unregister(this);
        if (adapter != null) {
            adapter.cancelHeadTimer();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            //重新请求数据
            onRefreshToolbar();
            // A login repeats the same start() call that initPresenter makes.
            mPresenter.start();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeccancyEvent(PeccancyEvent event) {
        if (event.getEvent() == 1) {
            //重新请求数据
            onRefreshToolbar();
            mPresenter.start();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The presenter is null until initPresenter has run, and then nothing reloads. The new
        // intent's extras are not read, so the presenter keeps its original contract number.
        if (mPresenter != null) {
            onRefreshToolbar();
            mPresenter.requestData();
        }
    }

    @Override
    public void onRefresh() {
        // No request is made here, so nothing else would call onRefreshFinishView; the spinner has
        // to be stopped directly.
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mSwipeRefreshLayout.setRefreshing(false);
            return; // 无网络的时候，终止下拉刷新请求
        }
        MobclickAgentUtil.violationRefresh();
        mPresenter.requestData();
    }
}
