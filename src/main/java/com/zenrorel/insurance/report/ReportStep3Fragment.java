/*
 * Final screen of the report flow. It shows four bound label views, and its done button calls the
 * host activity's onBackPressed, so leaving this screen behaves like a back press.
 */
package com.zenrorel.insurance.report;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseFragment;
import com.zenrorel.base.BasePresenter;

public class ReportStep3Fragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.tv_report_step_3_label_1)
    TextView tvLabel1;
    @BindView(R.id.tv_report_step_3_label_2)
    TextView tvLabel2;
    @BindView(R.id.tv_report_step_3_label_3)
    TextView tvLabel3;
    @BindView(R.id.tv_report_step_3_label_4)
    TextView tvLabel4;

    @Override
    protected int provideViewLayoutId() {
        return R.layout.fragment_report_step_3;
    }

    @Override
    protected void setViews() {
    }

    @Override
    protected void setListeners() {

    }

    @OnClick(R.id.btn_report_step_3_done)
    public void done() {
        // Relies on the host activity's back handling to close the flow. getActivity() must be
        // non-null when the button is clicked.
        getActivity().onBackPressed();
    }


    private void addGreenDot(TextView tv) {
        String text = tv.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }

        String texHtml = "<font size='28'color='#46B762'><big>•</big></font>  " + text;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(texHtml, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv.setText(Html.fromHtml(texHtml));
        }
    }
}
