/*
 * Drives a search screen: typed text is debounced through a main-thread Handler into keyword
 * hints, and a search action, hint pick or history click is resolved against fixed menu names and
 * then home menu entries before falling back to a result list. Three fragments share the fl_search
 * container, each looked up by its class name as tag, and each show method shows one of them and
 * hides the other two. A resolved menu entry opens another screen, sometimes after a login check,
 * analytics calls, a background request or a location lookup. Menu lists and search history come
 * from the SearchInfoManager singleton, and EventBus delivers history clicks; the EventBus
 * registration and the Handler's queue are both cleared in onDestroy.
 */
package com.zenrorel.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.bean.SearchHint;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.common.dialog.CommonDialog;
import com.zenrorel.common.event.HistoryItemClickEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ActivityCollector;
import com.zenrorel.common.util.CommonUtil;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.JumpTypeHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.main.home.HistorySearchFragment;
import com.zenrorel.main.home.SearchHintFragment;
import com.zenrorel.main.home.SearchResultFragment;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcTypeWrapper;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.PopupWindowUtils;
import com.zenrorel.utils.SearchInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 搜索页面
 */
public class SearchActivity extends AppCompatActivity {

    public static final String TAG = "SearchActivity";

    /**
     * Message code for the debounced hint refresh; afterTextChanged and the history-click runnable
     * remove queued messages with this code so that only the latest request reaches setHintResult.
     */
    private static final int MSG_SEARCH_MENU = 100;

    public static final String EXTRA_UNIONID = "EXTRA_UNIONID";

    @BindView(R.id.et_search_input)
    AutoCompleteTextView mEtSearchInput;

    @BindView(R.id.tv_search_cancel)
    TextView mTvSearchCancel;

    @BindView(R.id.fl_search)
    FrameLayout mFlSearch;

    @BindView(R.id.rl_left)
    RelativeLayout mRlLeft;

    protected Unbinder mUnbinder;
    /**
     * Clear button: afterTextChanged shows it only while the input holds at least one character,
     * and clicking it empties the input, which queues an empty hint refresh that brings back the
     * history view.
     */
    @BindView(R.id.clearText)
    ImageView clearText;

    /**
     * Built with the no-argument constructor, so it uses the looper of the thread creating the
     * activity, the main thread; the hint refresh therefore runs on the UI thread 100 ms after the
     * last text change.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the hint message is handled here; msg.obj carries the input text, already
            // trimmed by afterTextChanged.
            if (msg.what == MSG_SEARCH_MENU) {
                String content = (String) msg.obj;
                setHintResult(content);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation and status bar are set before setContentView so the layout is inflated with
        // them already in place.
        setScreenOrientation();
        setStatusBar();
        setContentView(R.layout.activity_search);
        selectedNodeId = getIntent().getStringExtra("selectedNodeId");
        SlLogUtil.d(TAG, "onCreate --> selectedNodeId = " + selectedNodeId);
        // Views must be bound before any listener below is attached, because the annotated fields
        // are null until this call.
        mUnbinder = ButterKnife.bind(this);
        ActivityCollector.get().addActivity(this);
        // Lets onHistoryItemClickEvent receive clicks from the history list; paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The history list is the starting content of fl_search, shown before anything is typed.
        showHistorySearchFragment();
        mEtSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search key starts a search; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchOperate();
                    return true;
                }
                return false;
            }
        });

        // Both the back area and the cancel text close the screen without searching.
        mRlLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mEtSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                SlLogUtil.d(TAG, "onTextChanged --> content = " + content);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounce: typing 'a', 'ab', 'abc' within 100 ms removes the first two queued
                // messages, so setHintResult runs once with 'abc'; surrounding spaces are trimmed
                // before the text is queued.
                String content = mEtSearchInput.getText().toString().trim();
                mHandler.removeMessages(MSG_SEARCH_MENU);
                Message msg = Message.obtain();
                msg.obj = content;
                msg.what = MSG_SEARCH_MENU;
                mHandler.sendMessageDelayed(msg, 100);
                // The untrimmed length is used, so input made only of spaces still shows the clear
                // button.
                clearText.setVisibility(mEtSearchInput.getText().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtSearchInput.setText("");
            }
        });
    }

    /**
     * Builds hints by case-sensitive substring match, first over the fixed menu names and then
     * over home menu titles, and shows the hint fragment when at least one matches, otherwise the
     * history fragment; empty content goes straight back to history.
     */
    private void setHintResult(String content) {
        SlLogUtil.d(TAG, "setHintResult --> content = " + content);
        if (TextUtils.isEmpty(content)) {
            showHistorySearchFragment();
            return;
        }

        content = content.trim();
        ArrayList<SearchHint> searchHints = new ArrayList<>();
        // menuNames records fixed names already hinted, so a name listed twice, or also present as
        // a home menu title, gives a single hint.
        ArrayList<String> menuNames = new ArrayList<>();

        java.util.ArrayList<String> menuList = SearchInfoManager.getInstance().getFixedMenuList();
        if (null != menuList && menuList.size() > 0) {
            for (String namesBean : menuList) {
                if (namesBean.contains(content) && !menuNames.contains(namesBean)) {
                    searchHints.add(new SearchHint(namesBean, content));
                    menuNames.add(namesBean);
                }
            }
        }

        java.util.ArrayList<HomeMenuWrapper.DataEntity> homeMenuList = SearchInfoManager.getInstance().getMenuList();
        if (null != homeMenuList && homeMenuList.size() > 0) {
            for (HomeMenuWrapper.DataEntity dataEntity : homeMenuList) {
                // Home titles equal to an already hinted fixed name are skipped; home titles are
                // not added to menuNames, so two home entries with the same title each give a
                // hint.
                if (null != dataEntity && !TextUtils.isEmpty(dataEntity.title) && dataEntity.title.contains(content) && !menuNames.contains(dataEntity.title)) {
                    searchHints.add(new SearchHint(dataEntity.title, content));
                }
            }
        }

        SlLogUtil.d(TAG, "setHintResult --> content = " + content + ", size = " + searchHints.size());
        if (searchHints.size() > 0) {
            showSearchHintFragment(searchHints);
        } else {
            showHistorySearchFragment();
        }
    }

