package com.zenrorel.score;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.RadioButton;

import com.zenrorel.AppTest;
import com.zenrorel.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The daily sign-in from the Me tab. */
public class SigninTest extends AppTest {

    @Test
    public void closingBeforeTheAnswerLeavesNoDialogBehind() {
        logIn();
        Activity main = startApp();
        ((RadioButton) main.findViewById(R.id.rb_main_me)).setChecked(true);
        waitUntil("the sign-in state", () -> "签到".equals(text(main, R.id.center_sign_in)));
        click(main, R.id.center_sign_in);
        Activity signin = next(main);
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.signin_do).performClick();
        ask.findViewById(R.id.signin_close).performClick(); // before the server answers
        assertTrue(signin.isFinishing());
        waitForRequest("/yyuser/userSign");
        idle(100);
        assertSame("no dialog over the closed screen", ask, ShadowDialog.getLatestDialog());
        assertFalse(ask.isShowing());
    }
}
