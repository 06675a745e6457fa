/*
 * Plays the app's account server and also WeChat's own OAuth sign-in endpoints, which here keep
 * fewer of WeChat's rules than the real service does.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import static stub.server.StubServer.api;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.ok;
import static stub.server.Store.md5;
import static stub.server.Store.text;

/**
 * The account: SMS codes (the phone arrives DES-encrypted with the app's key, the request signed),
 * register, password / code / WeChat login issuing a token that token login (MainRoutes) accepts,
 * forgotten and changed passwords, change of phone, profile (nickname, avatar, sex, birthday),
 * WeChat binding, push id release, closing the account, feedback, and WeChat's own sign-in API.
 * Seeds: data/account.json. Tables: users (shared with MainRoutes), smsCodes {phone, code, key,
 * used}, feedback, wxAccounts (what the WeChat sign-in answers per authorisation code), wxTokens.
 */
public final class AccountRoutes {

    /** The app's DES key (utils.DesUtil) and its SMS signing salt (CarProtocol). */
    private static final String DES_KEY = "zenrorel";
    private static final String SIGN_SALT = "YOUR_SIGN_SALT";

    private AccountRoutes() {
    }

    static void register(StubServer s) {
        s.seed("account");

        s.route(api("/login/wx/registPhoneSmsV2"), (req, st) -> {
            Map<String, String> signed = new TreeMap<>(req.params);
            signed.remove("sign");
            StringBuilder text = new StringBuilder();
            for (Map.Entry<String, String> e : signed.entrySet()) {
                text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            }
            if (!md5(text + SIGN_SALT).equalsIgnoreCase(req.param("sign"))) {
                return fail(1, "签名错误");
            }
            String phone = decryptPhone(req.param("phone"));
            if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
                return fail(1, "手机号码格式不正确");
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("phone", phone);
            sms.addProperty("code", String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000)));
            sms.addProperty("key", UUID.randomUUID().toString().replace("-", ""));
            sms.addProperty("used", false);
            st.insert("smsCodes", sms);
            JsonObject data = new JsonObject();
            data.addProperty("nextsend", st.setting("smsNextSend").getAsInt());
            data.addProperty("key", sms.get("key").getAsString());
            data.addProperty("count", st.find("smsCodes", "phone", phone).size());
            return ok(data);
        });

        s.route(api("/login/v2/login/isRegister"), (req, st) -> {
            JsonObject data = new JsonObject();
            data.addProperty("isRegister", st.first("users", "phone", req.param("username")) == null ? 0 : 1);
            return ok(data);
        });

        s.route(api("/login/cs/registApp"), (req, st) -> {
            String phone = req.param("username");
            if (st.first("users", "phone", phone) != null) {
                return fail(1, "该号码已注册,请登录");
            }
            if (!useCode(st, phone, req.param("codekey"), req.param("vcode"))) {
                return fail(1, "验证码错误或已失效");
            }
            if (!req.param("unionid").isEmpty() && st.first("users", "unionid", req.param("unionid")) != null) {
                return fail(1, "该微信已绑定其他账号");
            }
            JsonObject user = new JsonObject();
            user.addProperty("username", phone);
            user.addProperty("phone", phone);
            user.addProperty("password", req.param("password"));
            user.addProperty("nickname", "车主" + phone.substring(phone.length() - 4));
            user.addProperty("images", "");
            user.addProperty("sex", 0);
            user.addProperty("cid", req.param("cid"));
            if (!req.param("unionid").isEmpty()) {
                user.addProperty("unionid", req.param("unionid"));
            }
            st.insert("users", user);
            JsonObject answer = ok(shown(user));
            answer.addProperty("apptoken", st.login(user.get("id").getAsInt()));
            return answer;
        });

        s.route(api("/login/v2/login/applogin"), (req, st) -> {
            JsonObject user = st.first("users", "phone", req.param("username"));
            if ("2".equals(req.param("type"))) {
                if (!useCode(st, req.param("username"), req.param("codekey"), req.param("password"))) {
                    return fail(1, "验证码错误或已失效");
                }
                if (user == null) {
                    return fail(1, "该号码未注册，请先注册");
                }
            } else if (user == null || !req.param("password").equals(text(user, "password"))) {
                return fail(1, "账号或密码错误");
            }
            if (!req.param("cid").isEmpty()) {
                user.addProperty("cid", req.param("cid"));
            }
            return ok(session(st, user));
        });

        s.route(api("/login/cs/loginUnionid"), (req, st) -> {
            JsonObject user = req.param("unionid").isEmpty() ? null : st.first("users", "unionid", req.param("unionid"));
            return user == null ? fail(1, "该微信尚未绑定手机号，请先注册") : ok(session(st, user));
        });

        s.route(api("/login/cs/forgotPassword"), (req, st) -> {
            JsonObject user = st.first("users", "phone", req.param("username"));
            if (user == null) {
                return fail(1, "该号码未注册");
            }
            if (!useCode(st, req.param("username"), req.param("codekey"), req.param("vcode"))) {
                return fail(1, "验证码错误或已失效");
            }
            user.addProperty("password", req.param("newPassword"));
            return ok();
        });

        s.route(api("/service/cs/resetPassword"), (req, st) -> {
            JsonObject user = me(req, st, "userid");
            if (user == null) {
                return fail(999, "请先登录");
            }
            if (!req.param("oldpassword").equals(text(user, "password"))) {
                return fail(1, "原密码错误");
            }
            user.addProperty("password", req.param("newpassword"));
            return ok();
        });

        s.route(api("/login/cs/registPassword"), (req, st) -> {
            JsonObject user = me(req, st, "userid");
            if (user == null) {
                return fail(999, "请先登录");
            }
            user.addProperty("password", req.param("password"));
            return ok();
        });

        s.route(api("/isSetPassword"), (req, st) -> {
            JsonObject user = me(req, st, "userId");
            if (user == null) {
                return fail(999, "请先登录");
            }
            JsonObject data = new JsonObject();
            data.addProperty("isSetPassword", text(user, "password").isEmpty() ? 0 : 1);
            return ok(data);
        });

        s.route(api("/service/cs/resetPhone"), (req, st) -> {
            JsonObject user = me(req, st, "userid");
            if (user == null) {
                return fail(999, "请先登录");
            }
            String phone = req.param("phone");
            if (st.first("users", "phone", phone) != null) {
                return fail(1, "该号码已注册");
            }
            if (!useCode(st, phone, req.param("codekey"), req.param("code"))) {
                return fail(1, "验证码错误或已失效");
            }
            user.addProperty("phone", phone);
            user.addProperty("username", phone);
            // The old session ends; the app keeps the new token it is given.
            st.logout(req.token());
            return ok(st.login(user.get("id").getAsInt()));
        });

        s.route(api("/service/cs/updatenick"), (req, st) -> {
            JsonObject user = me(req, st, "userid");
            if (user == null) {
                return fail(999, "请先登录");
            }
            if (req.param("nickname").trim().isEmpty()) {
                return fail(1, "昵称不能为空");
            }
            user.addProperty("nickname", req.param("nickname"));
            return ok();
        });

        s.route(api("/service/cs/updateimage"), (req, st) -> {
            JsonObject user = me(req, st, "userid");
            if (user == null) {
                return fail(999, "请先登录");
            }
            String image = req.param("images");
            if (image.isEmpty()) {
                return fail(1, "请选择头像");
            }
            if (!image.startsWith("http")) {
                // The older profile screen sends the picture itself, Base64-encoded.
                image = st.saveUpload(new Req.Upload("images", "avatar.png",
                        Base64.getMimeDecoder().decode(image)));
            }
            user.addProperty("images", image);
            JsonObject data = new JsonObject();
            data.addProperty("userUrl", image);
            return ok(data);
        });

        s.route(api("/service/cs/editInfo"), (req, st) -> {
            JsonObject user = me(req, st, "id");
            if (user == null) {
                return fail(999, "请先登录");
            }
            String sex = req.param("sex");
            String birthday = req.param("birthday");
            if (!sex.isEmpty() && !sex.matches("[012]") || !birthday.isEmpty() && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return fail(1, "资料格式不正确");
            }
            if (!sex.isEmpty()) {
                user.addProperty("sex", Integer.parseInt(sex));
            }
            if (!birthday.isEmpty()) {
                user.addProperty("birthday", birthday);
            }
            return ok();
        });

        s.route(api("/isBindWx"), (req, st) -> {
            JsonObject user = me(req, st, "userId");
            if (user == null) {
                return fail(999, "请先登录");
            }
            JsonObject data = new JsonObject();
            data.addProperty("isBindWx", text(user, "unionid").isEmpty() ? 0 : 1);
            data.addProperty("wxName", text(user, "wxName"));
            return ok(data);
        });

        s.route(api("/login/wx/bindWx"), (req, st) -> {
            JsonObject user = me(req, st, null);
            if (user == null || !req.param("phone").equals(text(user, "phone"))) {
                return fail(999, "请先登录");
            }
            JsonObject other = st.first("users", "unionid", req.param("unionid"));
            if (req.param("unionid").isEmpty() || other != null && other != user) {
                return fail(1, "该微信已绑定其他账号");
            }
            user.addProperty("unionid", req.param("unionid"));
            user.addProperty("wxName", req.param("wxName"));
            return ok();
        });

        // Sent without the common header, so the user is named by username.
        s.route(api("/service/cs/relievePushClientid"), (req, st) -> {
            JsonObject user = st.first("users", "username", req.param("username"));
            if (user == null || !req.param("cid").equals(text(user, "cid"))) {
                return fail(1, "推送标识不匹配");
            }
            user.remove("cid");
            return ok();
        });

        s.route(api("/login/v2/login/isValidCancel"), (req, st) -> {
            JsonObject user = st.user(req);
            if (user == null || !req.param("phone").equals(text(user, "phone"))) {
                return fail(999, "请先登录");
            }
            if (!useCode(st, req.param("phone"), req.param("codeKey"), req.param("vCode"))) {
                return fail(1, "验证码错误或已失效");
            }
            user.addProperty("cancelChecked", true);
            return ok();
        });

        s.route(api("/login/v2/login/cancel"), (req, st) -> {
            JsonObject user = me(req, st, "userId");
            if (user == null) {
                return fail(999, "请先登录");
            }
            if (!user.has("cancelChecked")) {
                return fail(1, "请先完成短信验证");
            }
            st.table("users").remove(user);
            st.logout(req.token());
            return ok();
        });

        s.route(api("/service/cs/message/saveMessage"), (req, st) -> {
            JsonObject user = me(req, st, "userid");
            if (user == null) {
                return fail(999, "请先登录");
            }
            if (req.param("message").trim().isEmpty() || req.param("tel").trim().isEmpty()) {
                return fail(1, "请填写反馈内容和联系方式");
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("userId", user.get("id").getAsInt());
            rec.addProperty("message", req.param("message"));
            rec.addProperty("tel", req.param("tel"));
            List<String> urls = new ArrayList<>();
            for (Req.Upload file : req.files) {
                urls.add(st.saveUpload(file));
            }
            rec.addProperty("files", String.join(",", urls));
            st.insert("feedback", rec);
            return ok();
        });

        // WeChat's sign-in API (the app's WeChat addresses follow the same setting).
        s.route("/sns/oauth2/access_token", (req, st) -> {
            // Only code and grant_type are checked. The appid and secret that WeChat's endpoint
            // requires are ignored, and a code listed in wxAccounts can be exchanged any number of
            // times, whereas WeChat accepts each authorisation code only once.
            JsonObject account = st.first("wxAccounts", "code", req.param("code"));
            if (account == null || !"authorization_code".equals(req.param("grant_type"))) {
                JsonObject err = new JsonObject();
                err.addProperty("errcode", 40029);
                err.addProperty("errmsg", "invalid code");
                return err;
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", "at" + UUID.randomUUID().toString().replace("-", ""));
            token.addProperty("openid", text(account, "openid"));
            st.insert("wxTokens", token);
            JsonObject answer = token.deepCopy();
            answer.remove("id");
            answer.addProperty("expires_in", 7200);
            answer.addProperty("refresh_token", "rt" + token.get("id").getAsString());
            answer.addProperty("scope", "snsapi_userinfo");
            answer.addProperty("unionid", text(account, "unionid"));
            return answer;
        });
        s.route("/sns/userinfo", (req, st) -> {
            // The token is found with no age check, so it never lapses here, although the answer
            // promises expires_in of 7200 seconds, after which WeChat would reject it.
            JsonObject token = st.first("wxTokens", "access_token", req.param("access_token"));
            JsonObject account = token == null ? null : st.first("wxAccounts", "openid", req.param("openid"));
            if (account == null || !text(token, "openid").equals(text(account, "openid"))) {
                JsonObject err = new JsonObject();
                err.addProperty("errcode", 40001);
                err.addProperty("errmsg", "invalid credential");
                return err;
            }
            JsonObject info = account.deepCopy();
            info.remove("code");
            return info;
        });
    }

    /** The user and car as login answers them, with a new session token. */
    private static JsonObject session(Store st, JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("user", shown(user));
        JsonObject car = st.first("cars", "userId", user.get("id").getAsInt());
        if (car != null) {
            data.add("vehicle", car);
        }
        data.addProperty("apptoken", st.login(user.get("id").getAsInt()));
        return data;
    }

    private static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("cid");
        return copy;
    }

    /** The session's user, provided the id the app names in idParam (if any) is that user. */
    private static JsonObject me(Req req, Store st, String idParam) {
        JsonObject user = st.user(req);
        if (user == null || idParam != null && !req.param(idParam).isEmpty()
                && !req.param(idParam).equals(user.get("id").getAsString())) {
            return null;
        }
        return user;
    }

    /** Checks a code issued to phone under key and uses it up. */
    private static boolean useCode(Store st, String phone, String key, String code) {
        JsonObject sms = key.isEmpty() ? null : st.first("smsCodes", "key", key);
        if (sms == null || sms.get("used").getAsBoolean() || !text(sms, "phone").equals(phone)
                || !text(sms, "code").equals(code.trim())) {
            return false;
        }
        sms.addProperty("used", true);
        return true;
    }

    /** The phone as sent: URL-encoded Base64 of DES/ECB/PKCS5 with the app's key; null if unreadable. */
    private static String decryptPhone(String sent) {
        try {
            String b64 = sent.contains("%") ? URLDecoder.decode(sent, "GBK") : sent;
            Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
            des.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(DES_KEY.getBytes(StandardCharsets.UTF_8))));
            return new String(des.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
