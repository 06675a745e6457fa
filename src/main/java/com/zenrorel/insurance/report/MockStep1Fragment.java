/*
 * Runs the first report step with the form prefilled with fixed sample values and every input
 * disabled, so only the next button works. It adds a hint image in the next area. next() goes to
 * MockStep2Fragment as step index 1 instead of running the parent's logic.
 */
package com.zenrorel.insurance.report;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenrorel.R;

public class MockStep1Fragment extends ReportStep1Fragment {

    @BindView(R.id.rel_report_step_1_next)
    RelativeLayout relNext;

    @Override
    protected void setViews() {
        super.setViews();

        // Set after super.setViews(), so these values overwrite anything the parent put in the
        // fields.
        carNumberInputView.setText("闽AXXF12");
        etTradNo.setText("21280100105190005931");
        etPerson.setText("车小萌");
        etTel.setText("13312345678");
        tvTime.setText("2020-02-02 20:20:20");
        tvAddress.setText("福建省 鼓楼区 后线路 洪山镇");
        tvReason.setText("与固定物体碰撞");
        etProcess.setText("倒车过程中后保险杠碰到墙。");

        carNumberInputView.setEnabled(false);
        etTradNo.setEnabled(false);
        etPerson.setEnabled(false);
        etTel.setEnabled(false);
        tvTime.setEnabled(false);
        tvAddress.setEnabled(false);
        tvReason.setEnabled(false);
        etProcess.setEnabled(false);


        btnNext.setEnabled(true);

        // 30dp of vertical padding. At density 3 that is 90px, and the hint image sits 60px from
        // the right edge.
        int padding = (int) (30 * getResources().getDisplayMetrics().density);
        relNext.setPadding(0, padding, 0, padding);
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(R.drawable.pic_moni_2);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = padding * 2 / 3;
        params.topMargin = padding;
        relNext.addView(imageView, params);
    }

    @Override
    public void next() {
        ReportOnlineStepActivity stepActivity = (ReportOnlineStepActivity) getActivity();
        // Goes directly to the second sample step.
        stepActivity.setupStepFragment(MockStep2Fragment.class.getName(), 1);
    }

    @Override
    protected void checkNextBtnEnable() {
        // Always enabled, whatever the form holds, so the parent's check cannot turn the button
        // off.
        btnNext.setEnabled(true);
    }
}
