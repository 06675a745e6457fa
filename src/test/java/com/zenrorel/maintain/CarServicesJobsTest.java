/*
 * Runs car-service journeys against the stub server and its store: buying and activating the
 * rescue card and using a benefit, finding repair shops and fuel stations, and booking
 * maintenance. It also covers the first-service photo, inspection reminders with licence mailing,
 * and a transferred car. It extends EtcOilTest and registers its CityGeocoder shadow, using
 * inherited helpers such as home, locateIn and photo. Each test types and taps through screens,
 * then asserts the last request's parameters or the rows the server stored. The private helpers
 * open push-message targets through ActionUtil, find dialogs newest first and climb from a label
 * to its list row.
 */
package com.zenrorel.maintain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.common.action.ActionUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.didi.DiDiOilingActivity;
import com.zenrorel.etc.EtcOilTest;
import com.zenrorel.maintain.appointment.MaintainAppointmentActivity;
import com.zenrorel.maintain.appointment.repair.RepairDetailActivity;
import com.zenrorel.maintain.list.MaintainShopListActivity;
import com.zenrorel.maintain.record.MaintainRecordActivity;
import com.zenrorel.maintain.schedule.MaintainScheduleActivity;
import com.zenrorel.maintain.upload.MaintainUploadActivity;
import com.zenrorel.selfservice.payment.SelfPayActivity;
import com.zenrorel.ssa.activate.BrandListActivity;
import com.zenrorel.ssa.activate.SAAActivateActivity;
import com.zenrorel.ssa.buy.SAABuyActivity;
import com.zenrorel.ssa.cardcoupon.carddetail.CardDetailActivity;
import com.zenrorel.ssa.info.SAAInfoActivity;
import com.zenrorel.ssa.privilege.SAAPrivilegeActivity;
import com.zenrorel.transferinspection.InspectionTransferActivity;
import com.zenrorel.transferinspection.inspection.driving.DrivingManageActivity;
import com.zenrorel.utils.ActivityUtil;
import com.zenrorel.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Req;
import stub.server.Store;

import java.util.List;

/**
 * Car services: the rescue card,
 * maintenance shops and bookings, first-service proof, annual inspection, transfer, discounted fuel.
 * Screens only push messages open (inspection, transfer, record, upload) are opened the way a
 * tapped message opens them (ActionUtil).
 */
@Config(shadows = EtcOilTest.CityGeocoder.class)
public class CarServicesJobsTest extends EtcOilTest {
    /** The seeded owner of 闽D15015 (a paid rescue card not yet activated, a transferred car). */
    static final String LIN = "13800001501";

    @Test
    public void buysRescueCardForFujianPlateAndPaysAtCheckout() {
        // Starts from the home screen as LIN and taps the rescue card entry.
        Activity main = home(LIN, "abc12345", "救援卡");
        SAAInfoActivity info = next(main);
        see(info, "52车道路救援卡");
        click(info, R.id.bottom_btn);
        SAABuyActivity buy = next(info);
        // Only the letters and digits are typed; the province comes from the keyboard opened from
        // car_no_tv.
        type(buy, R.id.car_no_et, "D15015");
        click(buy, R.id.car_no_tv);
        clickText(buy.findViewById(R.id.view_keyboard), "粤");
        // Picking a province outside Fujian raises a dialog saying the card is for Fujian users
        // only. After it is closed, the buy button stays disabled.
        assertTrue(findContaining(dialogWith(R.id.one_view).getWindow().getDecorView(), "该卡仅限福建地区用户购买") != null);
        tapInDialog("确定");
        assertFalse(buy.findViewById(R.id.saa_bottom_btn).isEnabled());
        click(buy, R.id.car_no_tv);
        clickText(buy.findViewById(R.id.view_keyboard), "闽");
        // With the Fujian province chosen, the button follows the agreement box. Ticking,
        // unticking and ticking again shows it enables and disables both ways.
        CheckBox agree = buy.findViewById(R.id.saa_buy_check);
        agree.setChecked(true);
        agree.setChecked(false);
        assertFalse(buy.findViewById(R.id.saa_bottom_btn).isEnabled());
        agree.setChecked(true);
        assertTrue(buy.findViewById(R.id.saa_bottom_btn).isEnabled());
        click(buy, R.id.saa_bottom_btn);
        waitForRequest("/saa/createSaaOrder");
        Req sent = server.last("/saa/createSaaOrder");
        // The order request joins the keyboard's province and the typed letters into one plate,
        // and asks for product 701.
        assertEquals("闽D15015", sent.param("carNo"));
        assertEquals("701", sent.param("productId"));
        SelfPayActivity pay = next(buy);
        // The order number passed to checkout must be the one the pay request sends. The stored
        // order with that number must then have status 1.
        String orderNo = pay.getIntent().getStringExtra(SelfPayActivity.ORDER_NO);
        see(pay, "99");
        see(pay, "支付宝");
        clickText(pay, "支付宝");
        click(pay, R.id.self_payment_confirm);
        waitForRequest("/saa/pay/alipay");
        assertEquals(orderNo, server.last("/saa/pay/alipay").param("orderNo"));
        assertEquals(1, server.store().first("orders", "orderNo", orderNo).get("status").getAsInt());
    }

