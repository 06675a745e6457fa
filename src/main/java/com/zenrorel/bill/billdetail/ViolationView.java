/*
 * Builds one violation entry's view for the bill-detail screen. getView inflates a fresh layout,
 * fills its text views from the entry given to the constructor, and returns the view. The amount
 * due is divided by 100 before formatting, so 12345 is shown as 123.45. The status code picks the
 * label and its color. The isEnd flag decides whether the underlined link to the bond refund
 * screen appears.
 */
package com.zenrorel.bill.billdetail;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.net.wrapper.ViolationDetailsByPeriodsWrapper;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.MoneyUtil;

public class ViolationView {
    private Context mContext;
    private ViolationDetailsByPeriodsWrapper.DataEntity dataEntity;
    private TextView title_tv;
    private TextView info_tv;
    private TextView address_tv;
    private TextView violations_tv;
    private TextView status;
    private TextView btnJumb;
    private View line;
    private boolean isEnd = false;

    /**
     * Only stores its arguments; nothing is inflated until getView runs. Each getView call
     * inflates a new view and rebinds the view fields to it, so those fields always point at the
     * latest view.
     */
    public ViolationView(ViolationDetailsByPeriodsWrapper.DataEntity dataEntity, Context mContext, boolean isEnd) {
        this.dataEntity = dataEntity;
        this.mContext = mContext;
        this.isEnd = isEnd;
    }

    public View getView() {
        View view = View.inflate(mContext, R.layout.viewhodler_violation_detail, null);
        title_tv = (TextView) view.findViewById(R.id.title_tv);
        status = (TextView) view.findViewById(R.id.status);
        info_tv = (TextView) view.findViewById(R.id.info_tv);
        address_tv = (TextView) view.findViewById(R.id.address_tv);
        violations_tv = (TextView) view.findViewById(R.id.violations_tv);
        btnJumb = (TextView) view.findViewById(R.id.btn_jumb);
        line = view.findViewById(R.id.line);

        title_tv.setText("违章保证金应收:¥" + MoneyUtil.save2DecimalsMoney(mContext, dataEntity.amountDue/100.00));
        // A null date becomes an empty string, so the line still reads " | 扣N分 | 罚款M元". Scores and
        // money are concatenated as they are.
        info_tv.setText((dataEntity.violationDate!=null?dataEntity.violationDate:"") + " | " + "扣" + dataEntity.scores + "分 | " +
                "罚款" + dataEntity.money + "元");
        address_tv.setText("违章地址:" + (dataEntity.violationLocation!=null?dataEntity.violationLocation:""));
        violations_tv.setText("违章行为:" + (dataEntity.violations!=null?dataEntity.violations:""));
        // A status other than 0, 1 or 2 leaves the label text and color as the layout defines
        // them. Codes 0 and 1 share the red color; 2 is black.
        switch (dataEntity.status) {
            case 0:
                status.setText("未处理");
                status.setTextColor(Color.parseColor("#FF5353"));
                break;
            case 1:
                status.setText("未交款");
                status.setTextColor(Color.parseColor("#FF5353"));
                break;
            case 2:
                status.setText("已处理");
                status.setTextColor(Color.parseColor("#000000"));
                break;
        }
        // GONE rather than INVISIBLE, so a hidden link takes no space in the entry.
        if (isEnd) {
            btnJumb.setVisibility(View.VISIBLE);
        } else {
            btnJumb.setVisibility(View.GONE);
        }
        btnJumb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.gotoBondRefundActivity(mContext);
            }
        });
        // Sets the paint flags to underline only, so the link text is drawn underlined.
        btnJumb.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        return view;
    }
}
