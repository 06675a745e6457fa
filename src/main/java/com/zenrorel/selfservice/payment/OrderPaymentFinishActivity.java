/*
 * Shows the result of a payment from values passed in the launching Intent. getExtraDatas copies
 * the success flag, order number, money and error text into fields, and setViews then picks the
 * success or failure layout from that flag, so the extras must be read before setViews runs. On
 * success it also starts two background requests on the shared thread pool: one for an order flag
 * that can reveal a shop button and a notice dialog, and one for a draw-chance activity whose
 * dialog opens a web page. It also commits a task through TaskHelper. The toolbar back action and
 * the system back key both lead to the main activity.
 */
package com.zenrorel.selfservice.payment;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.net.business.MonthBillBusiness;
import com.zenrorel.net.business.OrderRequestBusiness;
import com.zenrorel.net.wrapper.NumWrapper;
import com.zenrorel.selfservice.order.OrderListActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToastUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.web.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPaymentFinishActivity extends BaseActivity {
    @BindView(R.id.finish_icon)
    ImageView mFinishIcon;
    @BindView(R.id.tv_error)
    TextView mErrorTv;
    /**
     * Bound to the return button; setErrorView hides it, so it is visible only on the success
     * layout.
     */
    @BindView(R.id.btn_jumb)
    TextView mBtnJumb;
    /**
     * Bound to the secondary button, whose label changes with the result but whose click target
     * does not.
     */
    @BindView(R.id.finish_contact)
    TextView mContact;
    @BindView(R.id.finish_tip)
    TextView mTipTv;
    @BindView(R.id.tv_order_no)
    TextView mOrderNoTv;
    /**
     * Hidden by default in the layout as far as this class goes; it is made visible only when the
     * order flag request returns flag 1.
     */
    @BindView(R.id.btn_shop)
    TextView mBtnShop;

    /**
     * 是否购买成功
     */
    public static final String EXTRA_PAYMENT_ISSUCCESS = "EXTRA_COUPON_ISSUCCESS";
    public static final String EXTRA_PAYMENT_ISWXPAY = "EXTRA_COUPON_ISWXPAY";

    /**
     * Amount is kept as the caller's string and shown verbatim after the currency prefix, so no
     * formatting or rounding happens here.
     */
    public static final String EXTRA_PAYMENT_ORDER_MONEY = "EXTRA_PAYMENT_ORDER_MONEY";

    /**
     * 订单号
     */
    public static final String EXTRA_PAYMENT_ORDER_NO = "EXTRA_PAYMENT_ORDER_NO";
    /**
     * 错误码
     */
    public static final String EXTRA_PAYMENT_ERROR_NO = "EXTRA_PAYMENT_ERROR_NO";
    /**
     * 错误提示
     */
    public static final String EXTRA_PAYMENT_ERROR_TIP = "EXTRA_PAYMENT_ERROR_TIP";


    /**
     * 是否购买成功
     */
    private boolean isSuccess;
    /**
     * Read from the Intent but not used by any shown branch of this class.
     */
    private boolean isWxPay;
    private String mOrderNo;
    private String mErrorTip;
    private String mMoney;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shop_payment_finish;
    }

    @Override
    protected void init() {
        // Back in the toolbar goes to the main activity instead of returning to the payment screen
        // that launched this one.
        ToolbarUtility.initBackTitle(this, R.string.payment_info, new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                ActivityUtil.goMainActivity(OrderPaymentFinishActivity.this);
            }
        });
    }

    @Override
    protected void getExtraDatas() {
        // With no Intent every field keeps its default, so isSuccess stays false and the failure
        // layout is shown.
        if (getIntent() != null) {
            // A missing extra yields false, which also selects the failure layout.
            isSuccess = getIntent().getBooleanExtra(EXTRA_PAYMENT_ISSUCCESS, false);
            isWxPay = getIntent().getBooleanExtra(EXTRA_PAYMENT_ISWXPAY, false);
            mOrderNo = getIntent().getStringExtra(EXTRA_PAYMENT_ORDER_NO);
            mErrorTip = getIntent().getStringExtra(EXTRA_PAYMENT_ERROR_TIP);
            mMoney = getIntent().getStringExtra(EXTRA_PAYMENT_ORDER_MONEY);
        }
    }

    @Override
    protected void setViews() {
        if (isSuccess) {
            setSuccessView();
            // The two requests run independently on the thread pool with no ordering between them,
            // so both of their dialogs can appear, in either order.
            requestData();
            requestActivity();
            // Committed only on the success branch, so a failed payment never reports this task.
            TaskHelper.getInstance().commitTask("T000005");

        } else {
            setErrorView();
        }
    }

    @Override
    protected void setListeners() {

    }

    @OnClick(R.id.btn_jumb)
    public void onJumpClick() {
        Intent intent = new Intent(mActivity, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity in the task and removes the activities above
        // it, and finish then drops this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mActivity.startActivity(intent);
        mActivity.finish();
    }

    @OnClick(R.id.finish_contact)
    public void onClick() {
        // Opens the order list with "states" 0 both for "查看订单" on success and for "重新支付" on
        // failure, since only the label differs between the two.
        Intent intent = new Intent(mActivity, OrderListActivity.class);
        intent.putExtra("states", 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mActivity.startActivity(intent);
    }

    /**
     * 获取订单标识，flag 为 1 时提示保养券码
     */
    private void requestData() {
        // execute runs on a pool thread, and handleCallback hands the network result to the
        // callback set below.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                OrderRequestBusiness business = new OrderRequestBusiness();
                handleCallback(business.getOrderFlag(mOrderNo));
            }
        };

        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                try {
                    // The response's data string is parsed as JSON; a missing "flag" gives 0 from
                    // optInt, so nothing is shown. For example {"flag":1} shows the shop button
                    // and the notice dialog.
                    JSONObject jsonObject = new JSONObject(data.getData());
                    int flag = jsonObject.optInt("flag");
                    if (flag == 1) {
                        mBtnShop.setVisibility(View.VISIBLE);
                        mBtnShop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtil.gotoMaintainShopListActivity(mActivity);
                            }
                        });
                        new CommonDialog(mActivity)
                                .setTitle("温馨提示")
                                .setContent("您的保养券码将于24小时内发送\n至您的消息中心，请耐心等待~~")
                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged and leaves the screen unchanged.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(Exception ex) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 获取抽奖活动
     */
    private void requestActivity() {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                MonthBillBusiness business = new MonthBillBusiness();
                // The activity code is a fixed string passed straight to the request.
                handleCallback(business.requsetActivity("HD201911070"));
            }
        };

        taskStatus.setCallback(new TaskCallback<NumWrapper>() {
            @Override
            public void onSuccess(NumWrapper data) {
                // A dialog appears only when code is 0 and num is not the string "0"; for example
                // num "1" shows it, while num "0" or any nonzero code shows nothing.
                if (data.code == 0) {
                    if (!data.num.equals("0")) {
                        new CommonDialog(mActivity)
                                .setContent("您获得一次支付赢好礼\n的抽奖机会")
                                .setOneButton("知道了", new CommonDialog.onBottomListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {
                                        // Confirming the dialog opens the common activity web page
                                        // before closing the dialog.
                                        WebViewActivity.gotoWebviewActivity(mActivity, SystemConst.WEB_COMMON_ACTIVITY, "");
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                }
            }

            @Override
            public void onFailed(Exception ex) {
                // Only a failure of this activity request shows a toast; the order flag request
                // fails silently.
                ToastUtil.showToast(R.string.common_error_tip);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 付款成功界面展示
     */
    private void setSuccessView() {
        mFinishIcon.setBackgroundResource(R.drawable.icon_pay_chenggong);
        mTipTv.setTextColor(getResources().getColor(R.color.home_line_bg));
        mTipTv.setText("支付成功");
        mContact.setText("查看订单");

        // Without an amount the money line keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(mMoney)) {
            mErrorTv.setText("支付金额：￥" + mMoney);
        }

        if (!TextUtils.isEmpty(mOrderNo)) {
            mOrderNoTv.setText(mOrderNo);
        }
    }

    /**
     * 付款失败界面展示
     */
    private void setErrorView() {
        mFinishIcon.setBackgroundResource(R.drawable.icon_pay_shibai);
        mTipTv.setTextColor(getResources().getColor(R.color.color_oil_money));
        mTipTv.setText("支付失败");
        mContact.setText("重新支付");
        // The return button is hidden on failure, leaving the contact button as the only action
        // besides back.
        mBtnJumb.setVisibility(View.GONE);
        mContact.setVisibility(View.VISIBLE);
        // The error tip is shown as passed, with no empty check, unlike the amount and order
        // number.
        mErrorTv.setText(mErrorTip);
        if (!TextUtils.isEmpty(mOrderNo)) {
            mOrderNoTv.setText(mOrderNo);
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the main activity is started, so the user
        // never lands back on the payment screen.
        super.onBackPressed();
        ActivityUtil.goMainActivity(this);
    }


    @Override
    protected void release() {
        super.release();
    }
}
