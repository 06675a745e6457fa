/*
 * Sends the account requests: login by password, token or WeChat unionid, registration and its SMS
 * code, password and phone changes, profile edits, WeChat binding checks and account cancellation.
 * Every method fills a CarProtocol with form fields, sends it through an inherited request helper,
 * and turns a null reply into ServerException(404, "not found"). The three login paths store the
 * raw data JSON under KEY_USERDATA in preferences, but only when the reply code is 0. Methods that
 * need a signed-in user first read the cached entity from UserHelper. Most throw
 * ServerException(404, "loginout") when it is missing or its id is 0, while isSetPassword,
 * isBindWx and bindWx return null in that case.
 */
package com.zenrorel.net.business;

import android.text.TextUtils;

import com.zenrorel.CarApplication;
import com.zenrorel.common.bean.ResponseInfo;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.net.ServerException;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.data.UrlConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.net.wrapper.IsBindWxWrapper;
import com.zenrorel.net.wrapper.IsSetPasswordWrapper;
import com.zenrorel.net.wrapper.RegistWrapper;
import com.zenrorel.net.wrapper.UserWrapper;
import com.zenrorel.utils.DesUtil;

import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONObject;

/**
 * 用户相关请求
 *
 */
public class UserRequestBuiness extends BaseRequestBusiness {
    /**
     * 用户登陆请求
     */
    public UserWrapper login(String phone, String password,
                             String clientid, int type,
                             String codekey) throws Exception {
        // Numeric type and versionCode are sent as decimal strings; client identifies the platform
        // through SystemConst.MT.
        CarProtocol protocol = new CarProtocol(UrlConst.USER_LOGIN_URL);
        protocol.put("username", phone);
        protocol.put("password", password);
        protocol.put("type", "" + type);
        protocol.put("codekey", codekey);
        // A null or empty push client id is left out entirely rather than sent blank.
        if (!TextUtils.isEmpty(clientid)) {
            protocol.put("cid", clientid);
        }
        protocol.put("client", SystemConst.MT);
        protocol.put("version", "" + SystemVal.versionCode);
        protocol.build();

        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        // Only code 0 overwrites the stored user data. Other codes still return a wrapper carrying
        // the server's code and message, so callers must check wrapper.code.
        if (entity.getCode() == 0) {
            PreferenceUtil.putString(CarApplication.getContext(), "KEY_USERDATA", entity.getData());
        }
        UserWrapper wrapper = new UserWrapper(entity.getData());
        wrapper.code = entity.getCode();
        wrapper.message = entity.getMessage();
        return wrapper;
    }

