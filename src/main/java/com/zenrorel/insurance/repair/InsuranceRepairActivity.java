/*
 * Hosts the maintenance-point list. The two static launchers put the jump type and the source into
 * the intent, plus a plate number in one overload. init reads them back, using 0 as the default
 * type and TYPE_HAS_OPRATION_VIEW as the default source. setViews adds an InsuranceRepairFragment
 * built from the three values, but only when the content container is empty, so a recreated
 * activity keeps its restored fragment.
 */
package com.zenrorel.insurance.repair;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.utils.ToolbarUtility;

/**
 * Description:  维保点页面
 */

public class InsuranceRepairActivity extends BaseActivity {
    public static final String TAG = InsuranceRepairActivity.class.getSimpleName();
    /**
     * Values for the source extra, matched in the fragment's switch, which also handles a third
     * value, 3.
     */
    public static final int TYPE_NONE_OPRATION_VIEW = 1;
    public static final int TYPE_HAS_OPRATION_VIEW = 2;
    public static final String KEY_PLATENO = "KEY_PLATENO";
    public static final String KEY_ACTIVITY_FROM = "KEY_ACTIVITY_FROM";

    private LinearLayoutManager layoutManager;
    private InsuranceRepairAdapter mAdapter;
    private int mJumbType;
    private String plateNo;
    private int activityFrom;

    /**
     * Use this overload when a given plate should drive the list; the fragment uses it only for
     * jump type 2 with source TYPE_NONE_OPRATION_VIEW.
     */
    public static void gotoInsuranceRepairActivity(Context context, int type, String plateNo, int activityFrom) {
        Intent intent = new Intent(context, InsuranceRepairActivity.class);
        intent.putExtra(KEY_ACTIVITY_FROM, activityFrom);
        intent.putExtra(KEY_PLATENO, plateNo);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Without the plate extra, getStringExtra returns null, so plateNo is null in init.
     */
    public static void gotoInsuranceRepairActivity(Context context, int type, int activityFrom) {
        Intent intent = new Intent(context, InsuranceRepairActivity.class);
        intent.putExtra(KEY_ACTIVITY_FROM, activityFrom);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        if (getIntent() != null) {
            mJumbType = getIntent().getIntExtra("type", 0);
            plateNo = getIntent().getStringExtra(KEY_PLATENO);
            // A missing source becomes TYPE_HAS_OPRATION_VIEW, which for jump type 2 makes the
            // fragment use the logged-in user's plate.
            activityFrom = getIntent().getIntExtra(KEY_ACTIVITY_FROM, TYPE_HAS_OPRATION_VIEW);
        }

        ToolbarUtility.initBackTitle(this, "维修保养");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_maintenance_point_content;
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void setViews() {
        // The check goes by container ID, so any fragment already in it stops a second one from
        // being added.
        if (getSupportFragmentManager().findFragmentById(R.id.content_layout) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_layout,
                    new InsuranceRepairFragment(mJumbType, plateNo, activityFrom)).commit();
        }
        SlLogUtil.d(TAG, "setViews --> mJumbType = " + mJumbType + ", plateNo = "
                + plateNo + ", activityFrom = " + activityFrom);
    }
}
