/*
 * Hosts a three-step online report and swaps one step fragment at a time into a single container.
 * Every step gets a fresh copy of the launch intent's extras, and the caller can add results from
 * the previous step through OnParamsBuild before the next fragment is created. The step bar moves
 * with each swap. Gallery and permission results that arrive at the activity are passed on to
 * whichever step is showing.
 */
package com.zenrorel.insurance.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.base.BasePresenter;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.view.StepView;

/**
 * Host of the online report's three steps (details, photos, done). Each step fragment gets the
 * starting intent's extras (move, related, finsbillno) plus what the previous step adds, and the
 * step bar follows.
 */
public class ReportOnlineStepActivity extends BaseActivity<BasePresenter> {

    StepView stepView;

    /** Lets a step add its results to the next step's arguments. */
    public interface OnParamsBuild {
        void setupBundle(Bundle bundle);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_report_online_step;
    }

    @Override
    protected void init() {
        ToolbarUtility.initBackTitle(this, "出险报案");
    }

    @Override
    protected void setViews() {
        setupStepFragment(ReportStep1Fragment.class.getName(), 0);
    }

    @Override
    protected void setListeners() {
    }

    public void setupStepFragment(String fragmentName, int step) {
        setupStepFragment(fragmentName, step, null);
    }

    public void setupStepFragment(String fragmentName, int step, OnParamsBuild paramsBuild) {
        // The extras are copied, so nothing paramsBuild adds leaks back into the intent; each step
        // starts from the original extras plus only what its caller puts in.
        Bundle bundle = getIntent().getExtras() == null ? new Bundle() : new Bundle(getIntent().getExtras());
        if (paramsBuild != null) {
            paramsBuild.setupBundle(bundle);
        }
        // The fragment is built from its class name, and the bundle becomes its arguments.
        Fragment fragment = Fragment.instantiate(this, fragmentName, bundle);
        // Reordering lets a subclass replace the first step before it is ever created.
        getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(R.id.frl_report_online_step, fragment).commitAllowingStateLoss();
        // The step bar is set as soon as the swap is queued, so it already shows the new step
        // while the transaction is still pending.
        stepView.setStep(step);
    }

    /** The steps ask for the gallery and permissions through this activity; pass the answers on. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment step = currentStep();
        // Requests a fragment started itself carry its index in the upper bits and reach it anyway.
        if (step != null && (requestCode & 0xffff0000) == 0) {
            step.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment step = currentStep();
        // Permission results with no grant entries, such as a cancelled request, are not
        // forwarded.
        if (step != null && (requestCode & 0xffff0000) == 0 && grantResults.length > 0) {
            step.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private Fragment currentStep() {
        // The current step is whatever fragment sits in the container; this is null before the
        // first step is added.
        return getSupportFragmentManager().findFragmentById(R.id.frl_report_online_step);
    }
}
