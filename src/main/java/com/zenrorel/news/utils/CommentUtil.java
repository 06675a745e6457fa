/*
 * Builds the mention prefix for a reply: '@', then the name, then a full-width colon, with
 * characters four to seven replaced by asterisks when CheckFormUtil accepts the name as a mobile
 * number.
 */
package com.zenrorel.news.utils;

import com.zenrorel.utils.CheckFormUtil;

public class CommentUtil {
    public static String getAtUserNameTip(String userName) {
        StringBuilder atName = new StringBuilder();
        atName.append("@");
        if (CheckFormUtil.isMobileNO(userName)) {
            atName.append(userName.substring(0, 3) + "****" + userName.substring(7));
        } else {
            atName.append(userName);
        }
        atName.append("：");
        return atName.toString();
    }
}
