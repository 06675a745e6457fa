/*
 * Completes WeChat OAuth sign-in: getAccessToken exchanges the authorization code, together with
 * the app id and secret, for an access token and openid. It then passes them to getUserInfo, which
 * fetches the user's nickname into wxName. Both requests clear the protocol's headers after
 * build() and read the raw JSON body directly. A null reply at either step throws
 * ServerException(404), so the token is never returned without the nickname step finishing.
 */
package com.zenrorel.net.business;

import com.zenrorel.common.net.ServerException;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.WXAccessTokenWrapper;
import com.zenrorel.net.wrapper.WXUserInfoWrapper;

public class WXRequestBusiness extends BaseRequestBusiness {

    /**
     * 获取微信accessToken
     * <p>
     * HTTP请求方式: GET
     * https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code
     * </p>
     */
    public WXAccessTokenWrapper getAccessToken(String code) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_WX_ACCESS_URL);
        protocol.put("appid", SystemConst.WX_APP_ID);
        protocol.put("secret", SystemConst.WX_APP_SECRET);
        protocol.put("code", code);
        protocol.put("grant_type", "authorization_code");
        protocol.build();

        // Any headers the protocol holds are dropped before this call to the third-party endpoint.
        protocol.getHeaders().clear();
        String json = requestJson("GET", protocol, false);
        if (json == null) throw new ServerException(404, "not found");
        WXAccessTokenWrapper wrapper = new WXAccessTokenWrapper(json);
        // A failure here fails the whole call, even though the token was already obtained.
        wrapper.wxName = getUserInfo(wrapper);
        return wrapper;
    }

    /**
     * 通过acctoken 获取用户信息
     */
    private String getUserInfo(WXAccessTokenWrapper tokenWrapper) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_WX_USER_URL);
        // Both values come from the token reply; null fields would be passed on as they are.
        protocol.put("access_token", tokenWrapper.access_token);
        protocol.put("openid", tokenWrapper.openid);
        protocol.build();

        protocol.getHeaders().clear();
        String json = requestJson("GET", protocol, false);
        if (json == null) throw new ServerException(404, "not found");
        WXUserInfoWrapper userInfoWrapper = new WXUserInfoWrapper(json);
        // Only the nickname is kept; the rest of the profile reply is discarded.
        return userInfoWrapper.nickname;
    }
}