    /**
     * 点击完之后的逻辑
     */
    public void afterOnSelected(String itemValue, boolean isAccurate) {
        // Resolves a value in three stages: the first matching fixed menu name, else the first
        // matching home menu entry, else a result search for the trimmed value. isAccurate chooses
        // equals over contains; for example a value 'B' selects a name 'ABC' in loose mode but not
        // in exact mode. In loose mode an empty value matches the first name, since every string
        // contains the empty string, and a null value throws from String.contains.
        SlLogUtil.d(TAG, "afterOnSelected --> itemValue = " + itemValue);
        boolean findElement = false;
        java.util.ArrayList<String> menuList = SearchInfoManager.getInstance().getFixedMenuList();
        if (null != menuList && menuList.size() > 0) {
            for (String namesBean : menuList) {
                if (isAccurate) {
                    if (namesBean.equals(itemValue)) {
                        dealWithFixedMenu(namesBean);
                        findElement = true;
                        break;
                    }
                } else {
                    if (namesBean.contains(itemValue)) {
                        dealWithFixedMenu(namesBean);
                        findElement = true;
                        break;
                    }
                }
            }
        }

        SlLogUtil.d(TAG, "afterOnSelected --> getFixedMenuList findElement = " + findElement);
        // A fixed-name match ends resolution here, whatever dealWithFixedMenu reports back.
        if (findElement) {
            return;
        } else {
            java.util.ArrayList<HomeMenuWrapper.DataEntity> homeMenuList = SearchInfoManager.getInstance().getMenuList();
            if (null != homeMenuList && homeMenuList.size() > 0) {
                for (HomeMenuWrapper.DataEntity dataEntity : homeMenuList) {
                    if (isAccurate) {
                        if (null != dataEntity && !TextUtils.isEmpty(dataEntity.title) && dataEntity.title.equals(itemValue)) {
                            dealWithHomeMenu(dataEntity);
                            findElement = true;
                            break;
                        }
                    } else {
                        if (null != dataEntity && !TextUtils.isEmpty(dataEntity.title) && dataEntity.title.contains(itemValue)) {
                            dealWithHomeMenu(dataEntity);
                            findElement = true;
                            break;
                        }
                    }
                }
            }

            SlLogUtil.d(TAG, "afterOnSelected --> getMenuList findElement = " + findElement);
            if (findElement) {
                return;
            } else {
                // Trimming is skipped for a null or empty value, which then reaches the result
                // fragment unchanged together with the selectedNodeId taken from the launching
                // intent.
                String searchKey = itemValue;
                if (!TextUtils.isEmpty(itemValue)) {
                    searchKey = itemValue.trim();
                }

                SlLogUtil.d(TAG, "afterOnSelected --> getMenuList itemValue = " + itemValue + ", searchKey = " + searchKey);
                showSearchResultFragment(searchKey, selectedNodeId);
            }
        }
    }

