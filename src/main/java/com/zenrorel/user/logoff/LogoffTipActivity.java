/*
 * Shows a static tip layout before cancellation. Its next button opens the SMS check screen
 * through ActivityUtil and finishes this one, so back navigation from there skips the tip.
 */
package com.zenrorel.user.logoff;

import butterknife.OnClick;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.utils.ToolbarUtility;

public class LogoffTipActivity extends BaseActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_logoff_tip;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "");
    }

    @Override
    protected void setViews() {
    }

    @Override
    protected void setListeners() {
    }

    @OnClick(R.id.next_btn)
    public void onNextClick() {
        ActivityUtil.gotoLogoffSmsActivity(mActivity);
        finish();
    }
}