    /**
     * token登陆
     */
    public UserWrapper loginByToken(String token) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_LOGIN_TOKEN_URL);
        // Only the token is sent, with no client or version fields, unlike the other login paths.
        protocol.put("token", token);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, false);
        if (entity == null) throw new ServerException(404, "not found");
        if (entity.getCode() == 0) {
            PreferenceUtil.putString(CarApplication.getContext(), "KEY_USERDATA", entity.getData());
        }
        UserWrapper wrapper = new UserWrapper(entity.getData());
        wrapper.code = entity.getCode();
        wrapper.message = entity.getMessage();
        return wrapper;
    }

    /**
     * 通过身份证查询用户姓名
     */
    public UserWrapper queryUserName(String idcard) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_NAME);
        protocol.put("idcard", idcard);
        protocol.build();
        ResponseInfo entity = requestAll("GET", protocol, false);
        if (entity == null) throw new ServerException(404, "not found");
        // Code and message are not copied here, so callers get only the parsed data.
        return new UserWrapper(entity.getData());
    }

    /**
     * 用户协议 服务协议更新
     */
    public ResponseInfo updateUserProtocol(int userid, int rules) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_PROTOCOL_UPDATE);
        // Both ints travel as decimal strings; the raw envelope is returned for the caller to
        // judge.
        protocol.put("userid", "" + userid);
        protocol.put("rules", "" + rules);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, false);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /** 判断当前电话号码是否可以注册 */
    public ResponseInfo isRegister(String phone) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_IS_REGISTER);
        // The raw envelope is returned; the caller reads its code to decide whether the number is
        // free.
        protocol.put("username", phone);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, false);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /** 获取注册验证码 */
    public RegistWrapper.RegistSMS getRegistCode(String phone) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_SMS_URL);
        protocol.put("timestamp", "" + System.currentTimeMillis());
        // The phone number is DES-encrypted by DesUtil and then percent-encoded as GBK, so this
        // field carries ciphertext, not the plain number.
        protocol.put("phone", URLEncoder.encode(DesUtil.encrypt(phone), "gbk"));
        protocol.put("client", SystemConst.MT);
        // The sign value is taken from protocol.getKey() after timestamp, phone and client are set
        // and before build().
        protocol.put("sign", protocol.getKey());
        protocol.build();
        // The whole raw JSON body is parsed by RegistSMS, not the ResponseInfo envelope used
        // elsewhere.
        String json = requestJson("POST", protocol, true);
        if (json == null) throw new ServerException(404, "not found");
        return new RegistWrapper.RegistSMS(json);
    }

    /** 注册请求 */
    public RegistWrapper regist(String phone, String password,
                                String code, String codekey,
                                String embedParam,
                                String clientid) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_REGIST_URL);
        protocol.put("username", phone);
        protocol.put("password", password);
        protocol.put("vcode", code);
        protocol.put("codekey", codekey);
        // unionid is sent only when embedParam is non-empty; cid below is sent even when null or
        // empty, unlike login.
        if (!TextUtils.isEmpty(embedParam)) {
            protocol.put("unionid", embedParam);
        }
        protocol.put("cid", clientid);
        protocol.put("client", SystemConst.MT);
        protocol.put("version", "" + SystemVal.versionCode);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        // Registration copies token and isSuccess as well, but stores no user data in preferences,
        // unlike the login paths.
        RegistWrapper wrapper = new RegistWrapper(entity.getData());
        wrapper.token = entity.getToken();
        wrapper.message = entity.getMessage();
        wrapper.isSuccess = entity.isSuccess();
        wrapper.code = entity.getCode();
        return wrapper;
    }

    /**
     * 微信登陆
     */
    public UserWrapper loginByWeixin(String unionid) throws Exception {
        CarProtocol protocol = new CarProtocol(UrlConst.USER_WX_LOGIN_URL);
        protocol.put("unionid", unionid);
        protocol.put("client", SystemConst.MT);
        protocol.put("version", "" + SystemVal.versionCode);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        // Same rule as password login: only code 0 replaces the stored user data.
        if (entity.getCode() == 0) {
            PreferenceUtil.putString(CarApplication.getContext(), "KEY_USERDATA", entity.getData());
        }

        UserWrapper wrapper = new UserWrapper(entity.getData());
        wrapper.code = entity.getCode();
        wrapper.message = entity.getMessage();
        return wrapper;
    }


    /**
     * 请求品牌图片URL
     *
     * @param brandName 品牌
     */
    public String requsetBrandImageUrl(String brandName) throws Exception {
        // 进行URL解码
        CarProtocol protocol = new CarProtocol(UrlConst.USER_BRANDS_URL + "/name=" + URLDecoder.decode(brandName, "utf-8"));
        // The brand name is URL-decoded as UTF-8 and appended to the path as "/name=..."; the
        // reply is plain JSON, and optString means a missing url key does not throw.
        String json = requestJson("GET", protocol, true);
        if (json == null) throw new ServerException(404, "not found");
        JSONObject jobj = new JSONObject(json);
        return jobj.optString("url");
    }


    /**
     * 修改用户密码
     *
     * @param oldpassword 老密码
     * @param newpassword 新密码
     * @throws Exception
     */
    public ResponseInfo updatePsw(String oldpassword, String newpassword) throws Exception {
        // Signed-in guard: with no cached user or id 0, it throws before any request is sent. The
        // same check opens the later methods that act on the current account.
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.USER_RESET_PWD_URL);
        protocol.put("oldpassword", oldpassword);
        protocol.put("newpassword", newpassword);
        // The user id comes from the cached entity, not from the caller.
        protocol.put("userid", String.valueOf(ude.id));
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /**
     * 重置密码（短信）
     *
     * @param phone    用户电话
     * @param code     验证码
     * @param codekey  验证码key
     * @param password 密码
     * @throws Exception
     */
    public ResponseInfo resetPsw(
            final String phone,
            final String password,
            final String code,
            final String codekey) throws Exception {
        // No signed-in check here; the account is identified by username together with the SMS
        // code and its codekey.
        CarProtocol protocol = new CarProtocol(UrlConst.USER_FORGET_PWD_URL);
        protocol.put("codekey", codekey);
        protocol.put("vcode", code);
        protocol.put("newPassword", password);
        protocol.put("username", phone);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    public ResponseInfo updateTel(final String userId,
                                  final String phone,
                                  final String codekey,
                                  final String code) throws Exception {
        // No signed-in check, and the user id comes from the caller instead of the cached entity.
        CarProtocol protocol = new CarProtocol(UrlConst.User_UpdateTel_URL);
        protocol.put("codekey", codekey);
        protocol.put("userid", userId);
        protocol.put("phone", phone);
        protocol.put("code", code);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /**
     * 解除推送 id
     */
    public ResponseInfo relievePushClientid(String cid) throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }

        CarProtocol protocol = new CarProtocol(UrlConst.USER_RELEVE_CID);
        // The cached username, not the id, identifies the account whose push client id is
        // released.
        protocol.put("username", ude.username);
        protocol.put("cid", cid);
        ResponseInfo entity = requestAll("POST", protocol, false);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /**
     * 修改用户昵称
     */
    public ResponseInfo updateNickname(final String nickName) throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.User_UpdateNc_URL);
        protocol.put("nickname", nickName);
        protocol.put("userid", String.valueOf(ude.id));
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /**
     * 修改性别和生日
     */
    public ResponseInfo updateUserInfo(final String gender, final String birthday) throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.USER_EDIT_USERINFO_URL);
        // Empty gender or birthday is left out, so either field can be changed alone; the id key
        // here is "id", not "userid".
        if (!TextUtils.isEmpty(gender)) {
            protocol.put("sex", gender);
        }
        if (!TextUtils.isEmpty(birthday)) {
            protocol.put("birthday", birthday);
        }
        protocol.put("id", String.valueOf(ude.id));
        protocol.build();
        // Sent through requestAllJson rather than requestAll, like bindWx.
        ResponseInfo entity = requestAllJson("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /**
     * 修改用户头像
     */
    public ResponseInfo updatePortrait(final String imgUrl) throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.User_UpdateHeader_URL);
        // The images field carries the portrait's image URL as given by the caller.
        protocol.put("images", imgUrl);
        protocol.put("userid", String.valueOf(ude.id));
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /**
     * 新用户首次设置登陆密码
     */
    public ResponseInfo setPassword(String password) throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.USER_REGIST_PWD_URL);
        // For a first-time password on an already signed-in account; the id comes from the cached
        // entity.
        protocol.put("password", password);
        protocol.put("userid", String.valueOf(ude.id));
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /**
     * 按当前车牌号查询车辆状态
     */
    public ResponseInfo isCarWithHold() throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }
        UserWrapper.CarDataEntity car = UserHelper.getInstance().getCarDataEntity();
        // With no cached car, or a car whose id is 0, branum is still sent, as an empty string.
        String carNumber = "";
        if (car != null && car.id != 0) {
            carNumber = car.plateNo;
        }
        CarProtocol protocol = new CarProtocol(UrlConst.USER_ISCANWHITH_URL);
        protocol.put("branum", carNumber);
        protocol.put("userid", String.valueOf(ude.id));
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, false);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /** 注销帐号验证 */
    public ResponseInfo isValidCancel(final String phone,
                                      final String codeKey,
                                      final String vCode) throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }
        // The signed-in check runs, but only the caller's phone, codeKey and vCode are sent; no
        // user id goes out.
        CarProtocol protocol = new CarProtocol(UrlConst.USER_EDIT_LOGOFF_CODE_URL);
        protocol.put("phone", phone);
        protocol.put("codeKey", codeKey);
        protocol.put("vCode", vCode);
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    /** 注销帐号 */
    public ResponseInfo logoff() throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        if (ude == null || ude.id == 0) {
            throw new ServerException(404, "loginout");
        }
        CarProtocol protocol = new CarProtocol(UrlConst.USER_EDIT_LOGOFF_URL);
        // The key here is camel-case "userId".
        protocol.put("userId", String.valueOf(ude.id));
        protocol.build();
        ResponseInfo entity = requestAll("POST", protocol, true);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }

    public IsSetPasswordWrapper isSetPassword() throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        // When signed out, this returns null instead of throwing, so callers must null-check; the
        // reply is parsed from the raw body returned by request().
        if (ude == null || ude.id == 0) {
            return null;
        }
        CarProtocol protocol = new CarProtocol(UrlConst.IS_SET_PASSWORD);
        protocol.put("userId", String.valueOf(ude.id));
        protocol.build();
        String jsonString = request("GET", protocol, false);
        if (jsonString == null) throw new ServerException(404, "not found");
        return new IsSetPasswordWrapper(jsonString);
    }

    /** 是否绑定微信 */
    public IsBindWxWrapper isBindWx() throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        // Same null return when signed out as isSetPassword.
        if (ude == null || ude.id == 0) {
            return null;
        }
        CarProtocol protocol = new CarProtocol(UrlConst.IS_BIND_WX);
        protocol.put("userId", String.valueOf(ude.id));
        protocol.build();
        String jsonString = request("GET", protocol, false);
        if (jsonString == null) throw new ServerException(404, "not found");
        return new IsBindWxWrapper(jsonString);
    }

    /**
     * 绑定微信
     */
    public ResponseInfo bindWx(String unionid, String wxName) throws Exception {
        UserWrapper.UserDataEntity ude = UserHelper.getInstance().getUserDataEntity();
        // Returns null when signed out; the cached phone, not a caller value, names the account to
        // bind.
        if (ude == null || ude.id == 0) {
            return null;
        }
        CarProtocol protocol = new CarProtocol(UrlConst.BIND_WX);
        protocol.put("unionid", unionid);
        protocol.put("phone", ude.phone);
        protocol.put("wxName", wxName);
        protocol.build();
        ResponseInfo entity = requestAllJson("POST", protocol, false);
        if (entity == null) throw new ServerException(404, "not found");
        return entity;
    }


}
