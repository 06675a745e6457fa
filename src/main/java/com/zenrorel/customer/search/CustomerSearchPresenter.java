/*
 * Runs customer searches on a thread pool and loads search history from preferences for
 * CustomerSearchActivity. requestSearch and requestData both bump a shared sequence counter. A
 * search callback reaches the view only if no later search or history load has started since. A
 * lazily created loading view reports search progress and reruns the last key when its loadData is
 * called. History is stored as ';'-joined JSON entries written by SearchQuestionListAdapter.
 */
package com.zenrorel.customer.search;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.zenrorel.base.load.BaseLoadPresenter;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.LoadingView;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.CustomerRequestBusiness;
import com.zenrorel.net.wrapper.CustomeListWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomerSearchPresenter extends BaseLoadPresenter<CustomerSearchActivity> implements CustomerSearchContract.Presenter {
    private LoadingView mLoadingDialog;
    private String searchKey;
    /**
     * Incremented by every search and history load; e.g. typing 'a' then 'ab' gives those searches
     * 1 and 2, so a late answer for 'a' is dropped.
     */
    private int mSearchSeq;

    public CustomerSearchPresenter(Activity activity, CustomerSearchActivity view) {
        super(activity, view);
    }

    @Override
    public void release() {

    }

    /**
     * Creates the loading view once and hands it to the activity; its loadData hook searches again
     * with the last stored key.
     */
    @Override
    public void initLoadDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingView(mActivity) {
                @Override
                public void onSuccessView() {

                }

                @Override
                public void loadData() {
                    CustomerSearchPresenter.this.requestSearch(CustomerSearchPresenter.this.searchKey);
                }
            };
            mView.addLoadDialog(mLoadingDialog);
        }
    }
    /**
     * Parses each ';'-separated entry as JSON with id and caption, skipping entries that fail to
     * parse. Only a non-empty preference produces a history list. Either way the inherited loading
     * view is set to success and the keyboard is requested.
     */
    @Override
    protected void requestData() {
        mSearchSeq++;
        List<CustomeListWrapper.DataEntity> list = new ArrayList<>();
        String string = PreferenceUtil.getString(mActivity, "KEY_SHOW_SEARCH_RESULT");
        if (!TextUtils.isEmpty(string)) {
            String strings[] = string.split(";");
            for (int i = 0; i < strings.length; i++) {
                try {
                    CustomeListWrapper.DataEntity dataEntity = new CustomeListWrapper.DataEntity();
                    String str = strings[i];
                    Log.e("json", str);
                    JSONObject jsonObject = new JSONObject(str);
                    dataEntity.id = jsonObject.optInt("id");
                    dataEntity.caption = jsonObject.optString("caption");
                    list.add(dataEntity);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            CustomeListWrapper wrapper = new CustomeListWrapper();
            wrapper.dataList = list;
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
            mView.onHistoryListView(wrapper);
        }else {
            mLoadingView.setCurState(LoadingView.STATE_SUCCESS);
        }
        mView.showSoftInputFromWindow();
    }

    /**
     * Empties the stored history and reports a null result, which makes the activity show its
     * no-data layout.
     */
    @Override
    public void onDeleClick() {
        PreferenceUtil.putString(mActivity,"KEY_SHOW_SEARCH_RESULT","");
        mView.onUpdateSearchListView(null);
    }

    @Override
    public void requestSearch(String searchKey) {
        initLoadDialog();
        this.searchKey = searchKey;
        // Pre-increment, so this task's number equals mSearchSeq until another request starts.
        final int seq = ++mSearchSeq;
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {

                CustomerRequestBusiness business = new CustomerRequestBusiness();
                // Reads the field when the task runs, so it searches with the latest stored key.
                CustomeListWrapper wrapper = business.requsetSearchList(CustomerSearchPresenter.this.searchKey);
                handleCallback(wrapper);
            }
        };
        taskStatus.setCallback(new TaskCallback<CustomeListWrapper>() {
            @Override
            public void onSuccess(CustomeListWrapper value) {
                // Discards results from a superseded request, so only the newest search updates
                // the list and the loading state.
                if (seq != mSearchSeq) {
                    return;
                }
                mView.onUpdateSearchListView(value);
                mLoadingDialog.setCurState(LoadingView.STATE_SUCCESS);
            }

            @Override
            public void onFailed(Exception e) {
                if (seq != mSearchSeq) {
                    return;
                }
                mLoadingDialog.setCurState(LoadingView.STATE_ERROR);
            }
        });

        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
