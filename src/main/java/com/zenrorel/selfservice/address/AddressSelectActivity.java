/*
 * Lets the user pick a delivery address from their saved list. setViews attaches one
 * AddressAdapter and the LoadingView, and each onResume fetches the list on the thread pool and
 * stores it in AddressDataSource. Each fetch that reaches a callback posts an AddressEvent: the
 * first stored address when the list has entries, and null when the list is empty, the response is
 * null or the request fails. With entries, the toolbar gets a right-hand link to the manage
 * screen; with an empty list, the bottom bar is shown instead.
 */
package com.zenrorel.selfservice.address;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.event.AddressEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;

public class AddressSelectActivity extends BaseActivity {

    @BindView(R.id.address_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.address_bottom_layout)
    LinearLayout mBottomLayout;
    private LoadingView mLoadingView;
    private AddressAdapter mAdapter;

    @OnClick(R.id.address_add)
    public void onAddAddressClick() {
        ActivityUtil.gotoAddressAddActivity(this, null, true);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_address;
    }

    @Override
    protected void getExtraDatas() {
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, R.string.address_select_address, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                finish();
            }
        });
    }

    @Override
    protected void setViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // false here, while the manage screen passes true; the adapter is created once and later
        // refreshed with notifyDataSetChanged.
        mAdapter = new AddressAdapter(this, false);
        mRecyclerView.setAdapter(mAdapter);
        initLoadingPager();
        AddressDataSource.getInstance().requestCity();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void onResume() {
        // Fetches again on every resume, so changes made on the add or manage screens show up when
        // the user comes back.
        super.onResume();
        requestList();
    }

    /**
     * When offline, no request is made and no event is posted; only the no-network state is shown.
     */
    private void requestList() {
        if (TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingView.setCurState(LoadingView.STATE_LOADING);
            TaskStatus addressListTask = new TaskStatus() {

                @Override
                protected void execute() throws Exception {
                    AddressRequestBusiness business = new AddressRequestBusiness();
                    AddressWrapper response = business.requestAddressList();
                    handleCallback(response);
                }
            };
            addressListTask.setCallback(new TaskCallback<AddressWrapper>() {
                @Override
                public void onSuccess(AddressWrapper result) {
                    if (null != result) {
                        AddressDataSource.getInstance().setReceiverAddresses(result.dataList);
                        // An empty list hides the LoadingView itself instead of setting a state,
                        // shows the bottom bar and posts a null AddressEvent.
                        if (result.dataList.size() > 0) {
                            setSuccessView();
                        } else {
                            mLoadingView.setVisibility(View.GONE);
                            mBottomLayout.setVisibility(View.VISIBLE);
                            EventBus.getDefault().post(new AddressEvent(null));
                        }
                    } else {
                        mBottomLayout.setVisibility(View.GONE);
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                        EventBus.getDefault().post(new AddressEvent(null));
                    }
                }

                @Override
                public void onFailed(Exception ex) {
                    mBottomLayout.setVisibility(View.GONE);
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    EventBus.getDefault().post(new AddressEvent(null));
                }
            });
            ThreadPoolFactory.getThreadPool().execute(addressListTask);
        } else {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            mBottomLayout.setVisibility(View.GONE);
        }
    }

    private void initLoadingPager() {
        if (null == mLoadingView) {
            mLoadingView = new LoadingView(mActivity) {
                @Override
                public void loadData() {
                    requestList();
                }

                @Override
                public void onSuccessView() {
                    mLoadingLayout.setVisibility(View.GONE);
                }
            };
            mLoadingLayout.setVisibility(View.VISIBLE);
            mLoadingLayout.addView(mLoadingView);
        }
    }

    /**
     * Runs only after AddressDataSource holds the new list, so both the adapter refresh and
     * getAddress(0) see the fresh entries.
     */
    private void setSuccessView() {
        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
        mBottomLayout.setVisibility(View.GONE);
        // Set again on each successful load; the link opens the manage screen with isMain false.
        ToolbarUtility.initRightTip(this, R.string.address_manage, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoAddressManageActivity(AddressSelectActivity.this, false);
            }
        });
        mAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new AddressEvent(AddressDataSource.getInstance().getAddress(0)));
    }

}
