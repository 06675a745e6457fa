/*
 * Holds the current session in one shared instance and fills it from the server. Login,
 * registration, account login and token login each build a TaskStatus and run it on the shared
 * thread pool. In the callback, the answer is copied into the volatile fields, the token is
 * persisted, and then the caller and EventBus subscribers are told. Refusals are split by refuse
 * into onFailed or onErr. loginout clears memory and then blanks the stored token and user data,
 * while clear leaves storage untouched.
 */
package com.zenrorel.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.zenrorel.CarApplication;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.event.UserEvent;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.UrlConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.BaseRequestBusiness;
import com.zenrorel.net.business.UserRequestBuiness;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.task.LoginRequestTask;
import com.zenrorel.net.task.RegistRequestTask;
import com.zenrorel.net.task.TokenLoginRequestTask;
import com.zenrorel.net.wrapper.RegistWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The session: the logged-in user with their car and transfer state, and the token (kept in
 * SystemVal.token and in the preference KEY_USER_TOKEN). Logged in = a user whose id is not 0.
 * Every login that succeeds posts UserEvent(1).
 */
public class UserHelper {

    /** Results of login and registration, on the main thread. */
    public interface CallBack {
        /**
         * login and regedit call this before posting UserEvent.EVENT_LOGIN, so the caller hears of
         * success before other subscribers do.
         */
        void onSuccess();

        /** An ordinary refusal (code 1, e.g. a wrong code or password) or a transport error. */
        void onFailed(int code, String message);

        /** Any other refusal; its message tells the user what to do (e.g. a service number). */
        void onErr(String message);
    }

    private static final UserHelper INSTANCE = new UserHelper();

    /** The credit task the user is doing, completed when its article has been read. */
    public String taskNo;

    /**
     * Volatile so that a write from one thread is seen by readers on another. Readers that check
     * more than one thing copy the field into a local first.
     */
    private volatile UserWrapper.UserDataEntity mUser;
    private volatile UserWrapper.CarDataEntity mCar;
    private volatile UserWrapper.TransferDataEntity mTransfer;

