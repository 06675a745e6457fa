/*
 * Runs the settings, profile, logout, account-closing and feedback jobs end to end, each starting
 * from the Me tab, plus the push and update notices that arrive without a screen open. Each test
 * drives real screens through the UserTest helpers, waits for the named request to reach the test
 * server, then checks both the screen and the server's stored records. openSettings is the shared
 * entry: it needs a main screen whose Me tab can be shown and returns the settings screen it
 * opens. Requests and records from one step are what the next step's assertions read, so the steps
 * inside a test must keep their order.
 */
package com.zenrorel.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.igexin.sdk.message.GTTransmitMessage;
import com.zenrorel.R;
import com.zenrorel.common.data.SystemVal;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.service.PushIntentService;
import com.zenrorel.user.feedback.FeedbackActivity;
import com.zenrorel.user.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import stub.server.Req;
import stub.server.Store;

/** The settings jobs and the push and update notices: everything reached from Me and its settings. */
public class SettingsJobsTest extends UserTest {

    /**
     * Shows the Me tab first, because the settings row is only reachable there, then returns the
     * screen the row starts.
     */
    private SettingsActivity openSettings(Activity main) {
        meTab(main);
        click(main, R.id.rl_setting);
        return next(main);
    }

    @Test
    public void changesPassword() {
        SettingsActivity settings = openSettings(loginAs("13800000001", "abc12345"));
        click(settings, R.id.settings_update_password_layout);
        Activity screen = next(settings);
        // The first attempt uses a wrong old password, so the server's refusal toast must appear
        // and the screen must stay open.
        field(screen, R.id.oldpsw_btn, "wrong000");
        field(screen, R.id.newpsw_btn, "better77");
        field(screen, R.id.newpsw_re_btn, "better77");
        click(screen, R.id.update_btn);
        waitForRequest("/resetPassword");
        waitUntil("the refusal", () -> "原密码错误".equals(toast()));
        // Only the old-password field is corrected; the two new-password fields keep their earlier
        // values for the second tap.
        field(screen, R.id.oldpsw_btn, "abc12345");
        click(screen, R.id.update_btn);
        waitUntil("the screen closes", screen::isFinishing);
        assertEquals("better77", user("13800000001").get("password").getAsString());
    }

    @Test
    public void changesPhone() {
        SettingsActivity settings = openSettings(loginAs("13800000001", "abc12345"));
        // The token is saved before the change so the test can show that changing the phone issues
        // a new one.
        String oldToken = SystemVal.token;
        click(settings, R.id.settings_update_phone_layout);
        Activity screen = next(settings);
        field(screen, R.id.login_tel_et, "13700000007");
        // requestCode waits until the code button reacts and then reads the code the server
        // recorded for the new number, so the code field holds a valid code.
        field(screen, R.id.login_sms_et, requestCode(screen, R.id.login_get_code, "13700000007"));
        click(screen, R.id.login_btn);
        waitUntil("the screen closes", screen::isFinishing);
        assertEquals("13700000007", server.store().first("users", "id", 1).get("phone").getAsString());
        assertEquals("13700000007", UserHelper.getInstance().getUserDataEntity().phone);
        assertFalse(oldToken.equals(SystemVal.token));
        assertEquals(SystemVal.token, PreferenceUtil.getString(app(), "KEY_USER_TOKEN"));
    }

    @Test
    public void bindsWeChatFromAccountPage() {
        SettingsActivity settings = openSettings(loginAs("13800000001", "abc12345"));
        click(settings, R.id.settings_account);
        Activity account = next(settings);
        // The account page loads its state asynchronously, so the test waits for the password
        // label before going one level deeper.
        waitUntil("the password state", () -> "修改密码".equals(text(account, R.id.is_show_pass)));
        click(account, R.id.me_account_manage);
        Activity bound = next(account);
        waitUntil("the WeChat state", () -> "未绑定".equals(text(bound, R.id.is_bind_wx)));
        // The phone is shown masked: the middle four digits are replaced with asterisks.
        assertEquals("138****0001", text(bound, R.id.phone));
        click(bound, R.id.wx_view);
        // Without WeChat installed the app shows a toast; the test then fakes WeChat's answer
        // directly, which is how the binding still completes.
        assertEquals("您还未安装微信客户端", toast());
        weChatAnswers("wx-auth-new");
        waitUntil("the binding shows", () -> "已绑定".equals(text(bound, R.id.is_bind_wx)));
        assertEquals("新朋友", text(bound, R.id.wx_name));
        // The server turned the auth code into a union id and stored it on the user record.
        assertEquals("wx-union-new", user("13800000001").get("unionid").getAsString());
    }

