/*
 * Renders one month entry of the score list: a month heading and a nested list of that month's
 * records. bind takes the entry at the adapter position and hides the heading when the previous
 * entry has the same month. It then labels the heading through getMonthTip and builds a new
 * ScoreItemAdapter, which inflates one ScoreItemViewHolder row per record in the entry's list.
 */
package com.zenrorel.score.list.viewholder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrorel.R;
import com.zenrorel.base.adapter.BaseAdapter;
import com.zenrorel.base.viewhodler.BaseLoadMoreViewHolder;
import com.zenrorel.net.wrapper.ScoreListListWrap;

import java.util.Calendar;

public class ScoreViewHolder extends BaseLoadMoreViewHolder<ScoreListListWrap> {

    @BindView(R.id.tv_month)
    TextView mTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    ScoreItemAdapter adapter;

    public ScoreViewHolder(Activity activity, View itemView) {
        super(activity, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, ScoreListListWrap scoreNumWrap) {
        // The position indexes datas directly, so it matches the adapter positions of the month
        // rows.
        ScoreListListWrap.MonthDataEntity monthDataEntity = scoreNumWrap.datas.get(position);

        if (position > 0) {
            ScoreListListWrap.MonthDataEntity lastEntity = scoreNumWrap.datas.get(position - 1);
            // Consecutive entries with an equal month string share one heading. For example, if
            // positions 4 and 5 both hold the same month, the heading at 5 is hidden.
            mTime.setVisibility(monthDataEntity.month.equals(lastEntity.month) ? View.GONE : View.VISIBLE);
        } else {
            // The first entry has no predecessor, so its heading is always shown.
            mTime.setVisibility(View.VISIBLE);
        }

        mTime.setText(getMonthTip(monthDataEntity.month));//类似 2017-12这种格式
        // A new adapter is created on every bind, so a recycled holder never keeps the rows of
        // another month.
        adapter = new ScoreItemAdapter(mActivity);
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.setDataList(monthDataEntity.list);
    }

    /**
     * Uses a single item type, and every row comes from the viewhodler_score_nomal layout.
     */
    class ScoreItemAdapter extends BaseAdapter<ScoreListListWrap.DataEntity> {

        public ScoreItemAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public int getItemType(int position) {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_score_nomal, parent, false);
            return new ScoreItemViewHolder(mActivity, itemView);
        }
    }

    /**
     * Builds the current month as "yyyy-MM", with the month zero-padded to match the month string
     * from the server, and returns "本月" on an exact match. Otherwise it maps the part after the
     * first "-" to a month name, or returns the input unchanged.
     */
    private String getMonthTip(String month) {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added; March gives 2 + 1 = 3.
        int currentMonth = ca.get(Calendar.MONTH) + 1;// 获取当前月份
        // Padding turns 3 into "03" while 11 stays "11", so the format matches a server string
        // like "yyyy-03".
        String str = year + "-" + (currentMonth < 10 ? "0" + currentMonth : currentMonth);//与接口返回月份同样的格式
        if (month.equals(str)) {
            return "本月";
        } else {
            // A month from another year with the same month part still takes this branch and shows
            // only the month name, without a year.
            String[] s = month.split("-");
            // A string without "-" gives a single piece and is returned unchanged.
            if (s != null && s.length > 1) {
                switch (s[1]) {
                    case "01":
                        return "一月";
                    case "02":
                        return "二月";
                    case "03":
                        return "三月";
                    case "04":
                        return "四月";
                    case "05":
                        return "五月";
                    case "06":
                        return "六月";
                    case "07":
                        return "七月";
                    case "08":
                        return "八月";
                    case "09":
                        return "九月";
                    case "10":
                        return "十月";
                    case "11":
                        return "十一月";
                    case "12":
                        return "十二月";
                    // A month part outside "01" to "12" falls through, so the raw month string is
                    // returned.
                    default:
                        break;
                }
            }
            return month;
        }
    }
}
