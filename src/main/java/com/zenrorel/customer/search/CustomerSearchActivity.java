/*
 * Shows a customer question search screen: typing sends the trimmed text to the presenter for a
 * search, and clearing the field asks the presenter to reload the locally stored history. The
 * presenter answers through onUpdateSearchListView for search results and onHistoryListView for
 * history. Each of these builds a fresh adapter and layout manager and switches between the list
 * and the no-data layout. Loading feedback comes from a view the presenter hands back through
 * addLoadDialog, which places it in the frame layout. The delete icon forwards to the presenter to
 * wipe the history.
 */
package com.zenrorel.customer.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.CustomeListWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.user.login.LoginActivity;
import com.zenrorel.utils.ToolbarUtility;

public class CustomerSearchActivity extends BaseLoadActivity<CustomerSearchPresenter> implements CustomerSearchContract.View, View.OnClickListener {

    @BindView(R.id.et_searchtv)
    EditText mSearchView;
    @BindView(R.id.search_layout)
    View mSearchLayout;
    @BindView(R.id.question_list_view)
    RecyclerView mQuestionListView;
    @BindView(R.id.no_data_layout)
    View mNoDataLayout;
    @BindView(R.id.search_dele_iv)
    View mSearchDeleIv;

    @BindView(R.id.search_result_tv)
    TextView mSearchResultTv;
    @BindView(R.id.frame_load)
    FrameLayout mLoadFrameLayout;

    private SearchQuestionListAdapter mListAdapter;
    /**
     * Trimmed query of the latest non-empty input, passed to the adapter so matching caption text
     * is highlighted.
     */
    private String mSearchkey;
    private CustomeListWrapper historyWrapper;
    private LinearLayoutManager manager;

    /**
     * Sets up the toolbar, then creates the presenter with this activity as both its Activity and
     * its view, and starts it; the text watcher below calls mPresenter, so it relies on this
     * having run.
     */
    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, R.string.customer_title);
        mPresenter = new CustomerSearchPresenter(this, this);
        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_customer_search;
    }

    @Override
    protected void initSuccessViews() {

        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Fires on every edit. Non-empty text starts a search, even text of only spaces, which
            // trims to an empty key and so searches with an empty string. Empty text, e.g. after
            // the field is cleared, reloads history instead.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    UserWrapper.UserDataEntity userDataEntity = UserHelper.getInstance().getUserDataEntity();
                    UserWrapper.CarDataEntity carDataEntity = UserHelper.getInstance().getCarDataEntity();
                    // A missing user opens the login screen, but the search below still runs.
                    if (userDataEntity != null) {
                        if (carDataEntity != null) {
                            TextUtils.isEmpty(carDataEntity.plateNo);
                        }
                    } else {
                        Intent intent = new Intent(CustomerSearchActivity.this, LoginActivity.class);
                        startActivity(intent);
                    }
                    // Hides the old list while the request is pending, so rows from a previous
                    // query or from history are not shown under the new header.
                    mQuestionListView.setVisibility(View.GONE);
                    mSearchkey = s.toString().trim();
                    mSearchResultTv.setText("搜索结果");
                    mPresenter.requestSearch(mSearchkey);
                } else {
                    mPresenter.requestData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mSearchLayout.setOnClickListener(this);
        mSearchDeleIv.setOnClickListener(this);
    }

    /**
     * A null wrapper (also sent after history is deleted) or an empty list shows the no-data
     * layout and hides the loading frame. Otherwise the results list is shown and the delete icon
     * is hidden, since that icon is only made visible for history.
     */
    @Override
    public void onUpdateSearchListView(CustomeListWrapper wrapper) {
        if (wrapper != null) {
            if (wrapper.dataList != null && wrapper.dataList.size() > 0) {
                mQuestionListView.setVisibility(View.VISIBLE);
                mNoDataLayout.setVisibility(View.GONE);
                mSearchDeleIv.setVisibility(View.GONE);
                // A new adapter for each result set, carrying the current key for highlighting.
                manager = new LinearLayoutManager(this);
                mListAdapter = new SearchQuestionListAdapter(this);
                mListAdapter.setData(wrapper, mSearchkey);
                mQuestionListView.setLayoutManager(manager);
                mQuestionListView.setAdapter(mListAdapter);
            } else {
                mLoadFrameLayout.setVisibility(View.GONE);
                mQuestionListView.setVisibility(View.GONE);
                mNoDataLayout.setVisibility(View.VISIBLE);
            }
        } else {
            mLoadFrameLayout.setVisibility(View.GONE);
            mQuestionListView.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the saved history with the delete icon visible; the adapter gets a null key, so no
     * text is highlighted.
     */
    @Override
    public void onHistoryListView(CustomeListWrapper historyWrapper) {

        mQuestionListView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        mSearchResultTv.setText("历史记录");
        mSearchDeleIv.setVisibility(View.VISIBLE);
        this.historyWrapper = historyWrapper;
        manager = new LinearLayoutManager(this);
        mListAdapter = new SearchQuestionListAdapter(this);
        mListAdapter.setData(this.historyWrapper, null);
        mQuestionListView.setLayoutManager(manager);
        mQuestionListView.setAdapter(mListAdapter);
    }

    /**
     * Receives the presenter's loading view; it arrives only once, because the presenter creates
     * it lazily and adds it only while its field is null.
     */
    @Override
    public void addLoadDialog(LoadingView view) {
        mLoadFrameLayout.addView(view);

    }

    /**
     * Focuses the search field and sets the window's soft input mode so the keyboard is shown; the
     * presenter calls this at the end of every history load.
     */
    @Override
    public void showSoftInputFromWindow() {
        mSearchView.setFocusable(true);
        mSearchView.setFocusableInTouchMode(true);
        mSearchView.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Only the delete icon is acted on, asking the presenter to clear the stored history.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_dele_iv:
                mPresenter.onDeleClick();
                break;
        }
    }

    @Override
    protected void release() {
        super.release();
    }
}