    @Test
    public void editsProfile() throws Exception {
        SettingsActivity settings = openSettings(loginAs("13800000001", "abc12345"));
        click(settings, R.id.settings_update_userdata_layout);
        Activity profile = next(settings);

        click(profile, R.id.user_nickname);
        Activity nick = next(profile);
        click(nick, R.id.user_nickname_layout);
        // This nickname is 11 characters, one over the limit, so it must be refused by a toast
        // before any /updatenick request is sent.
        field(nick, R.id.user_nickname_edit, "一二三四五六七八九十一");
        click(nick, R.id.user_nickname_edit_ok);
        assertEquals("最多输入10位昵称", toast());
        assertNull(server.last("/updatenick"));
        field(nick, R.id.user_nickname_edit, "小张");
        click(nick, R.id.user_nickname_edit_ok);
        waitForRequest("/updatenick");
        waitUntil("the nickname shows", () -> "小张".equals(text(nick, R.id.user_nickname)));

        click(profile, R.id.user_sex);
        clickInDialog("女");
        waitForRequest("/editInfo");
        assertEquals("2", server.last("/editInfo").param("sex"));
        click(profile, R.id.user_brithday);
        clickInDialog("确定");
        // The sex change already made one /editInfo request, so a count of two means the birthday
        // save has also arrived.
        waitUntil("the birthday is saved", () -> server.received("/editInfo").size() == 2);
        assertEquals(Store.date(0), server.last("/editInfo").param("birthday"));

        // Read permission is granted up front so choosing from the album starts the picker without
        // a permission prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(profile, R.id.user_face_layout);
        clickInDialog("从相册选择");
        // The picker was started for a result; keeping its intent lets receiveResult deliver the
        // chosen file back to the same request.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        File photo = new File(app().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getPath());
        // The picker's answer is a string list under the key select_result, here holding the one
        // 40×40 PNG written just above.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        waitForRequest("/updateimage");
        String url = server.last("/updateimage").param("images");
        // The image goes to the upload endpoint first, and the resulting /files/ URL is what
        // /updateimage sends as images.
        assertEquals(1, server.last("/oss/upload").files.size());
        assertTrue(url.startsWith(server.url() + "/files/"));

        JsonObject saved = user("13800000001");
        // The nickname is stored URL-encoded, so it is decoded as UTF-8 before being compared.
        assertEquals("小张", URLDecoder.decode(saved.get("nickname").getAsString(), "UTF-8"));
        assertEquals(2, saved.get("sex").getAsInt());
        assertEquals(url, saved.get("images").getAsString());
    }

    @Test
    public void cancelledPortraitPhotoOpensNoCrop() {
        SettingsActivity settings = openSettings(loginAs("13800000001", "abc12345"));
        click(settings, R.id.settings_update_userdata_layout);
        Activity profile = next(settings);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // The photo folder is fixed when first read; the file provider must find it in this run.
        ShadowEnvironment.setExternalStorageDirectory(new File(SystemConst.TEMP_IMAGE_PATH).getParentFile().getParentFile().toPath());
        click(profile, R.id.user_face_layout);
        clickInDialog("拍照");
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).getNextStartedActivity();
        shadowOf(profile).receiveResult(camera, Activity.RESULT_CANCELED, null);
        // Runs the work posted by the cancelled result before the check.
        idle(0);
        // A cancelled photo must not lead on to a crop screen, so nothing further may be started.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void checksUpdateAndClearsCache() {
        // Stores a version record numbered 99 on the server; the settings screen's check answers
        // with it, and the test waits for the new-version tip to appear.
        server.store().set("version", JsonParser.parseString(
                "{\"version\":99,\"version_str\":\"9.9.0\",\"downurl\":\"" + server.url() + "/static/app.apk\",\"isupload\":0,\"remark\":\"新版本\"}"));
        SettingsActivity settings = openSettings(startApp());
        waitUntil("the new-version tip", () -> settings.findViewById(R.id.settings_update_tip).getVisibility() == View.VISIBLE);
        // The dialog count taken before the tap lets the next assertion require exactly one new
        // dialog, the update dialog.
        int dialogs = ShadowDialog.getShownDialogs().size();
        click(settings, R.id.settings_update_layout);
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("9.9.0", dialogText(R.id.versionname));

