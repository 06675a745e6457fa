/*
 * Shows a dialog with two buttons that ignores taps outside its window. The ok button opens the
 * bill web page in WebViewActivity with the title 账单 (bill), using the stored context, and then
 * dismisses. The close button only dismisses.
 */
package com.zenrorel.user.space.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.data.SystemConst;
import com.zenrorel.web.WebViewActivity;

public class YearBillDialog extends Dialog {

    /**
     * Kept in its own field so that the ok handler can pass it to WebViewActivity.
     */
    Context mContext;

    /**
     * Stores the context used to open the bill page.
     */
    public YearBillDialog(Context context) {
        super(context, R.style.commondialog);
        this.mContext = context;
    }

    /**
     * Works like the one-argument constructor but uses a theme the caller chooses instead of
     * R.style.commondialog.
     */
    public YearBillDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_year_bill);
        // Only taps outside the window are ignored; the back key behaviour is left as it is.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        TextView ok = findViewById(R.id.ok);
        TextView close = findViewById(R.id.close);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebViewActivity.gotoWebviewActivity(mContext, SystemConst.WEB_BILL_URL, "账单");
                dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
