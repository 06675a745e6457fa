/*
 * Sends profile changes to the server on a shared thread pool and reports success back to the
 * profile screen. Each call wraps a UserRequestBuiness request in a TaskStatus and sets a
 * callback. On response code 0 the callback updates the user data, posts a UserEvent so subscribed
 * screens redraw, and commits task "T000001" and score task "1" through TaskHelper. A non-zero
 * code or onFailed changes nothing.
 */
package com.zenrorel.user.data;

import android.app.Activity;

import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.TaskHelper;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.business.UserRequestBuiness;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 描述：用户资料界面的逻辑处理
 */
public class UserDataPresenter implements UserDataContract.Presenter {
    private final UserDataContract.View mView;
    private Activity mActivity;

    public UserDataPresenter(UserDataContract.View mView, Activity mActivity) {
        this.mView = mView;
        this.mActivity = mActivity;
    }

    @Override
    public void start() {

    }

    @Override
    public void uploadPortrait(final String protraitUrl) {
        // The network request runs inside execute, on the pool thread that runs this TaskStatus,
        // and its response goes to handleCallback.
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness userRequestBuiness = new UserRequestBuiness();
                handleCallback(userRequestBuiness.updatePortrait(protraitUrl));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {
                if (responseInfo.getCode() == 0) {
                    try {
                        // The cached portrait becomes the userUrl field from the response data,
                        // not the OSS URL that was sent. A missing field gives an empty string
                        // through optString, and malformed JSON is caught and printed, which skips
                        // the event and the task commits.
                        JSONObject object = new JSONObject(responseInfo.getData());
                        String userPortrait = object.optString("userUrl");
                        UserHelper.getInstance().updateUserPortrait(userPortrait);
                        EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_UPDATE_USER));
                        TaskHelper.getInstance().commitTask("T000001");
                        TaskHelper.getInstance().commitScoreTask("1");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        // Submitting returns at once; the result arrives later through the callback set above.
        ThreadPoolFactory.getThreadPool().execute(taskStatus);

    }

    @Override
    public void uploadUserinfo(final String sex, final String birth) {
        TaskStatus taskStatus = new TaskStatus() {
            @Override
            protected void execute() throws Exception {
                UserRequestBuiness userRequestBuiness = new UserRequestBuiness();
                handleCallback(userRequestBuiness.updateUserInfo(sex, birth));
            }
        };
        taskStatus.setCallback(new TaskCallback<ResponseInfo>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo) {

                if (responseInfo.getCode() == 0) {
                    // The arguments that were sent are passed back, so an empty string still means
                    // "unchanged" in refreshView. The view redraws there and again when the posted
                    // UserEvent reaches onUserEvent.
                    mView.refreshView(sex, birth);
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_UPDATE_USER));
                    TaskHelper.getInstance().commitTask("T000001");
                    TaskHelper.getInstance().commitScoreTask("1");
                }
            }

            @Override
            public void onFailed(Exception e) {

            }
        });
        ThreadPoolFactory.getThreadPool().execute(taskStatus);
    }
}
