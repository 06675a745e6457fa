/*
 * Builds a demo version of the online first-step screen. After the parent's setup it overlays an
 * image at the top right of the layout, sets the three radio groups, keeps the next button enabled
 * and hides the toolbar's right tip. Next opens the mock step screen.
 */
package com.zenrorel.insurance.report;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenrorel.R;
import com.zenrorel.utils.ToolbarUtility;

public class ReportMockFirstActivity extends ReportOnlineFirstActivity {
    @BindView(R.id.rel_report_online_first)
    RelativeLayout relNext;

    @Override
    protected void setViews() {
        super.setViews();
        // 30dp in pixels. The image gets half of it as right margin and all of it as top margin;
        // at density 2 that is 30 px right and 60 px top.
        int margin = (int) (30 * this.getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.pic_moni_1);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout
                .LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.rightMargin = margin * 1 / 2;
        layoutParams.topMargin = margin;
        relNext.addView(imageView, layoutParams);
        btnNext.setEnabled(true);
        radioHurt.check(1);
        radioMove.check(0);
        radioRelated.check(0);
        ToolbarUtility.setVisibleRightTip(this, View.GONE);
    }


    @Override
    public void next() {
        startActivity(new Intent(this, ReportMockStepActivity.class));
        // Finishing this screen means back from the step screen does not return here.
        finish();
    }

    @Override
    protected void checkNextBtnEnable() {
        // The parent's check still runs, and the button is then forced back to enabled whatever it
        // decided.
        super.checkNextBtnEnable();
        this.btnNext.setEnabled(true);
    }


}
