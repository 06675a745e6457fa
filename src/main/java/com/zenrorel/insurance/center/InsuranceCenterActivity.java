/*
 * Shows an insurance-claims home screen for the user's car: plate and brand, the expiry text of
 * two policy kinds, a rolling list of past claims, and entries that open other screens.
 * InsuranceCenterPresenter fetches the data and calls back refreshView, refreshList and
 * refreshMoreView, and shows or cancels a loading dialog around its requests. Data is requested
 * again on onRestart and when certain EventBus events arrive. For that reason the activity
 * registers on the bus in initPresenter and unregisters in release. A granted location permission
 * for request code 1005 opens the repair screen.
 */
package com.zenrorel.insurance.center;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.InsuranceEvent;
import com.zenrorel.common.event.MessageEvent;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.data.SystemConst;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.net.wrapper.InsuranceCenterWrapper;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsuranceCenterActivity extends BaseLoadActivity<InsuranceCenterPresenter>
        implements InsuranceCenterContract.View, View.OnClickListener {

    @BindView(R.id.cliam_list_layout)
    RelativeLayout mClaimListLayout;
    @BindView(R.id.repair_layout)
    RelativeLayout mRepairLayout;
    @BindView(R.id.customer_layout)
    RelativeLayout mCustomerLayout;
    @BindView(R.id.question_layout)
    RelativeLayout mQuestionLayout;
    @BindView(R.id.insur_right_tip)
    TextView mTvRightTip;
    @BindView(R.id.iv_return)
    ImageView mIvReturn;
    @BindView(R.id.btn_call)
    TextView mBtnCall;
    @BindView(R.id.btn_query)
    TextView mBtnQuery;
    @BindView(R.id.tv_strong_insur)
    TextView mTvStrongInsur;
    @BindView(R.id.tv_custom_insur)
    TextView mTvCustomerInsur;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.claim_view)
    ClaimView mClaimView;
    @BindView(R.id.fl_claim_view_container)
    FrameLayout mFlClaimViewContainer;
    @BindView(R.id.tv_time2)
    TextView mTvTime2;

    /**
     * Created lazily by showLoadingDialog and reused for later requests; it stays null until the
     * first show, which is why cancelLoadingDialog checks it.
     */
    LoadingDialog mLoadingDialog;
    @BindView(R.id.tv_carno)
    TextView mTvCarNo;
    @BindView(R.id.tv_car_brand)
    TextView mTvCarBrand;
    @BindView(R.id.strong_insur_layout)
    LinearLayout mStrongInsurLayout;
    @BindView(R.id.custom_insur_layout)
    LinearLayout mCustomerInsurLayout;
    @BindView(R.id.seal_layout)
    RelativeLayout mSealLayout;
    @BindView(R.id.verify_layout)
    RelativeLayout mCheckLayout;
    @BindView(R.id.more_layout)
    LinearLayout mMoreLayout;
    @BindView(R.id.ansheng_layout)
    RelativeLayout mAnshengLayout;


    /**
     * Holds the last wrapper passed to refreshView; it is null until the first successful load.
     */
    InsuranceCenterWrapper insuranceCenterWrapper;

    @Override
    protected void initPresenter() {
        // The presenter gets this activity both as its context and as its View callback. start
        // runs before the bus registration so that event handlers which call mPresenter without a
        // null check always find it set.
        mPresenter = new InsuranceCenterPresenter(this, this);
        mPresenter.start();

        EventBus.getDefault().register(this);

        // refreshView later hides this toolbar and switches the status bar to light icons without
        // system window fitting.
        ToolbarUtility.initBackTitle(this, "保险理赔");

    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads when the user comes back after this screen was stopped, so changes made on
        // screens opened from here show up.
        mPresenter.requestData();
    }

    @Override
    protected void initSuccessViews() {
        // Every entry wired here routes to the single onClick switch below. The rolling claim view
        // starts hidden until refreshList delivers at least one item.
        mClaimListLayout.setOnClickListener(this);
        mRepairLayout.setOnClickListener(this);
        mCustomerLayout.setOnClickListener(this);
        mQuestionLayout.setOnClickListener(this);
        mBtnCall.setOnClickListener(this);
        mBtnQuery.setOnClickListener(this);
        mIvReturn.setOnClickListener(this);
        mTvRightTip.setOnClickListener(this);
        mSealLayout.setOnClickListener(this);
        mCheckLayout.setOnClickListener(this);
        mAnshengLayout.setOnClickListener(this);
        mClaimView.setVisibility(View.GONE);
    }

    @Override
    public void refreshView(InsuranceCenterWrapper insuranceCenterWrapper) {
        // Runs on every successful load, so the status bar setup and toolbar hiding are reapplied
        // each time.
        ImmersionBar.with(this).statusBarDarkFont(false).
                fitsSystemWindows(false).init();
        ToolbarUtility.setVisible(this, false);
        this.insuranceCenterWrapper = insuranceCenterWrapper;

        mTvCarNo.setText(insuranceCenterWrapper.branum);
        mTvCarBrand.setText(insuranceCenterWrapper.brandNo);

        mTvStrongInsur.setText("交强险");
        // Example: a non-empty time string X becomes X followed by the expiry suffix. An empty or
        // null value clears the text. The layout stays visible in both cases.
        if (!TextUtils.isEmpty(insuranceCenterWrapper.jqInsuraceTime)) {
            mStrongInsurLayout.setVisibility(View.VISIBLE);
            mTvTime.setText(insuranceCenterWrapper.jqInsuraceTime + "到期");
        } else {
            mStrongInsurLayout.setVisibility(View.VISIBLE);
            mTvTime.setText("");
        }

        mTvCustomerInsur.setText("商业险");
        // The same rule applies to the commercial policy time and its second text view.
        if (!TextUtils.isEmpty(insuranceCenterWrapper.syInsuraceTime)) {
            mCustomerInsurLayout.setVisibility(View.VISIBLE);
            mTvTime2.setText(insuranceCenterWrapper.syInsuraceTime + "到期");
        } else {
            mCustomerInsurLayout.setVisibility(View.VISIBLE);
            mTvTime2.setText("");
        }
    }

    @Override
    public void refreshList(InsuranceHistoryListWrapper wrapper) {
        // unbind sets mClaimView to null, so a list result that arrives after the bindings are
        // cleared is dropped here.
        if (mClaimView == null) {
            return;
        }
        // A new adapter is built for each non-empty result and the view is started again; an empty
        // list hides the view instead.
        if (wrapper.dataList.size() > 0) {
            mClaimView.setVisibility(View.VISIBLE);
            JDViewAdapter jdViewAdapter = new JDViewAdapter(wrapper.dataList, this);
            mClaimView.setAdapter(jdViewAdapter);
            mClaimView.start();
        } else {
            mClaimView.setVisibility(View.GONE);
        }

    }

    @Override
    public void refreshMoreView(String state) {
        // Only the exact string "1" shows the more section; any other value hides it.
        mMoreLayout.setVisibility(state.equals("1") ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    @Override
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
        }
    }


    @Override
    public void onClick(View v) {
        // Some entries go through the presenter, others open screens directly; a view id without a
        // case is ignored.
        switch (v.getId()) {
            case R.id.customer_layout:
                MobclickAgentUtil.claimCustomerDot();  //友盟统计
                mPresenter.onAskClick();
                break;
            case R.id.repair_layout:
                MobclickAgentUtil.claimCaseDot();   //友盟统计
                mPresenter.onHitoryClick();
                break;
            case R.id.question_layout:
                MobclickAgentUtil.claimFAQDot();   //友盟统计
                mPresenter.onQuestionClick();
                break;
            case R.id.cliam_list_layout:
                ActivityUtil.gotoMyInsuranceActivity(this);
                break;
            case R.id.btn_call:
                ActivityUtil.gotoReportByCallActivity(mActivity);
                break;
            case R.id.btn_query:
                mPresenter.onQueryClick();
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.insur_right_tip:
                ActivityUtil.gotoInsuranceAccountActivity(this);
                break;
            case R.id.seal_layout:
                mPresenter.onSealClick();
                break;
            case R.id.verify_layout:
                mPresenter.onCheckClick();
                break;
            case R.id.ansheng_layout:
                // Opens an in-app web page at the fixed address from SystemConst, with its own
                // title.
                WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_ANSHENG_URL, "我的案件");
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReFlashEvent(InsuranceEvent event) {
        // Only event code 1 triggers a reload; every other InsuranceEvent code is ignored.
        switch (event.getEvent()) {
            case 1:
                mPresenter.requestData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindCarEvent(UserEvent userEvent) {
        // Binding a car changes the data shown here, so the screen reloads; other user events are
        // ignored.
        switch (userEvent.getEvent()) {
            case UserEvent.EVENT_BINDCAR:
                mPresenter.requestData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.getEvent()) {
            case MessageEvent.EVENT_SHOP_COMMENT:
                // Of the three event handlers, only this one checks mPresenter for null before
                // reloading.
                if (mPresenter != null) {
                    mPresenter.requestData();
                }
                break;
        }
    }

    @Override
    protected void release() {
        super.release();

        // This pairs with the register call in initPresenter. Without it the bus would keep a
        // reference to this activity and go on delivering events to it after release.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        // This layout must contain every view id bound in InsuranceCenterActivity_ViewBinding and
        // handled in onClick.
        return R.layout.activity_insurance_center;
    }

    private static String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Matches the request code InsuranceCenterAdapter passes when it asks for fine
            // location. A grant goes straight to the repair screen with the same arguments the
            // adapter uses when permission is already held.
            case (1005):
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    InsuranceRepairActivity.gotoInsuranceRepairActivity(mActivity, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, 2);
                } else {
                    // Permission was denied or request was cancelled
                    Toast.makeText(CarApplication.getContext(), "未开启定位权限！", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                // Other request codes go to the superclass handling.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
