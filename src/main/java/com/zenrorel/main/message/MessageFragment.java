/*
 * Shows the user's message list with pull-to-refresh, a banner that asks the user to enable
 * notifications, and an online customer service entry. setListeners creates and starts the
 * MessagePresenter, which fetches data on a worker pool and calls back into the onRefresh...
 * methods. The fragment then feeds the result into a lazily created MessageAdapter. EventBus
 * login, logout and update events re-run requestData on the main thread, and the handlers skip
 * events that arrive before the presenter exists. isNeedNotify keeps onResume from touching the
 * notification banner until the first data has arrived.
 */
package com.zenrorel.main.message;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.common.view.RecycleViewDivider;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.MessageWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.web.WebViewActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View ,
        SwipeRefreshLayout.OnRefreshListener{
    public static final String TAG = "MessageFragment";
    @BindView(R.id.title)
    TextView mToolbarTitle;
    @BindView(R.id.right_tip_layout)
    RelativeLayout mRightTipLayout;
    @BindView(R.id.right_tip)
    TextView mRightTip;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.message_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @BindView(R.id.notice_layout)
    RelativeLayout mNoticeLayout;
    @BindView(R.id.btn_open_push)
    TextView mBtnOpenPush;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.message_on_line_customer_service)
    RelativeLayout mRlOnLineCustomerService;
    @BindView(R.id.message_item_title)
    TextView mTvMessageItemTitle;
    @BindView(R.id.rl_message_item_title_container)
    RelativeLayout mRlMessageItemTitleContainer;
    MessageAdapter mAdapter;
    View mEmptyView;

    /**
     * Set when the first data reaches onRefreshView; until then onResume leaves the notice banner
     * alone.
     */
    boolean isNeedNotify = false;
    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_message;
    }
    @Override
    protected void setViews() {
        mToolbarTitle.setText("消息中心");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL));

        mEmptyView = View.inflate(getActivity(), R.layout.view_message_empty, null);
        // Centres the title vertically by adding the CENTER_VERTICAL rule to its RelativeLayout
        // params.
        setOnLineCustomerServiceItemStatus();

    }
    @Override
    protected void setListeners() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mBtnOpenPush.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Opens the system app-details settings page for this package, where the user can
                // turn notifications on.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                startActivity(intent);
            }
        });

        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the banner only for now; onRefreshView and onResume show it again while
                // notifications stay disabled.
                mNoticeLayout.setVisibility(View.GONE);
            }
        });
        // start builds the loading view and sends the first data request.
        mPresenter = new MessagePresenter(this, getActivity());
        mPresenter.start();
        // Enables delivery to the two @Subscribe methods below, on the main thread.
        EventBus.getDefault().register(this);

        mRlOnLineCustomerService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-in users get the web chat page in a WebViewActivity; everyone else is
                // sent to the login screen first.
                if (UserHelper.getInstance().isLogin()){//登录
                    // The base host passes through SystemConst.server before the chat page path
                    // and query are appended.
                    String url = SystemConst.server("https://im.7x24cc.com") + "/phone_webChat.html?accountId=YOUR_ACCOUNT_ID&chatId=YOUR_CHAT_ID";
                    WebViewActivity.gotoWebviewActivity(getActivity(), url, "在线客服");
                }else{
                    //未登录
                    ActivityUtil.gotoLoginActivity(getActivity());
                }
            }
        });
    }

    private void setOnLineCustomerServiceItemStatus() {
        SlLogUtil.d(TAG,"setOnLineCustomerServiceItemStatus --> 1 ");
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTvMessageItemTitle.getLayoutParams();
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent userEvent) {
        SlLogUtil.d(TAG,"onUserEvent --> 1");
        // An event that arrives before setListeners has created the presenter is dropped.
        if (null == mPresenter) {
            return;
        }

        // Both login and logout trigger a new request, because requestData itself chooses between
        // the logged-out view and a network fetch from the current user.
        if (userEvent.getEvent() == UserEvent.EVENT_LOGIN) {
            // 用户登录
            SlLogUtil.d(TAG,"onUserEvent --> 2 UserEvent.EVENT_LOGIN");
            setOnLineCustomerServiceItemStatus();
            mPresenter.requestData();
        } else if (userEvent.getEvent() == UserEvent.EVENT_LOGINOUT) {
            // 用户退出登录
            SlLogUtil.d(TAG,"onUserEvent --> 3 UserEvent.EVENT_LOGINOUT");
            setOnLineCustomerServiceItemStatus();
            mPresenter.requestData();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msgEvent) {
        // Only EVENT_UPDATE reloads the list. The presenter posts EVENT_REQUEST and EVENT_ALLREAD
        // itself, and this handler ignores both, so its own posts do not loop back into another
        // request.
        if (msgEvent.getEvent() == MessageEvent.EVENT_UPDATE) {
            if (mPresenter == null) {
                return;
            }
            mPresenter.requestData();
        }
    }

    /**
     * Left empty because the presenter is assigned directly in setListeners.
     */
    @Override
    public void setPresenter(MessageContract.Presenter presenter) {

    }



    @Override
    public void onRefreshView(MessageWrapper wrapper) {
        // Banner visibility follows the system notification setting each time data arrives.
        if(NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()){
            // The user is having notifications.
            mNoticeLayout.setVisibility(View.GONE);
        }else{
            mNoticeLayout.setVisibility(View.VISIBLE);
        }
        isNeedNotify = true;
        // The adapter is created lazily, so the RecyclerView has no adapter until the first data
        // arrives.
        if (mAdapter == null) {
            mAdapter = new MessageAdapter(getActivity());
            mRecyclerView.setAdapter(mAdapter);
        }
        mAdapter.setData(wrapper);

        // The right tip layout appears once at least one message exists; this method never hides
        // it again.
        if (wrapper != null && wrapper.dataList.size() > 0) {
            mRightTipLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessView() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRefreshLogoutView() {
        SlLogUtil.d(TAG,"onRefreshLogoutView --> 1");
        // Before the first data there is no adapter and nothing to clear. Otherwise an empty
        // wrapper is substituted so getItemCount returns 0.
        if (mAdapter != null) {
            // 无数据
            SlLogUtil.d(TAG,"onRefreshLogoutView --> 2");
            MessageWrapper wrapper = new MessageWrapper();
            wrapper.dataList = new ArrayList<>();
            mAdapter.setData(wrapper);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any exception here is only printed, so resume carries on.
        try{
            // 统计
            if (isNeedNotify&&null != mNoticeLayout){
                // Rechecks the setting when the user comes back, for example from the settings
                // page opened by mBtnOpenPush. If notifications are still off, it logs the
                // message_push_enabled analytics event.
                if(NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()){
                    mNoticeLayout.setVisibility(View.GONE);
                }else{
                    mNoticeLayout.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(CarApplication.getContext(), "message_push_enabled");
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onRefreshFinishView() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshAllReadView() {
        mAdapter.allRead();
    }

    @Override
    public void onRefresh() {
        // With no network the spinner stops at once and no request is made.
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        mPresenter.requestData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only when state is being restored and the in-memory user is gone: rebuilds the user from
        // the string stored in preferences under KEY_USERDATA, then re-applies the view setup.
        if(savedInstanceState!=null && UserHelper.getInstance().getUserDataEntity() == null){
            try {
                String ud = PreferenceUtil.getString(getActivity(), "KEY_USERDATA", "");
                UserWrapper uw = new UserWrapper(ud);
                UserHelper.getInstance().setUserWrapper(uw);
                setViews();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Left empty, so the loading view handed over by the presenter is not added to this layout.
     */
    @Override
    public void addLoadingView(LoadingView loadingView) {
    }

}
