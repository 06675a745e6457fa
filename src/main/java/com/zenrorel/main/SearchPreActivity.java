/*
 * Drives a search screen where a typed keyword is matched three ways: locally against a menu list
 * by title substring, and remotely against a question endpoint and a news endpoint whose tasks run
 * on a shared thread pool. The keyboard search action first saves the keyword to history, then
 * runs all three lookups, and each result section is shown only when its list is non-empty. An
 * empty input hides the result sections and shows the stored search history as tappable tags,
 * newest first, capped at twelve. Tapping a menu hit routes first by fixed titles, then by
 * jumpType and linkUrl, to feature screens. The ETC route chains an order-status query, an
 * optional location lookup and an ETC type query, which share state through mWrap and
 * locationCity.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.ActivityCollector;
import com.zenrorel.common.util.CommonUtil;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.ScreenUtil;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.ScrollGridView;
import com.zenrorel.data.BaseConfiguration;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.JumpTypeHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.main.adapter.MenuGridViewAdapter;
import com.zenrorel.main.adapter.ZixunItemAdapter;
import com.zenrorel.main.home.HistorySearchFragment;
import com.zenrorel.main.home.SearchHintFragment;
import com.zenrorel.main.home.SearchResultFragment;
import com.zenrorel.net.business.ETCRequestBusiness;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.ETCUserStatusWrapper;
import com.zenrorel.net.wrapper.EtcTypeWrapper;
import com.zenrorel.net.wrapper.HomeMenuWrapper;
import com.zenrorel.net.wrapper.NewsListWrapper;
import com.zenrorel.news.NewsDetailActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.PopupWindowUtils;
import com.zenrorel.utils.SearchInfoManager;
import com.zenrorel.web.WebViewActivity;
import com.zenrorel.view.FlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Screen activity that owns the search box, the history tags and the three result grids; it
 * registers itself with ActivityCollector on create and removes itself on destroy.
 */
