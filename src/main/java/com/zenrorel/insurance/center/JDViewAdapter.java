/*
 * Supplies a fixed list of insurance history entries and fills claim item views from them:
 * getCount and getItem expose the list, getView inflates an empty item with the ClaimView's
 * context, and setItem binds one entry into such a view. setItem turns the numeric case status and
 * the string repair status into text through two lookup tables, toggles the note rows and wires
 * taps to the case detail screen.
 */
package com.zenrorel.insurance.center;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.InsuranceHistoryListWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MobclickAgentUtil;

import java.util.HashMap;
import java.util.List;

public class JDViewAdapter {
    private List<InsuranceHistoryListWrapper.DataEntity> mDatas;
    private Activity mActivity;

    /**
     * Shared by all bound items: each setItem call overwrites it, so it reflects only the last
     * entry bound.
     */
    private boolean isVisable = true;
    /**
     * Indexed directly by caseStatus; slot 0 is empty so statuses 1 to 8 line up with their
     * labels, e.g. caseStatus 5 reads caseText[5].
     */
    String[] caseText = new String[]{
            "", "未结", "已结", "注销", "拒赔", "已结（70%）", "已结（主责）", "已结（同责）","已结（次责）"
    };

    /**
     * Maps repair status codes, kept as strings, to display text; a code not listed yields null.
     */
    HashMap<String, String> hashMap = new HashMap() {
        {
            put("11", "客服未指派");
            put("21", "客服已派单,维修厂待接单");
            put("22", "已取消");
            put("31", "维修厂已接单,待到店");
            put("41", "维修厂5分钟不接单，接单超时");
            put("51", "维修厂已接单，维修中");
            put("52", "未到店");
            put("53", "到店超时");
            put("55", "维修超时");
            put("61", "待核实");
            put("71", "理赔员未通过，核实未通过");
            put("81", "理赔员已完成");
            put("100", "已关闭");

        }
    };


    public JDViewAdapter(List<InsuranceHistoryListWrapper.DataEntity> datas, Activity activity) {
        this.mDatas = datas;
        this.mActivity = activity;
        // A null or empty list fails construction with a RuntimeException, so callers must have
        // data before creating the adapter.
        if (mDatas == null || mDatas.isEmpty()) {
            throw new RuntimeException("nothing to show");
        }
    }

    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public InsuranceHistoryListWrapper.DataEntity getItem(int position) {
        return mDatas.get(position);
    }

    public View getView(ClaimView claimView) {
        // Inflated with a null parent, so the root's layout parameters are not applied until the
        // view is attached somewhere.
        return View.inflate(claimView.getContext(), R.layout.view_claim_item,null);
    }

    public void setItem(View v, final InsuranceHistoryListWrapper.DataEntity data) {
        TextView tv_top_message=  ((TextView) v.findViewById(R.id.tv_top_message));
        TextView tv_note=  ((TextView) v.findViewById(R.id.tv_note));
        TextView btn_comment= (TextView)  v.findViewById(R.id.btn_comment);
        LinearLayout note_layout= (LinearLayout)  v.findViewById(R.id.note_layout);
        LinearLayout reapir_note_layout= (LinearLayout)  v.findViewById(R.id.repair_note_layout);
        TextView tv_repair_note= (TextView)  v.findViewById(R.id.tv_repair_note);{
           if (!TextUtils.isEmpty(data.issuingInsuranceDate)){
                // Keeps only the text before the first space, e.g. a date part followed by a time
                // part keeps the date; a blank value leaves the title as it was.
                tv_top_message.setText(data.issuingInsuranceDate.split(" ")[0] + "出险案件");
           }
            // Statuses 1 to 8 show their caseText label; any other value clears the note text.
            switch (data.caseStatus) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8: {
                    tv_note.setText(caseText[data.caseStatus]);
                    break;
                }
                default:
                    tv_note.setText("");

            }
            // The comment button is hidden for every entry.
            btn_comment.setVisibility(View.GONE);

            // Case status 0 hides the whole note row; any other value, even outside 1 to 8, keeps
            // it visible.
            if (data.caseStatus.intValue() == 0) {
                note_layout.setVisibility(View.GONE);
            } else note_layout.setVisibility(View.VISIBLE);


             // A null or empty repair status hides the repair row and clears the flag; otherwise
             // the row shows the mapped text, which is blank for unmapped codes since TextView
             // shows null as empty.
             if (TextUtils.isEmpty(data.maintainStatus)){
                 isVisable=false;
                 reapir_note_layout.setVisibility(View.GONE);
            }
            else{ isVisable=true;
                reapir_note_layout.setVisibility(View.VISIBLE);
                tv_repair_note.setText(hashMap.get(data.maintainStatus));
            }
        }
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgentUtil.insuranceMessageServiceDot();
                // Records an analytics event, then opens the case detail with the report id, a
                // fixed 1, car and frame numbers, incident date and maintenance number.
                ActivityUtil.gotoInsuranceInfoActivity(mActivity, data.reportId, 1, data.carNum, data.frameNum, data.issuingInsuranceDate,data.maintainNo);
            }
        });
        btn_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoBusinessEvaluationActivity(mActivity, data.reportId);
            }
        });
    }

    public boolean isVisable() {
        return isVisable;
    }
}
