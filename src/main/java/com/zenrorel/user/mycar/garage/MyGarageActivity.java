/*
 * Runs the garage screen, whose first load is chosen by the flag in the launching intent and
 * carried out by MyGaragePresenter. The presenter calls back refreshView with the car list, which
 * rebuilds the list adapter, or refreshFunction, which swaps the garage layout for the bind-car
 * layout. EventBus events received on the main thread between registration in initPresenter and
 * unregistration in release reload the list or the function data. Adding a car opens
 * SelectCarWayActivity unless the last loaded list holds five or more cars.
 */
package com.zenrorel.user.mycar.garage;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.CarFlagEvent;
import com.zenrorel.common.event.RefreshCarDataEven;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.view.SlideRecyclerView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.CarFuctionWrapper;
import com.zenrorel.net.wrapper.CarListWrapper;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车库
 */
public class MyGarageActivity extends BaseLoadActivity<MyGaragePresenter>
        implements MyGarageContract.View {
    private MyGarageAdapter myGarageAdapter;
    /**
     * Values of the intent extra "flag": the presenter loads function data for CAR_FLAG_ADD and
     * the car list for CAR_FLAG_GARAGE, and starts no request for CAR_FLAG_ME.
     */
    public static final int CAR_FLAG_ADD = 1; // 添加车辆
    public static final int CAR_FLAG_ME = 2;
    public static final int CAR_FLAG_GARAGE = 3;
    @BindView(R.id.recyclerview)
    SlideRecyclerView mRecyclerView;

    private FuctionGridViewAdapter mGridAdapter;
    @BindView(R.id.iv_function)
    ImageView mIvFunction;
    @BindView(R.id.bindcar_layout)
    RelativeLayout mBindCarLayout;
    @BindView(R.id.my_garage_layout)
    RelativeLayout mMyGarageLayout;

    private String fvin, plateNo;

    private int flag;
    private LoadingDialog mLoadingDialog;
    /**
     * Last list passed to refreshView; while it is null, as before the first successful load, the
     * five-car check lets adding go ahead.
     */
    private CarListWrapper mWrapper;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_my_garage;
    }

    @Override
    protected void initPresenter() {
        if (getIntent() != null) {
            // A launch without the extra falls back to CAR_FLAG_GARAGE, so the car list is loaded.
            flag = getIntent().getIntExtra("flag", CAR_FLAG_GARAGE);
        }

        mPresenter = new MyGaragePresenter(this, this, flag);
        mPresenter.start();

        ToolbarUtility.initBackTitle(this, "我的车库");
        ToolbarUtility.initRightTip(this, R.string.my_garage_activity_right_tip,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With five cars, 5 >= 5, the add is refused with a toast; with four it
                        // goes on to SelectCarWayActivity.
                        if (mWrapper != null && mWrapper.dataList.size() >= 5) {
                            ToastUtil.showToast("抱歉，车库最多只能停5辆车");
                            return;
                        }
                        SelectCarWayActivity.launch(MyGarageActivity.this);
                    }
                });

        EventBus.getDefault().register(this);
        MobclickAgent.onEvent(CarApplication.getContext(),"my-garage-page-arrived_V181");
    }

    @OnClick(R.id.add_btn)
    public void gotoNullAddCar() {
        if (mWrapper != null && mWrapper.dataList.size() >= 5) {
            ToastUtil.showToast("抱歉，车库最多只能停5辆车");
            return;
        }
        SelectCarWayActivity.launch(MyGarageActivity.this);
    }

    @Override
    public void refreshView(CarListWrapper wrapper) {
        // The first car's iccard is saved to UserHelper only when the list is non-empty, its first
        // entry is non-null and the value is non-empty.
        if (!wrapper.dataList.isEmpty() && wrapper.dataList.get(0) != null
                && !TextUtils.isEmpty(wrapper.dataList.get(0).iccard)) {
            UserHelper.getInstance().setIdCard(wrapper.dataList.get(0).iccard);
        }

        mWrapper = wrapper;

        // A new adapter and layout manager are built on every refresh, so the selection held by
        // the previous adapter is dropped.
        myGarageAdapter = new MyGarageAdapter(mActivity);
        linearLayoutManager = new LinearLayoutManager(this);

        myGarageAdapter.setData(wrapper);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(myGarageAdapter);
    }

    @Override
    public void refreshFunction(CarFuctionWrapper wrapper) {
        mMyGarageLayout.setVisibility(View.GONE);
        mBindCarLayout.setVisibility(View.VISIBLE);
    }

    // 返回刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CarFlagEvent event) {
        // Flag 0 reloads the function data and flag 1 reloads the car list; any other flag does
        // nothing.
        if (event.getFlag() == 0) {

            if (mPresenter != null) {
                mPresenter.requestFunction();
            }

        } else if (event.getFlag() == 1) {
            if (mPresenter != null) {
                mPresenter.requestGarage();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event != null) {
            if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
                // 展示车库
                mMyGarageLayout.setVisibility(View.VISIBLE);
                mBindCarLayout.setVisibility(View.GONE);

                if (mPresenter != null) {
                    mPresenter.requestGarage();
                }
            }
        }
    }

    /**
     * Any RefreshCarDataEven, whatever it contains, shows the garage layout and reloads the list,
     * the same as a bind-car UserEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCarEvent(RefreshCarDataEven even) {
        // 展示车库
        mMyGarageLayout.setVisibility(View.VISIBLE);
        mBindCarLayout.setVisibility(View.GONE);

        if (mPresenter != null) {
            mPresenter.requestGarage();
        }
    }

    @Override
    public void showLoadingDialog() {
        // The dialog is created on the first show and reused after that.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        mLoadingDialog.dismiss();
    }

    /**
     * Leaves select mode in the list; before the first list has loaded there is no adapter and the
     * call does nothing.
     */
    public void refreshDefalt() {
        if (myGarageAdapter != null) {
            myGarageAdapter.setShowSelect(false);
        }
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }
}
