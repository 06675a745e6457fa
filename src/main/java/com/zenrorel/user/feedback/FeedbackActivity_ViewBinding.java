/*
 * Binds FeedbackActivity's views by resource id into its fields and connects the upload button's
 * click to onFeedbackClick; unbind clears the fields and removes that listener.
 */
package com.zenrorel.user.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.ScrollGridView;

public class FeedbackActivity_ViewBinding implements Unbinder {
    private FeedbackActivity target;

    /**
     * Kept so unbind can detach the click listener set in the constructor.
     */
    private View uploadView;

    public FeedbackActivity_ViewBinding(FeedbackActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        this.target = target;

        target.mUploadView = Utils.findRequiredViewAsType(source, R.id.feedback_upload_gridview, "field 'mUploadView'", ScrollGridView.class);
        target.mContentView = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'mContentView'", EditText.class);
        target.mConnectView = Utils.findRequiredViewAsType(source, R.id.feedback_connect, "field 'mConnectView'", EditText.class);
        target.mContentNum = Utils.findRequiredViewAsType(source, R.id.feedback_content_num, "field 'mContentNum'", TextView.class);
        // One lookup serves both the mUpload field and the click handler; the quoted text names
        // both in any lookup error.
        View view = Utils.findRequiredView(source, R.id.feedback_upload, "field 'mUpload' and method 'onFeedbackClick'");
        target.mUpload = Utils.castView(view, R.id.feedback_upload, "field 'mUpload'", TextView.class);
        uploadView = view;
        // DebouncingOnClickListener drops rapid repeat taps before doClick reaches
        // onFeedbackClick, so a double tap sends only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeedbackClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeedbackActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUploadView = null;
        target.mContentView = null;
        target.mConnectView = null;
        target.mContentNum = null;
        target.mUpload = null;

        // Removing the listener stops a late click from calling onFeedbackClick on an activity
        // whose fields are now null.
        uploadView.setOnClickListener(null);
        uploadView = null;
    }
}
