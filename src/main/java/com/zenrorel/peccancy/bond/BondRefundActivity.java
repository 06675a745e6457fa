/*
 * Shows a contract's refund amounts and two actions in a screen with a two-page tab pager.
 * setViews reads a stored contract number, then runs a detail request on a thread pool; its
 * callback stores three amounts in the fields actualMoney, money and refundMoney, prints them as
 * currency, and enables or greys out the two action texts. One action submits those three stored
 * amounts with the contract number; the other calls requestRefund, which either shows the server's
 * message or opens another screen. Submitting therefore sends whatever the detail callback last
 * stored, or zeros if it has not yet run.
 */
package com.zenrorel.peccancy.bond;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CenterRequestBusiness;
import com.zenrorel.peccancy.bond.fragment.BondRefundFragment;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MoneyUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BondRefundActivity extends BaseActivity {
    int mLastPostion = 0;
    @BindView(R.id.task_tab)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.task_viewpager)
    ViewPager mViewPager;
    /**
     * Its length sets the pager's page count, and each entry titles the page at the same index,
     * both in the adapter and in the tab strip.
     */
    String[] mTitles = {"抵扣账单申请信息", "退款信息"};
    /**
     * Caches pager fragments by position so getItem hands back the same instance instead of
     * building a new one on each call.
     */
    SparseArrayCompat<BaseLoadFragment> mSparse = new SparseArrayCompat<>();

    @BindView(R.id.acmount_accpet)
    TextView acmountAccpet;
    @BindView(R.id.dan_accpet)
    TextView danAccpet;

    @BindView(R.id.preRefundMoney)
    TextView preRefundMoney;
    @BindView(R.id.actuRefundMoney)
    TextView actuRefundMoney;
    @BindView(R.id.canRefundMoney)
    TextView canRefundMoney;
    @BindView(R.id.dan_iv)
    ImageView danIv;
    @BindView(R.id.amount_iv)
    ImageView amountIv;
    @BindView(R.id.rl_left_layout)//左侧
            RelativeLayout mRlLeftLayout;
    /**
     * Held in hundredths of the displayed currency unit, as read from the detail response, and
     * sent unchanged by the submit action.
     */
    long actualMoney;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bond_refund;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void setViews() {
        // The contract number saved in this preferences file keys both the detail and the submit
        // requests; if none is stored, an empty string is sent.
        SharedPreferences his = mActivity.getSharedPreferences("historyNum", Context.MODE_PRIVATE);
        final String contractNumber = his.getString("contractNumber", "");

        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();

        // Only logs an analytics event and starts requestRefund; whether this text is clickable at
        // all is decided later by the isRefund flag.
        acmountAccpet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_illegal_inquiry_deposit_refund_application");
                requestRefund();
            }
        });


        danAccpet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shown before the request starts and dismissed in both onSuccess and onFailed, so
                // it closes whatever the outcome.
                final LoadingDialog mLoadingDialog = new LoadingDialog(BondRefundActivity.this);
                mLoadingDialog.show();
                MobclickAgent.onEvent(CarApplication.getContext(), "click_app_52car_illegal_inquiry_deposit_refund_order_transfer");
                TaskStatus status = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        CenterRequestBusiness bus = new CenterRequestBusiness();
                        // refundMoney, money and actualMoney are the fields set by the detail
                        // callback below; until that response arrives they are still 0.
                        String result = bus.submitRefund(contractNumber, refundMoney, money, actualMoney);
                        handleCallback(result);
                    }
                };
                status.setCallback(new TaskCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mLoadingDialog.dismiss();
                        JSONObject json = null;


                        try {
                            json = new JSONObject(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // If the response has no code, code stays 0, which is not 200, so it falls
                        // to the message branch; e.g. a body with only msg "x" shows x, while a
                        // body with neither code nor msg shows nothing.
                        int code = 0;
                        if (json == null)
                            return;
                        if (json.has("code"))
                            code = json.optInt("code");

                        if (code == 200) {
                            new CommonDialog(mActivity).setContent("申请成功，请耐心等待").setOneButton("知道了", new CommonDialog.onBottomListener() {
                                @Override
                                public void onClick(Dialog dialog) {

                                    dialog.dismiss();
                                }
                            }).show();
                        } else {
                            // A non-200 response without msg closes the loading dialog and gives
                            // no feedback.
                            if (json.has("msg")) {
                                new CommonDialog(mActivity).setContent(json.optString("msg")).setOneButton("知道了", new CommonDialog.onBottomListener() {
                                    @Override
                                    public void onClick(Dialog dialog) {

                                        dialog.dismiss();
                                    }
                                }).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // A failed request only closes the loading dialog; no message is shown.
                        mLoadingDialog.dismiss();
                    }
                });
                ThreadPoolFactory.getThreadPool().execute(status);
            }
        });

        // Two pages, both BondRefundFragment, told apart by the string passed to the constructor.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public BaseLoadFragment getItem(int i) {
                // Positions 0 and 1 map to types "1" and "2"; any other position falls back to
                // "1", though getCount never offers more than mTitles.length positions.
                BaseLoadFragment fragment = mSparse.get(i);
                if (fragment == null) {
                    switch (i) {
                        case 0:
                            fragment = new BondRefundFragment("1");
                            break;
                        case 1:
                            fragment = new BondRefundFragment("2");
                            break;
                        default:
                            fragment = new BondRefundFragment("1");
                            break;
                    }
                    mSparse.put(i, fragment);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // Given the same titles array as the adapter, the tab strip and the pager stay in step
        // page by page.
        mTabLayout.setViewPager(mViewPager, mTitles);

        // Fills the amount fields and the two action states; it runs once, when the views are set
        // up.
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness bus = new CenterRequestBusiness();
                String result = bus.getDetail(contractNumber);
                handleCallback(result);
            }
        };

        status.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A body that is not JSON, or has no object under data, leaves every amount text
                // and both actions as the layout defined them.
                JSONObject object = null;
                try {
                    object = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                JSONObject data = null;
                if (object != null && object.has("data")) {
                    try {
                        data = object.getJSONObject("data");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // nothing to show without a "data" object
                if (data == null) {
                    return;
                }

                if (data.has("actualMoney")) {
                    actualMoney = data.optLong("actualMoney");
                    // Amounts arrive in hundredths: e.g. actualMoney 12345 becomes 123.45 before
                    // MoneyUtil formats it to two decimals and the ￥ sign is prepended.
                    actuRefundMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(BondRefundActivity.this, Double.parseDouble("" + actualMoney) / 100));
                }
                if (data.has("money")) {
                    // money and refundMoney are kept in fields, not just shown, because the submit
                    // action sends them back.
                    money = data.optLong("money");
                    preRefundMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(BondRefundActivity.this, Double.parseDouble("" + money) / 100));

                }
                if (data.has("refundMoney")) {
                    refundMoney = data.optLong("refundMoney");
                    canRefundMoney.setText("￥" + MoneyUtil.save2DecimalsMoney(BondRefundActivity.this, Double.parseDouble("" + refundMoney) / 100));

                }

                if (data.has("isRefund")) {
                    Boolean isRefund = data.optBoolean("isRefund");
                    // When isRefund is absent the action keeps its layout state; when true it is
                    // enabled, but the icon and colour are not changed back.
                    acmountAccpet.setEnabled(isRefund);

                    // A false flag disables the click and greys both the icon and the text with
                    // #999999.
                    if (!isRefund) {
                        amountIv.setImageDrawable(getResources().getDrawable(R.drawable.icon_bond_ashdepositrefund));
                        acmountAccpet.setTextColor(Color.parseColor("#999999"));
                    }
                }

                if (data.has("isDeduct")) {
                    Boolean isDeduct = data.optBoolean("isDeduct");
                    // Same rule as isRefund, applied to the submit action and its icon.
                    danAccpet.setEnabled(isDeduct);
                    if (!isDeduct) {
                        danIv.setImageDrawable(getResources().getDrawable(R.drawable.icon_bond_ashdeduction));
                        danAccpet.setTextColor(Color.parseColor("#999999"));
                    }
                }

            }

            // A failed detail request leaves the screen with its layout defaults and the amount
            // fields at 0.
            @Override
            public void onFailed(Exception e) {

            }
        });

        ThreadPoolFactory.getThreadPool().execute(status);

        // Tapping the left header area closes the screen, as finishPage does for iv_left.
        mRlLeftLayout.setOnClickListener(v -> finish());
    }

    /**
     * Both set by the detail callback in hundredths and read by the submit action; 0 until that
     * callback runs.
     */
    long refundMoney;
    long money;

    @Override
    protected void setListeners() {

    }

    /**
     * Wired through the ViewBinding class, which attaches a debouncing click listener to iv_left.
     */
    @OnClick({R.id.iv_left})
    public void finishPage() {
        finish();
    }

    /**
     * Asks the server whether a refund can be requested. A response with a non-zero code and a msg
     * shows that message; anything else, including an unparsable body, a missing code, code 0 or a
     * failed request, opens the refund screen through ActivityUtil.
     */
    void requestRefund() {
        TaskStatus status = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                CenterRequestBusiness bus = new CenterRequestBusiness();
                String result = bus.getRefundInfo();
                handleCallback(result);
            }
        };
        status.setCallback(new TaskCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = null;
                try {
                    json = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // E.g. code 200 with a msg shows the dialog, while code 0, or any code without
                // msg, navigates instead.
                if (json != null && json.has("code") && json.optInt("code") != 0 && json.has("msg")) {
                    new CommonDialog(mActivity).setContent(json.optString("msg")).setOneButton("知道了", new CommonDialog.onBottomListener() {
                        @Override
                        public void onClick(Dialog dialog) {

                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    ActivityUtil.goAccpetRefundActivity(BondRefundActivity.this);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // A network or task failure navigates as well, so the next screen opens even
                // without a server answer.
                ActivityUtil.goAccpetRefundActivity(BondRefundActivity.this);
            }
        });
        ThreadPoolFactory.getThreadPool().execute(status);
    }
}
