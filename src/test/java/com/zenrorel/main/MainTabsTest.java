package com.zenrorel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.zenrorel.AppTest;
import com.zenrorel.R;
import com.zenrorel.common.dialog.LoadingDialog;
import com.zenrorel.data.SystemConst;
import com.zenrorel.main.system.SystemMaintenanceAcitivity;
import com.zenrorel.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The home banners and popups, the welfare web tab, the me tab and the maintenance notice. */
public class MainTabsTest extends AppTest {

    @Test
    public void bannerOpensItsPage() {
        MainActivity main = (MainActivity) startApp();
        waitUntil("the banners", () -> main.findViewById(R.id.banner_image) != null);
        main.findViewById(R.id.banner_image).performClick();
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.url() + "/h5/#/insurance/renew", page.getStringExtra("URL"));
    }

    @Test
    public void welfareTabShowsTheShop() {
        MainActivity main = (MainActivity) startApp();
        ((RadioButton) main.findViewById(R.id.rb_main_welfare)).setChecked(true);
        idle(500);
        WebView web = main.findViewById(R.id.webview);
        assertEquals(SystemConst.WEB_COMMON_SHOP, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void meTabShowsUserOrdersAndSignIn() {
        for (int status : new int[]{1, 4}) {
            JsonObject order = new JsonObject();
            order.addProperty("userId", 1);
            order.addProperty("status", status);
            server.store().insert("orders", order);
        }
        logIn();
        MainActivity main = (MainActivity) startApp();
        ((RadioButton) main.findViewById(R.id.rb_main_me)).setChecked(true);
        int unpaid = 0;
        int completed = 0;
        for (JsonObject o : server.store().find("orders", "userId", 1)) {
            unpaid += o.get("status").getAsInt() == 1 ? 1 : 0;
            completed += o.get("status").getAsInt() == 4 ? 1 : 0;
        }
        String badge = String.valueOf(unpaid);
        String done = String.valueOf(completed);
        waitUntil("the order counts", () -> findShown(main.findViewById(R.id.center_order_pay), badge) != null);
        assertNotNull(findShown(main.findViewById(R.id.center_order_complete), done));
        assertEquals("张车主", text(main, R.id.tv_nickname));
        waitUntil("the sign-in state", () -> "签到".equals(text(main, R.id.center_sign_in)));
    }

    @Test
    public void campaignPopupOpensTheCampaign() {
        MainActivity main = (MainActivity) startApp();
        waitUntil("the campaign popup", () -> dialogWith(R.id.activity_img) != null);
        Dialog popup = dialogWith(R.id.activity_img);
        popup.findViewById(R.id.activity_img).performClick();
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(server.url() + "/h5/#/activity/7", page.getStringExtra("URL"));
        assertTrue(!popup.isShowing());
    }

    @Test
    public void redPacketIsReceived() {
        logIn();
        startApp();
        waitUntil("the red packet", () -> dialogWith(R.id.package_open) != null);
        Dialog packet = dialogWith(R.id.package_open);
        packet.findViewById(R.id.package_open).performClick();
        waitForRequest("/service/cs/activity/receiveWin");
        assertEquals("RP2024", server.last("/service/cs/activity/receiveWin").param("identification"));
        waitUntil("the opened packet", () -> packet.findViewById(R.id.dialog_package_open).getVisibility() == View.VISIBLE);
    }

    @Test
    public void maintenanceNoticeWithoutNoticeClosesItsLoading() {
        server.store().set("systemNotice", JsonNull.INSTANCE);
        Robolectric.buildActivity(SystemMaintenanceAcitivity.class).setup();
        waitForRequest("/push/selectSystemMaintenance");
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d instanceof LoadingDialog && d.isShowing());
        }
    }

    /** The shown dialog holding the view, whichever else is open (the update notice, say). */
    private static Dialog dialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }
}