    @Test
    public void findsNearbyMaintenanceShopsAndNavigates() {
        // The location is set to the city before the entry is opened. The shop list request's
        // latitude is then checked to confirm the location reached it.
        locateIn("福州市");
        Activity main = home(LIN, "abc12345", "维修网点");
        MaintainShopListActivity shops = next(main);
        see(shops, "福州鼓楼保养中心");
        Req sent = server.last("/cxj/cxjList");
        assertEquals("26.08", sent.param("latitude"));
        assertTrue(shows(shops, "福州仓山快修"));
        // row climbs from the shop's name to its list row, so the navigation button tapped belongs
        // to that shop and not to another row.
        row(findContaining(shops.getWindow().getDecorView(), "福州鼓楼保养中心"), R.id.shop_navigation).performClick();
        idle(0);
        tapInDialog("百度地图");
        // With no map app installed, choosing the map option in the chooser only shows a toast.
        assertEquals("百度地图未安装", toast());
    }

    @Test
    public void findsDiscountedFuelByBrandAndOpensRefuelPage() {
        locateIn("福州市");
        Activity main = home(LIN, "abc12345", "优惠加油");
        DiDiOilingActivity oil = next(main);
        see(oil, "中石化五四路站");
        see(oil, "中石油湖东站");
        // The brand label shows its all-brands text once the brands have loaded; tapping it opens
        // a popup window.
        waitUntil("the brands", () -> "全部品牌".equals(text(oil, R.id.choose_brand_name)));
        click(oil, R.id.choose_brand_name);
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The popup's content is measured 1080 px wide, at most 1920 px high, and laid out here
        // before its brand entry is clicked.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        clickText(popup, "中石油");
        // Filtering drops the other brand's station. The list request's JSON body then carries
        // brandName; earlier requests may lack it, hence the wait on has("brandName").
        waitUntil("the filtered list", () -> !shows(oil, "中石化五四路站"));
        waitUntil("the brand filter", () -> server.last("/api/queryStoreList").json().has("brandName"));
        assertEquals("中石油", server.last("/api/queryStoreList").json().get("brandName").getAsString());
        assertTrue(shows(oil, "中石油湖东站"));
        View station = findContaining(oil.getWindow().getDecorView(), "中石油湖东站");
        // From here Robolectric makes startActivity throw when no activity resolves the intent, so
        // the map and refuel taps below must target real screens.
        shadowOf(app()).checkActivities(true);
        row(station, R.id.guide_tv).performClick();
        idle(0);
        dialogWith(R.id.baidu_button).findViewById(R.id.baidu_button).performClick();
        assertEquals("抱歉，当前手机未安装百度地图", toast());
        // With no map app installed, the guide dialog's map button only shows a toast. The refuel
        // button then asks queryEnergyUrl for the station's page.
        row(station, R.id.oil_btn).performClick();
        waitForRequest("/api/queryEnergyUrl");
        // The refuel page opens in WebViewActivity, and its URL must contain the station's path.
        assertTrue(started(oil, WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_NAME_URL).contains("/h5/oil/ST02"));
    }

