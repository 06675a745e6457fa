/*
 * Shows one page of the task center. It reads its behavior value from the arguments and creates a
 * TaskCenterPresenter the first time it resumes. It calls start on every resume, so each return to
 * the page reloads the list. When the presenter delivers a task list, the list fills a vertical
 * RecyclerView with TaskViewHolder rows built by the inner adapter.
 */
package com.zenrorel.user.task.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadFragment;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.TaskListWrap;
import com.zenrorel.user.task.fragment.viewholder.TaskViewHolder;

public class TaskCenterFragment  extends BaseLoadFragment<TaskCenterPresenter> implements TaskCenterContract.View {
    String  mBehavior;
    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    TaskCenterAdapter adapter;

    public TaskCenterFragment() {
    }

    /**
     * Puts the behavior into the arguments Bundle, where initPresenter reads it back under the
     * same "behavior" key.
     */
    public TaskCenterFragment(String behavior) {
        Bundle bundle = new Bundle();
        bundle.putString("behavior", behavior);
        setArguments(bundle);
    }

    @Override
    protected void initSuccessViews() {

    }

    @Override
    protected void initPresenter() {
        // Hides the toolbar provided by the base class, since the hosting activity already shows a
        // titled toolbar.
        mToolbar.setVisibility(View.GONE);
        // getArguments returns null when the no-argument constructor was used and no arguments
        // were set. This line would then throw, so pages are expected to come from the String
        // constructor.
        mBehavior = getArguments().getString("behavior");
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.fragment_task_center;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is built once and then reused. It takes the behavior read in
        // initPresenter, which therefore has to run before the first onResume.
        if (mPresenter == null) {
            mPresenter = new TaskCenterPresenter(getActivity(), this,mBehavior);
        }
        mPresenter.start();
    }

    @Override
    public void onRefreshView(TaskListWrap wrap) {
        // Each refresh builds a new adapter and layout manager, replacing the previous list rather
        // than updating it.
        adapter = new TaskCenterAdapter(getActivity());
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setDataList(wrap.datas);
    }

    public class TaskCenterAdapter extends BaseAdapter<TaskListWrap.TaskDataEntity> {

        private Activity mActivity;

        public TaskCenterAdapter(Activity context) {
            super(context);
            mActivity=context;
        }

        @Override
        public BaseViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_task_center, parent, false);
            return new TaskViewHolder(mActivity, itemView);
        }

        @Override
        public int getItemType(int position) {
            // Every row has the same type, so one layout and TaskViewHolder serve all positions.
            return 1;
        }
    }

}
