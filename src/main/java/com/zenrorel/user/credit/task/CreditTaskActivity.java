/*
 * Shows a credit-improvement screen: on resume it makes sure a CreditTaskPresenter exists and
 * starts it, and the presenter hands back a CreditTaskListWrapper through onRefreshView. That
 * wrapper is kept in mWrapper, and its entries feed EquityAdapter, which renders one header row,
 * one record row per entry and a footer row. Each record row holds its own nested list, whose task
 * rows show an icon, texts and an action button chosen by the task's id and flag. The header
 * holder reads its scores straight from mWrapper, so the wrapper has to be stored before the
 * adapter binds.
 */
package com.zenrorel.user.credit.task;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.load.BaseLoadActivity;
import com.zenrorel.base.viewhodler.BaseViewHolder;
import com.zenrorel.net.wrapper.CreditTaskListWrapper;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.SignActivityManage;
import com.zenrorel.utils.ToolbarUtility;

import java.util.List;

/**
 * Description： 信用任务相关功能展示
 */
public class CreditTaskActivity extends BaseLoadActivity<CreditTaskPresenter> implements CreditTaskContract.View {
    /**
     * Outer list; the same id inside each record row names that row's nested list, which is
     * resolved against the row view instead.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mEquitView;
    EquityAdapter mAdapter;
    /**
     * Latest wrapper from onRefreshView; CreditHeadViewHolder reads the user's scores and
     * month-user flag from it rather than from its row data.
     */
    CreditTaskListWrapper mWrapper;

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created only on the first resume, but start is called on every resume.
        if (mPresenter == null) {
            mPresenter = new CreditTaskPresenter(mActivity, this);
        }

