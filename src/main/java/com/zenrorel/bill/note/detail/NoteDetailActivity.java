/*
 * Shows the fee breakdown of one master entry passed in through the intent. init reads the
 * serializable extra stored under MASTER_ENTITY. setViews then writes the item count and the total
 * amount, and adds one KeyValueView row per dataList element to the detail container.
 */
package com.zenrorel.bill.note.detail;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.net.wrapper.NoteListWrapper;
import com.zenrorel.utils.MoneyUtil;
import com.zenrorel.utils.ToolbarUtility;

public class NoteDetailActivity extends BaseActivity {
    public static final String MASTER_ENTITY = "MASTER_ENTITY";
    @BindView(R.id.tv_sum)
    TextView mTvSum;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.deatil_list)
    LinearLayout mDetailList;
    private NoteListWrapper.MasterEntity masterEntity;

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "费用明细");
        // setViews dereferences masterEntity without a null check, so any intent that opens this
        // screen must carry this extra.
        masterEntity = (NoteListWrapper.MasterEntity) getIntent().getSerializableExtra(MASTER_ENTITY);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_note_detail;
    }

    @Override
    protected void setViews() {
        mTvSum.setText("费用总计("+masterEntity.sum+"项)");
        MoneyUtil.setMoneyStyleOne(mActivity,mTvMoney,0.6f,MoneyUtil.save2DecimalsMoney(this,masterEntity.totalAmount),true);
        // Rows are appended in dataList order, and an empty list leaves the container with no
        // rows.
        for (int i = 0; i < masterEntity.dataList.size(); i++) {
            KeyValueView keyValueView = new KeyValueView(masterEntity.dataList.get(i), this);
            mDetailList.addView(keyValueView.getView());
        }
    }
}
