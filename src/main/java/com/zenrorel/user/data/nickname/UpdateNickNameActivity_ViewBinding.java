/*
 * Binds the five views UpdateNickNameActivity uses into its fields by resource id, and clears them
 * again when unbind is called.
 */
package com.zenrorel.user.data.nickname;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrorel.R;

public class UpdateNickNameActivity_ViewBinding implements Unbinder {
    private UpdateNickNameActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * before this constructor runs.
     */
    public UpdateNickNameActivity_ViewBinding(UpdateNickNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateNickNameActivity_ViewBinding(UpdateNickNameActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another class; the
        // quoted text names the field in that error.
        target.mNicknamelayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_layout, "field 'mNicknamelayout'", RelativeLayout.class);
        target.mNickname = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'mNickname'", TextView.class);
        target.mNicknameEditlayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit_layout, "field 'mNicknameEditlayout'", RelativeLayout.class);
        target.mNicknameEdit = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit, "field 'mNicknameEdit'", EditText.class);
        target.mNicknameOKlayout = Utils.findRequiredViewAsType(source, R.id.user_nickname_edit_ok, "field 'mNicknameOKlayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UpdateNickNameActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind fails at once, while the local
        // copy is still used to null the views.
        this.target = null;

        target.mNicknamelayout = null;
        target.mNickname = null;
        target.mNicknameEditlayout = null;
        target.mNicknameEdit = null;
        target.mNicknameOKlayout = null;
    }
}
