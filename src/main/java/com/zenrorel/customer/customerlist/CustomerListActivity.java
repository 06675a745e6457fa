/*
 * Shows the list of questions for one category. The category's numeric id and its title come in
 * the launching Intent, and the id is turned into a string for both the presenter and the adapter.
 * The base load activity has to call getExtraDatas before initPresenter, because the toolbar title
 * and the presenter id come from fields set there. The presenter fetches the list and returns it
 * through onUpdateView into the adapter. Login or car-binding events on the event bus start a
 * fresh request.
 */
package com.zenrorel.customer.customerlist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.net.wrapper.CustomeListWrapper;
import com.zenrorel.utils.ToolbarUtility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常见问题分类问答
 */

public class CustomerListActivity extends BaseLoadActivity<CustomerListPresenter> implements CustomerListContract.View {

    @BindView(R.id.question_list_view)
    RecyclerView mQuestionListView;

    String id;
    String title;
    LinearLayoutManager manager;

    QuestionListAdapter mListAdapter;

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_cserver_list;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            // A missing "id" extra falls back to 0, so the request then carries the string "0".
            id = String.valueOf(this.getIntent().getIntExtra("id", 0));
            title = getIntent().getStringExtra("title");
        }
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, title);
        mPresenter = new CustomerListPresenter(this, this, id);
        mPresenter.start();
        // Registration here is paired with the unregister in release, so bus events stop reaching
        // this activity once it is released.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onUpdateView(CustomeListWrapper result) {
        // mListAdapter is created in initSuccessViews, so this relies on the success views being
        // set up before the first result arrives.
        mListAdapter.setData(result);
    }

    @Override
    protected void initSuccessViews() {
        manager = new LinearLayoutManager(this);
        mListAdapter = new QuestionListAdapter(this, id);
        mQuestionListView.setLayoutManager(manager);
        mQuestionListView.setAdapter(mListAdapter);
    }

    @Override
    protected void release() {
        super.release();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        // Both events reload the list because the presenter's access check reads the stored car
        // data, which logging in or binding a car can change.
        if (event.getEvent() == UserEvent.EVENT_LOGIN) {
            mPresenter.requestData();
        } else if (event.getEvent() == UserEvent.EVENT_BINDCAR) {
            mPresenter.requestData();
        }

    }
}
