package com.zenrorel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.zenrorel.AppTest;
import com.zenrorel.R;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.main.center.NewCenterFragment;
import com.zenrorel.main.home.V3HomeFragment;
import com.zenrorel.main.message.MessageFragment;
import com.zenrorel.main.splash.SplashActivity;
import com.zenrorel.main.splash.SplashV3Activity;
import com.zenrorel.main.welfare.WelfareFragment;
import com.zenrorel.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start: consent, the splash ad, the main screen's tabs and leaving the app. */
public class StartTest extends AppTest {

    @Test
    public void firstLaunchAsksConsentBeforeServicesStart() {
        SplashV3Activity splash = launcher();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.dialog_splash_yes).performClick();
        assertEquals("请勾选底部按钮", toast());
        assertTrue(PreferenceUtil.getBoolean(app(), "KEY_FIRST_N", true));
        assertNull("nothing is asked of the server before consent", server.last("/login/cs/appConfig"));

        ((CheckBox) consent.findViewById(R.id.agree_check)).setChecked(true);
        consent.findViewById(R.id.dialog_splash_yes).performClick();
        assertFalse(PreferenceUtil.getBoolean(app(), "KEY_FIRST_N", true));
        waitForRequest("/login/cs/appConfig");

        // The guide's enter button leads to the main screen.
        click(splash, R.id.btn_enter);
        assertTrue(next(splash) instanceof MainActivity);
    }

    @Test
    public void consentTickedOnThePrivacyPageIsTaken() throws InterruptedException {
        SplashV3Activity splash = launcher();
        tickConsentFromThePage(() -> splash.send("icon_unselect.png"));
    }

    @Test
    public void consentTickedOnTheOlderSplashPrivacyPageIsTaken() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        tickConsentFromThePage(() -> splash.send("icon_unselect.png"));
    }

    /** Ticks the shown consent dialog as the page's script does, then takes it with its yes button. */
    private void tickConsentFromThePage(Runnable send) throws InterruptedException {
        Dialog consent = ShadowDialog.getLatestDialog();
        // The page's script calls the bridge on the WebView's own thread, not the main one.
        Throwable[] thrown = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                send.run();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        bridge.start();
        bridge.join();
        assertNull(thrown[0]);
        idle(0);
        consent.findViewById(R.id.dialog_splash_yes).performClick();
        assertFalse(PreferenceUtil.getBoolean(app(), "KEY_FIRST_N", true));
    }

    @Test
    public void declinedConsentClosesTheApp() {
        SplashV3Activity splash = launcher();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_splash_no).performClick();
        assertTrue(splash.isFinishing());
        assertTrue(PreferenceUtil.getBoolean(app(), "KEY_FIRST_N", true));
    }

    @Test
    public void splashAdCountsDownAndOpensOnTap() {
        SplashV3Activity splash = launch();
        waitUntil("the ad", () -> splash.findViewById(R.id.time_out_layout).getVisibility() == View.VISIBLE);
        int left = Integer.parseInt(text(splash, R.id.flash_time_tv));
        idle(1000);
        assertEquals(String.valueOf(left - 1), text(splash, R.id.flash_time_tv));
        click(splash, R.id.flash_bg_iv);
        Activity page = next(splash);
        assertTrue(page instanceof WebViewActivity);
        assertEquals(server.url() + "/h5/#/activity/7", page.getIntent().getStringExtra("URL"));
    }

    @Test
    public void skipOpensTheMainScreen() {
        SplashV3Activity splash = launch();
        waitUntil("the ad", () -> splash.findViewById(R.id.time_out_layout).getVisibility() == View.VISIBLE);
        click(splash, R.id.time_out_layout);
        assertTrue(next(splash) instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        MainActivity main = (MainActivity) startApp();
        ViewPager pager = main.findViewById(R.id.viewpager);
        int[] tabs = {R.id.rb_main_welfare, R.id.rb_main_message, R.id.rb_main_me, R.id.rb_main_home};
        Class<?>[] pages = {WelfareFragment.class, MessageFragment.class, NewCenterFragment.class, V3HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) main.findViewById(tabs[i])).setChecked(true);
            idle(100);
            assertTrue(pages[i].isInstance(pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())));
        }
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_back_exit), toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
