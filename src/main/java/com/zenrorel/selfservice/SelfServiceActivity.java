/*
 * Shows the self-service product list once checks on the user's bound car and on the network pass.
 * requestData chooses the LoadingView state: no car or an empty plate number, a car status of "1",
 * no network, or loading while the list request runs on the thread pool. A successful response
 * builds the list through setRecyclerView. A scroll listener fades the toolbar title, back arrow
 * and toolbar view in as the first rows scroll away, and switches the status bar between dark and
 * light text. The activity registers on EventBus in init, unregisters in release, and reloads when
 * a login or car-binding UserEvent arrives.
 */
package com.zenrorel.selfservice;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.SelfServiceRequestBusiness;
import com.zenrorel.net.wrapper.SelfProductListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class SelfServiceActivity extends BaseActivity {
    @BindView(R.id.product_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    private LoadingView mLoadingView;
    /**
     * Set by setRecyclerView; the scroll listener reads it to find the first visible row.
     */
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.titles)
    TextView mToolbarTitles;
    @BindView(R.id.toolbar_layout)
    LinearLayout mToolbarLayout;
    @BindView(R.id.toolbars)
    Toolbar mToolbars;
    @BindView(R.id.toolbar_view)
    View mToolbarsView;

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, getString(R.string.home_index_self));
        initLoadingPager();
        // Paired with the unregister call in release.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setViews() {
        requestData();
    }

    @Override
    protected void setListeners() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                float alphas = 0;
                float reAlphas = 0;
                //标题变化需要到达图片的距离
                int dd = 60;
                // Converts the 60dp fade distance to pixels; at density 2 it is 120 px.
                final int dp300 = ScreenUtil.dip2px(mActivity, dd);
                //第一个图片显示在顶部的View
                View firstView = linearLayoutManager.findViewByPosition(firstVisibleItemPosition);
                //第一个item的已经滚动的距离
                final int i = firstVisibleItemPosition * ScreenUtil.dip2px(64) - firstView.getTop();
                // The offset i is estimated as the first visible position times 64dp, minus that
                // row's top, which assumes rows 64dp tall; for example, position 0 with a top of
                // -30 gives i = 30. Once i reaches the fade distance, the toolbar is fully opaque.
                if (i >= dp300) {
                    alphas = 1;
                    reAlphas = 0;
                } else {
                    //要把数字变成浮点数
                    alphas = i / (dp300 * 1f);
                    // reAlphas fades the light toolbar out as the dark one fades in. With i 30 and
                    // a fade distance of 120, alphas is 0.25 and reAlphas is 0.75.
                    reAlphas = 1 - alphas;
                }
                // Above 0.1, the toolbar switches to dark status-bar text, a black title and a
                // dark arrow, faded in by alphas. At or below 0.1 it uses a white title and arrow
                // at reAlphas; for example, alphas 0.05 gives white at 0.95.
                if (alphas > 0.1) {
                    ImmersionBar.with(SelfServiceActivity.this)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(true)
                            .init();

                    mToolbarTitles.setTextColor(getResources().getColor(R.color.common_black));
                    mIvLeft.setBackgroundResource(R.drawable.icon_common_arrowleft);
                    mIvLeft.setAlpha(alphas);
                    mToolbarTitles.setAlpha(alphas);
                    mToolbarsView.setAlpha(alphas);
                } else {
                    ImmersionBar.with(SelfServiceActivity.this)
                            .fitsSystemWindows(false)
                            .statusBarDarkFont(false)
                            .init();

                    mToolbarTitles.setTextColor(getResources().getColor(R.color.common_white));
                    mIvLeft.setBackgroundResource(R.drawable.icon_common_arrowleft_white);
                    mIvLeft.setAlpha(reAlphas);
                    mToolbarTitles.setAlpha(reAlphas);
                }
                // Runs in both branches, so the toolbar view follows alphas even in the light
                // state.
                mToolbarsView.setAlpha(alphas);

            }
        });

        mIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_self_service;
    }

    @Override
    protected void setStatusBar() {
        // Lets content draw under the status bar; the scroll listener later picks the status-bar
        // font colour.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .init();
    }


    /**
     * 需要车辆信息
     */
    private void requestData() {
        // The checks run in this order and stop at the first one that fails, each leaving
        // LoadingView in its matching state.
        UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
        if (carDataEntity == null || TextUtils.isEmpty(carDataEntity.plateNo)) {
            mLoadingView.setCurState(LoadingView.STATE_NOBINDCAR);
            return;
        }
        // A car status of "1" shows the no-authority state instead of loading.
        boolean disable = carDataEntity == null || "1".equals(carDataEntity.status);
        if (disable) {
            mLoadingView.setCurState(LoadingView.STATE_WITHOUT_AUTHORITY);
            return;
        }

        //网络异常
        if (!TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }

        // Shows the loading state before the task is queued, so the user sees progress while the
        // pool thread works.
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                SelfServiceRequestBusiness business = new SelfServiceRequestBusiness();
                ResponseInfo responseInfo = business.requestProductList();
                handleCallback(responseInfo);
            }
        };
        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) throws JSONException {
                // Code -1 closes the screen; any other code is parsed as a product list from
                // getData.
                if (responseInfo.getCode() == -1) {
                    finish();
                    return;
                }
                SelfProductListWrapper productListWrapper = new SelfProductListWrapper(responseInfo.getData());
                // The success state hides the loading overlay through onSuccessView, and then the
                // list is built.
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                setRecyclerView(productListWrapper);
            }

            @Override
            public void onFailed(Exception e) {
                // The error state leaves the overlay up; its retry goes through loadData.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * 设置产品列表
     */
    private void setRecyclerView(final SelfProductListWrapper productListWrapper) {
        // Each call builds a new layout manager and adapter, so a reload after a UserEvent
        // replaces the list, and the scroll listener follows the new manager through the field.
        linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        ProductAdapter adapter = new ProductAdapter(this);
        adapter.setData(productListWrapper);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * 初始化加载布局
     */
    private void initLoadingPager() {
        // The overlay is created once; its loadData reruns setViews, and so requestData, as the
        // retry path.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(mActivity) {

                @Override
                public void loadData() {
                    setViews();
                }

                @Override
                public void onSuccessView() {
                    mLoadingLayout.setVisibility(View.GONE);
                }
            };
            // The overlay stays visible until onSuccessView hides it.
            mLoadingLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.addView(mLoadingView);
        }
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets requestData touch views. Only login and car-binding events trigger a
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getEvent() == UserEvent.EVENT_LOGIN || event.getEvent() == UserEvent.EVENT_BINDCAR) {
            requestData();
        }
    }

}
