/*
 * Covers the coupon and card wallet, choosing a coupon when paying the monthly rent, and the task
 * centre's licence-upload task, each driven through screens from the main page. Tests log in as
 * the seeded user with id 801, except the rent test, which seeds two coupons for user 1 with the
 * coupon helper before logging in. Each step waits for the server request that feeds the next
 * screen, then checks the request parameters and the stored records.
 */
package com.zenrorel.user.cardcoupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.main.MainActivity;
import com.zenrorel.user.cardcoupon.card.CardFragment;
import com.zenrorel.user.cardcoupon.coupon.detail.CodeDetailActivity;
import com.zenrorel.user.coupon.month.CouponMonthActivity;
import com.zenrorel.user.mycar.CarsTest;
import com.zenrorel.user.mycar.drive.MyCarDriveActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import stub.server.Req;

/** The wallet jobs: the coupon and card wallet, a coupon for the monthly rent, the task centre and the licence photos. */
public class WalletJobsTest extends CarsTest {

    /**
     * Phone of the seeded user whose records are stored under user id 801.
     */
    private static final String LI = "13800000801";

    @Test
    public void walletCountsCouponsAndOpensThemByType() {
        Activity main = loggedIn(LI);
        click(main, R.id.rl_my_card_coupon);
        Activity center = opened(main);
        // The tab counts come from that user's seeded coupons: four in total, split by category.
        assertShown(center, "全部(4)");
        assertShown(center, "权益(1)");
        assertShown(center, "租金(2)");
        assertShown(center, "商城(1)");
        Req list = server.last("/getOwnCouponV3");
        // The wallet asks only for unused coupons.
        assertEquals("0", list.param("isuse"));

        tap(center, "免费洗车券");
        CodeDetailActivity code = opened(center);
        assertShown(code, "WASH2024001");
        tap(center, "商城满100减20");
        assertTrue(opened(center) instanceof MainActivity);

        tap(center, "卡包");
        waitForRequest("/getUserGlassCar");
        RecyclerView cards = cardList((FragmentActivity) center);
        // The list fills after the card request answers, so each poll first lets layout run before
        // the rows are counted.
        waitUntil("one usable card", () -> {
            idle(20);
            return cards.getChildCount() == 1;
        });
        cards.getChildAt(0).performClick();
        assertShown(opened(center), "NO.GL0001");
    }

    /**
     * Finds the card page among the wallet's fragments; it requires the page's view to be created
     * already, or getView is null.
     */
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
        // Both coupons belong to user 1; the second is far larger than the rent payment, so the
        // screen must refuse it.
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
        // The oversized coupon is refused with a toast and is not selected.
        assertEquals("该红包不可用", toast());
        tap(coupons, "租金抵扣券");
        click(coupons, R.id.right_tip_layout);
        assertTrue(coupons.isFinishing());
        // Confirming returns result code 1001 with the chosen coupon entity serialized under
        // EXTRA_SELECT_COUPON.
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
        // Sets type and coupon_type so the coupon is listed as a rent coupon on the monthly
        // payment screen, which is where this test looks for it.
        c.addProperty("type", 2);
        c.addProperty("coupon_type", 4);
        c.addProperty("coupon_name", name);
        c.addProperty("coupon_money", money);
        // The validity range is wide, so the coupon is in date whatever day the test runs.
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
        // The task centre's first list request asks for task type 1.
        assertEquals("1", server.received("/task/list").get(0).param("taskType"));
        row(tasks, "上传驾驶证").findViewById(R.id.task_commit).performClick();
        MyCarDriveActivity drive = opened(tasks);
        waitForRequest("/myDriveNew");
        waitUntil("the licence page", () -> drive.findViewById(R.id.iv_drive_front) != null);

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(drive, R.id.iv_drive_front);
        clickInDialog("从相册选择");
        // The album picker's intent is kept so the chosen file can be returned to it.
        Intent picker = shadowOf(drive).getNextStartedActivity();
        File photo = new File(app().getCacheDir(), "licence.png");
        FileOutputStream out = new FileOutputStream(photo);
        // Writes fixed bytes into the file handed back as the picked licence photo.
        out.write(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0));
        out.close();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(drive).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        waitForRequest("/photograph");
        Req upload = server.last("/photograph");
        // The front-side upload is sent with type "2" and must carry the image file.
        assertEquals("2", upload.param("type"));
        assertFalse(upload.files.isEmpty());
        waitForRequest("/task/finish");
        // Uploading completes the task, so its task number is reported, the reward toast follows,
        // and the licence record gains a front picture.
        assertEquals("T000003", server.last("/task/finish").param("taskNo"));
        waitUntil("the reward toast", () -> "上传成功，+10油点".equals(toast()));
        assertTrue(server.store().first("licences", "userId", 801).has("positivePicture"));
    }
}
