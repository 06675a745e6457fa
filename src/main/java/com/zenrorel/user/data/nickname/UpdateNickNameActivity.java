/*
 * Lets the signed-in user see and change their nickname on one screen. The screen switches between
 * a display row and an edit row. setViews fills both rows from the cached user entity, turning the
 * stored value back into readable text through EmojiUtil.getEmoji and then
 * UrlEncoderUtils.decoder. Tapping the display row swaps in the edit row and raises the soft
 * keyboard. Confirming checks the input, encodes it the reverse way and sends it on a thread-pool
 * task. A zero response code updates the label, returns to display mode, writes the encoded name
 * into UserHelper and posts a UserEvent.
 */
package com.zenrorel.user.data.nickname;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.base.BaseActivity;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.StringUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.EmojiUtil;
import com.zenrorel.utils.ToolbarUtility;
import com.zenrorel.utils.UrlEncoderUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateNickNameActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.user_nickname_layout)
    RelativeLayout mNicknamelayout;
    @BindView(R.id.user_nickname)
    TextView mNickname;
    @BindView(R.id.user_nickname_edit_layout)
    RelativeLayout mNicknameEditlayout;
    @BindView(R.id.user_nickname_edit)
    EditText mNicknameEdit;
    @BindView(R.id.user_nickname_edit_ok)
    LinearLayout mNicknameOKlayout;
    LoadingDialog mLoadingDialog;


    @Override
    protected void init(){

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_user_update_nickname;
    }

    @Override
    protected void setViews() {
        // May be null when no user is cached; then both views keep whatever the layout gives them.
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user != null) {
            // Decoding runs in two steps, emoji markup first and then URL decoding; if either
            // throws, the raw stored string is shown instead so both views still get a value.
            try {
                mNicknameEdit.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity,user.nickname)));
                // Puts the cursor after the last character of the decoded text, so typing appends
                // to the current name.
                mNicknameEdit.setSelection(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity,user.nickname)).length());
                mNickname.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity,user.nickname)));
            }catch (Exception e){
                mNicknameEdit.setText(user.nickname);
                mNickname.setText(user.nickname);
            }
        }
        ToolbarUtility.initBackTitle(this, "个人信息");
    }

    @Override
    protected void setListeners() {
        mNicknamelayout.setOnClickListener(this);
        mNicknameOKlayout.setOnClickListener(this);
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_nickname_layout: {
                mNicknamelayout.setVisibility(View.GONE);
                mNicknameEditlayout.setVisibility(View.VISIBLE);
                // Focus and the keyboard request wait 100 ms, giving the edit row time to become
                // visible and laid out after the visibility swap above.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            mNicknameEdit.requestFocus();
                            inputManager.showSoftInput(mNicknameEdit, 0);
                        }
                    }
                }, 100);
                break;
            }
            case R.id.user_nickname_edit_ok: {
                String name = mNicknameEdit.getText().toString();
                // Empty or whitespace-only input is refused with a toast; accepted input is
                // uploaded untrimmed, spaces included.
                if (name.trim().isEmpty()) {
                    Toast.makeText(CarApplication.getContext(), "昵称不能输入空格", Toast.LENGTH_SHORT).show();
                    return;
                }
                // StringUtil.length measures the raw text; a result above 20 is refused with a
                // toast and nothing is sent.
                int length = StringUtil.length(mNicknameEdit.getText().toString());
                if (length > 20) {
                    Toast.makeText(CarApplication.getContext(), "最多输入10位昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Encoding mirrors setViews in reverse order: URL-encode first, then
                // EmojiUtil.getString. The encoded form is what the server request and UserHelper
                // receive.
                uploadNickname(EmojiUtil.getString(UrlEncoderUtils.encoder(name)));
                break;
            }
        }
    }

    /**
     * Runs the request on the shared thread pool; handleCallback passes the ResponseInfo to the
     * callback set below. name arrives already encoded.
     */
    private void uploadNickname(final String name) {
        TaskStatus task = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                ResponseInfo responseInfo = new UserRequestBuiness().updateNickname(name);
                handleCallback(responseInfo);
            }
        };

        task.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo data) {
                // Only code 0 is handled; any other code, like onFailed, leaves the edit row open
                // with no message.
                if (data.getCode() == 0) {
                    try {
                        // name is encoded, so it is decoded for display the same way setViews
                        // does, falling back to the encoded string if decoding throws.
                        mNickname.setText(UrlEncoderUtils.decoder(EmojiUtil.getEmoji(mActivity,name)));
                    }catch (Exception e){
                        mNickname.setText(name);
                    }
                    mNicknamelayout.setVisibility(View.VISIBLE);
                    mNicknameEditlayout.setVisibility(View.GONE);

                    // Stores the encoded value, the same format setViews decodes the next time the
                    // screen opens.
                    UserHelper.getInstance().updateUserNickName(name);
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_UPDATE_USER));
                    // Reports the fixed identifiers to TaskHelper once the change has succeeded.
                    TaskHelper.getInstance().commitTask("T000001");
                    TaskHelper.getInstance().commitScoreTask("1");

                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }


    /**
     * Dismisses and drops the loading dialog if one was set, after the base class release.
     */
    @Override
    protected void release() {
        super.release();
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }


}
