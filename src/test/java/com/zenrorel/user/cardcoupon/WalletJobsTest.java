package com.zenrorel.user.cardcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.main.MainActivity;
import com.zenrorel.ssa.cardcoupon.CardCouponActivity;
import com.zenrorel.user.cardcoupon.card.CardFragment;
import com.zenrorel.user.cardcoupon.coupon.detail.CodeDetailActivity;
import com.zenrorel.user.coupon.CouponActivity;
import com.zenrorel.user.coupon.month.CouponMonthActivity;
import com.zenrorel.user.credit.record.CreditRecordActivity;
import com.zenrorel.user.mycar.CarsTest;
import com.zenrorel.user.mycar.drive.MyCarDriveActivity;
import com.zenrorel.user.task.TaskCenterActivity;
import com.zenrorel.utils.ActivityUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import stub.server.Req;
import stub.server.StubServer;

/**
 * The wallet jobs: the coupon and card wallet, a coupon for the monthly rent, the task centre, the
 * licence photos and the score record.
 */
public class WalletJobsTest extends CarsTest {

    private static final String LI = "13800000801";

    @Test
    public void walletCountsCouponsAndOpensThemByType() {
        Activity main = loggedIn(LI);
        click(main, R.id.rl_my_card_coupon);
        Activity center = opened(main);
        assertShown(center, "全部(4)");
        assertShown(center, "权益(1)");
        assertShown(center, "租金(2)");
        assertShown(center, "商城(1)");
        Req list = server.last("/getOwnCouponV3");
        assertEquals("0", list.param("isuse"));

        tap(center, "免费洗车券");
        CodeDetailActivity code = opened(center);
        assertShown(code, "WASH2024001");
        tap(center, "商城满100减20");
        assertTrue(opened(center) instanceof MainActivity);

        tap(center, "卡包");
        waitForRequest("/getUserGlassCar");
        RecyclerView cards = cardList((FragmentActivity) center);
        waitUntil("one usable card", () -> {
            idle(20);
            return cards.getChildCount() == 1;
        });
        cards.getChildAt(0).performClick();
        assertShown(opened(center), "NO.GL0001");
    }

