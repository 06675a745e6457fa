/*
 * Result screen shown after invoicing, with a link to the invoice history for the id passed in the
 * intent. The toolbar back button and the system back key both start InvoiceActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and then finish. Leaving this screen therefore returns to that one and
 * removes any activities above it in the task.
 */
package com.zenrorel.invoice.result;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.invoice.InvoiceActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class InvoiceResultActivity extends BaseActivity {

    public static final String EXTRA_ID_NUMBER = "EXTRA_ID_NUMBER";

    @BindView(R.id.invoice_history)
    TextView mHistory;

    /**
     * Null when the intent lacks the extra. It is passed unchanged to the history screen.
     */
    String mId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_invoice_result;
    }

    @Override
    protected void getExtraDatas() {
        super.getExtraDatas();
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID_NUMBER);
        }
    }

    @Override
    protected void init() {

        ToolbarUtility.initBackTitle(this, "开具电子发票", new ToolbarUtility.OnBackListener() {
            @Override
            public void onBackFinish() {
                Intent intent = new Intent(mActivity, InvoiceActivity.class);
                // With CLEAR_TOP, an InvoiceActivity already in the task is brought forward and
                // every activity above it is finished.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    protected void setListeners() {

        mHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {

                ActivityUtil.gotoInvoiceHistoryActivity(mActivity, mId);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity first. The intent below is still started, so the back key
        // behaves like the toolbar back button.
        super.onBackPressed();
        Intent intent = new Intent(mActivity, InvoiceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void setViews() {

    }
}