    /**
     * 处理 固定菜单的逻辑
     */
    private Boolean dealWithFixedMenu(String itemValue) {
        // Opens the screen tied to one of five fixed names defined in SearchInfoManager and
        // returns true; any other name opens nothing and returns false. The bill and maintenance
        // entries need a logged-in user and open the login screen otherwise, which still counts as
        // a jump.
        Boolean jump = false;
        SlLogUtil.d(TAG, "dealWithFixedMenu --> itemValue = " + itemValue);
        if (SearchInfoManager.AUDIT_AND_REPAY.equals(itemValue)) {
            if (UserHelper.getInstance().isLogin()) {
                ActivityUtil.gotoMonthBillActivity(SearchActivity.this);
            } else {
                ActivityUtil.gotoLoginActivity(SearchActivity.this);
            }
            jump = true;
        } else if (SearchInfoManager.TRAFFIC_VIOLATIONS_INQUIRY.equals(itemValue)) {
            ActivityUtil.gotoPeccancyActivity(SearchActivity.this);
            jump = true;
        } else if (SearchInfoManager.SETTLEMENT_OF_INSURANCE_CLAIM.equals(itemValue)) {
            ActivityUtil.gotoInsuranceActivity(SearchActivity.this);
            jump = true;
        } else if (SearchInfoManager.MAINTENANCE.equals(itemValue)) {
            if (UserHelper.getInstance().isLogin()) {
                InsuranceRepairActivity.gotoInsuranceRepairActivity(SearchActivity.this, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, 2);
            } else {
                ActivityUtil.gotoLoginActivity(SearchActivity.this);
            }
            jump = true;
        } else if (SearchInfoManager.CUSTOMER_SERVICE_CENTER.equals(itemValue)) {
            ActivityUtil.gotoCustomerWebviewActivity(SearchActivity.this, SystemConst.WEB_CUSTOMER_CENTER, "客服中心");
            jump = true;
        }

        SlLogUtil.d(TAG, "dealWithFixedMenu --> jump = " + jump);
        return jump;
    }

    /**
     * 处理 首页菜单的逻辑
     */
    private Boolean dealWithHomeMenu(HomeMenuWrapper.DataEntity dataEntity) {
        // Dispatches on the entry's jumpType: 0 routes through jumpAppointPage, 1 hands the whole
        // entry to JumpTypeHelper, and any other value opens nothing and returns false.
        Boolean jump = true;
        SlLogUtil.d(TAG, "dealWithHomeMenu --> entity title = " + dataEntity.title);
        switch (dataEntity.jumpType) {
            case 0: {
                // For jumpType 0 the entry's linkUrl is the code that jumpAppointPage switches on;
                // it must not be null here, because a switch on a null String throws
                // NullPointerException.
                jumpAppointPage(SearchActivity.this, dataEntity.linkUrl, dataEntity.contractNumber, dataEntity);
                break;
            }
            case 1: {
                JumpTypeHelper.getInstance().dealWith(SearchActivity.this, dataEntity);
                break;
            }
            default: {
                jump = false;
            }
        }

        SlLogUtil.d(TAG, "dealWithHomeMenu --> jump = " + jump);
        return jump;
    }

    /**
     * Runs on the keyboard search action: a non-empty input, untrimmed, is appended to the stored
     * history and written back, then resolved with loose matching, and the keyboard is hidden. The
     * text is appended again on each search, with no de-duplication in this method.
     */
    private void searchOperate() {
        List<String> historyList = SearchInfoManager.getInstance().getHistoryText();
        String content = mEtSearchInput.getText().toString();
        SlLogUtil.d(TAG, "searchOperate --> searchContent = " + content);
        if (!TextUtils.isEmpty(content)) {
            historyList.add(content);
            SearchInfoManager.getInstance().setHistoryText(historyList);
            afterOnSelected(content, false);
            CommonUtil.hideSoftInput(SearchActivity.this, mEtSearchInput);
        }
    }

