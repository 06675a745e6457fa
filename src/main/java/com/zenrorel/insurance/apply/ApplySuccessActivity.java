/*
 * A static confirmation screen shown after a claim is submitted. It sets the back toolbar title
 * and inflates its layout, and adds no views or listeners of its own.
 */
package com.zenrorel.insurance.apply;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.utils.ToolbarUtility;

public class ApplySuccessActivity extends BaseActivity {
    @Override
    protected void setViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void init() {
        // Uses the same title as the application form it follows.
        ToolbarUtility.initBackTitle(this,"理赔申请");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.view_success_apply;
    }
}
