/*
 * Full-screen notice with a fixed message and one button that finishes the activity, built through
 * the hooks BaseActivity calls: layout id, view lookup, text and listener.
 */
package com.zenrorel.message.notice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;

/**
 * Notice shown when a push message targets a service the current car is not enrolled in
 * (ActivityUtil.gotoNoticeActivity); the button closes it.
 */
public class NoticeActivity extends BaseActivity {

    static final String NOTICE_TEXT = "抱歉，您的车辆暂未开通此项服务";

    private TextView mMessageTv;
    private Button mConfirmBtn;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void init() {
        // setViews and setListeners use these two fields, so they depend on init having run first;
        // if the layout lacks txt_msg or btn_pos, findViewById gives null and those calls fail.
        mMessageTv = (TextView) findViewById(R.id.txt_msg);
        mConfirmBtn = (Button) findViewById(R.id.btn_pos);
    }

    @Override
    protected void setViews() {
        mMessageTv.setText(NOTICE_TEXT);
        mConfirmBtn.setText("确定");
    }

    @Override
    protected void setListeners() {
        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