    @Test
    public void activatesRescueCardThenUsesABenefit() {
        Activity main = home(LIN, "abc12345", "救援卡");
        // The card is reached through the me tab's completed orders, whose card row carries the
        // activate button.
        click(main, R.id.rb_main_me);
        click(main, R.id.center_order_complete);
        Activity orders = next(main);
        see(orders, "52车道路救援卡");
        row(findContaining(orders.getWindow().getDecorView(), "52车道路救援卡"), R.id.order_activitate_btn).performClick();
        CardDetailActivity cards = next(orders);
        see(cards, "SAA101552");
        clickText(cards, "SAA101552");
        SAAActivateActivity activate = next(cards);
        // The city list request must finish before the city dialog below is confirmed.
        waitForRequest("/active/fzcity");
        ((EditCardView) activate.findViewById(R.id.saa_activate_name)).setEditText("林车主");
        type(activate, R.id.car_no_et, "D15015");
        click(activate, R.id.car_city_layout);
        dialogWith(R.id.dialog_confirm).findViewById(R.id.dialog_confirm).performClick();
        click(activate, R.id.car_brand_layout);
        // The brand list is started for a result. The test builds it from the captured intent,
        // picks a brand, and hands its result code and intent back to the activate screen.
        ShadowActivity.IntentForResult pick = shadowOf(activate).getNextStartedActivityForResult();
        BrandListActivity brands = Robolectric.buildActivity(BrandListActivity.class, pick.intent).setup().get();
        see(brands, "吉利");
        clickText(brands, "吉利");
        shadowOf(activate).receiveResult(pick.intent, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        idle(0);
        click(activate, R.id.saa_bottom_btn);
        waitForRequest("/active/cardActive");
        Req sent = server.last("/active/cardActive");
        // Besides id 1552, the request carries the plate, city and brand chosen above, and sex 男,
        // which the form never changes.
        assertEquals("1552", sent.param("id"));
        assertEquals("闽D15015", sent.param("carNo"));
        assertEquals("福州市", sent.param("city"));
        assertEquals("吉利", sent.param("brand"));
        assertEquals("男", sent.param("sex"));
        // A confirm dialog follows activation. Once it closes, the screen shows its activating
        // layout with a success remark.
        tapInDialog("确定");
        assertTrue(activate.findViewById(R.id.saa_activating_layout).isShown());
        assertTrue(text(activate, R.id.saa_success_remark).startsWith("激活成功"));

        // three days on the card can be used
        server.store().first("saaCards", "id", 1552).addProperty("successTime", Store.date(0));
        // Tapping the same order row again now opens the benefits screen instead of the activation
        // form.
        row(findContaining(orders.getWindow().getDecorView(), "52车道路救援卡"), R.id.order_activitate_btn).performClick();
        CardDetailActivity usable = next(orders);
        see(usable, "SAA101552");
        clickText(usable, "SAA101552");
        SAAPrivilegeActivity benefits = next(usable);
        RecyclerView grid = benefits.findViewById(R.id.recyclerView);
        // Waits until the benefit grid's adapter holds exactly two benefits.
        waitUntil("the benefits", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        // The grid sits below the loading frame the screen keeps shown; lay it out as a full page.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Choosing the towing benefit opens a dialog. Its bottom button sends cardDroit with the
        // plate and opens the towing page in WebViewActivity.
        clickText(grid, "免费拖车");
        dialogWith(R.id.dialog_bottom_btn).findViewById(R.id.dialog_bottom_btn).performClick();
        waitForRequest("/active/cardDroit");
        assertEquals("闽D15015", server.last("/active/cardDroit").param("carNo"));
        assertTrue(started(benefits, WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_NAME_URL).contains("/saa/TOW"));
    }

    @Test
    public void booksMaintenanceAndFollowsItsScheduleAndRecord() {
        locateIn("福州市");
        // Uses another seeded user whose car is 沪A12345 and opens the repair and claims entry.
        Activity main = home("13800000001", "abc12345", "返修理赔");
        Activity shops = next(main);
        see(shops, "示例汽修(南山店)");
        clickText(shops, "示例汽修(南山店)");
        RepairDetailActivity detail = next(shops);
        waitForRequest("/bx/findRpShopNew");
        // The tapped shop's id reaches the detail request, and the detail must render scores
        // without any literal "null" text.
        assertEquals("S1001", server.last("/bx/findRpShopNew").param("shopId"));
        waitUntil("the shop's scores", () -> shows(detail, "4.9分"));
        assertTrue(!shows(detail, "null"));
        click(detail, R.id.insurance_order);
        MaintainAppointmentActivity book = next(detail);
        waitForRequest("/bx/findFirstOrderCustomer");
        // The booking form is prefilled from findFirstOrderCustomer. The test waits for the
        // prefill before clearing the name, so that the clearing sticks.
        waitUntil("the owner's details", () -> "张车主".equals(text(book, R.id.et_maintain_name)));
        type(book, R.id.et_maintain_name, "");
        // Validation runs in order: an empty name is rejected first, then the 7-digit phone with
        // tel_format, and only a full number lets the request go.
        click(book, R.id.tv_commit);
        assertEquals(app().getString(R.string.maintain_input_hint_name), toast());
        type(book, R.id.et_maintain_name, "张先生");
        type(book, R.id.et_maintain_phone, "1380000");
        click(book, R.id.item_maintain_time);
        // The time dialog is confirmed as shown, and the request below must carry Store.date(1)
        // followed by 10:00.
        tapInDialog("确定");
        click(book, R.id.tv_commit);
        assertEquals(app().getString(R.string.tel_format), toast());
        type(book, R.id.et_maintain_phone, "13800000009");
        click(book, R.id.tv_commit);
        waitForRequest("/bx/subscribeFirstOrder");
        Req sent = server.last("/bx/subscribeFirstOrder");
        // The plate comes from the user's car, and accidentType is "1" for this entry.
        assertEquals("沪A12345", sent.param("branum"));
        assertEquals("S1001", sent.param("shopId"));
        assertEquals("1", sent.param("accidentType"));
        assertEquals(Store.date(1) + " 10:00", sent.param("planShopTime"));
        MaintainScheduleActivity schedule = next(book);
        see(schedule, "示例汽修(南山店)");
        see(schedule, "预约已提交");

        push(main, ActionUtil.ACTION_FIRST_INSURANCE, "沪A12345");
        // The record screen is opened as a tapped push message opens it, then built and shown from
        // the started intent.
        MaintainRecordActivity record = started(main, MaintainRecordActivity.class, true);
        see(record, "示例汽修(南山店)");
        see(record, "预约成功，等待到店");

        // my car's 爱车档案 row lists the service
        ActivityUtil.gotoCarRecordActivity(main, "沪A12345", "", "大众");
        Activity carRecord = next(main);
        waitForRequest("/bx/carMaintainList");
        waitUntil("the car's record", () -> shows(carRecord, "首次保养"));

        // a push message's service reminders list shows the booking
        ActivityUtil.gotoMessageInfoActivity(main);
        Activity reminders = next(main);
        waitForRequest("/message/remindingBetailsList");
        waitUntil("the reminder", () -> shows(reminders, "保养预约"));
    }

    @Test
    public void uploadsFirstServiceProof() {
        // Permissions are granted before the upload screen opens, since a photo is picked from the
        // album below.
        grantPermissions();
        logIn();
        Activity main = startApp();
        push(main, ActionUtil.ACTION_FIRST_INSURANCE_DATE, "沪A12345");
        MaintainUploadActivity upload = next(main);
        see(upload, "请上传首次保养的结算单照片");
        // Opening the upload screen requests myGuaranteeBranum for the pushed plate.
        assertEquals("沪A12345", server.last("/myGuaranteeBranum").param("branum"));
        click(upload, R.id.iv_maintain_pic);
        tapInDialog("从相册选择");
        // answerPicker returns the photo as the album's result. The upload then sends type 1, and
        // the server stores a firstServicePhotos row for user 1 with the plate.
        answerPicker(upload, photo("first.png"));
        waitForRequest("/photograph");
        assertEquals("1", server.last("/photograph").param("type"));
        waitUntil("the upload's answer", () -> app().getString(R.string.common_upload_succeed_hint).equals(toast()));
        assertEquals("沪A12345", server.store().first("firstServicePhotos", "userId", 1).get("plateNo").getAsString());
    }

    @Test
    public void inspectionWindowRemindersAndLicenceMailing() {
        logIn();
        Activity main = startApp();
        push(main, ActionUtil.ACTION_INSPECTION, "沪A12345");
        InspectionTransferActivity service = next(main);
        waitForRequest("/queryFyCheckdata");
        // After queryFyCheckdata answers, the inspection screen shows the inspection-start text
        // and the car's plate.
        see(service, app().getString(R.string.inspection_start));
        assertEquals("沪A12345", text(service, R.id.inspeciton_car_number));
        click(service, R.id.inspeciton_remind_layout);
        View remind = dialogWith(R.id.remind_confirm_btn).getWindow().getDecorView();
        // The reminder dialog nests a remind_layout inside each offset row; selecting the
        // last-week row and confirming stores lastweek as 1 for user 1.
        remind.findViewById(R.id.remind_lastweek).findViewById(R.id.remind_layout).performClick();
        remind.findViewById(R.id.remind_confirm_btn).performClick();
        waitForRequest("/saveFyCheck");
        assertEquals(1, server.store().first("inspectionReminders", "userId", 1).get("lastweek").getAsInt());

        click(service, R.id.inspeciton_maintain_layout);
        // The mailing entry first calls AddDrivingLicense, then opens the mailing screen with a
        // notice dialog over it.
        waitForRequest("/yearly/AddDrivingLicense");
        DrivingManageActivity mail = next(service);
        tapInDialog("我知道了");
        see(mail, "张江路88弄5号");
        click(mail, R.id.driving_surbmit);
        // Submit checks the courier company before the tracking number, and each missing field
        // gives its own toast.
        assertEquals("请选择物流公司！", toast());
        click(mail, R.id.strip_company);
        // Confirming the wheel dialog picks the company it shows; idle(0) lets the choice reach
        // the screen before submitting again.
        dialogWith(R.id.select_wheel_1).findViewById(R.id.dialog_confirm).performClick();
        idle(0);
        click(mail, R.id.driving_surbmit);
        assertEquals("请输入快递单号！", toast());
        type(mail, R.id.et_num, "SF1234567890");
        click(mail, R.id.driving_surbmit);
        waitForRequest("/yearly/Submission");
        Req sent = server.last("/yearly/Submission");
        assertEquals("SF1234567890", sent.param("courierNumber"));
        assertEquals("沪A12345", sent.param("plateNo"));
        // Moving on after submission opens the progress screen. Its request must carry the orderid
        // of user 1's stored inspection order.
        next(mail);
        waitForRequest("/yearly/ProcessingProgress");
        assertEquals(server.store().first("inspectionOrders", "userId", 1).get("orderid").getAsString(),
                server.last("/yearly/ProcessingProgress").param("orderid"));
    }

    @Test
    public void transferredCarShowsItsTransfer() {
        Activity main = loginAs(LIN, "abc12345");
        push(main, ActionUtil.ACTION_TRANSFER, "闽D15015");
        InspectionTransferActivity service = next(main);
        waitForRequest("/vehicleTransferByBranum");
        // LIN's car is seeded as transferred, so the transfer push shows the transferred tip with
        // that plate.
        see(service, app().getString(R.string.transfered_tip, "闽D15015"));
    }

    /** Opens what a push message with the given action and car opens. */
    private void push(Activity from, int action, String car) {
        // Only the action and the car vary here; every other argument is empty, zero or null.
        // idle(0) runs posted work so the started screen is there for the caller to read.
        ActionUtil.gotoActivity(from, action, "", "", "", "", "", "", "", "", "", 0, "", 0, null, car, 1);
        idle(0);
    }

    /** The next screen of the given class the screen started, created and shown. */
    private <T extends Activity> T started(Activity from, Class<T> cls, boolean show) {
        // The two-argument started returns the intent that was started for cls.
        // buildActivity(...).setup() then takes the screen through create, start and resume so its
        // views are ready.
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    /**
     * Taps text in the newest open dialog showing it (the home screen's popups can open over the
     * one the test is on).
     */
    private void tapInDialog(String text) {
        // A one-element array carries the found dialog out of the lambda, which cannot assign a
        // local variable.
        Dialog[] found = new Dialog[1];
        waitUntil("an open dialog showing " + text, () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Dialogs are scanned newest first, so the topmost open dialog showing the text wins
            // over older ones underneath it.
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing() && findContaining(dialogs.get(i).getWindow().getDecorView(), text) != null) {
                    found[0] = dialogs.get(i);
                    return true;
                }
            }
            return false;
        });
        // found[0] holds the dialog whose match ended the wait, so the click lands on the same
        // dialog that was checked.
        clickText(found[0].getWindow().getDecorView(), text);
    }

    /** The newest open dialog holding a view with the given id. */
    private static Dialog dialogWith(int id) {
        // Unlike MainTabsTest's dialogWith, this one searches newest first and throws instead of
        // returning null, so callers fail at once with a message.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        throw new AssertionError("no open dialog has the view");
    }

    /** The view with the given id in the list row that holds view. */
    private static View row(View view, int id) {
        // Climbs parent by parent until one contains the id. The first such ancestor is the row
        // holding the label, so the returned button belongs to that row.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }
}
