/*
 * Shows one month group of credit records: a month heading and a nested list of rows built by
 * CreditRecordItemViewHolder. Each entry in the wrapper's datas list is one group with a year, a
 * month and its own record list. The heading is hidden when a group has the same year and month as
 * the entry before it, so consecutive entries of one month read as one block. getMonthTip turns
 * the year and month into heading text relative to the current date.
 */
package com.zenrorel.user.credit.record.viewholder;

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
import com.zenrorel.net.wrapper.CreditRecordListWrap;

import java.util.Calendar;

public class CreditRecordViewHolder extends BaseLoadMoreViewHolder<CreditRecordListWrap> {

    @BindView(R.id.tv_month)
    TextView mTime;

    @BindView(R.id.recyclerView)
    RecyclerView mRecylerView;

    ScoreItemAdapter adapter;

    /**
     * Behavior code handed on to every record row, where it picks the score formatting.
     */
    String flag;

    public CreditRecordViewHolder(Activity activity, View view,String flag) {
        super(activity, view);
        ButterKnife.bind(this, view);
        this.flag = flag;
    }

    @Override
    public void bind(int position, CreditRecordListWrap dataList) {
        CreditRecordListWrap.MonthDataEntity dataEntity = dataList.datas.get(position);
        // Position 0 always shows the heading. Later positions compare year and month as strings
        // with the previous entry.
        if(position>0){
            CreditRecordListWrap.MonthDataEntity previousEntity = dataList.datas.get(position-1);
            if(dataEntity.year.equals(previousEntity.year)&&dataEntity.month.equals(previousEntity.month)){
                mTime.setVisibility(View.GONE);
            }else{
                mTime.setVisibility(View.VISIBLE);
            }
        }else{
            mTime.setVisibility(View.VISIBLE);
        }
        String tips = getMonthTip(dataEntity.year+"-"+dataEntity.month);
        mTime.setText( tips);
        // A new nested adapter is made on every bind and filled with this group's records.
        adapter = new ScoreItemAdapter(mActivity);
        mRecylerView.setAdapter(adapter);
        mRecylerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter.setDataList(dataEntity.list);
    }

    class ScoreItemAdapter extends BaseAdapter<CreditRecordListWrap.DataEntity> {

        public ScoreItemAdapter(Activity mActivity) {
            super(mActivity);
        }

        @Override
        public int getItemType(int po) {
            return 1;
        }

        @Override
        public RecyclerView.ViewHolder creatViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.viewhodler_credit_record_item, parent, false);
            return new CreditRecordItemViewHolder(mActivity, view,flag);
        }
    }


    /**
     * Turns "year-month" or "year-month-day" text into heading text; an empty or null value gives
     * "".
     */
    private String getMonthTip(String value){
        if(TextUtils.isEmpty(value))return "";
        String result = "";

        Calendar calendar = Calendar.getInstance();
        int year =  calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1. The comparison below is against unpadded
        // numbers.
        int month = calendar.get(Calendar.MONTH)+1;
        // With current year Y and month 5, the value "Y-5" returns 本月 (this month) right away.
        if(value.equals(""+year+"-"+month)){
            result = "本月";
            return result;
        }

        String[] datas = value.split("-");
        // The year is dropped when it is the current year and kept with 年 otherwise. For example,
        // "Y-3" gives 3月, while an earlier year Z with "Z-3" gives Z年3月.
        result = datas[0].equals(""+year)?"":datas[0]+"年";
        if(datas!=null&&datas.length>1){
           switch (datas[1]){
               case "1":
                   // A third part, when present, is appended with 日.
                   result = result+"1月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "2":
                   result = result+"2月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "3":
                   result = result+"3月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "4":
                   result = result+"4月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "5":
                   result = result+"5月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "6":
                   result = result+"6月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "7":
                   result = result+"7月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "8":
                   result = result+"8月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "9":
                   result = result+"9月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "10":
                   result = result+"10月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "11":
                   result = result+"11月"+(datas.length>2?datas[2]+"日":"");
                   break;
               case "12":
                   result = result+"12月"+(datas.length>2?datas[2]+"日":"");
                   break;
               // A month outside "1" to "12", such as "03", falls back to the raw value.
               default:
                   result = value;
                   break;
           }
        }else{
            // A value with no "-" is returned unchanged.
            result = value;
        }


        return result;
    }
}
