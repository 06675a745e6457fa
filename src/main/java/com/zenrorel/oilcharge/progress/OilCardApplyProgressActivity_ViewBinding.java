/*
 * Connects the progress activity's view fields to views looked up by id under a root view, and
 * routes clicks on the logistics and receive buttons to the activity's handler methods. The
 * required lookups throw when an id is missing or the view has the wrong type, so a layout
 * mismatch fails at binding time. unbind clears every field and both click listeners, and may run
 * only once.
 */
package com.zenrorel.oilcharge.progress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class OilCardApplyProgressActivity_ViewBinding implements Unbinder {
    private OilCardApplyProgressActivity target;

    /**
     * Kept so unbind can remove the click listeners after the activity's own fields have been
     * cleared.
     */
    private View mBtnLosgisterView;
    private View mBtnRecieveView;

    public OilCardApplyProgressActivity_ViewBinding(OilCardApplyProgressActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole activity content.
        this(target, target.getWindow().getDecorView());
    }

    public OilCardApplyProgressActivity_ViewBinding(final OilCardApplyProgressActivity target, View source) {
        this.target = target;

        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'mTvOrderNo'", TextView.class);
        target.mShortLine = Utils.findRequiredView(source, R.id.short_line, "field 'mShortLine'");
        target.mLongLine = Utils.findRequiredView(source, R.id.long_line, "field 'mLongLine'");
        target.mCenterDotView = Utils.findRequiredViewAsType(source, R.id.center_dot_view, "field 'mCenterDotView'", ImageView.class);
        target.mCenterRightView = Utils.findRequiredViewAsType(source, R.id.center_right_view, "field 'mCenterRightView'", ImageView.class);
        target.mBottomDotView = Utils.findRequiredViewAsType(source, R.id.bottom_dot_view, "field 'mBottomDotView'", ImageView.class);
        target.mBottomRightView = Utils.findRequiredViewAsType(source, R.id.bottom_right_view, "field 'mBottomRightView'", ImageView.class);
        target.mTvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'mTvBottom'", TextView.class);
        target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
        // One lookup serves both the field and the click binding; castView then checks that the
        // view is a TextView.
        View view = Utils.findRequiredView(source, R.id.btn_losgister, "field 'mBtnLosgister' and method 'showLosgister'");
        target.mBtnLosgister = Utils.castView(view, R.id.btn_losgister, "field 'mBtnLosgister'", TextView.class);
        mBtnLosgisterView = view;
        // The debouncing listener drops a repeat click that arrives in quick succession, so the
        // dialog is not opened twice from one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showLosgister();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recieve, "field 'mBtnRecieve' and method 'recieveConfirm'");
        target.mBtnRecieve = Utils.castView(view, R.id.btn_recieve, "field 'mBtnRecieve'", TextView.class);
        mBtnRecieveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.recieveConfirm();
            }
        });


    }

    @Override
    public void unbind() {
        OilCardApplyProgressActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvOrderNo = null;
        target.mShortLine = null;
        target.mLongLine = null;
        target.mCenterDotView = null;
        target.mCenterRightView = null;
        target.mBottomDotView = null;
        target.mBottomRightView = null;
        target.mTvBottom = null;
        target.mTvCenter = null;
        target.mBtnLosgister = null;
        target.mBtnRecieve = null;


        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        mBtnLosgisterView.setOnClickListener(null);
        mBtnLosgisterView = null;
        mBtnRecieveView.setOnClickListener(null);
        mBtnRecieveView = null;
    }
}
