/*
 * Shows news columns as tabs over a ViewPager, with a search box above them. setViews installs a
 * LoadingView and then requests the column list on a thread pool. On success a
 * SectionsPagerAdapter is built from the result, the tabs are tied to the pager and titled from
 * the column names. On failure or without network, LoadingView shows an error state, and its
 * loadData callback retries the same request. The search button passes the typed text to the
 * NewsFragment on the current page.
 */
package com.zenrorel.main.news.news;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.main.news.news.fragment.NewsFragment;
import com.zenrorel.net.business.NewsRequestBusiness;
import com.zenrorel.net.wrapper.NewsNodeWrapper;
import com.zenrorel.utils.MobclickAgentUtil;
import com.zenrorel.utils.TabUntils;

/**
 * 资讯列表 fragment
 */
public class NewListFragment extends BaseFragment {

    @BindView(R.id.main_tab)
    TabLayout mTabs;

    @BindView(R.id.viewpage)
    ViewPager mViewPages;
    /**
     * Stays null until the first successful request, and is replaced on every later success; the
     * search click handler checks it before use.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
    @BindView(R.id.loading_layoiut)
    FrameLayout mLoadingLayout;
    /**
     * Created once by initLoadingPager; requestNode calls setCurState on it, so it must exist
     * before any request starts.
     */
    private LoadingView mLoadingView;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.clearText)
    ImageView clearText;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.loading_layout)
    RelativeLayout mBigLoadingLayout;
    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected void setViews() {
        // This order matters: requestNode uses mLoadingView at once, so running it first would hit
        // a null field.
        initLoadingPager();
        requestNode();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while there is text, e.g. typing "ab" shows it and
                // deleting back to empty hides it.
                clearText.setVisibility(etSearch.getText().length()>0?View.VISIBLE:View.GONE);
            }
        });
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text also fires afterTextChanged above, which then hides this
                // button.
                etSearch.setText("");
            }
        });
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until the columns have loaded, or when there are none, there is no page to search.
                if (mSectionsPagerAdapter == null || mSectionsPagerAdapter.getCount() == 0) {
                    return;
                }
                // instantiateItem returns the fragment the pager shows at this position (a restored
                // page as well as one getItem made), so the query reaches the page on screen.
                NewsFragment  newsFragment= (NewsFragment) mSectionsPagerAdapter.instantiateItem(mViewPages, mViewPages.getCurrentItem());
                newsFragment.onSearch(etSearch.getText().toString());
            }
        });
    }

    @Override
    protected void setListeners() {
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reports the selected tab's title to MobclickAgentUtil.informationTabDot; the
                // titles come from the column names set in onSuccess.
                MobclickAgentUtil.informationTabDot(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Runs both on first display and on each LoadingView retry, so it must stay repeatable: every
     * call starts a fresh task.
     */
    private void requestNode() {
        // Without network no task is started; the user retries through the LoadingView, which
        // calls loadData.
        if (!TelephoneUtil.isNetworkAvailable(getActivity())) {
            mLoadingView.setCurState(LoadingView.STATE_NET_ERROR);
            return;
        }
        mLoadingView.setCurState(LoadingView.STATE_LOADING);
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                NewsRequestBusiness newsBusiness = new NewsRequestBusiness();
                // handleCallback hands the wrapper to the callback set below; the callback is
                // attached before the task is submitted, so it is in place when the task runs.
                handleCallback(newsBusiness.getQueryNode());
            }
        };
        taskStatus.setCallback(new TaskCallback<NewsNodeWrapper>() {
            @Override
            public void onSuccess(final NewsNodeWrapper result) {
                // The user left the screen while the request ran: this fragment is gone.
                if (getActivity() == null) {
                    return;
                }
                mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
                // Each success builds a new adapter, so the fragments cached by the previous
                // adapter are no longer used. The pages belong to this fragment and go with it.
                mSectionsPagerAdapter = new SectionsPagerAdapter(getChildFragmentManager(), result);
                mViewPages.setAdapter(mSectionsPagerAdapter);
                // setupWithViewPager rebuilds the tabs from the new adapter, one per page, so the
                // titles have to be set after this call.
                mTabs.setupWithViewPager(mViewPages);
                // With a null or empty list there are no tabs to label; getCount then reports zero
                // pages.
                if (result.dataList != null && result.dataList.size() > 0) {
                    for (int i = 0; i < result.dataList.size(); i++) {
                        // Tab i was created for page i, so the column at index i gives its title;
                        // e.g. three columns give tabs 0, 1 and 2.
                        mTabs.getTabAt(i).setText(result.dataList.get(i).name);
                    }
                }
                TabUntils.reflex(mTabs);

            }

            @Override
            public void onFailed(Exception e) {
                // The error state lets the user retry, which reaches requestNode again through
                // loadData.
                mLoadingView.setCurState(LoadingView.STATE_ERROR);

            }
        });
        // The request runs off the main thread; only the callback touches the views.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }

    /**
     * 初始化加载页面
     */
    public void initLoadingPager() {
        // The guard stops a second call from adding another LoadingView to mLoadingLayout.
        if (mLoadingView == null) {
            mLoadingView = new LoadingView(getActivity()) {
                @Override
                public void loadData() {
                    requestNode();
                }

                @Override
                public void onSuccessView() {
                    // Hides the larger loading overlay once the column list has been shown.
                    mBigLoadingLayout.setVisibility(View.GONE);
                }
            };
            mLoadingLayout.addView(mLoadingView);
        }
    }


}
