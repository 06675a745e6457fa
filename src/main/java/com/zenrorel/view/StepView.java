/*
 * Sets the selected state on the icons, titles and dividers of a three-step bar from the current
 * step, so that their state drawables show progress.
 */
package com.zenrorel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrorel.R;

/**
 * Three-step progress bar (view_step): step icons, titles and the dividers between them. Steps up
 * to the current one are shown selected.
 */
public class StepView extends LinearLayout {
    private static final int[] STEP_VIEWS = {R.id.iv_step_1, R.id.tv_step_1, R.id.iv_step_divider_1,
            R.id.iv_step_2, R.id.tv_step_2, R.id.iv_step_divider_2, R.id.iv_step_3, R.id.tv_step_3};
    /** Index in STEP_VIEWS of the last view that belongs to each step. */
    private static final int[] STEP_END = {1, 4, 7};

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks steps 0..step (0-based) as reached. */
    public void setStep(int step) {
        // The step is clamped to 0..2, so step 0 always marks the first step; setStep(1) selects
        // indices 0 to 4, the first divider included, and clears the rest.
        int end = STEP_END[Math.max(0, Math.min(STEP_END.length - 1, step))];
        for (int i = 0; i < STEP_VIEWS.length; i++) {
            View v = findViewById(STEP_VIEWS[i]);
            // Ids missing from the inflated layout are skipped.
            if (v != null) {
                v.setSelected(i <= end);
            }
        }
    }
}
