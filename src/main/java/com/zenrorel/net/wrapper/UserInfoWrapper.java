package com.zenrorel.net.wrapper;

/**
 * The profile part of the user: nickname and avatar address.
 */
public class UserInfoWrapper {

    public static class UserInfo {
        public String nickname;
        public String avatarUrl;
    }
}
