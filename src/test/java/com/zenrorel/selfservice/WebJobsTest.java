package com.zenrorel.selfservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.R;
import com.zenrorel.business.LocationBusiness;
import com.zenrorel.data.SystemConst;
import com.zenrorel.selfservice.address.AddressSelectActivity;
import com.zenrorel.web.BaseFeedbackJavaScript;
import com.zenrorel.web.BaseJavaScript;
import com.zenrorel.web.FeedbackWebViewActivity;
import com.zenrorel.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;


import java.util.ArrayList;
import java.util.Collections;

import stub.server.Req;

/** The in-app web pages and their JavaScript bridge, from the customer centre of the Me tab. */
public class WebJobsTest extends SelfTest {

    private FeedbackWebViewActivity customerCentre() {
        Activity main = loggedIn();
        click(main, R.id.rb_main_me);
        click(main, R.id.rl_service_consultation);
        FeedbackWebViewActivity page = next(main);
        assertEquals(SystemConst.WEB_CUSTOMER_CENTER, web(page).getLastLoadedUrl());
        return page;
    }

    private ShadowWebView web(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webview));
    }

    @Test
    public void pageCallsOpenTheScreensTheyNameAndGetTheAddress() {
        FeedbackWebViewActivity page = customerCentre();
        BaseFeedbackJavaScript js = (BaseFeedbackJavaScript) web(page).getJavascriptInterface("Android");
        js.createWebViewController(SystemConst.WEB_COMMON_QUESTION, "常见问题");
        idle(0);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(FeedbackWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(SystemConst.WEB_COMMON_QUESTION, opened.getStringExtra("URL"));

        js.jumpInterface(10, "");
        AddressSelectActivity select = next(page);
        waitShows(select, "张江路88弄5号");
        clickText(select, "张江路88弄5号");
        assertTrue(select.isFinishing());
        String answered = web(page).getLastEvaluatedJavascript();
        assertTrue(answered, answered.startsWith("receive_address(") && answered.contains("张江路88弄5号"));
    }

    @Test
    public void feedbackPageUploadsPhotoFromAlbum() throws Exception {
        FeedbackWebViewActivity page = customerCentre();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        BaseFeedbackJavaScript js = (BaseFeedbackJavaScript) web(page).getJavascriptInterface("Android");
        js.pickFile("{\"file_type\":\"photo\",\"num\":1}");
        idle(0);
        clickInDialog("从相册选择");
        answerPicker(page, photo("dent.png"));
        waitForRequest("/oss/upload");
        Req upload = server.last("/oss/upload");
        assertEquals("dent.png", upload.files.get(0).fileName);
        waitUntil("the file's address handed to the page",
                () -> String.valueOf(web(page).getLastEvaluatedJavascript()).startsWith("recive_file_url("));
        String handed = web(page).getLastEvaluatedJavascript().replace("\\", "");
        assertTrue(handed, handed.contains(server.url() + "/files/"));
    }

    @Test
    public void pageFileInputGetsThePhotoPickedFromTheAlbum() {
        FeedbackWebViewActivity page = customerCentre();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Uri[][] chosen = new Uri[1][];
        web(page).getWebChromeClient().onShowFileChooser(page.findViewById(R.id.webview), value -> chosen[0] = value, null);
        clickInDialog("从相册选择");
        Intent album = shadowOf(page).getNextStartedActivityForResult().intent;
        // the album covered the page: back on it, Android restarts the page, then hands over the pick
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(page);
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(photo("dent.png")));
        shadowOf(page).receiveResult(album, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT, picked));
        idle(0);
        assertTrue(String.valueOf(chosen[0]), chosen[0] != null && chosen[0][0].getPath().endsWith("dent.png"));
    }

    @Test
    public void leavingAPageBeforeItsLocationArrives() {
        FeedbackWebViewActivity centre = customerCentre();
        ((BaseFeedbackJavaScript) web(centre).getJavascriptInterface("Android")).jumpInterface(14, SystemConst.WEB_COMMON_ACTIVITY);
        WebViewActivity page = next(centre);
        grantPermissions();
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((BaseJavaScript) web(page).getJavascriptInterface("Android")).thirdAPPLocation("located");
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        waitUntil("the fix", () -> LocationBusiness.getInstance().getLocationBean().latitude == 31.2);
        idle(0);
        assertFalse(String.valueOf(web(page).getLastLoadedUrl()).startsWith("javascript:located("));
    }

    @Test
    public void closedBankPageStopsListeningForTheCloseBroadcast() {
        FeedbackWebViewActivity centre = customerCentre();
        ((BaseFeedbackJavaScript) web(centre).getJavascriptInterface("Android")).jumpInterface(14, SystemConst.WEB_COMMON_ACTIVITY);
        WebViewActivity page = next(centre);
        Intent close = new Intent("js_request_close_activity");
        int listening = shadowOf(app()).getReceiversForIntent(close).size();
        ((BaseJavaScript) web(page).getJavascriptInterface("Android")).goPaySDK();
        com.zenrorel.rain.interior.web.WebViewActivity bank = next(page);
        assertEquals(listening + 1, shadowOf(app()).getReceiversForIntent(close).size());
        bank.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(bank.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(bank);
        assertEquals(listening, shadowOf(app()).getReceiversForIntent(close).size());
    }
}
