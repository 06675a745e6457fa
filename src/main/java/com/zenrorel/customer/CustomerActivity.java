/*
 * Shows the customer-service screen: a grid of question categories, a search field, a service
 * entry and a call-phone entry. init() creates the presenter and starts it, which adds a loading
 * view and requests the categories. The presenter then hands results back through
 * onUpdateCustomerView and onSuccessView. mAdapter must already exist when results arrive, because
 * the categories are passed straight into it.
 */
package com.zenrorel.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.net.wrapper.CustomerKindWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.DialogUtil;
import com.zenrorel.utils.ToolbarUtility;

public class CustomerActivity extends BaseActivity<CustomerPresenter> implements CustomerContract.View, View.OnClickListener {
    @BindView(R.id.et_searchtv)
    EditText mSearchView;
    @BindView(R.id.search_layout)
    View mSearchLayout;

    @BindView(R.id.question_kind_view)
    GridView mQuestionKindView;

    @BindView(R.id.common_question_layout)
    View mCommonLayout;

    @BindView(R.id.call_phone_layout)
    View mCallPhoneLayout;

    @BindView(R.id.customer_layout)
    View mCustomerLayout;

    @BindView(R.id.loading_layout)
    FrameLayout mLoadingLayout;

    @BindView(R.id.no_data_layout)
    View mNoDataLayout;

    @BindView(R.id.cs_service)
    TextView mServiceTv;

    private CustomerKindAdapter mAdapter;

    /**
     * Left empty; the presenter is assigned directly in init() instead.
     */
    @Override
    public void setPresenter(CustomerContract.Presenter presenter) {

    }


    @Override
    protected void init() {
        // The activity is passed both as the contract view and as the Activity the presenter uses
        // to build its loading view and to navigate.
        mPresenter = new CustomerPresenter(this, this);
        mPresenter.start();

    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.customer_title);
        mAdapter = new CustomerKindAdapter(this);
        mQuestionKindView.setAdapter(mAdapter);

    }

    @Override
    protected void setListeners() {
        // The search field is used only as a click target; the presenter opens a separate search
        // screen instead of reading typed text here.
        mSearchView.setOnClickListener(this);
        mCustomerLayout.setOnClickListener(this);
        mCallPhoneLayout.setOnClickListener(this);
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        // The container is made visible before the loading view is added, and onSuccessView hides
        // it again once the presenter reports success.
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }


    @Override
    public void onUpdateCustomerView(CustomerKindWrapper wrapper) {
        mAdapter.setData(wrapper);
    }


    @Override
    public void onSuccessView() {
        mLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_cserver;
    }

    @Override
    public void onClick(View v) {
        // Only these three ids have listeners; any other id does nothing.
        switch (v.getId()) {
            case R.id.customer_layout:
                ActivityUtil.gotoServiceActivity( mActivity);
                break;
            case R.id.call_phone_layout:
                //拨打客服电话
                DialogUtil.showCallDialogWithNoTitle(mActivity, getString(R.string.common_service_phone));
                break;
            case R.id.et_searchtv:
                mPresenter.onSearchClick();
                break;
        }
    }

    @Override
    protected void release() {
        super.release();
    }
}
