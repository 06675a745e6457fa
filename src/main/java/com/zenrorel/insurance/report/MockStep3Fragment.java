/*
 * Shows the final report step as ReportStep3Fragment does, and adds a hint image aligned to the
 * right of the done area.
 */
package com.zenrorel.insurance.report;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenrorel.R;

public class MockStep3Fragment extends ReportStep3Fragment {

    @BindView(R.id.rel_report_step_3_done)
    RelativeLayout relNext;

    @Override
    protected void setViews() {
        super.setViews();
        // 30dp padding. At density 3 the image sits 90px below the container top and 60px from its
        // right edge.
        int padding = (int) (30 * getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(getActivity());
        imageView.setImageResource(R.drawable.pic_moni_5);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = padding * 2 / 3;
        params.topMargin = padding;
        relNext.addView(imageView, params);
    }
}
