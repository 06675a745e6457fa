/*
 * Exercises login, registration, password reset and WeChat sign-in through the real screens,
 * against the server's user store. Each test starts the app, opens the login screen and fills
 * fields. Codes come from requestCode, which also sends the code request, or from smsCode, which
 * reads the sent code back. Each test then checks the request parameters, the stored user and
 * UserHelper's login state. WeChat sign-in is driven by weChatAnswers, which plays the WeChat
 * app's callback.
 */
package com.zenrorel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.drabero.wxapi.WXEntryActivity;
import com.zenrorel.R;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.user.login.NewLoginActivity;
import com.zenrorel.user.register.RegisterActivity;
import com.zenrorel.user.reset.ForgetPasswordActivity;

import org.junit.Test;

import stub.server.Req;

/** The login jobs and WeChat sign-in: log in by code or password, register, reset a forgotten password. */
public class LoginJobsTest extends UserTest {

    @Test
    public void logsInWithSmsCode() {
        Activity main = startApp();
        NewLoginActivity login = openLogin(main);
        field(login, R.id.et_mobile_number, "13800000001");
        // requestCode returns the code that the server sent. The button then counts down, starting
        // at 60.
        field(login, R.id.et_get_verification_code, requestCode(login, R.id.tv_get_verification_code, "13800000001"));
        assertEquals(app().getString(R.string.regist_code_send, "60"), text(login, R.id.tv_get_verification_code));
        ((CheckBox) login.findViewById(R.id.ck_agree)).setChecked(true);
        click(login, R.id.tv_login);
        waitUntil("login", () -> UserHelper.getInstance().isLogin());
        Req sent = server.last("/applogin");
        // Type 2 marks a code login, and the code travels in the password parameter; a password
        // login uses type 1.
        assertEquals("2", sent.param("type"));
        assertEquals(smsCode("13800000001"), sent.param("password"));
        // Idling lets the login screen finish after the user data has arrived.
        idle(100);
        assertTrue(login.isFinishing());
        assertEquals("张车主", text(main, R.id.tv_nickname));
    }

    @Test
    public void logsInWithPassword() {
        Activity main = loginAs("13800000001", "abc12345");
        Req sent = server.last("/applogin");
        assertEquals("1", sent.param("type"));
        assertEquals("abc12345", sent.param("password"));
        assertEquals("13800000001", UserHelper.getInstance().getUserDataEntity().phone);
        assertEquals("张车主", text(main, R.id.tv_nickname));
    }

    @Test
    public void refusesEmptyPhoneAndWrongCode() {
        NewLoginActivity login = openLogin(startApp());
        click(login, R.id.tv_get_verification_code);
        assertEquals(app().getString(R.string.regist_phone_null), toast());
        field(login, R.id.et_mobile_number, "13800000001");
        String code = requestCode(login, R.id.tv_get_verification_code, "13800000001");
        // Picks a six-digit code sure to differ from the sent one: 111111 when the sent code is
        // 000000, otherwise 000000.
        field(login, R.id.et_get_verification_code, "000000".equals(code) ? "111111" : "000000");
        ((CheckBox) login.findViewById(R.id.ck_agree)).setChecked(true);
        click(login, R.id.tv_login);
        waitForRequest("/applogin");
        waitUntil("the refusal", () -> "验证码错误或已失效".equals(toast()));
        assertFalse(UserHelper.getInstance().isLogin());
    }

    @Test
    public void registersNewPhoneAndRefusesRegisteredOne() {
        Activity main = startApp();
        NewLoginActivity login = openLogin(main);
        click(login, R.id.tv_new_user_register);
        RegisterActivity register = next(login);
        field(register, R.id.et_mobile_number, "13800000001");
        click(register, R.id.tv_get_verification_code);
        waitForRequest("/isRegister");
        waitUntil("the registered-number message", () -> "该号码已注册,请登录".equals(toast()));
        // A registered number gets the toast and no SMS request is sent for it.
        assertNull(server.last("/registPhoneSmsV2"));

        field(register, R.id.et_mobile_number, "13900000009");
        field(register, R.id.et_get_verification_code, requestCode(register, R.id.tv_get_verification_code, "13900000009"));
        field(register, R.id.et_password, "newpass88");
        ((CheckBox) register.findViewById(R.id.ck_agree)).setChecked(true);
        click(register, R.id.tv_register);
        waitUntil("registration", () -> UserHelper.getInstance().isLogin());
        // The server stored the new user's password as typed.
        assertEquals("newpass88", user("13900000009").get("password").getAsString());
        Activity profile = next(register);
        assertEquals(UpdateUserDataActivity.class, profile.getClass());
        // Registration opens profile editing with EXTRA_ISREGEDIT set to true.
        assertTrue(profile.getIntent().getBooleanExtra("EXTRA_ISREGEDIT", false));
        // the new user is logged in: the login screen closes and Me shows the user
        assertTrue(login.isFinishing());
        // The new nickname ends with the last four digits of 13900000009.
        assertEquals("车主0009", text(main, R.id.tv_nickname));
    }

    @Test
    public void resetsForgottenPassword() {
        NewLoginActivity login = openLogin(startApp());
        click(login, R.id.radio_button_password_login);
        click(login, R.id.tv_forget_password);
        ForgetPasswordActivity reset = next(login);
        field(reset, R.id.et_mobile_number, "13800000001");
        field(reset, R.id.et_get_verification_code, requestCode(reset, R.id.tv_get_verification_code, "13800000001"));
        field(reset, R.id.et_new_password, "fresh999");
        // A confirmation that differs from the new password is refused on the screen with the
        // mismatch toast.
        field(reset, R.id.et_confirm_password, "fresh888");
        click(reset, R.id.tv_submit);
        assertEquals(app().getString(R.string.confirm_pwd_dif), toast());
        field(reset, R.id.et_confirm_password, "fresh999");
        click(reset, R.id.tv_submit);
        waitForRequest("/forgotPassword");
        waitUntil("the screen closes", reset::isFinishing);
        assertEquals("fresh999", user("13800000001").get("password").getAsString());
    }

    @Test
    public void logsInWithWeChat() {
        NewLoginActivity login = openLogin(startApp());
        ((CheckBox) login.findViewById(R.id.ck_agree)).setChecked(true);
        click(login, R.id.iv_we_chat_login);
        // The WeChat login tap is answered with a toast saying the WeChat client is not installed.
        assertEquals("您还未安装微信客户端", toast());

        // The WeChat app's answer arrives with an auth code, and the app exchanges it for an
        // access token.
        WXEntryActivity entry = weChatAnswers("wx-auth-li");
        waitUntil("WeChat login", () -> UserHelper.getInstance().isLogin());
        assertEquals("wx-auth-li", server.last("/sns/oauth2/access_token").param("code"));
        // The union id from the token answer logs in the second seeded user, whose phone is
        // 13800000002.
        assertEquals("wx-union-li", server.last("/loginUnionid").param("unionid"));
        assertEquals("13800000002", UserHelper.getInstance().getUserDataEntity().phone);
        assertTrue(entry.isFinishing());
    }
}
