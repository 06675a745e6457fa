/*
 * Reuses the online step screen and, after its setup, shows MockStep1Fragment as step 0.
 */
package com.zenrorel.insurance.report;

public class ReportMockStepActivity extends ReportOnlineStepActivity {
    @Override
    protected void setViews() {
        super.setViews();
        setupStepFragment(MockStep1Fragment.class.getName(), 0);
    }
}