    /**
     * 显示 搜索联想 fragment
     */
    private void showSearchHintFragment(ArrayList<SearchHint> searchHints) {
        // The first call creates the hint fragment with the list; later calls reuse the instance
        // found by tag and pass it the new list, so the container never holds two hint fragments.
        SlLogUtil.d(TAG, "showSearchHintFragment --> ");
        String tag = SearchHintFragment.class.getName();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (null == fragment) {
            SlLogUtil.d(TAG, "showSearchHintFragment --> null == fragment ");
            fragment = SearchHintFragment.newInstance(searchHints);
            ft.add(R.id.fl_search, fragment, tag);
        } else {
            SearchHintFragment searchHintFragment = (SearchHintFragment) fragment;
            searchHintFragment.setNewDataList(searchHints);
        }

        Fragment historyFragment = fm.findFragmentByTag(HistorySearchFragment.class.getName());
        if (historyFragment != null) {
            ft.hide(historyFragment);
        }

        Fragment fragmentByTag = fm.findFragmentByTag(SearchResultFragment.class.getName());
        if (fragmentByTag != null) {
            ft.hide(fragmentByTag);
        }
        ft.show(fragment);

        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved, for example when a delayed hint message arrives in the background, at the cost
        // that this change may not be restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * 显示 历史搜索 fragment
     */
    private void showHistorySearchFragment() {
        // Same tag-based lookup for the history fragment; an existing instance is shown as it is,
        // without new data.
        String tag = HistorySearchFragment.class.getName();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (null == fragment) {
            SlLogUtil.d(TAG, "showHistorySearchFragment --> tag = " + tag);
            fragment = HistorySearchFragment.newInstance();
            ft.add(R.id.fl_search, fragment, tag);
        }

        Fragment fragmentByTag = fm.findFragmentByTag(SearchResultFragment.class.getName());
        if (fragmentByTag != null) {
            ft.hide(fragmentByTag);
        }

        Fragment hintFragment = fm.findFragmentByTag(SearchHintFragment.class.getName());
        if (hintFragment != null) {
            ft.hide(hintFragment);
        }

        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }

    /**
     * 显示搜索结果
     */
    public void showSearchResultFragment(String searchContent, String selectedNodeId) {
        // A new result fragment gets the query and node id at creation; an existing one is asked
        // to run the new search through actionSearch, and the history and hint fragments are
        // hidden.
        String tag = SearchResultFragment.class.getName();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (null == fragment) {
            SlLogUtil.d(TAG, "showSearchResultFragment --> tag = " + tag);
            fragment = SearchResultFragment.newInstance(searchContent, selectedNodeId);
            ft.add(R.id.fl_search, fragment, tag);
        } else {
            SlLogUtil.d(TAG, "showSearchResultFragment --> fragment exist ");
            SearchResultFragment searchResultFragment = (SearchResultFragment) fragment;
            searchResultFragment.actionSearch(searchContent, selectedNodeId);
        }

        Fragment historyFragment = fm.findFragmentByTag(HistorySearchFragment.class.getName());
        if (historyFragment != null) {
            ft.hide(historyFragment);
        }

        Fragment hintFragment = fm.findFragmentByTag(SearchHintFragment.class.getName());
        if (hintFragment != null) {
            ft.hide(hintFragment);
        }
        ft.show(fragment);

        ft.commitAllowingStateLoss();
    }

    /**
     * Maps a menu's string code to an action, usually analytics calls followed by navigation.
     * Codes '10', '14' and '16' go through helper methods, and any unknown code falls back to
     * JumpTypeHelper with the whole entry, the same path as jumpType 1.
     */
    private void jumpAppointPage(Context context, String jumpType, String contractNumber,
                                 HomeMenuWrapper.DataEntity dataEntity) {
        switch (jumpType) {
            case "5":
                MobclickAgentUtil.violationInquiryDot();
                MobclickAgentUtil.violationInquiry();
                ActivityUtil.gotoPeccancyActivity(context, contractNumber);
                break;
            case "6":
                MobclickAgentUtil.monthlypaymentDot();
                MobclickAgentUtil.monthTotalDot();
                MobclickAgentUtil.monthDot();
                ActivityUtil.gotoMonthBillActivity(context);
                break;
            case "7":
                //理赔中心
                MobclickAgentUtil.claimCenterDot();
                MobclickAgentUtil.insurenceDot();
                ActivityUtil.gotoInsuranceActivity(context);
                break;
            case "8":
                //自助办
                MobclickAgentUtil.selfServiceDot();
                ActivityUtil.gotoSelfServiceActivity(context);
                break;
            case "9":
                //油卡业务
                MobclickAgentUtil.oilCardDot();
                ActivityUtil.gotoOilActivity(context);
                break;
            case "10":
                //一键救援
                MobclickAgentUtil.emergencyRescue();
                oneKeyCall();
                break;
            case "11":
                MobclickAgentUtil.rescuecardDot();
                ActivityUtil.gotoSAAInfoActivity(context);
                break;
            case "12":
                MobclickAgentUtil.firstCustomerDot();
                MobclickAgentUtil.customerAskDot();
                MobclickAgentUtil.checkServiceCountDot("", "homepage");
                MobclickAgentUtil.checkServiceDot("", "homepage");
                PreferenceUtil.putString(CarApplication.getContext(), "entry_web_key", "1");
                ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
                break;
            case "13":
                ActivityUtil.gotoOilChargeActivity(context);
                break;
            case "14":
                //查询ETC办理状态
                final TaskStatus taskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        ETCUserStatusWrapper wrapper = new ETCRequestBusiness().requestQueryUserEtcStatus();
                        handleCallback(wrapper);
                    }
                };
                taskStatus.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
                    @Override
                    public void onSuccess(ETCUserStatusWrapper etcTypeWrapper) {
                        // Only code 0 counts as success; the response is kept in mWrap before
                        // jumpActivity because startEtc later hands it to the ETC show screen. Any
                        // other code shows the server's msg text.
                        if (etcTypeWrapper.code == 0) {
                            mWrap = etcTypeWrapper;
                            jumpActivity(etcTypeWrapper);
                        } else {
                            Toast.makeText(CarApplication.getContext(), etcTypeWrapper.msg, Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailed(Exception e) {
                        // Request failures show the generic error text rather than the exception.
                        Toast.makeText(CarApplication.getContext(), getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                    }
                });
                ThreadPoolFactory.getThreadPool().execute(taskStatus);
                break;
            case "15":
                InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, "", 3);
                break;
            case "16":
                checkAuth();
                break;
            case "17":
                //进入门店列表
                ActivityUtil.gotoMaintainShopListActivity(SearchActivity.this);
                break;
            case "18":
                //电话报案
                ActivityUtil.gotoReportByCallActivity(this);
                break;
            case "19":
                //滴滴加油
                MobclickAgentUtil.claimDiDiOilDot();
                ActivityUtil.gotoOilingActivity(context);
                break;
            case "20":
                //车主维修
                MobclickAgentUtil.claimRepairDot();
                InsuranceRepairActivity.gotoInsuranceRepairActivity(SearchActivity.this, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, 2);
                break;
            default:
                JumpTypeHelper.getInstance().dealWith(SearchActivity.this, dataEntity);
                break;
        }
    }

