/*
 * Wires a MyCommentViewHolder to its layout: the constructor finds nine views by id and assigns
 * them to the holder's fields, and unbind clears them again. Each lookup is required and checked
 * against its expected class. A missing id or a view of another type therefore throws during
 * construction, rather than surfacing later in bind as a null or cast error.
 */
package com.zenrorel.user.comment.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;
import com.zenrorel.common.view.CircleImageView;
import com.zenrorel.common.view.ExpandableTextView;
import com.zenrorel.common.view.ScrollGridView;

public class MyCommentViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being wired; unbind sets it to null to mark the bindings as released.
     */
    private MyCommentViewHolder target;

    public MyCommentViewHolder_ViewBinding(MyCommentViewHolder target, View source) {
        this.target = target;

        target.mUserFace = Utils.findRequiredViewAsType(source, R.id.mycomment_userface, "field 'mUserFace'", CircleImageView.class);
        target.mUserNickName = Utils.findRequiredViewAsType(source, R.id.mycomment_username, "field 'mUserNickName'", TextView.class);
        target.mItemTime = Utils.findRequiredViewAsType(source, R.id.mycomment_time, "field 'mItemTime'", TextView.class);
        target.mNewsTitle = Utils.findRequiredViewAsType(source, R.id.mycomment_newstitle, "field 'mNewsTitle'", TextView.class);
        target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.mycomment_content, "field 'mCommentContent'", ExpandableTextView.class);
        target.mItemLayout = Utils.findRequiredViewAsType(source, R.id.mycomment_layout, "field 'mItemLayout'", RelativeLayout.class);
        target.mRecommentLayout = Utils.findRequiredViewAsType(source, R.id.myrecomment_layout, "field 'mRecommentLayout'", LinearLayout.class);
        target.mItemMore = Utils.findRequiredViewAsType(source, R.id.myrecomment_more, "field 'mItemMore'", TextView.class);
        target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.mycomment_photo_gridview, "field 'mPhotoView'", ScrollGridView.class);
    }

    @Override
    public void unbind() {
        MyCommentViewHolder target = this.target;
        // Calling unbind twice throws here, since the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared after target is reset, so the holder no longer references the
        // layout's views.
        target.mUserFace = null;
        target.mUserNickName = null;
        target.mItemTime = null;
        target.mNewsTitle = null;
        target.mCommentContent = null;
        target.mItemLayout = null;
        target.mRecommentLayout = null;
        target.mItemMore = null;
        target.mPhotoView = null;
    }
}