    public static UserHelper getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        // Reading mUser once means a clear() between the null check and the id check cannot cause
        // a NullPointerException.
        UserWrapper.UserDataEntity user = mUser;
        return user != null && user.id != 0;
    }

    public UserWrapper.UserDataEntity getUserDataEntity() {
        return mUser;
    }

    public UserWrapper.CarDataEntity getCarDataEntity() {
        return mCar;
    }

    public void setCarDataEntity(UserWrapper.CarDataEntity car) {
        mCar = car;
    }

    public UserWrapper.TransferDataEntity getTransferDataEntity() {
        return mTransfer;
    }

    /** Takes user, car and transfer state (and the token, when it carries one) from a login answer. */
    public void setUserWrapper(UserWrapper wrapper) {
        // All three fields are replaced, so an answer without car or transfer data clears any
        // earlier ones. The token is stored only when it is non-empty, so an answer without a
        // token keeps the current one.
        mUser = wrapper.dataEntity;
        mCar = wrapper.carDataEntity;
        mTransfer = wrapper.transferDataEntity;
        saveSession(wrapper.token);
    }

    public void updateUserInfo(UserWrapper.UserDataEntity user) {
        mUser = user;
    }

    /**
     * These updates change only the in-memory user; the portrait is also written to
     * KEY_LAST_USER_FACE. When no user is held they do nothing.
     */
    public void updateUserNickName(String nickname) {
        if (mUser != null) {
            mUser.nickname = nickname;
        }
    }

    public void updateUserPortrait(String url) {
        if (mUser != null) {
            mUser.images = url;
            PreferenceUtil.putString(context(), "KEY_LAST_USER_FACE", url);
        }
    }

    public void setIdCard(String idCard) {
        if (mUser != null) {
            mUser.idcard = idCard;
        }
    }

    /** Logs in with a phone and a password (type 1) or an SMS code (type 2). */
    public void login(Activity activity, final String username, String password, int type, String codekey,
                      String cid, final CallBack callBack) {
        TaskStatus task = new LoginRequestTask(username, password, cid, type, codekey);
        task.setCallback(new TaskCallback<UserWrapper>() {
            @Override
            public void onSuccess(UserWrapper wrapper) {
                // Success needs code 0 and a user with a non-zero id. A code-0 answer without a
                // user goes to refuse: with an empty message it becomes onFailed(0, message),
                // otherwise onErr(message).
                if (wrapper.code == 0 && wrapper.dataEntity != null && wrapper.dataEntity.id != 0) {
                    // Session state and the username list are written before the callback, so
                    // onSuccess can already read getUserDataEntity and the stored token.
                    setUserWrapper(wrapper);
                    rememberUsername(username);
                    callBack.onSuccess();
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN));
                } else {
                    refuse(wrapper.code, wrapper.message, callBack);
                }
            }

            @Override
            public void onFailed(Exception e) {
                // Transport failures report code -1, the same range that refuse also sends to
                // onFailed.
                callBack.onFailed(-1, e.getMessage());
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** Registers (binding unionid, a WeChat account, when given); the new user is then logged in. */
    public void regedit(final String phone, String password, String code, String codekey, String unionid,
                        String cid, final CallBack callBack) {
        TaskStatus task = new RegistRequestTask(phone, password, code, codekey, unionid, cid);
        task.setCallback(new TaskCallback<RegistWrapper>() {
            @Override
            public void onSuccess(RegistWrapper wrapper) {
                // The registration answer carries only basic user fields. A user is built from
                // them, and car and transfer state are reset instead of kept from an earlier
                // session.
                if (wrapper.code == 0 && wrapper.id != 0) {
                    UserWrapper.UserDataEntity user = new UserWrapper.UserDataEntity();
                    user.id = wrapper.id;
                    user.username = wrapper.username;
                    user.nickname = wrapper.nickname;
                    user.phone = wrapper.phone;
                    user.images = wrapper.images;
                    mUser = user;
                    mCar = null;
                    mTransfer = null;
                    saveSession(wrapper.token);
                    rememberUsername(phone);
                    callBack.onSuccess();
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN));
                } else {
                    refuse(wrapper.code, wrapper.message, callBack);
                }
            }

            @Override
            public void onFailed(Exception e) {
                callBack.onFailed(-1, e.getMessage());
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * Logs in with a WeChat account. An account not yet bound to a phone opens registration with
     * its unionid; any failure posts UserEvent(5).
     */
    public void loginByWeixin(Activity activity, final String unionid, String cid, final String wxName) {
        // The request runs inside an anonymous TaskStatus rather than a dedicated task class.
        TaskStatus task = new TaskStatus<UserWrapper>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new UserRequestBuiness().loginByWeixin(unionid));
            }
        };
        task.setCallback(new TaskCallback<UserWrapper>() {
            @Override
            public void onSuccess(UserWrapper wrapper) {
                if (wrapper.code == 0 && wrapper.dataEntity != null && wrapper.dataEntity.id != 0) {
                    // The account name is set on the user before setUserWrapper stores it, so it
                    // is part of the session from the start.
                    wrapper.dataEntity.setWxName(wxName);
                    setUserWrapper(wrapper);
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN));
                    return;
                }
                // A positive code, e.g. 2, opens registration with the unionid and still posts the
                // error event. A code-0 answer without a valid user, or a negative code, only
                // posts the error event.
                if (wrapper.code > 0) {
                    ActivityUtil.gotoRegisitActivity(context(), unionid);
                }
                EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN_ERROR));
            }

            @Override
            public void onFailed(Exception e) {
                EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN_ERROR));
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** Restores the session from a saved token (nothing happens for an empty one). */
    public void loginByToken(String token) {
        // Null and empty tokens return before any task is made. After loginout has blanked
        // SystemVal.token, refreshCarData therefore does nothing.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        TaskStatus task = new TokenLoginRequestTask(token);
        task.setCallback(new TaskCallback<UserWrapper>() {
            @Override
            public void onSuccess(UserWrapper wrapper) {
                // Only a complete answer changes the session. A refusal or a transport failure
                // leaves the current user in place and posts nothing.
                if (wrapper.code == 0 && wrapper.dataEntity != null && wrapper.dataEntity.id != 0) {
                    setUserWrapper(wrapper);
                    EventBus.getDefault().post(new UserEvent(UserEvent.EVENT_LOGIN));
                }
            }

            @Override
            public void onFailed(Exception e) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /** Reloads user and car from the server (after a car was bound or changed). */
    public void refreshCarData() {
        // Reuses the token login, so a successful refresh also replaces user and transfer state
        // and posts UserEvent.EVENT_LOGIN, just like a fresh login.
        loginByToken(SystemVal.token);
    }

    /** Tells the server to stop pushing to this device for the logged-in user (in the background). */
    public void relievePushClientid(final String cid) {
        // The user is captured before the task is queued, so the request still has a username if
        // loginout runs right after this call.
        final UserWrapper.UserDataEntity user = mUser;
        if (user == null || user.id == 0) {
            return;
        }
        ThreadPoolFactory.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Built here rather than through UserRequestBuiness, which reads the user again
                // after loginout() has already dropped it.
                CarProtocol protocol = new CarProtocol(UrlConst.USER_RELEVE_CID);
                protocol.put("username", user.username);
                protocol.put("cid", cid);
                new BaseRequestBusiness().requestAll("POST", protocol, false);
            }
        });
    }

    /** Ends the session here and in the stored preferences. */
    public void loginout() {
        // clear runs first, so isLogin is already false before storage is blanked. The saved
        // username list and the last avatar are kept.
        clear();
        SystemVal.token = "";
        PreferenceUtil.putString(context(), "KEY_USER_TOKEN", "");
        PreferenceUtil.putString(context(), "KEY_USERDATA", "");
    }

    /** Forgets the session in memory only (the app is closing; the saved token stays). */
    public void clear() {
        mUser = null;
        mCar = null;
        mTransfer = null;
        taskNo = null;
    }

    private void refuse(int code, String message, CallBack callBack) {
        // Code 1, any negative code, or an empty message goes to onFailed; any other code with a
        // message goes to onErr. Example: code 3 with a message gives onErr(message), while code 3
        // with an empty message gives onFailed(3, message).
        if (code == 1 || code < 0 || TextUtils.isEmpty(message)) {
            callBack.onFailed(code, message);
        } else {
            callBack.onErr(message);
        }
    }

    /** Keeps the token, and the avatar for the next login screen. */
    private void saveSession(String token) {
        if (!TextUtils.isEmpty(token)) {
            SystemVal.token = token;
            PreferenceUtil.putString(context(), "KEY_USER_TOKEN", token);
        }
        // Callers set mUser before calling this, so the avatar stored belongs to the new user. An
        // empty image leaves the previously stored avatar in place.
        if (mUser != null && !TextUtils.isEmpty(mUser.images)) {
            PreferenceUtil.putString(context(), "KEY_LAST_USER_FACE", mUser.images);
        }
    }

    /** Puts the phone first in the login screen's ';'-separated list of used phones. */
    private void rememberUsername(String username) {
        if (TextUtils.isEmpty(username)) {
            return;
        }
        String saved = PreferenceUtil.getString(context(), "KEY_USERNAME_LIST", "");
        // An empty preference splits to [""], which the second remove drops. Example: saved
        // "a;b;c" with username "b" becomes [a, c] after the removes, and "b;a;c" is stored.
        List<String> names = new ArrayList<>(Arrays.asList(saved.split(";")));
        names.remove(username);
        names.remove("");
        names.add(0, username);
        PreferenceUtil.putString(context(), "KEY_USERNAME_LIST", TextUtils.join(";", names));
    }

    /**
     * Uses the application context, so these methods can write preferences without an activity.
     */
    private static Context context() {
        return CarApplication.getContext();
    }
}