    /**
     * Asks before dialing: the number comes from configuration under KEY_53_CUSTOM_PHONE, falling
     * back to the built-in service number when that is empty, and the dialer opens only when the
     * user taps the call button.
     */
    private void oneKeyCall() {
        String phone = BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE");
        if (TextUtils.isEmpty(phone)) {
            phone = getString(R.string.common_service_phone);
        }
        // A final copy is needed because the anonymous submit listener below captures it.
        final String finalPhone = phone;
        new CommonDialog(this, R.style.commondialog)
                .setContent(phone)
                .setContentTextSize(17)
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {

                    @Override
                    public void onClickCancel(Dialog dialog) {
                        MobclickAgentUtil.firstCallCancelDot();
                        dialog.dismiss();

                    }
                }).setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
            @Override
            public void onClickSubmit(Dialog dialog) {
                MobclickAgentUtil.firstCallDot();
                ActivityUtil.gotoDialActivity(SearchActivity.this, finalPhone);
                dialog.dismiss();
            }
        })
                .show();
    }

    /**
     * Records the ETC application event and opens the ETC list screen.
     */
    private void checkAuth() {
        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_ETC_application");
        ActivityUtil.gotoNewEtcListActivity(this);
    }

    /**
     * Last successful ETC status response, set in the code 14 callback and read by startEtc; it
     * stays null until that callback has run.
     */
    private ETCUserStatusWrapper mWrap;
    /**
     * City from the first successful location fix, cached so later ETC starts skip the location
     * request.
     */
    private String locationCity;

    /**
     * Routes by ETC order status: 10 opens the payment screen, the listed statuses reopen an
     * existing order, and any other status begins a new application, which first needs a city.
     */
    private void jumpActivity(ETCUserStatusWrapper etcTypeWrapper) {
        switch (etcTypeWrapper.orderStatus) {
            case 10:
                ActivityUtil.gotoSelfPaymentActivityClear(SearchActivity.this, etcTypeWrapper.hsOrderMasterId, 2, 4);
                break;
            case 11:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 31:
            case 41:
            case 51:
            case 61:
            case 62:
                // etcType 1 marks an order in the new flow, reopened by order id and plate number;
                // other types use the legacy ETC screen.
                if (etcTypeWrapper.etcType == 1) {
                    //新ETC流程
                    ActivityUtil.gotoNewETCActivity(SearchActivity.this,String.valueOf(etcTypeWrapper.orderId),false,etcTypeWrapper.plateNo);
                } else {
                    ActivityUtil.gotoETCActivity(SearchActivity.this, 2);
                }
                break;
            default:
                // The city is requested only when not yet cached; on success it is stored and
                // startEtc runs, on error a dialog offers to open the app's settings page to
                // enable location.
                if (TextUtils.isEmpty(locationCity)) {
                    LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean locationBean) {
                            locationCity = locationBean.city;
                            startEtc();
                        }

                        @Override
                        public void onLocationError() {
                            //去开启定位
                            new CommonDialog(SearchActivity.this)
                                    .setContent("需要开启定位，以便提供办理网点")
                                    .setPositiveButton("立即开启", new CommonDialog.onSubmitListener() {
                                        @Override
                                        public void onClickSubmit(Dialog dialog) {
                                            Intent intent = new Intent();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            // From API 9 the app details page is opened by action
                                            // and package URI; the other branch, for API 8 and
                                            // below, names the settings class directly, so one of
                                            // the two always applies.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                                intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                            }

                                            startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    })
                                    .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                                        @Override
                                        public void onClickCancel(Dialog dialog) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();
                        }
                    });
                } else {
                    startEtc();
                }
                break;
        }
    }

    /**
     * Starts an ETC application: returns with no feedback when there is no network, otherwise asks
     * the server which ETC type serves locationCity. Type 1 opens the ETC show screen with the
     * city and the status held in mWrap; any other type opens the legacy ETC screen.
     */
    private void startEtc() {
        if (!TelephoneUtil.isNetworkAvailable(this)) {
            return;
        }
        final TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                EtcTypeWrapper wrapper = new ETCRequestBusiness().queryEtcType(locationCity);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<EtcTypeWrapper>() {
            @Override
            public void onSuccess(EtcTypeWrapper etcTypeWrapper) {
                if (etcTypeWrapper.type == 1) {
                    ActivityUtil.gotoETCShowActivity(SearchActivity.this, locationCity, mWrap);
                } else {
                    ActivityUtil.gotoETCActivity(SearchActivity.this, 2);
                }

            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * Fills the input with the clicked history text and moves the cursor to its end. setText also
     * fires afterTextChanged, which queues a hint refresh; after 100 ms the runnable drops any
     * such refresh still queued and resolves the text with loose matching, so the outcome replaces
     * the hint list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHistoryItemClickEvent(final HistoryItemClickEvent event) {
        SlLogUtil.d(TAG, "onHistoryItemClickEvent --> event = " + event.content);
        mEtSearchInput.setText(event.content);
        Editable etext = mEtSearchInput.getText();
        Selection.setSelection(etext, etext.length());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHandler.removeMessages(MSG_SEARCH_MENU);
                afterOnSelected(event.content, false);
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate: views are unbound, the activity leaves the collector,
        // EventBus is unregistered, and every queued message and runnable is removed before the
        // handler is dropped, so no delayed hint refresh or history search runs after destruction.
        super.onDestroy();

        // Any exception from unbind is printed and the rest of the teardown still runs.
        try {
            mUnbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityCollector.get().finishActivity(this);
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    /**
     * Node id sent with every result search; onCreate replaces this empty default with
     * getStringExtra, which yields null when the launching intent lacks the extra.
     */
    String selectedNodeId = "";

    /**
     * Called from onCreate before the layout is inflated; locks the screen to portrait, and
     * subclasses may override it.
     */
    protected void setScreenOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Sets dark status bar icons on a white bar, with fitsSystemWindows so content is laid out
     * below the status bar.
     */
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true, R.color.common_white)
                .init();
    }

    private PopupWindowUtils mPopupWindowUtils = new PopupWindowUtils();
}
