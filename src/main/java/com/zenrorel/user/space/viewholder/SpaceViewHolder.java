/*
 * Renders one day group of the bill list: a month label above a nested RecyclerView of that day's
 * entries. The label is shown only at the first group of each month. Rows come from
 * UserBillListWrap.datas, shifted by one when the outer list has a header at position 0. Each bind
 * creates a ScoreItemAdapter whose SapceItemViewHolder rows receive the same hasHead flag.
 * getMonthTip turns a year-month string into a short Chinese label.
 */
package com.zenrorel.user.space.viewholder;

import android.app.Activity;
import android.text.TextUtils;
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
import com.zenrorel.net.wrapper.UserBillListWrap;
import com.zenrorel.net.wrapper.UserBillListWrap.DataEntity;
import com.zenrorel.net.wrapper.UserBillListWrap.DayDataEntity;

import java.util.Calendar;

public class SpaceViewHolder extends BaseLoadMoreViewHolder<UserBillListWrap> {
    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;
    @BindView(R.id.tv_month)
    TextView mTime;

    ScoreItemAdapter adapter;
    /**
     * True when position 0 of the outer adapter is a header, so adapter positions are one ahead of
     * the indexes into data.datas.
     */
    boolean hasHead;

    public SpaceViewHolder(Activity context, View itemView, boolean hasHead) {
        super(context, itemView);
        this.hasHead = hasHead;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(int position, UserBillListWrap data) {
        final DayDataEntity dayDate;
        // With a header, position 1 maps to datas[0]; without one, position 0 does.
        dayDate = data.datas.get(hasHead ? position - 1 : position);

        UserBillListWrap.DayDataEntity previous = null;
        // Only groups after the first have a predecessor to compare with; e.g. with a header,
        // position 3 compares datas[2] with datas[1] and hides the month label when both months
        // are equal.
        if (position > (hasHead ? 1 : 0)) {
            previous = data.datas.get(hasHead ? position - 2 : position - 1);
            mTime.setVisibility(dayDate.month.equals(previous.month) ? View.GONE : View.VISIBLE);
        } else {
            mTime.setVisibility(View.VISIBLE);
        }
        mTime.setText(getMonthTip(dayDate.month));
        // A new adapter and layout manager are set on every bind, so the nested list shows only
        // this group's entries.
        adapter = new ScoreItemAdapter(mActivity);
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(mActivity));

        adapter.setDataList(dayDate.list);
    }

    /**
     * 获取月份的展示逻辑
     */
    private String getMonthTip(String time) {
        // Returns "" for null or empty input.
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        String cYear;
        String thisMonth = year + "-" + (month < 10 ? "0" + month : month);
        String today = year + "-" + (month < 10 ? "0" + month : month) + "-" + day;
        // The year-month match is tested first and gives 本月 (this month); a full year-month-day
        // string equal to today's gives 今天 (today).
        if (time.equals(thisMonth)) {
            return "本月";
        } else if (time.equals(today)) {
            return "今天";
        } else {
            // Otherwise the string is split on "-". The year part is kept with 年 only when it
            // differs from the current year, a month part from "01" to "12" becomes its number
            // without the leading zero plus 月, and a third part is added with 日. For example,
            // month 07 and day 15 in the current year give 7月15日. Any other month part, or no
            // month part, leaves the input unchanged.
            String[] date = time.split("-");
            cYear = date[0].equals("" + year) ? "" : (date[0] + "年");
            if (date != null && date.length > 1) {
                switch (date[1]) {
                    case "01":
                        time = cYear + "1月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "02":
                        time = cYear + "2月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "03":
                        time = cYear + "3月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "04":
                        time = cYear + "4月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "05":
                        time = cYear + "5月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "06":
                        time = cYear + "6月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "07":
                        time = cYear + "7月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "08":
                        time = cYear + "8月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "09":
                        time = cYear + "9月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "10":
                        time = cYear + "10月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "11":
                        time = cYear + "11月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                    case "12":
                        time = cYear + "12月" + (date.length > 2 ? date[2] + "日" : "");
                        break;
                }
            }
        }

        return time;
    }

    class ScoreItemAdapter extends BaseAdapter<DataEntity> {
        public ScoreItemAdapter(Activity context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewholder_space_nomal, parent, false);
            // Passes the outer holder's hasHead, so each entry row picks the matching time format.
            return new SapceItemViewHolder(mActivity, view, hasHead);
        }

        /**
         * Every row has item type 1, so all rows share one layout.
         */
        @Override
        public int getItemType(int position) {
            return 1;
        }
    }
}
