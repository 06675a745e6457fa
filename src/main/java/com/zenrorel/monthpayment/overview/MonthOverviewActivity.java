/*
 * Shows a summary of the month payment plan for the user's car: the monthly amount and due day,
 * term counts and a total. init reads the plate number from the current user's car data, or null
 * when there is none, and starts MonthOverviewPresenter. The presenter adds its LoadingView
 * through addLoadingView and later delivers a MonthOverViewWrapper to onRefreshView. onSuccessView
 * reveals the overview layout and hides the loading container.
 */
package com.zenrorel.monthpayment.overview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.view.CommonOverViewItemView;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.MonthOverViewWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ToolbarUtility;

public class MonthOverviewActivity extends BaseActivity<MonthOverviewPresenter> implements MonthOverviewContract.View {

    @BindView(R.id.month_overvoiew_payment)
    CommonOverViewItemView mPayment;
    @BindView(R.id.month_overvoiew_term)
    CommonOverViewItemView mTerm;
    @BindView(R.id.month_overvoiew_paycount)
    CommonOverViewItemView mPayCount;
    @BindView(R.id.month_overvoiew_layout)
    LinearLayout mOverviewLayout;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    @Override
    protected void init() {
        UserWrapper.CarDataEntity carEntity = UserHelper.getInstance().getCarDataEntity();
        // A missing car entity still starts the request, with a null plate number passed through
        // to the presenter.
        mPresenter = new MonthOverviewPresenter(this, this, carEntity != null ? carEntity.plateNo : null);
        mPresenter.start();
    }

    @Override
    protected void setViews() {
        ToolbarUtility.initBackTitle(this, R.string.month_overvoiew_title);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_month_overview;
    }

    @Override
    public void addLoadingView(LoadingView loadingView) {
        mLoadingLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.addView(loadingView);
    }

    @Override
    public void setPresenter(MonthOverviewContract.Presenter presenter) {

    }

    @Override
    public void onRefreshView(MonthOverViewWrapper overViewWrapper) {
        // The texts are built by concatenation. A monthPaydate of 15 and a monthPay of 2000 give
        // 每月15号还款 and 2000元.
        mPayment.setTip("每月" + overViewWrapper.monthPaydate + "号还款");
        mPayment.setContent(overViewWrapper.monthPay + "元");
        // term + "" turns the value into a String for the format argument of
        // month_overvoiew_term_tip. sterm is shown with the 期 suffix.
        mTerm.setTip(getString(R.string.month_overvoiew_term_tip, overViewWrapper.term + ""));
        mTerm.setContent(overViewWrapper.sterm + "期");
        // payDate goes straight into the paycount tip format, and countPay is shown with the 元
        // suffix.
        mPayCount.setTip(getString(R.string.month_overvoiew_paycount_tip, overViewWrapper.payDate));
        mPayCount.setContent(overViewWrapper.countPay + "元");
    }

    @Override
    public void onSuccessView() {
        mOverviewLayout.setVisibility(View.VISIBLE);
        mLoadingLayout.setVisibility(View.GONE);
    }
}
