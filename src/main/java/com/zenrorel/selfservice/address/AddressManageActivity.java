/*
 * Shows the user's saved addresses and opens the add screen. setViews picks the toolbar title from
 * the IS_MAIN extra, sets up a LoadingView inside mLoadingLayout and calls requestList.
 * requestList fetches the list on the thread pool, stores it in AddressDataSource and builds the
 * RecyclerView with an AddressAdapter, while the LoadingView shows the loading, error or
 * no-network state and retries through requestList. A delete in the adapter fetches the whole list
 * again; onResume only redraws the current adapter and does not fetch.
 */
package com.zenrorel.selfservice.address;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.AddressRequestBusiness;
import com.zenrorel.net.wrapper.AddressWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * 收货地址展示，管理Activity
 */
public class AddressManageActivity extends BaseActivity {
    /**
     * Intent extra key read in getExtraDatas; true selects the address_mine title instead of
     * address_manage_address.
     */
    public final static String IS_MAIN = "IS_MAIN";

    @BindView(R.id.address_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;
    @BindView(R.id.address_bottom_layout)
    LinearLayout mBottomLayout;
    /**
     * Defaults to false when the extra is absent; it is used only to choose the title.
     */
    private boolean isMain;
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
    protected void init() {
        // Asks AddressDataSource to load region data; the add presenter's picker reads from the
        // same singleton.
        AddressDataSource.getInstance().requestCity();
    }

    @Override
    protected void getExtraDatas() {
        if (null != getIntent()) {
            isMain = getIntent().getBooleanExtra(IS_MAIN, false);
        }
    }

    @Override
    protected void setViews() {
        if (isMain) {
            ToolbarUtility.initBackTitle(this, R.string.address_mine);
        } else {
            ToolbarUtility.initBackTitle(this, R.string.address_manage_address);
        }
        initLoadingPager();
        requestList();
    }

    @Override
    protected void setListeners() {

    }

    /**
     * With no network, no request is made: the bottom bar is hidden and the no-network state is
     * shown. Otherwise the loading layout is shown again, because this screen's onSuccessView
     * hides it.
     */
    private void requestList() {
        if (TelephoneUtil.isNetworkAvailable(mActivity)) {
            mLoadingLayout.setVisibility(View.VISIBLE);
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
                    // A null wrapper counts as an error. A non-null wrapper is stored before
                    // postAddressWhenDeleteReceive runs, so that call sees the new list; an empty
                    // list still counts as success here.
                    if (null != result) {
                        AddressDataSource.getInstance().setReceiverAddresses(result.dataList);
                        AddressDataSource.getInstance().postAddressWhenDeleteReceive();
                        mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                        // A new adapter is built on each successful load, including reloads after
                        // a delete.
                        setSuccessView();
                        mBottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBottomLayout.setVisibility(View.GONE);
                        mLoadingView.setCurState(LoadingView.STATE_ERROR);
                    }
                }

                @Override
                public void onFailed(Exception ex) {
                    mBottomLayout.setVisibility(View.GONE);
                    mLoadingView.setCurState(LoadingView.STATE_ERROR);
                }
            });
            ThreadPoolFactory.getThreadPool().execute(addressListTask);
        } else {
            mBottomLayout.setVisibility(View.GONE);
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
        }
    }

    /**
     * The null check creates the LoadingView only once, so repeated calls don't add a second view
     * to mLoadingLayout. Retry calls requestList, and the success hook hides the layout.
     */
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

    private void setSuccessView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // true here, while the select screen passes false.
        mAdapter = new AddressAdapter(this, true);
        // A delete fetches the list again from the server; setting a default scrolls the list back
        // to the top.
        mAdapter.setCallBack(new AddressAdapter.AdapterCallBack() {
            @Override
            public void onDelete() {
                requestList();
            }

            @Override
            public void setDefault() {
                mRecyclerView.smoothScrollToPosition(0);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Rounds the add button's corners with a 5 dp radius converted to pixels, for example 15
        // px at a density of 3; clipping to the outline cuts the drawing to that shape.
        findViewById(R.id.address_add).setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        findViewById(R.id.address_add).setClipToOutline(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mAdapter stays null until the first successful load, so a resume before then does
        // nothing.
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
