/*
 * Connects SAAPrivilegeActivity's annotated view fields and its two click handlers to the views of
 * its layout, and undoes all of it in unbind. Each lookup uses ButterKnife's required-view
 * helpers, which throw if an id is missing or has the wrong type. The two clickable views are kept
 * in fields only so that their listeners can be removed later.
 */
package com.zenrorel.ssa.privilege;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class SAAPrivilegeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what makes a second unbind throw.
     */
    private SAAPrivilegeActivity target;

    /**
     * Kept so unbind can detach the listeners set in the constructor.
     */
    private View viewSaaOff;
    private View viewPhoneBtn;

    public SAAPrivilegeActivity_ViewBinding(SAAPrivilegeActivity target) {
        // The decor view spans the whole window, so this needs the content view to be set already
        // or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SAAPrivilegeActivity_ViewBinding(final SAAPrivilegeActivity target, View source) {
        this.target = target;

        // The quoted description is used in the exception message when the view cannot be found or
        // cast.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.saa_notice_layout, "field 'mNoticeLayout'", RelativeLayout.class);
        target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.saa_end_time, "field 'mEndTimeTv'", TextView.class);
        target.mCardIv = Utils.findRequiredViewAsType(source, R.id.saa_card, "field 'mCardIv'", ImageView.class);
        target.mCardNoTv = Utils.findRequiredViewAsType(source, R.id.card_no_tv, "field 'mCardNoTv'", TextView.class);
        target.mCarNoTv = Utils.findRequiredViewAsType(source, R.id.car_no_tv, "field 'mCarNoTv'", TextView.class);
        viewSaaOff = Utils.findRequiredView(source, R.id.saa_off, "method 'closeNotice'");
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap hides the notice once.
        viewSaaOff.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeNotice();
            }
        });
        viewPhoneBtn = Utils.findRequiredView(source, R.id.phone_btn, "method 'onPhoneClick'");
        // Same debouncing applies, so a double tap opens a single call dialog.
        viewPhoneBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPhoneClick();
            }
        });
    }

    /**
     * Releases the bindings; a second call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        SAAPrivilegeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so a repeated call hits the guard above.
        this.target = null;

        // After this the activity's view fields are null, and any later use of them throws
        // NullPointerException.
        target.mLoadingLayout = null;
        target.mRecyclerView = null;
        target.mNoticeLayout = null;
        target.mEndTimeTv = null;
        target.mCardIv = null;
        target.mCardNoTv = null;
        target.mCarNoTv = null;

        // Removing the listeners stops these views from keeping a reference to the activity.
        viewSaaOff.setOnClickListener(null);
        viewSaaOff = null;
        viewPhoneBtn.setOnClickListener(null);
        viewPhoneBtn = null;
    }
}
