/*
 * Connects BondRefundActivity's annotated fields and its finishPage handler to views found by id
 * in a source view, and undoes that on unbind. The one-argument constructor uses the activity
 * window's decor view as the source. Each lookup is required, so a missing id or a wrong view type
 * fails during construction. The iv_left view is kept in a field so that unbind can remove its
 * click listener.
 */
package com.zenrorel.peccancy.bond;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.zenrorel.R;

public class BondRefundActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private BondRefundActivity target;

    private View view7f0904b1;

    public BondRefundActivity_ViewBinding(BondRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BondRefundActivity_ViewBinding(final BondRefundActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.task_tab, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.task_viewpager, "field 'mViewPager'", ViewPager.class);
        target.acmountAccpet = Utils.findRequiredViewAsType(source, R.id.acmount_accpet, "field 'acmountAccpet'", TextView.class);
        target.danAccpet = Utils.findRequiredViewAsType(source, R.id.dan_accpet, "field 'danAccpet'", TextView.class);
        target.preRefundMoney = Utils.findRequiredViewAsType(source, R.id.preRefundMoney, "field 'preRefundMoney'", TextView.class);
        target.actuRefundMoney = Utils.findRequiredViewAsType(source, R.id.actuRefundMoney, "field 'actuRefundMoney'", TextView.class);
        target.canRefundMoney = Utils.findRequiredViewAsType(source, R.id.canRefundMoney, "field 'canRefundMoney'", TextView.class);
        target.danIv = Utils.findRequiredViewAsType(source, R.id.dan_iv, "field 'danIv'", ImageView.class);
        target.amountIv = Utils.findRequiredViewAsType(source, R.id.amount_iv, "field 'amountIv'", ImageView.class);
        target.mRlLeftLayout = Utils.findRequiredViewAsType(source, R.id.rl_left_layout, "field 'mRlLeftLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'finishPage'");
        view7f0904b1 = view;
        // The debouncing listener ignores repeated taps that arrive in quick succession, so
        // finishPage is not run several times in a burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishPage();
            }
        });
    }

    @Override
    public void unbind() {
        BondRefundActivity target = this.target;
        // Calling unbind twice throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.acmountAccpet = null;
        target.danAccpet = null;
        target.preRefundMoney = null;
        target.actuRefundMoney = null;
        target.canRefundMoney = null;
        target.danIv = null;
        target.amountIv = null;
        target.mRlLeftLayout = null;

        // Removing the listener drops the anonymous listener's hold on the activity through
        // target.
        view7f0904b1.setOnClickListener(null);
        view7f0904b1 = null;
    }
}
