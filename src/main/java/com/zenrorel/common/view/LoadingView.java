/*
 * Abstract FrameLayout that stacks one child per request state (loading, error, network error,
 * data error, empty, no bound car, no authority, and an optional no-login view) and shows only the
 * child that matches the current state. Subclasses supply loadData, which the two refresh buttons
 * call, and onSuccessView, which runs whenever the state is set to STATE_SUCCESS while every stock
 * child is hidden. Callers drive it through setCurState, which stores the state and re-runs
 * refreshUI. The view starts in STATE_NONE, so the spinner shows until the first state change.
 */
package com.zenrorel.common.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.zenrorel.R;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.SignActivityManage;

/**
 * loadingview
 */
public abstract class LoadingView extends FrameLayout {

    /**
     * 加载中
     */
    public static final int STATE_LOADING = 0;
    /**
     * 空值
     */
    public static final int STATE_EMPTY = 1;
    /**
     * 请求失败
     */
    public static final int STATE_ERROR = 2;
    /**
     * 网络请求失败
     */
    public static final int STATE_NET_ERROR = 3;
    /**
     * 请求成功
     */
    public static final int STATE_SUCCESS = 4;
    /**
     * 无车辆
     */
    public static final int STATE_NOBINDCAR = 5;
    /**
     * 未登录
     */
    public static final int STATE_NOLOGIN = 6;
    /**
     * 没有权限
     */
    public static final int STATE_WITHOUT_AUTHORITY = 7;
    /**
     * 初始状态,显示加载中
     */
    public static final int STATE_NONE = -1;
    /**
     * 保险未绑定车辆
     */
    public static final int STATE_INSURENCE_NOBINDCAR = 8;

    /**
     * 数据异常
     */
    public static final int STATE_DATA_ERROR = 9;
    // 当前状态
    private int mCurState = STATE_NONE;
    private View mLoadingView;
    private ImageView mLoadingImageview;
    /**
     * Spinner rotation. initView sets it to repeat forever, and refreshUI starts or clears it as
     * the loading view shows or hides.
     */
    private Animation mCircleAnim;
    private View mEmptyView;
    private View mNetErrorView;
    private View mErrorView;
    private View mNoBindCarView; //没有车辆
    private View mWithoutAuthorityView;
    private View mDataErrorView;
    /**
     * Optional and null until setNoLoginView is called, which is why refreshUI checks it before
     * use.
     */
    private View mNoLoginView;
    private LinearLayout mNoCarLayout;
    private TextView mNoCarTip; //没有车辆提示文字
    private TextView mDataErrorTip; //数据异常提示文字

    /**
     * Used for inflation and, when it is an AppCompatActivity, handed to SignActivityManage before
     * SelectCarWayActivity is launched.
     */
    private Context mContext;

    public LoadingView(Context context) {
        super(context);
        mContext = context;
        // All state children are built here, so every field refreshUI touches exists before any
        // setCurState call.
        initView();
    }

    /**
     * Called from refreshUI each time the state becomes STATE_SUCCESS, including repeated calls
     * with the same state. No stock child is visible then.
     */
    abstract public void onSuccessView();

    /**
     * Invoked by the refresh buttons on the error and network-error views without changing the
     * state. Any state update must come from the subclass through setCurState.
     */
    abstract public void loadData();

