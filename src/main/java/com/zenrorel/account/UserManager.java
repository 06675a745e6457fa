package com.zenrorel.account;

import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.wrapper.UserInfoWrapper;
import com.zenrorel.net.wrapper.UserWrapper;

/**
 * The profile view of the session that UserHelper holds: nickname and avatar.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The logged-in user's nickname and avatar, or null when nobody is logged in. */
    public UserInfoWrapper.UserInfo getUserInfo() {
        UserWrapper.UserDataEntity user = UserHelper.getInstance().getUserDataEntity();
        if (user == null || user.id == 0) {
            return null;
        }
        UserInfoWrapper.UserInfo info = new UserInfoWrapper.UserInfo();
        info.nickname = user.nickname;
        info.avatarUrl = user.images;
        return info;
    }

    public void setNickname(String nickname) {
        UserHelper.getInstance().updateUserNickName(nickname);
    }

    public void setUserUrl(String url) {
        UserHelper.getInstance().updateUserPortrait(url);
    }
}
