/*
 * Shared helpers for the account tests: app start and login through the real login screen, typing
 * into the app's own input views, reading SMS codes and user records from the test server, and
 * tapping text in dialogs. loginAs chains startApp, meTab, openLogin and the password form and
 * returns the main screen only once the login is recorded. Dialog helpers search the dialogs that
 * Robolectric has recorded, newest first.
 */
package com.zenrorel.user;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.drabero.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenrorel.AppTest;
import com.zenrorel.R;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.SlAutoCompleteTextView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.manager.UpdateManager;
import com.zenrorel.user.login.NewLoginActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Helpers of the account tests: the login screen reached from the Me tab, fields, dialogs. */
public abstract class UserTest extends AppTest {

    /** The update dialogs' holder keeps the Application it first saw; each test has its own. */
    @Before
    public void freshUpdateManager() {
        // The static singleton is dropped so the next access builds it again for this test's
        // Application.
        UpdateManager.mInstance = null;
    }

    /** Starts the app and opens the login screen from the Me tab's user row. */
    protected NewLoginActivity openLogin(Activity main) {
        meTab(main);
        click(main, R.id.center_user_layout);
        return next(main);
    }

    /** Shows the Me tab. */
    protected void meTab(Activity main) {
        ((RadioButton) main.findViewById(R.id.rb_main_me)).setChecked(true);
        // Gives the tab switch time to run before anything looks for views on the Me page.
        idle(100);
    }

    /** Logs in with a password through the login screen; returns the main screen. */
    protected Activity loginAs(String phone, String password) {
        Activity main = startApp();
        NewLoginActivity login = openLogin(main);
        click(login, R.id.radio_button_password_login);
        field(login, R.id.et_mobile_number, phone);
        field(login, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.ck_agree)).setChecked(true);
        click(login, R.id.tv_login);
        waitUntil("login", () -> UserHelper.getInstance().isLogin());
        // Lets work posted after login settle before the caller goes on.
        idle(100);
        return main;
    }

    /**
     * What WeChat sends back after the user agreed to sign in: its SendAuth answer with the
     * authorisation code, delivered to the app's WXEntryActivity as WeChat delivers it.
     */
    protected WXEntryActivity weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "diandi_wx_login";
        return weChatDelivers(resp, WXEntryActivity.class);
    }

    /** Types into the app's own input views (EditCardView, SlAutoCompleteTextView) or a TextView. */
    protected void field(Activity screen, int id, String text) {
        View v = screen.findViewById(id);
        assertNotNull(v);
        // The app's input views are filled through their own setEditText; any other view must be a
        // TextView, or the cast fails.
        if (v instanceof EditCardView) {
            ((EditCardView) v).setEditText(text);
        } else if (v instanceof SlAutoCompleteTextView) {
            ((SlAutoCompleteTextView) v).setEditText(text);
        } else {
            ((TextView) v).setText(text);
        }
    }

    /** Taps a get-code button, waits until the screen took the answer (its countdown shows); returns the code sent. */
    protected String requestCode(Activity screen, int button, String phone) {
        // The label before the tap is kept so that any change in it shows the code request was
        // answered.
        String before = text(screen, button);
        click(screen, button);
        waitUntil("the code countdown", () -> !before.equals(text(screen, button)));
        return smsCode(phone);
    }

    /** The SMS code the stand-in sent to phone last (what the user reads on the phone). */
    protected String smsCode(String phone) {
        List<JsonObject> sent = server.store().find("smsCodes", "phone", phone);
        assertTrue("no code was sent to " + phone, !sent.isEmpty());
        // The last matching record is treated as the newest code sent to that number.
        return sent.get(sent.size() - 1).get("code").getAsString();
    }

    /**
     * Returns the stored user record for a phone; the close-account test relies on it being null
     * once the record is gone.
     */
    protected JsonObject user(String phone) {
        return server.store().first("users", "phone", phone);
    }

    /** Taps the view showing text in the newest shown dialog that has it. */
    protected void clickInDialog(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, skipping dismissed ones, and taps the first exact
        // text match; if none matches, it fails with the text it looked for.
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).isShowing() ? findText(shown.get(i).getWindow().getDecorView(), text) : null;
            if (v != null) {
                v.performClick();
                idle(0);
                return;
            }
        }
        throw new AssertionError("no dialog shows '" + text + "'");
    }

    protected String dialogText(int id) {
        // Reads from the latest dialog only; a missing id fails with a null pointer rather than an
        // assertion.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * in child order.
     */
    private static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