        mPresenter.start();
    }

    @Override
    protected int provideSuccessViewLayoutId() {
        return R.layout.activity_credit_task;
    }

    @Override
    protected void initSuccessViews() {
    }

    @Override
    protected void initPresenter() {
        ToolbarUtility.initBackTitle(this, "信用提升");
    }

    @Override
    public void onRefreshView(CreditTaskListWrapper data) {
        // Stored before the adapter is attached, because binding the header row reads mWrapper; a
        // new adapter and layout manager replace the old ones on every refresh.
        mWrapper = data;
        mAdapter = new EquityAdapter(mActivity);
        mAdapter.setDataList(data.dataList);
        mEquitView.setLayoutManager(new LinearLayoutManager(this));
        mEquitView.setAdapter(mAdapter);
    }

    /**
     * Lays the entries out with a header at position 0 and a footer after the last entry, with
     * each entry between them shown as one record row.
     */
    class EquityAdapter extends BaseAdapter<CreditTaskListWrapper.DataEntity> {

        public EquityAdapter(Activity context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder viewHolder = null;
            View view;
            // View types come from getItemType: 8 is the header, 17 the footer and 1 a record; any
            // other value falls back to the footer layout.
            switch (viewType) {
                case 8:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_credit_task_head, parent, false);
                    viewHolder = new CreditHeadViewHolder(mActivity, view);
                    break;
                case 17:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_credit_end, parent, false);
                    viewHolder = new CreditEndViewHolder(mActivity, view);
                    break;
                case 1:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_credit_task, parent, false);
                    viewHolder = new CreditRecordViewHolder(mActivity, view);
                    break;
                default:
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewhodler_credit_end, parent, false);
                    viewHolder = new CreditEndViewHolder(mActivity, view);
                    break;
            }
            return viewHolder;
        }

        // one extra row for the header and one for the footer
        @Override
        public int getItemCount() {
            return super.getItemCount() + 2;
        }

        @Override
        public int getItemType(int position) {
            // With three entries in mDataList, position 0 gives 8, positions 1 to 3 give 1, and
            // position 4, which equals size + 1, gives 17.
            if (position == 0) {
                return 8;
            } else if (position == (mDataList.size() + 1)) {
                return 17;
            }
            return 1;
        }
    }

    /**
     * Header row that shows a two-score layout, a single-score layout or a first-time layout,
     * decided by the wrapper and not by the row's data.
     */
    class CreditHeadViewHolder extends BaseViewHolder<CreditTaskListWrapper.DataEntity> {
        @BindView(R.id.score_layout)
        RelativeLayout mScoreLayout;

        @BindView(R.id.one_score_layout)
        LinearLayout mOneLayout;

        @BindView(R.id.frist_score_layout)
        LinearLayout mFristLayout;

        @BindView(R.id.now_score)
        TextView mNowScore;
        @BindView(R.id.next_score)
        TextView mNextScore;
        @BindView(R.id.one_score)
        TextView mOneScore;

        public CreditHeadViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(int pos, List<CreditTaskListWrapper.DataEntity> dataList) {
            // Scores are shown only when isMonthUser is 0; a score above 900 switches to the
            // single-score layout, so 950 shows just 950, while exactly 900 still shows the
            // current and next scores.
            if (mWrapper.isMonthUser == 0) {
                if (mWrapper.userScore > 900) {
                    mScoreLayout.setVisibility(View.GONE);
                    mOneLayout.setVisibility(View.VISIBLE);
                    // Concatenating with an empty string passes a String to setText; a bare int
                    // would be taken as a string resource id.
                    mOneScore.setText("" + mWrapper.userScore);
                } else {
                    mScoreLayout.setVisibility(View.VISIBLE);
                    mOneLayout.setVisibility(View.GONE);
                    mNowScore.setText("" + mWrapper.userScore);
                    mNextScore.setText("" + mWrapper.nextScore);
                }
            } else {
                mScoreLayout.setVisibility(View.GONE);
                mFristLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Footer row; its layout is static, so bind has nothing to fill.
     */
    class CreditEndViewHolder extends BaseViewHolder<CreditTaskListWrapper.DataEntity> {

        public CreditEndViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(int pos, List<CreditTaskListWrapper.DataEntity> dataList) {

        }
    }

    /**
     * Record row for one entry, showing the entry's type as the title and the entry's own items in
     * a nested vertical list.
     */
    class CreditRecordViewHolder extends BaseViewHolder<CreditTaskListWrapper.DataEntity> {
        @BindView(R.id.tv_month)
        TextView mTitle;
        @BindView(R.id.recyclerView)
        RecyclerView mRecylerView;
        ScoreItemAdapter adapter;

        public CreditRecordViewHolder(Activity context, View itemView) {
            super(context, itemView);
        }

        @Override
        public void bind(int pos, List<CreditTaskListWrapper.DataEntity> dataList) {
            // Adapter position 0 is the header, so position 1 maps to entry 0 of the list.
            CreditTaskListWrapper.DataEntity data = dataList.get(pos - 1);
            mTitle.setText(data.type);
            // A fresh nested adapter is made on each bind, so a recycled row never keeps the
            // previous entry's items.
            adapter = new ScoreItemAdapter(mActivity);
            mRecylerView.setAdapter(adapter);
            mRecylerView.setLayoutManager(new LinearLayoutManager(mActivity));
            adapter.setDataList(data.dataList);
        }

        /**
         * Nested adapter with a single view type; every item becomes a TaskItemViewHolder.
         */
        class ScoreItemAdapter extends BaseAdapter<CreditTaskListWrapper.DataItemEntity> {
            public ScoreItemAdapter(Activity context) {
                super(context);
            }

            @Override
            public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_credit_task_item, parent, false);
                return new TaskItemViewHolder(mActivity, view);
            }

            @Override
            public int getItemType(int position) {
                return 1;
            }
        }
    }

    /**
     * One task inside a record row: its name, an optional heading in parentheses, a subtitle, an
     * icon picked by id, and an action button or tip driven by flag.
     */
    class TaskItemViewHolder extends BaseViewHolder<CreditTaskListWrapper.DataItemEntity> {
        @BindView(R.id.task_icon)
        ImageView mIcon;
        @BindView(R.id.task_title)
        TextView mTitle;
        @BindView(R.id.task_ex)
        TextView mEx;
        @BindView(R.id.task_tip)
        TextView mTip;
        @BindView(R.id.task_commit)
        TextView mCommit;
        @BindView(R.id.task_commit_tip)
        TextView mCommitTip;
        @BindView(R.id.task_line)
        TextView mLine;
        View mRootView;

        public TaskItemViewHolder(Activity context, View itemView) {
            super(context, itemView);
            mRootView = itemView;

        }

        @Override
        public void bind(int pos, List<CreditTaskListWrapper.DataItemEntity> dataList) {
            final CreditTaskListWrapper.DataItemEntity dataEntity = dataList.get(pos);

            mTitle.setText(dataEntity.taskName);
            // An empty or null heading shows nothing; otherwise abc is shown as (abc).
            mEx.setText(TextUtils.isEmpty(dataEntity.headings) ? "" : "(" + dataEntity.headings + ")");
            mTip.setText(dataEntity.subtitle);
            setIcon(dataEntity.id);
            // The divider is hidden on the first item, so lines appear only between tasks.
            mLine.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
            // Flag 3 replaces the button with a fixed tip text; for any other flag the button is
            // shown, with the go background when flag is 1 and the finished background otherwise.
            if (dataEntity.flag == 3) {
                mCommit.setVisibility(View.GONE);
                mCommitTip.setVisibility(View.VISIBLE);
                mCommitTip.setText("达标后自动获取");
            } else {
                mCommit.setVisibility(View.VISIBLE);
                mCommitTip.setVisibility(View.GONE);
                mCommit.setBackgroundResource(dataEntity.flag == 1 ? R.drawable.btn_promote_go3 : R.drawable.btn_promote_finish3);
            }

            // The listener is set for every flag but acts only on flag 1, and ids other than 1, 2
            // and 3 also do nothing when tapped.
            mCommit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dataEntity.flag == 1) {
                        switch (dataEntity.id) {
                            case "1":
                                ActivityUtil.gotoNewUserDataActivity(mActivity);
                                break;
                            case "2":
                                // The cast requires mActivity to be an AppCompatActivity; the
                                // activity is registered with SignActivityManage before
                                // SelectCarWayActivity is launched.
                                SignActivityManage.getInstance().setSingActivity((AppCompatActivity) mActivity);
                                SelectCarWayActivity.launch(mActivity);
                                break;
                            case "3":
                                ActivityUtil.gotoMonthBillActivity(mActivity);
                                break;
                        }
                    }
                }
            });
        }

        /**
         * Maps a task id to its icon, and ids that are not listed, such as 4, set no background. A
         * null id throws NullPointerException, as any switch on a null String does, and bind calls
         * this method before it sets the click listener.
         */
        private void setIcon(String id) {
            switch (id) {
                case "1":
                    mIcon.setBackgroundResource(R.drawable.icon_promote_message3);
                    break;
                case "2":
                    mIcon.setBackgroundResource(R.drawable.icon_promote_car3);
                    break;
                case "3":
                    mIcon.setBackgroundResource(R.drawable.icon_promote_bill3);
                    break;
                case "5":
                    mIcon.setBackgroundResource(R.drawable.icon_promote_break3);
                    break;
                case "6":
                    mIcon.setBackgroundResource(R.drawable.icon_promote_insurance3);
                    break;
                case "7":
                    mIcon.setBackgroundResource(R.drawable.icon_promote_login3);
                    break;
                case "11":
                    mIcon.setBackgroundResource(R.drawable.icon_promote_store3);
                    break;
            }
        }
    }

}