    private RecyclerView cardList(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CardFragment) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no card page");
    }

    @Test
    public void monthlyRentCouponRefusesOneLargerThanThePayment() {
        coupon(1, 871, "租金抵扣券", "50");
        coupon(1, 872, "大额租金券", "50000");
        Activity main = loggedIn("13800000001");
        tab(main, R.id.rb_main_home);
        click(main, R.id.ll_audit_and_repay_click_container);
        Activity bill = opened(main);
        waitUntil("the bill", () -> bill.findViewById(R.id.btn_pay) != null && bill.findViewById(R.id.btn_pay).isShown());
        click(bill, R.id.btn_pay);
        Activity pay = opened(bill);
        waitUntil("the amount", () -> pay.findViewById(R.id.coupon_layout) != null);
        click(pay, R.id.coupon_layout);
        CouponMonthActivity coupons = opened(pay);
        waitForRequest("/monthPayUseCouponV2");
        tap(coupons, "大额租金券");
        assertEquals("该红包不可用", toast());
        tap(coupons, "租金抵扣券");
        click(coupons, R.id.right_tip_layout);
        assertTrue(coupons.isFinishing());
        assertEquals(1001, shadowOf(coupons).getResultCode());
        Intent result = shadowOf(coupons).getResultIntent();
        assertEquals("租金抵扣券", ((com.zenrorel.net.wrapper.CouponDataWrapper.DataEntity)
                result.getSerializableExtra(CouponMonthActivity.EXTRA_SELECT_COUPON)).coupon_name);
    }

    private void coupon(int user, int id, String name, String money) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("userId", user);
        c.addProperty("used", false);
        c.addProperty("type", 2);
        c.addProperty("coupon_type", 4);
        c.addProperty("coupon_name", name);
        c.addProperty("coupon_money", money);
        c.addProperty("use_sdate", "2000-01-01");
        c.addProperty("use_edate", "2999-12-31");
        server.store().insert("coupons", c);
    }

    @Test
    public void taskCentreSendsToLicenceUploadAndCreditsTheTask() throws Exception {
        Activity main = loggedIn(LI);
        click(main, R.id.rl_task_center);
        Activity tasks = opened(main);
        assertShown(tasks, "上传驾驶证");
        assertEquals("1", server.received("/task/list").get(0).param("taskType"));
        row(tasks, "上传驾驶证").findViewById(R.id.task_commit).performClick();
        MyCarDriveActivity drive = opened(tasks);
        waitForRequest("/myDriveNew");
        waitUntil("the licence page", () -> drive.findViewById(R.id.iv_drive_front) != null);

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(drive, R.id.iv_drive_front);
        clickInDialog("从相册选择");
        Intent picker = shadowOf(drive).getNextStartedActivity();
        File photo = new File(app().getCacheDir(), "licence.png");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0));
        out.close();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(drive).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        waitForRequest("/photograph");
        Req upload = server.last("/photograph");
        assertEquals("2", upload.param("type"));
        assertFalse(upload.files.isEmpty());
        waitForRequest("/task/finish");
        assertEquals("T000003", server.last("/task/finish").param("taskNo"));
        waitUntil("the reward toast", () -> "上传成功，+10油点".equals(toast()));
        assertTrue(server.store().first("licences", "userId", 801).has("positivePicture"));
    }

    @Test
    public void cardCouponScreenSaysSoWhenThereIsNoCard() {
        server.route(StubServer.cs("acceptorder/new/userCouponsV2"), (req, st) -> {
            JsonObject data = new JsonObject();
            data.addProperty("cardCount", 0);
            data.addProperty("notuseCount", 2);
            data.add("cardThum", new JsonArray());
            return StubServer.ok(data);
        });
        loggedIn(LI);
        CardCouponActivity screen = Robolectric.buildActivity(CardCouponActivity.class).setup().get();
        assertShown(screen, "2张");
        assertShown(screen, "暂无卡券");
    }

    // ---- screens recreated (rotation, process restored): each page keeps what it lists ----

    @Test
    public void couponTabsKeepTheirTypeWhenRecreated() {
        server.route(StubServer.cs("coupon/getOwnCouponV2"), (req, st) -> {
            JsonObject data = new JsonObject();
            data.addProperty("notuse", 1);
            data.addProperty("used", 1);
            data.addProperty("afternoteuse", 1);
            JsonArray rows = new JsonArray();
            if ("1".equals(req.param("curPage"))) {
                JsonObject row = new JsonObject();
                row.addProperty("coupon_name", "0".equals(req.param("type")) ? "未用洗车券" : "已用洗车券");
                row.addProperty("use_sdate", "2000-01-01");
                row.addProperty("use_edate", "2999-12-31");
                rows.add(row);
            }
            data.add("rows", rows);
            return StubServer.ok(data);
        });
        loggedIn(LI);
        ActivityController<CouponActivity> coupons = Robolectric.buildActivity(CouponActivity.class).setup();
        assertShown(coupons.get(), "已用洗车券");
        waitForRequest("/getOwnCouponV2");
        coupons.recreate();
        // the used page (the pager's second) asks for used coupons again and lists them
        assertShown(coupons.get(), "已用洗车券");
    }

    @Test
    public void usedCouponsAndCardsStayWhenTheScreenIsRecreated() {
        loggedIn(LI);
        ActivityController<CouponAndCardUsedActivity> used = Robolectric.buildActivity(CouponAndCardUsedActivity.class).setup();
        assertShown(used.get(), "商城满50减5");
        waitUntil("the card page", () -> cardList(used.get()) != null);
        used.recreate();
        assertShown(used.get(), "商城满50减5");
        tap(used.get(), "卡包");
        // the recreated card page shows its list once its own request is answered
        waitUntil("the used card", () -> {
            idle(20);
            RecyclerView cards = cardList(used.get());
            return cards != null && cards.getChildCount() == 1;
        });
        // the used card (status 3) shows no detail hint; a usable one would
        assertEquals(View.GONE, cardList(used.get()).getChildAt(0).findViewById(R.id.card_detail).getVisibility());
    }

    @Test
    public void taskCentreTabsKeepTheirTasksWhenRecreated() {
        loggedIn(LI);
        ActivityController<TaskCenterActivity> tasks = Robolectric.buildActivity(TaskCenterActivity.class).setup();
        assertShown(tasks.get(), "上传驾驶证");
        assertShown(tasks.get(), "阅读资讯");
        server.clearReceived();
        tasks.recreate();
        assertShown(tasks.get(), "上传驾驶证");
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), params("/task/list", "taskType"));
    }

    @Test
    public void scoreRecordTabsKeepTheirListsWhenRecreated() {
        server.route(StubServer.cs("ycUserScoreDetail/scoreRecord"), (req, st) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("score", "1".equals(req.param("flag")) ? "5" : "-3");
            entry.addProperty("detail", "1".equals(req.param("flag")) ? "按时还款" : "逾期还款");
            JsonArray list = new JsonArray();
            list.add(entry);
            JsonObject month = new JsonObject();
            month.addProperty("year", "2020");
            month.addProperty("month", "3");
            month.add("list", list);
            JsonArray months = new JsonArray();
            months.add(month);
            JsonObject data = new JsonObject();
            data.add("data", months);
            return StubServer.ok(data);
        });
        Activity main = loggedIn(LI);
        ActivityUtil.gotoCreditRecordActivity(main, "88", 0);
        ActivityController<CreditRecordActivity> record = Robolectric.buildActivity(CreditRecordActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        assertShown(record.get(), "+5");
        assertShown(record.get(), "-3");
        record.recreate();
        assertShown(record.get(), "+5");
        assertShown(record.get(), "-3");
    }

    private Set<String> params(String pathEnd, String name) {
        Set<String> values = new HashSet<>();
        for (Req req : server.received(pathEnd)) {
            values.add(req.param(name));
        }
        return values;
    }
}
