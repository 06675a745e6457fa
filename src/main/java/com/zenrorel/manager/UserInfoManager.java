/*
 * Lazily created singleton that reports whether a user is logged in by reading the user record
 * held by UserHelper.
 */
package com.zenrorel.manager;

import android.content.Context;

import com.zenrorel.CarApplication;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 *  用户信息管理器
 */
public class UserInfoManager {

    private static Context mContext;

    private static UserInfoManager mInstance;

    private UserInfoManager(Context ctx) {
        mContext = ctx;
        if (mContext == null) {
            throw new IllegalStateException("context cant not be null");
        }
    }

    /**
     * Double-checked creation under the UpdateManager class monitor, the same lock that
     * UpdateManager.get() takes.
     */
    public static UserInfoManager get() {
        if (mInstance == null) {
            synchronized (UpdateManager.class) {
                if (mInstance == null) {
                    mInstance = new UserInfoManager(CarApplication.getContext());
                }
            }
        }
        return mInstance;
    }


    /**
     * Logged in only when a record exists and its id is nonzero, so a record with id 0 counts as
     * logged out.
     */
    public boolean isLogin() {
        UserWrapper.UserDataEntity dataEntity = UserHelper.getInstance().getUserDataEntity();
        return dataEntity != null && dataEntity.id != 0;
    }

}