public class SearchPreActivity extends AppCompatActivity {
    protected Unbinder mUnbinder;
    public static final String TAG = SearchPreActivity.class.getSimpleName();
    public static final String EXTRA_UNIONID = "EXTRA_UNIONID";
    private static final int MSG_SEARCH_MENU = 100;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.search_history_flow_layout)
    FlowLayout mSearchHistoryFlowLayout;
    @BindView(R.id.rl_delete)
    RelativeLayout mRlDelete;
    @BindView(R.id.func_sc)
    ScrollGridView func_sc;
    @BindView(R.id.zixun_sc)
    ScrollGridView zixun_sc;
    @BindView(R.id.ques_sc)
    ScrollGridView ques_sc;
    @BindView(R.id.rl_left)
    RelativeLayout mRlLeft;
    @BindView(R.id.tv_search_cancel)
    TextView mTvSearchCancel;
    @BindView(R.id.et_search_input)
    AutoCompleteTextView mEtSearchInput;
    @BindView(R.id.history_fragment)
    LinearLayout history_fragment;
    @BindView(R.id.more_ques_tv)
    TextView more_ques_tv;
    @BindView(R.id.more_zixun_tv)
    TextView more_zixun_tv;
    @BindView(R.id.func_ll)
    LinearLayout func_ll;
    @BindView(R.id.zixun_ll)
    LinearLayout zixun_ll;
    @BindView(R.id.question_ll)
    LinearLayout question_ll;
    @BindView(R.id.clearText)
    ImageView clearText;

    /**
     * Holds the history list most recently loaded for rendering the tags; searchOperate reads its
     * own local copy instead of this field.
     */
    private List<String> historyText;
    /**
     * One dialog is shared by the question and news requests: a second show reuses the same
     * instance, and the first callback to finish dismisses it and sets the field to null, so the
     * next show builds a fresh one.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Last ETC status that came back with code 0 from the linkUrl "14" route; startEtc later
     * forwards it to the ETC display screen.
     */
    private ETCUserStatusWrapper mWrap;

    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            }
        }
    };
    /**
     * Upper bound on history tags rendered; the loop in initHistoryListView breaks once this many
     * views are added.
     */
    private int MAX_SHOW_SIZE = 12;
    /**
     * The empty default is replaced in onCreate by the intent extra, which is null when the extra
     * is absent; the value is passed unchanged to the full results screen.
     */
    String selectedNodeId = "";
    private PopupWindowUtils mPopupWindowUtils = new PopupWindowUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation and status bar are configured before setContentView so the first layout pass
        // already uses them.
        setScreenOrientation();
        setStatusBar();
        setContentView(R.layout.activity_search_pre);
        selectedNodeId = getIntent().getStringExtra("selectedNodeId");
        SlLogUtil.d(TAG, "onCreate --> selectedNodeId = "+selectedNodeId);
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the inflated layout; every listener below depends on these fields.
        mUnbinder = ButterKnife.bind(this);
        ActivityCollector.get().addActivity(this);

        // When the manager supplies a list, two extra entries with only a title set are appended
        // so those titles can also match a typed keyword; otherwise an empty list keeps
        // initMenuSearchResult from iterating over null.
        menuList = SearchInfoManager.getInstance().getMenuList();
        if(menuList!=null){
            HomeMenuWrapper.DataEntity wzcx = new HomeMenuWrapper.DataEntity();
            wzcx.title = "违章查询";
            menuList.add(wzcx);
            HomeMenuWrapper.DataEntity wzcx1 = new HomeMenuWrapper.DataEntity();
            wzcx1.title = "保险理赔";
            menuList.add(wzcx1);
        }else{
            menuList = new ArrayList<>();
        }

        // Searches run only on the keyboard search action or on a history tag tap; typing alone
        // never refreshes the result sections.
        mEtSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // History is recorded before the three lookups, so a keyword is saved even
                    // when every section comes back empty.
                    searchOperate();

                    initMenuSearchResult();
                    initQustionSearchResult();
                    initZixunSearchResult();

                    // Hides the history panel while a keyword is present; with empty input the
                    // three lookups have already hidden their sections, so history takes their
                    // place.
                    if(!TextUtils.isEmpty(v.getText().toString())){
                        history_fragment.setVisibility(View.GONE);
                    }else{
                        history_fragment.setVisibility(View.VISIBLE);
                    }


                    // Returning true consumes the search action; any other IME action returns
                    // false and keeps its default handling.
                    return true;
                }
                return false;
            }
        });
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
                String text = s.toString();
                SlLogUtil.d(TAG, "onTextChanged --> content = "+text);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than the Editable argument; the trimmed copy is used only
                // for the queued message, while the checks below use the untrimmed text.
                String text = mEtSearchInput.getText().toString().trim();

                mHandler.removeMessages(MSG_SEARCH_MENU);
                Message msg = Message.obtain();
                msg.obj = text;
                msg.what = MSG_SEARCH_MENU;
                mHandler.sendMessageDelayed(msg, 100);

                // The clear icon tracks raw length, so input made only of spaces still shows it.
                boolean bHasContent = mEtSearchInput.getText() != null && mEtSearchInput.getText().length() > 0;
                clearText.setVisibility(bHasContent ? View.VISIBLE : View.GONE);

                String searchContent = mEtSearchInput.getText().toString();
                // Emptying the box by any means, typing or the clear icon, rebuilds the history
                // tags and hides all three result sections.
                if(TextUtils.isEmpty(searchContent)){
                    initHistoryListView();
                    func_ll.setVisibility(View.GONE);
                    question_ll.setVisibility(View.GONE);
                    zixun_ll.setVisibility(View.GONE);
                }
            }
        });
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the input and then restores the same empty-state layout used by the text
                // watcher.
                mEtSearchInput.setText("");
                initHistoryListView();
                func_ll.setVisibility(View.GONE);
                question_ll.setVisibility(View.GONE);
                zixun_ll.setVisibility(View.GONE);
            }
        });
        more_ques_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records an analytics event, then opens the common question page with an empty
                // title argument.
                MobclickAgentUtil.firstCustomerQuestionDot();
                WebViewActivity.gotoWebviewActivity(getApplicationContext(), SystemConst.WEB_COMMON_QUESTION, "");
            }
        });
        more_zixun_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the untrimmed input and the node id from the launching intent to the full
                // results screen.
                String searchInput = mEtSearchInput.getText().toString();
                ActivityUtil.goToSearchResultActivity(SearchPreActivity.this, searchInput, selectedNodeId);
            }
        });
        // Renders stored history once at start-up, before anything has been typed.
        initHistoryListView();
    }
    /**
     * Lazily creates the dialog and shows it; because the instance is reused, two calls in a row
     * show a single dialog.
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    /**
     * Dismisses if present and always clears the field, so a later show starts from a new dialog.
     */
    public void cancelLoadingDialog() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
        mLoadingDialog = null;
    }
    /**
     * Only non-empty input triggers a request; otherwise the question section is hidden right away
     * and no dialog is shown.
     */
    private void initQustionSearchResult() {
        String searchInput = mEtSearchInput.getText().toString();
        if(!TextUtils.isEmpty(searchInput)){
            showLoadingDialog();
            doRequestQusData(searchInput);
        }else{
            question_ll.setVisibility(View.GONE);
        }
    }

    private void doRequestQusData(String searchStr) {
        // The network call runs inside execute on a pool thread; handleCallback hands the wrapper
        // to the callback set below.
        TaskStatus mTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                NewsRequestBusiness business = new NewsRequestBusiness();
                NewsListWrapper result = business.getQusByKeywords(searchStr);
                handleCallback(result);
            }
        };

        // The callback must be set before the task is submitted on the pool, otherwise the result
        // has no receiver.
        mTaskStatus.setCallback(new TaskCallback<NewsListWrapper>() {

            @Override
            public void onSuccess(NewsListWrapper s) {
                cancelLoadingDialog();
                // A null wrapper or any code other than 0 only closes the dialog and leaves the
                // question section as it was.
                if (s != null && s.code == 0) {
                    // A missing list is replaced with an empty one, so initQusRequestResult can
                    // read its size and hide the section instead of failing.
                    if (s.dataList == null) {
                        s.dataList = new ArrayList<>();
                    }
                    initQusRequestResult(s);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // On failure the dialog is closed and the section keeps its previous state.
                cancelLoadingDialog();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }

    /**
     * Same flow as doRequestQusData, but it queries news by keyword and hands the result to
     * initZixunRequestResult.
     */
    private void doRequestZixunData(String searchStr) {
        TaskStatus mTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                NewsRequestBusiness business = new NewsRequestBusiness();
                NewsListWrapper result = business.getNewListByKeywords(searchStr);
                handleCallback(result);
            }
        };

        mTaskStatus.setCallback(new TaskCallback<NewsListWrapper>() {

            @Override
            public void onSuccess(NewsListWrapper s) {
                cancelLoadingDialog();
                if (s != null && s.code == 0) {
                    if (s.dataList == null) {
                        s.dataList = new ArrayList<>();
                    }
                    initZixunRequestResult(s);
                }
            }

            @Override
            public void onFailed(Exception e) {
                cancelLoadingDialog();
            }
        });

        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }
    /**
     * Backing list for question clicks; it is replaced each time a non-empty result arrives.
     */
    private List<NewsListWrapper.DataEntity> questions = new ArrayList<>();
    private void initQusRequestResult(NewsListWrapper s) {
        // An empty list hides the section and leaves the previous adapter and backing list in
        // place.
        if(s.dataList.size() > 0) {
            questions = s.dataList;
            // The last argument selects the adapter's question layout; the news grid passes 0
            // instead.
            ZixunItemAdapter adapter = new ZixunItemAdapter(getApplicationContext(), s.dataList, 1);
            ques_sc.setAdapter(adapter);
            ques_sc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the field, which holds the same list the current
                    // adapter was built from.
                    NewsListWrapper.DataEntity dataEntity = questions.get(position);
                    MobclickAgentUtil.firstCustomerQuestionDot();
                    // The detail page URL is the base question URL, a slash and the item id.
                    WebViewActivity.gotoWebviewActivity(getApplicationContext(), SystemConst.WEB_COMMON_QUESTION_INFO+"/"+dataEntity.id,"");
                }
            });
            question_ll.setVisibility(View.VISIBLE);
        }else{
            question_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Backing list for news clicks, replaced on each non-empty news result.
     */
    private List<NewsListWrapper.DataEntity> zixuns = new ArrayList<>();
    private void initZixunRequestResult(NewsListWrapper s) {
        if(s.dataList.size() > 0) {
            zixuns = s.dataList;
            ZixunItemAdapter adapter = new ZixunItemAdapter(getApplicationContext(), s.dataList, 0);
            zixun_sc.setAdapter(adapter);
            zixun_sc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    NewsListWrapper.DataEntity dataEntity = zixuns.get(position);
                    // Opening a news item goes through dumpToZixun, which needs a numeric id.
                    dumpToZixun(dataEntity.id);
                }
            });
            zixun_ll.setVisibility(View.VISIBLE);
        }else{
            zixun_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors initQustionSearchResult for the news section: non-empty input shows the dialog and
     * starts the request, empty input hides the section.
     */
    private void initZixunSearchResult() {
        String searchInput = mEtSearchInput.getText().toString();
        if(!TextUtils.isEmpty(searchInput)){
            showLoadingDialog();
            doRequestZixunData(searchInput);
        }else{
            zixun_ll.setVisibility(View.GONE);
        }
    }

    private void dumpToZixun(String id) {
        // Logs an analytics event, then opens news detail; the id must be a decimal integer string
        // because Integer.parseInt throws NumberFormatException for anything else.
        MobclickAgentUtil.informationXqDot();
        NewsDetailActivity.gotoNewsDetailActivity(SearchPreActivity.this,Integer.parseInt(id));
    }

    /**
     * Searchable menu entries, prepared in onCreate from the manager plus two appended entries.
     */
    private ArrayList<HomeMenuWrapper.DataEntity> menuList;
    /**
     * Current matches; it is rebuilt on every search so click positions always refer to the latest
     * grid.
     */
    private List<HomeMenuWrapper.DataEntity> menuEntities;
    /**
     * Purely local, with no request or dialog: keeps entries whose title contains the input as a
     * case-sensitive substring.
     */
    private void initMenuSearchResult() {
        String searchInput = mEtSearchInput.getText().toString();

        menuEntities = new ArrayList<>();
        if(!TextUtils.isEmpty(searchInput)){
            // Example: input "理赔" keeps an entry titled "保险理赔" and drops one titled "违章查询"; empty
            // input skips the loop, so the list stays empty and the section is hidden.
            for(HomeMenuWrapper.DataEntity de:menuList){
                if(de.title.contains(searchInput)){
                    menuEntities.add(de);
                }
            }
        }

        if(menuEntities.size() > 0) {
            // A fresh adapter is built for each search rather than updating the old one.
            MenuGridViewAdapter adapter = new MenuGridViewAdapter(getApplicationContext(), menuEntities);
            func_sc.setAdapter(adapter);
            func_sc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    HomeMenuWrapper.DataEntity dataEntity = menuEntities.get(position);
                    // Each tap on a matched menu item is routed through dealWithFixedMenu.
                    dealWithFixedMenu(dataEntity);
                }
            });
            func_ll.setVisibility(View.VISIBLE);
        }else{
            func_ll.setVisibility(View.GONE);
        }
    }

    private void initHistoryListView() {
        SlLogUtil.d(TAG, "setViews --> ");
        // Existing tags are removed first so repeated calls, such as on each emptying of the box,
        // do not stack duplicates.
        mSearchHistoryFlowLayout.removeAllViews();
        historyText = SearchInfoManager.getInstance().getHistoryText();
        if (historyText != null && historyText.size() > 0) {
            // Reverses the list returned by the manager so the most recently appended search is
            // rendered first.
            Collections.reverse(historyText);
            int i = 0;
            for (String text : historyText) {
                SlLogUtil.d(TAG, "setViews --> text = " + text);
                TextView tv = new TextView(this);
                tv.setText(text);
                tv.setBackgroundResource(R.drawable.bg_search_activity_top_shape);
                tv.setPadding(ScreenUtil.dip2px(9f), ScreenUtil.dip2px(5f),
                        ScreenUtil.dip2px(9f), ScreenUtil.dip2px(5f));
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(getResources().getColor(R.color.c_ff_666666));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                // A tag tap fills the box with the tag's text and reruns the three lookups without
                // recording the keyword to history again.
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String tvText = tv.getText().toString();
                        doSetEditorS(tvText);
                    }
                });
                mSearchHistoryFlowLayout.addView(tv);
                // The counter rises after each add, so with 15 stored entries the loop adds 12
                // tags and breaks; with 5 it adds all 5.
                i++;
                if (i >= MAX_SHOW_SIZE) {
                    break;
                }
            }
            // The delete-all control is bound only when there is history to show.
            mRlDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDeleteDialog();
                }
            });
            // The panel is shown only with at least one entry and hidden when the list is null or
            // empty.
            history_fragment.setVisibility(View.VISIBLE);
        } else {
            history_fragment.setVisibility(View.GONE);
        }
    }
    /**
     * Ignores empty text. Setting non-empty text fires the watcher, which updates the clear icon
     * but does not reset the sections, and then the three lookups run.
     */
    private void doSetEditorS(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mEtSearchInput.setText(text);
        initMenuSearchResult();
        initQustionSearchResult();
        initZixunSearchResult();
        // History is hidden after the lookups so result sections take its place.
        history_fragment.setVisibility(View.GONE);
    }
    /**
     * Asks for confirmation before clearing; cancelling only dismisses the dialog.
     */
    private void showDeleteDialog() {
        CommonDialog dialog = new CommonDialog(SearchPreActivity.this);
        dialog.setContent("确定删除全部搜索历史？")
                .setPositiveButton("确定", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        // Stores an empty list as the new history, then clears the rendered tags
                        // and hides the panel to match.
                        SearchInfoManager.getInstance().setHistoryText(new ArrayList<>());
                        mSearchHistoryFlowLayout.removeAllViews();

                        history_fragment.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
            @Override
            public void onClickCancel(Dialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 处理搜索出的功能菜单跳转
     */
    private Boolean dealWithFixedMenu(HomeMenuWrapper.DataEntity itemValue) {
        // Title matches are checked first, in order, and only unmatched entries fall through to
        // the jumpType switch; the method returns true in every branch.
        SlLogUtil.d(TAG, "dealWithFixedMenu --> itemValue = " + itemValue);
        boolean jump = true;
        String title = itemValue.title;
        // Either of two titles leads to the monthly bill screen, but only for a logged-in user;
        // otherwise the login screen opens.
        if (SearchInfoManager.AUDIT_AND_REPAY.equals(title) || title.equals("还款服务")) {
            if (UserHelper.getInstance().isLogin()) {
                ActivityUtil.gotoMonthBillActivity(this);
            } else {
                ActivityUtil.gotoLoginActivity(this);
            }
        } else if (SearchInfoManager.TRAFFIC_VIOLATIONS_INQUIRY.equals(title)) {
            ActivityUtil.gotoPeccancyActivity(this);
        } else if (SearchInfoManager.SETTLEMENT_OF_INSURANCE_CLAIM.equals(title)) {
            ActivityUtil.gotoInsuranceActivity(this);
        } else if (SearchInfoManager.MAINTENANCE.equals(title)) { //保养维修
            // The maintenance entry also requires login before opening the repair screen with mode
            // 2.
            if (UserHelper.getInstance().isLogin()) {
                InsuranceRepairActivity.gotoInsuranceRepairActivity(this, InsuranceRepairActivity.TYPE_HAS_OPRATION_VIEW, 2);
            } else {
                ActivityUtil.gotoLoginActivity(this);
            }
        } else if (SearchInfoManager.CUSTOMER_SERVICE_CENTER.equals(title)) { //客服中心
            ActivityUtil.gotoCustomerWebviewActivity(this, SystemConst.WEB_CUSTOMER_CENTER, "客服中心");
        } else {
            // jumpType 0 routes by linkUrl code through jumpAppointPage; 1 and any other value go
            // to JumpTypeHelper with the whole entry.
            switch (itemValue.jumpType) {
                case 0:
                    jumpAppointPage(this, itemValue.linkUrl, itemValue.contractNumber, itemValue);
                    break;

                case 1:
                    JumpTypeHelper.getInstance().dealWith(this, itemValue);
                    break;

                default:
                    if (null != itemValue) {
                        JumpTypeHelper.getInstance().dealWith(this, itemValue);
                    }
                    break;
            }
        }

        SlLogUtil.d(TAG, "dealWithFixedMenu --> jump = " + jump);
        return jump;
    }


    private Boolean dealWithHomeMenu(HomeMenuWrapper.DataEntity itemValue) {
        SlLogUtil.d(TAG, "dealWithHomeMenu --> entity title = " + itemValue.title);

        boolean jump = false;
        switch (itemValue.jumpType) {
            case 0:
                jump = true;
                jumpAppointPage(this, itemValue.linkUrl, itemValue.contractNumber, itemValue);
                break;
            case 1:
                jump = true;
                JumpTypeHelper.getInstance().dealWith(this, itemValue);
                break;

            default:
                break;
        }

        SlLogUtil.d(TAG, "dealWithHomeMenu --> jump = " + jump);
        return jump;
    }


    /**
     * 搜索操作
     */
    private void searchOperate() {

        List<String> historyText = SearchInfoManager.getInstance().getHistoryText();
        String searchContent = mEtSearchInput.getText().toString();

        SlLogUtil.d(TAG, "searchOperate --> searchContent = " + searchContent);
        if (!TextUtils.isEmpty(searchContent)) {
            historyText.add(searchContent);
            SearchInfoManager.getInstance().setHistoryText(historyText);
            CommonUtil.hideSoftInput(this, mEtSearchInput);
        }
    }

    private void showSearchHintFragment(ArrayList<SearchHint> searchHints) {
        SlLogUtil.d(TAG, "showSearchHintFragment --> ");
        String tag = SearchHintFragment.class.getName();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment searchHintFragment = fm.findFragmentByTag(tag);
        if (null == searchHintFragment) {
            SlLogUtil.d(TAG, "showSearchHintFragment --> null == fragment ");
            searchHintFragment = SearchHintFragment.newInstance(searchHints);
            ft.add(R.id.fl_search, searchHintFragment, tag);

        } else {
            ((SearchHintFragment) searchHintFragment).setNewDataList(searchHints);
        }

        Fragment fragment = null;

        fragment = fm.findFragmentByTag(HistorySearchFragment.class.getName());
        if (null != fragment) {
            ft.hide(fragment);
        }

        fragment = fm.findFragmentByTag(SearchResultFragment.class.getName());
        if (null != fragment) {
            ft.hide(fragment);
        }

        ft.show(searchHintFragment);
        ft.commitAllowingStateLoss();
    }

    private void showHistorySearchFragment() {
        String tag = HistorySearchFragment.class.getName();

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        Fragment fragment = fm.findFragmentByTag(tag);
        if (null == fragment) {
            SlLogUtil.d(TAG, "showHistorySearchFragment --> tag = " + tag);
            fragment = HistorySearchFragment.newInstance();
            ft.add(R.id.fl_search, fragment, tag);
        }

        Fragment shrFragment = fm.findFragmentByTag(SearchResultFragment.class.getName());
        if (null != shrFragment) {
            ft.hide(shrFragment);
        }
        Fragment hintFragment = fm.findFragmentByTag(SearchHintFragment.class.getName());
        if (null != hintFragment) {
            ft.hide(hintFragment);
        }
        ft.show(fragment);
        ft.commitAllowingStateLoss();
    }


    /**
     * 根据linkUrl跳到指定页面
     */
    private void jumpAppointPage(Context context, String linkUrl, String carId, HomeMenuWrapper.DataEntity entity) {
        // Routes by the numeric string code in linkUrl, which must be non-null because a switch on
        // a String dereferences it; most cases log analytics events before navigating, and any
        // unlisted code falls back to JumpTypeHelper with the entry.
        switch (linkUrl) {
            case "5":
                //违章
                MobclickAgentUtil.violationInquiryDot();
                MobclickAgentUtil.violationInquiry();
                ActivityUtil.gotoPeccancyActivity(context, carId);
                break;
            case "6":
                //月供
                MobclickAgentUtil.monthlypaymentDot();
                MobclickAgentUtil.monthTotalDot();
                MobclickAgentUtil.monthDot();
                ActivityUtil.gotoMonthBillActivity(context);
                break;
            case "7":
                //保险理赔
                MobclickAgentUtil.claimCenterDot();
                MobclickAgentUtil.insurenceDot();
                ActivityUtil.gotoInsuranceActivity(context);
                break;
            case "8":
                //自助服务
                MobclickAgentUtil.selfServiceDot();
                ActivityUtil.gotoSelfServiceActivity(context);
                break;
            case "9":
                //油卡
                MobclickAgentUtil.oilCardDot();
                ActivityUtil.gotoOilActivity(context);
                break;
            case "10":
                //紧急求助
                MobclickAgentUtil.emergencyRescue();
                oneKeyCall();
                break;
            case "11":
                //救援卡
                MobclickAgentUtil.rescuecardDot();
                ActivityUtil.gotoSAAInfoActivity(context);
                break;
            case "12":
                //客服中心
                MobclickAgentUtil.firstCustomerDot();
                MobclickAgentUtil.customerAskDot();
                MobclickAgentUtil.checkServiceCountDot("","homepage");
                MobclickAgentUtil.checkServiceDot("","homepage");
                // Stores an entry marker in preferences before the customer center web page opens.
                PreferenceUtil.putString(CarApplication.getContext(), "entry_web_key","1");
                ActivityUtil.gotoCustomerWebviewActivity(context, SystemConst.WEB_CUSTOMER_CENTER, "");
                break;
            case "13":
                //加油
                ActivityUtil.gotoOilChargeActivity(context);
                break;
            case "14":
                //查询ETC订单状态后跳转
                TaskStatus mTaskStatus = new TaskStatus() {
                    @Override
                    protected void execute() throws Exception {
                        ETCRequestBusiness business = new ETCRequestBusiness();
                        ETCUserStatusWrapper result = business.requestQueryUserEtcStatus();
                        handleCallback(result);
                    }
                };

                mTaskStatus.setCallback(new TaskCallback<ETCUserStatusWrapper>() {
                    @Override
                    public void onSuccess(ETCUserStatusWrapper wrap) {
                        // Only code 0 proceeds; any other code shows the server's message in a
                        // toast and stores nothing.
                        if (wrap.code == 0) {

                            // The wrapper is stored before jumping because startEtc may later pass
                            // mWrap to the ETC display screen.
                            mWrap = wrap;
                            jumpActivity(mWrap);
                        } else {
                            Toast.makeText(CarApplication.getContext(), wrap.msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        // A request failure shows a generic error toast and leaves mWrap
                        // unchanged.
                        Toast.makeText(CarApplication.getContext(), getString(R.string.common_error_tip), Toast.LENGTH_SHORT).show();
                    }
                });

                ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
                break;
            case "15":
                InsuranceRepairActivity.gotoInsuranceRepairActivity(context, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, "", 3);
                break;
            case "16":
                // Records the ETC application event and opens the ETC list screen.
                checkAuth();
                break;
            case "17":
                //保养
                ActivityUtil.gotoMaintainShopListActivity(this);
                break;
            case "18":
                ActivityUtil.gotoReportByCallActivity(this);
                break;
            case "19":
                //滴滴加油理赔
                MobclickAgentUtil.claimDiDiOilDot();
                ActivityUtil.gotoOilingActivity(context);
                break;
            case "20":
                //去办理车辆维修
                MobclickAgentUtil.claimRepairDot();
                // Opens the repair screen in the no-operation view with mode 2, using this
                // activity as context.
                InsuranceRepairActivity.gotoInsuranceRepairActivity(SearchPreActivity.this, InsuranceRepairActivity.TYPE_NONE_OPRATION_VIEW, 2);
                break;
            default:
                JumpTypeHelper.getInstance().dealWith(this, entity);
                break;
        }
    }

    /**
     * 拨打客服电话
     */
    private void oneKeyCall() {
        // phone may be reassigned below, so it is not effectively final; finalPhone is a final
        // copy that the dial callback can capture.
        String finalPhone;
        // A configured number takes priority, and the string resource is used when the configured
        // value is null or empty.
        String phone = BaseConfiguration.getInstance().getString("KEY_53_CUSTOM_PHONE");
        if (TextUtils.isEmpty(phone)) {
            phone = getString(R.string.common_service_phone);
        }
        finalPhone = phone;
        CommonDialog dialog = new CommonDialog(SearchPreActivity.this, R.style.commondialog)
                .setContent(phone)
                .setContentTextSize(17)
                .setNegativeButton("取消", new CommonDialog.onCancelListener() {
                    @Override
                    public void onClickCancel(Dialog dialog) {
                        MobclickAgentUtil.firstCallCancelDot();
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("呼叫", new CommonDialog.onSubmitListener() {
                    @Override
                    public void onClickSubmit(Dialog dialog) {
                        MobclickAgentUtil.firstCallDot();
                        // Records the call event and opens the dialer with the chosen number; the
                        // button itself places no call.
                        ActivityUtil.gotoDialActivity(SearchPreActivity.this, finalPhone);
                        dialog.dismiss();
                    }
                });

        dialog.show();
    }

    /**
     * 跳转ETC申办列表
     */
    private void checkAuth() {
        //统计首页ETC申办点击
        MobclickAgent.onEvent(CarApplication.getContext(), "home_page_ETC_application");
        ActivityUtil.gotoNewEtcListActivity(SearchPreActivity.this);
    }

    /**
     * 根据ETC订单状态跳转对应页面，其余状态先定位再查询ETC类型
     */
    private void jumpActivity(ETCUserStatusWrapper wrap) {
        // Status 10 resumes payment for the order; the listed in-progress statuses open an ETC
        // page chosen by etcType; any other status needs the user's city before the ETC type can
        // be queried.
        switch (wrap.orderStatus) {
            case 10:
                ActivityUtil.gotoSelfPaymentActivityClear(SearchPreActivity.this, wrap.hsOrderMasterId, 2, 4);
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
                // etcType 1 opens the newer ETC page with the order id and plate; any other type
                // opens the older page with mode 2.
                if (wrap.etcType == 1) {
                    ActivityUtil.gotoNewETCActivity(SearchPreActivity.this, String.valueOf(wrap.orderId), false, wrap.plateNo);
                } else {
                    ActivityUtil.gotoETCActivity(SearchPreActivity.this, 2);
                }
                break;
            default:
                // The city is cached in locationCity after the first successful fix, so later
                // calls skip location and go straight to startEtc.
                if (TextUtils.isEmpty(locationCity)) {
                    LocationBusiness.getInstance().startLocation(new LocationBusiness.LocationCallBack() {
                        @Override
                        public void onLocationSuccess(LocationBean locationBean) {
                            // The city must be stored before startEtc runs, because the ETC type
                            // query reads it from the field.
                            locationCity = locationBean.city;
                            startEtc();
                        }

                        @Override
                        public void onLocationError() {
                            // On a location failure the user is offered a shortcut to this app's
                            // settings page to grant location access.
                            new CommonDialog(SearchPreActivity.this)
                                    .setContent("需要开启定位，以便提供办理网点")
                                    .setPositiveButton("立即开启", new CommonDialog.onSubmitListener() {
                                        @Override
                                        public void onClickSubmit(Dialog dialog) {
                                            // NEW_TASK is added so the settings screen starts as
                                            // its own task.
                                            Intent intent = new Intent();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            //判断当前的android 版本号
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                                                // API 9 and above open the system app-details screen
                                                // directly, with a package URI for this app.
                                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                                intent.setData(Uri.fromParts("package", getPackageName(), null));
                                            } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                                                // Older releases use an explicit component in the
                                                // system settings app and pass the package name as
                                                // an extra.
                                                intent.setAction(Intent.ACTION_VIEW);
                                                intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                                                intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                                            }
                                            startActivity(intent);
                                            dialog.dismiss();
                                        }
                                    }).setNegativeButton("取消", new CommonDialog.onCancelListener() {
                                @Override
                                public void onClickCancel(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    });
                } else {
                    startEtc();
                }
                break;
        }
    }

    private void startEtc() {
        // Without a network connection this returns at once, with no request and no message.
        if (!TelephoneUtil.isNetworkAvailable(SearchPreActivity.this)) {
            return;
        }

        TaskStatus mTaskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ETCRequestBusiness business = new ETCRequestBusiness();
                // Queries the ETC type for the cached city, which the caller has set before this
                // runs.
                EtcTypeWrapper result = business.queryEtcType(locationCity);
                handleCallback(result);
            }
        };
        mTaskStatus.setCallback(new TaskCallback<EtcTypeWrapper>() {
            @Override
            public void onSuccess(EtcTypeWrapper s) {
                // Type 1 opens the ETC display screen with the city and the stored status wrapper;
                // any other type opens the older ETC page with mode 2.
                if (s.type == 1) {
                    ActivityUtil.gotoETCShowActivity(SearchPreActivity.this, locationCity, mWrap);
                } else {
                    ActivityUtil.gotoETCActivity(SearchPreActivity.this, 2);
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(mTaskStatus);
    }

    /**
     * Located city, null until the first location success and then reused for the rest of the
     * activity's life.
     */
    private String locationCity;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any exception thrown while unbinding views is caught and printed, so the rest of the
        // teardown still runs.
        try {
            mUnbinder.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removes this activity from the collector that onCreate added it to.
        ActivityCollector.get().finishActivity(this);
        // Remove all Runnable and Message.
        mHandler.removeCallbacksAndMessages(null);
        // Dropped after its queue is cleared, since no further messages are expected once the
        // activity is destroyed.
        mHandler = null;
    }

    /**
     * 设置屏幕方向
     */
    protected void setScreenOrientation() {
        // lock only Portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * 设置状态栏
     */
    protected void setStatusBar() {
        // Dark status bar icons over a white fitted bar; init applies the settings to this
        // activity.
        ImmersionBar.with(this).
                statusBarDarkFont(true).
                fitsSystemWindows(true, R.color.common_white).init();
    }
}