        click(settings, R.id.settings_cache_layout);
        clickInDialog("确定");
        waitUntil("the cache is cleared", () -> "清除成功".equals(toast()));
    }

    @Test
    public void logsOut() {
        Activity main = loginAs("13800000001", "abc12345");
        SettingsActivity settings = openSettings(main);
        click(settings, R.id.settings_loginout_layout);
        clickInDialog("确定");
        // Logging out is cleared locally as soon as the dialog is confirmed, before the unbind
        // request reaches the server.
        assertFalse(UserHelper.getInstance().isLogin());
        waitForRequest("/relievePushClientid");
        Req sent = server.last("/relievePushClientid");
        assertEquals("13800000001", sent.param("username"));
        // Unbinding removes the stored push client id from the user record.
        assertFalse(user("13800000001").has("cid"));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void closesAccount() {
        SettingsActivity settings = openSettings(loginAs("13800000001", "abc12345"));
        click(settings, R.id.settings_logoff);
        Activity tip = next(settings);
        click(tip, R.id.next_btn);
        Activity sms = next(tip);
        // The countdown label shows that the code request was answered, so a code exists for
        // smsCode to read.
        waitUntil("the code countdown", () -> text(sms, R.id.logoff_time).startsWith("重新获取"));
        click(sms, R.id.ok_btn);
        // Tapping OK with an empty code shows the empty-code error inline and does not go on.
        assertEquals(app().getString(R.string.regist_code_null), text(sms, R.id.logoff_error));
        field(sms, R.id.logoff_code, smsCode("13800000001"));
        click(sms, R.id.ok_btn);
        // The confirm screen starts only after the code is checked, so the test peeks without
        // consuming and only then takes it.
        waitUntil("the confirm screen", () -> shadowOf(sms).peekNextStartedActivity() != null);
        Activity confirm = next(sms);
        click(confirm, R.id.logoff_btn);
        clickInDialog("确定");
        waitForRequest("/login/cancel");
        waitUntil("the back-home panel", () -> confirm.findViewById(R.id.home_page).getVisibility() == View.VISIBLE);
        // Closing the account deletes the user record and ends the local login.
        assertNull(user("13800000001"));
        assertFalse(UserHelper.getInstance().isLogin());
    }

    @Test
    public void sendsFeedback() {
        Activity main = loginAs("13800000001", "abc12345");
        meTab(main);
        click(main, R.id.rl_feedback);
        FeedbackActivity feedback = next(main);
        field(feedback, R.id.feedback_connect, "13800000001");
        click(feedback, R.id.feedback_upload);
        assertEquals(app().getString(R.string.feedback_content_tip), toast());
        assertNull(server.last("/saveMessage"));
        field(feedback, R.id.feedback_content, "违章查询结果刷新太慢");
        click(feedback, R.id.feedback_upload);
        waitUntil("the screen closes", feedback::isFinishing);
        assertEquals("违章查询结果刷新太慢", server.store().first("feedback", "userId", 1).get("message").getAsString());
    }

    @Test
    public void routesPushMessageByJumpPage() throws Exception {
        startApp();
        PushIntentService service = Robolectric.setupService(PushIntentService.class);
        service.onReceiveMessageData(app(), new GTTransmitMessage(
                "{\"jumpPage\":22,\"infotype\":1,\"title\":\"意见征集\",\"tipMessage\":\"说说您的建议\",\"content\":\"参与反馈赢油点\"}"
                        .getBytes("UTF-8")));
        idle(0);
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("说说您的建议", shadowOf(shown.get(0)).getContentTitle().toString());
        // Sending the notification's content intent must open the feedback screen, which shows
        // that jumpPage 22 routes there.
        shown.get(0).contentIntent.send();
        idle(0);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void showsUpdateNotice() throws Exception {
        server.store().set("version", JsonParser.parseString(
                "{\"version\":99,\"version_str\":\"9.9.0\",\"downurl\":\"" + server.url() + "/static/app.apk\",\"isupload\":0,\"remark\":\"修复问题\"}"));
        // The phone is unlocked: the system tells the app, which checks for a new version.
        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("the update notice", () -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification notice = shadowOf(nm).getAllNotifications().get(0);
        // The saved intent inside the notification's pending intent is used to build
        // UpdateActivity directly, as tapping the notice would.
        Intent intent = shadowOf(notice.contentIntent).getSavedIntent();
        Robolectric.buildActivity(UpdateActivity.class, intent).setup();
        assertEquals("9.9.0", dialogText(R.id.versionname));
    }

}