    /**
     * 初始化视图,并添加不同的视图
     */
    private void initView() {
        /**加载中 */
        mLoadingView = View.inflate(mContext, R.layout.view_loading, null);
        mLoadingImageview = mLoadingView.findViewById(R.id.loading_iamge);
        mCircleAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_round_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        mCircleAnim.setInterpolator(lin);
        // An INFINITE repeat with a linear interpolator keeps the spinner turning at a constant
        // speed until refreshUI clears it.
        mCircleAnim.setRepeatCount(Animation.INFINITE);
        mLoadingImageview.startAnimation(mCircleAnim);
        // Children are added in this order, so later ones draw above earlier ones in the
        // FrameLayout. refreshUI keeps at most one of them visible.
        addView(mLoadingView);

        /** 请求失败 */
        mErrorView = View.inflate(mContext, R.layout.view_request_error, null);
        mErrorView.findViewById(R.id.common_requesterror_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        addView(mErrorView);

        /** 网络请求失败 */
        mNetErrorView = View.inflate(mContext, R.layout.view_net_error, null);
        mNetErrorView.findViewById(R.id.common_neterror_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        addView(mNetErrorView);


        /** 数据异常 */
        mDataErrorView = View.inflate(mContext, R.layout.view_request_data_error, null);
        // The tip text is kept so that setmDataErrorTip can change it later.
        mDataErrorTip = mDataErrorView.findViewById(R.id.data_error_tip);
        addView(mDataErrorView);

        /** 空值 */
        mEmptyView = View.inflate(mContext, R.layout.view_empty, null);
        addView(mEmptyView);

        /** 无绑定车辆 */
        mNoBindCarView = View.inflate(mContext, R.layout.view_no_bindcar, null);
        mNoCarTip = mNoBindCarView.findViewById(R.id.no_bindcar_tip);
        mNoCarLayout = mNoBindCarView.findViewById(R.id.no_bindcar_layout);
        // This is the default click handler, and serNoCarOnClickListen can replace it.
        mNoCarLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an AppCompatActivity context is registered with SignActivityManage. Any
                // other context still launches SelectCarWayActivity.
                if (mContext instanceof AppCompatActivity) {
                    SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mContext);
                }
                SelectCarWayActivity.launch(mContext);
            }
        });
        addView(mNoBindCarView);

        /** 没有权限 */
        mWithoutAuthorityView = LayoutInflater.from(mContext).inflate(R.layout.view_without_authority, null);
        Button gotoBind = mWithoutAuthorityView.findViewById(R.id.btn_goto_bind);
        gotoBind.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same flow as the no-bind-car click, here on the bind button of the
                // no-authority view.
                if (mContext instanceof AppCompatActivity) {
                    SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mContext);
                }
                SelectCarWayActivity.launch(mContext);
            }
        });
        addView(mWithoutAuthorityView);

        /** 刷新 */
        refreshUI();
    }

    /**
     * Sets each child to VISIBLE only when its state matches and GONE otherwise; for example,
     * STATE_NET_ERROR (3) shows mNetErrorView alone. STATE_LOADING and STATE_NONE both show the
     * spinner. STATE_SUCCESS, STATE_INSURENCE_NOBINDCAR, and STATE_NOLOGIN without a no-login view
     * leave every child hidden.
     */
    private void refreshUI() {
        try {
            mLoadingView.setVisibility((mCurState == STATE_LOADING | mCurState == STATE_NONE) ? View.VISIBLE : View.GONE);
            // The animation runs only while the loading view is visible and is cleared otherwise.
            if (mLoadingView.getVisibility() == View.VISIBLE) {
                mLoadingImageview.startAnimation(mCircleAnim);
            } else {
                mLoadingImageview.clearAnimation();
            }

            mEmptyView.setVisibility(mCurState == STATE_EMPTY ? View.VISIBLE : View.GONE);
            mErrorView.setVisibility(mCurState == STATE_ERROR ? View.VISIBLE : View.GONE);
            mNetErrorView.setVisibility(mCurState == STATE_NET_ERROR ? View.VISIBLE : View.GONE);
            mNoBindCarView.setVisibility(mCurState == STATE_NOBINDCAR ? View.VISIBLE : View.GONE);
            mDataErrorView.setVisibility(mCurState == STATE_DATA_ERROR ? View.VISIBLE : View.GONE);
            mWithoutAuthorityView.setVisibility(mCurState == STATE_WITHOUT_AUTHORITY ? View.VISIBLE : View.GONE);
            // This step is skipped until setNoLoginView has supplied a view.
            if (null != mNoLoginView) {
                mNoLoginView.setVisibility(mCurState == STATE_NOLOGIN ? View.VISIBLE : View.GONE);
            }
            if (mCurState == STATE_SUCCESS) {
                onSuccessView();
            }
        } catch (Exception ex) {
            // An exception is only printed, and children after the failing step keep their
            // previous visibility.
            ex.printStackTrace();
        }
    }

    /**
     * Any int is stored without a check, and unmatched values hide every child. Repeating the same
     * state re-runs refreshUI, so onSuccessView can fire more than once.
     */
    public void setCurState(int State) {
        mCurState = State;
        refreshUI();
    }

    /**
     * 显示数据异常时的提示语
     *
     * @param Tip
     */
    public void setmDataErrorTip(String Tip) {
        mDataErrorTip.setText(Tip);
    }

    /**
     * 设置未绑定车辆提示
     */
    public void setNoBindCarTip(@StringRes int noBindCarTip) {
        mNoCarTip.setText(noBindCarTip);
    }

    /**
     * 绑车点击事件
     *
     * @param listener
     */
    public void serNoCarOnClickListen(OnClickListener listener) {
        // A null listener is ignored, and the current handler stays in place.
        if (null != listener) {
            mNoCarLayout.setOnClickListener(listener);
        }
    }

    /**
     * 获取当前状态
     */
    public int getCurState() {
        return mCurState;
    }

    /**
     * 设置自定义emptyView
     *
     * @param emptyView
     */
    public void setEmptyView(View emptyView) {
        // The old child is removed first so that only one empty view stays attached. The new view
        // is added on top and keeps its own visibility until the next setCurState.
        removeView(mEmptyView);
        mEmptyView = emptyView;
        addView(mEmptyView);
    }

    /**
     * 设置自定义loadingview
     *
     * @param loadingView
     */
    public void setLoadingView(View loadingView) {
        // The same swap as setEmptyView, applied to the child that refreshUI shows for
        // STATE_LOADING and STATE_NONE.
        removeView(mLoadingView);
        mLoadingView = loadingView;
        addView(mLoadingView);
    }

    /**
     * 设置未登录页面
     *
     * @param view
     */
    public void setNoLoginView(View view) {
        // Added above the existing children; refreshUI toggles it for STATE_NOLOGIN from the next
        // setCurState on.
        mNoLoginView = view;
        addView(mNoLoginView);
    }
}
