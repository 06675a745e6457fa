package com.zenrorel.rain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrorel.AppTest;
import com.zenrorel.R;
import com.zenrorel.bill.MonthBillActivity;
import com.zenrorel.bill.payment.MonthPaymentActivity;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.monthpayment.baofu.bindcard.BankCardListActivity;
import com.zenrorel.net.util.AppConfig2;
import com.zenrorel.rain.interior.camera.CameraActivity;
import com.zenrorel.rain.interior.web.WebJavascriptInterface;
import com.zenrorel.rain.interior.web.WebViewActivity;
import com.zenrorel.user.task.TaskCenterActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.ByteArrayOutputStream;

import stub.server.StubServer;

/** The bank account job and the bank pay: the car wallet (bank account) from the me tab, a bill paid through the bank's pages. */
public class BankJobsTest extends AppTest {

    private int calls;

    /** The SDK's state is static: start each test as a fresh process would, not initialised. */
    @Before
    public void freshSdk() {
        AppConfig2.sdkReady = false;
        AppConfig2.initialized = false;
        AppConfig2.token = "";
    }

    /** The bank page as the app shows it: the SDK that the app's start initialised loads its page set. */
    private WebViewActivity openBankPage(Activity from, String enter) throws Exception {
        waitUntil("the bank page", () -> shadowOf(from).peekNextStartedActivity() != null);
        WebViewActivity bank = next(from);
        WebView web = bank.findViewById(R.id.webview_web);
        waitUntil("the bank's page", () -> shadowOf(web).getLastLoadedUrl() != null);
        String page = shadowOf(web).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.url() + "/h5/?enter=" + enter));
        assertEquals(bank.getPackageName(), server.last("/api/sdk/init").param("packageName"));
        return bank;
    }

    /** The page's request through the app, as its script sends it; returns the answer the app hands back to the page. */
    private JSONObject pageRequest(WebViewActivity bank, String url, JSONObject params) throws Exception {
        WebView web = bank.findViewById(R.id.webview_web);
        String done = "javascript:done" + (++calls) + "(";
        js(bank).request(new JSONObject().put("url", url).put("params", params)
                .put("successCallback", done.substring(11, done.length() - 1)).put("errorCallback", "failed").toString());
        waitUntil("the page's answer", () -> shadowOf(web).getLastLoadedUrl().startsWith(done));
        String call = shadowOf(web).getLastLoadedUrl();
        return new JSONObject(new JSONArray("[" + call.substring(done.length(), call.length() - 1) + "]").getString(0));
    }

    private static WebJavascriptInterface js(WebViewActivity bank) {
        return (WebJavascriptInterface) shadowOf((WebView) bank.findViewById(R.id.webview_web)).getJavascriptInterface("androidQoocarPay");
    }

    @Test
    public void walletOpensABankAccountFromTheTaskCentre() throws Exception {
        logIn();
        MainActivity main = (MainActivity) startApp();
        waitUntil("the car", () -> UserHelper.getInstance().getCarDataEntity() != null);
        ((RadioButton) main.findViewById(R.id.rb_main_me)).setChecked(true);
        click(main, R.id.rl_task_center);
        Activity tasks = next(main);
        assertEquals(TaskCenterActivity.class, tasks.getClass());
        waitForRequest("/task/list");
        waitUntil("the wallet task", () -> {
            RecyclerView list = tasks.findViewById(R.id.recyclerView);
            if (list == null || list.getAdapter() == null) {
                return false;
            }
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle(20);
            return findShown(list, "开通车主钱包") != null;
        });
        View row = findShown(tasks.findViewById(R.id.recyclerView), "开通车主钱包");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.task_commit).performClick();
        waitForRequest("/isCanWithhold");
        assertEquals("沪A12345", server.last("/isCanWithhold").param("branum"));

        WebViewActivity bank = openBankPage(tasks, "1002");
        JSONObject contract = new JSONObject(js(bank).getContractInfo());
        assertEquals("HT20240001", contract.getString("contractNo"));
        assertEquals("0", contract.getString("code"));
        assertEquals("1", contract.getString("busUserId"));
        JSONObject open = new JSONObject().put("busUserId", contract.getString("busUserId")).put("name", "张车主")
                .put("phone", "13800000001").put("contractNo", contract.getString("contractNo"));
        assertEquals(1, pageRequest(bank, "api/account/open", open).getInt("code")); // no card number
        JSONObject answer = pageRequest(bank, "api/account/open", open.put("cardNo", "6222020000000000001"));
        assertEquals(0, answer.getInt("code"));
        js(bank).setUserId(answer.getJSONObject("data").getString("userId"));
        assertEquals("RU1", RainAgent.getInstance().getUserId());
        assertEquals("张车主", server.store().first("bankAccounts", "busUserId", "1").get("name").getAsString());
        JSONObject listed = pageRequest(bank, "api/account/query", new JSONObject().put("busUserId", "1"));
        assertEquals(1, listed.getJSONArray("data").length());
        // a page that names another host gets no app key or token sent there
        pageRequest(bank, server.url().replace("127.0.0.1", "localhost") + "/api/account/query", new JSONObject().put("busUserId", "1"));
        assertEquals("", server.last("/api/account/query").header("token"));
        assertEquals("", server.last("/api/account/query").header("appKey"));
    }

    @Test
    public void billPaidThroughTheBankStaysUnpaid() throws Exception {
        MonthPaymentActivity payment = billPayment();
        waitForRequest("/preCheckPayV2");
        RecyclerView methods = payment.findViewById(R.id.recyclerView);
        waitUntil("the pay methods", () -> methods.getAdapter().getItemCount() == 5);
        methods.scrollToPosition(4);
        idle(100);
        tapText(methods, "华夏银行无卡支付");
        click(payment, R.id.payment_pay_layout);
        waitForRequest("/pay/huaxiaBankV4");
        assertEquals("500.00", server.last("/pay/huaxiaBankV4").param("prePayAmount"));
        JsonObject order = server.store().first("bankOrders", "userId", 1);

        WebViewActivity bank = openBankPage(payment, "1001");
        JSONObject info = new JSONObject(js(bank).getOrderInfo());
        assertEquals(order.get("orderNo").getAsString(), info.getString("orderNo"));
        JSONObject status = pageRequest(bank, "api/pay/query", new JSONObject().put("orderNo", info.getString("orderNo")));
        js(bank).setPayResult(status.getJSONObject("data").toString());
        js(bank).payFinished();
        assertTrue(bank.isFinishing());
        Activity result = next(payment);
        assertTrue(result.findViewById(R.id.payment_result_failed).isShown());
    }

    /** The payment of 500 of this month's bill, as the home menu's repayment service opens it. */
    private MonthPaymentActivity billPayment() {
        logIn();
        MainActivity main = (MainActivity) startApp();
        waitUntil("the menu", () -> findShown(main.findViewById(R.id.vp_home_menu), "还款服务") != null);
        tapText(main.findViewById(R.id.vp_home_menu), "还款服务");
        MonthBillActivity bill = next(main);
        waitForRequest("/findMyBillV4");
        waitUntil("the bill", () -> bill.findViewById(R.id.bill_normal_layout).getVisibility() == View.VISIBLE);
        click(bill, R.id.btn_pay);
        Activity pay = next(bill);
        waitUntil("the amount", () -> pay.findViewById(R.id.et_pay_money) != null);
        type(pay, R.id.et_pay_money, "500");
        click(pay, R.id.btn_pay);
        waitForRequest("/queryPaymentGroupList");
        MonthPaymentActivity payment = next(pay);
        return payment;
    }

    /** The banks that take cards, as the bill's card binding opens them. */
    private BankCardListActivity supportedBanks() {
        MonthPaymentActivity payment = billPayment();
        waitUntil("the card rows", () -> payment.findViewById(R.id.add_bankcard_layout).isShown());
        click(payment, R.id.add_bankcard_layout);
        Activity bind = next(payment);
        click(bind, R.id.right_tip_layout);
        return next(bind);
    }

    /** A pull loads the list again from its first page. */
    @Test
    public void supportedBanksPulledAgainShowTheWholeFirstPage() {
        BankCardListActivity banks = supportedBanks();
        View list = banks.findViewById(R.id.rl_bank);
        waitUntil("the banks", () -> findShown(list, "中国工商银行") != null);
        // a bank the server takes cards of from now on
        JsonObject bank = new JsonObject();
        bank.addProperty("prefix", "621483");
        bank.addProperty("bankName", "招商银行");
        bank.addProperty("singlePayQuota", "5万");
        bank.addProperty("singleDayQuota", "10万");
        server.store().insert("cardBins", bank);
        server.clearReceived();
        banks.onRefresh();
        waitForRequest("/allinBankList");
        waitUntil("the new bank", () -> findShown(list, "招商银行") != null);
        assertNotNull(findShown(list, "中国工商银行"));
    }

    @Test
    public void supportedBanksTheServerFailsShowTheError() {
        String path = StubServer.api("/api/allinBankList");
        StubServer.Route banks = swapRoute(path, (req, st) -> {
            throw new IllegalStateException("server down");
        });
        try {
            supportedBanks();
            waitForRequest("/allinBankList");
        } finally {
            swapRoute(path, banks);
        }
        assertEquals(app().getString(R.string.common_error_tip), toast());
    }

    /** The app's start initialises the SDK without a callback; the SDK still records that it is initialised. */
    @Test
    public void appStartInitialisesTheSdk() {
        launch();
        waitUntil("the SDK's start", () -> AppConfig2.sdkReady);
        assertTrue(AppConfig2.initialized);
    }

    /** The bank's card photo with the torch on: the picture is taken lit, and the torch goes off once it is taken. */
    @Test
    @Config(shadows = BankJobsTest.DeviceCamera.class)
    public void cardPhotoIsTakenWithTheTorchOn() {
        CameraActivity shot = Robolectric.buildActivity(CameraActivity.class,
                new Intent(app(), CameraActivity.class).putExtra("KEY_HINT", "请拍摄银行卡正面")).setup().get();
        SurfaceView surface = shot.findViewById(R.id.surface_view_camera);
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        click(shot, R.id.take_flash);
        click(shot, R.id.take_photo);
        idle(100);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, DeviceCamera.flashAtShot);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, DeviceCamera.last.getParameters().getFlashMode());
        click(shot, R.id.take_photo);
        assertTrue(shot.isFinishing());
    }

    /** Robolectric's camera, taking the picture as a device does: after takePicture returns, with the flash as it is then. */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        static String flashAtShot;
        static Camera last;
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, final Camera.PictureCallback jpeg) {
            last = camera;
            new Handler(Looper.getMainLooper()).post(() -> {
                flashAtShot = getParameters().getFlashMode();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                jpeg.onPictureTaken(out.toByteArray(), camera);
            });
        }
    }
}
