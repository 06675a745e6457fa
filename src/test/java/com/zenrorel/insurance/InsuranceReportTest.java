package com.zenrorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.common.action.ActionUtil;
import com.zenrorel.insurance.center.InsuranceCenterActivity;
import com.zenrorel.insurance.detail.deal.InsuranceDealFragment;
import com.zenrorel.insurance.detail.info.InsuranceInfoActivity;
import com.zenrorel.insurance.report.ReportLocationActivity;
import com.zenrorel.insurance.report.event.AddressEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Req;

/** The accident form, the online report and the call path, rating a repair shop, nearby shops. */
public class InsuranceReportTest extends InsuranceTest {

    /** The accident form opens from a claim push (理赔追踪), as ActionUtil routes it. */
    @Test
    public void fillsAccidentFormWithPhotos() {
        grantPermissions();
        Activity main = loginAs(OWNER, "abc12345");
        ActionUtil.gotoActivity(main, ActionUtil.ACTION_CLAIMS, "", "", "", "", "RP1001", "", "", "", "", 0, "", 0, null, "", 0);
        Activity info = next(main);
        waitForRequest("/insurance-api/case-progress-detail");
        View form = fragment(info, InsuranceDealFragment.class).getView();
        await("the form", () -> form.findViewById(R.id.acident_select_layout) != null);
        form.findViewById(R.id.acident_select_layout).performClick();
        clickDialog("双（多）方事故");
        form.findViewById(R.id.injured_select_layout).performClick();
        clickDialog("有人伤");
        waitForRequest("/bx/getBxImageByInsur");
        ((EditText) form.findViewById(R.id.tv_name)).setText("李四");
        ((EditText) form.findViewById(R.id.tv_car_num)).setText("粤B20022");
        ((EditText) form.findViewById(R.id.tv_phone)).setText("1380000");
        form.findViewById(R.id.insurance_surbmit).performClick();
        assertEquals("请输入正确的手机号！", toast());
        ((EditText) form.findViewById(R.id.tv_phone)).setText("13900002002");

        // photos of the claim and of the injured person, from the form's last row
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        int last = rows.getAdapter().getItemCount() - 1;
        rows.scrollToPosition(last);
        idle(100);
        rows.findViewHolderForAdapterPosition(last).itemView.performClick();
        Activity upload = next(info);
        tapAdd(upload, R.id.upload_data_view);
        answerPicker(upload, photo("loss.png"));
        tapAdd(upload, R.id.upload_injured_view);
        answerPicker(upload, photo("injured.png"));
        click(upload, R.id.insurance_surbmit);
        waitForRequest("/bx/saveAllAppImage");
        Req photos = server.last("/bx/saveAllAppImage");
        assertEquals("RP1001", photos.param("bxid"));
        assertEquals(2, photos.files.size());
        await("uploaded", upload::isFinishing);

        form.findViewById(R.id.insurance_surbmit).performClick();
        clickDialog("确认");
        waitForRequest("/bx/saveInsurAndOtherPerson");
        Req sent = server.last("/bx/saveInsurAndOtherPerson");
        assertEquals("1", sent.param("injured"));
        assertEquals("2", sent.param("accidentType"));
        assertTrue(sent.param("otherPersons").contains("13900002002"));
        JsonObject kept = server.store().first("insCases", "reportId", "RP1001");
        assertEquals(2, kept.get("picNum").getAsInt());
        assertEquals(1, kept.get("injuredflag").getAsInt());
    }

    /** The accident form rebuilt by the system still asks for its case. */
    @Test
    public void accidentFormOutlivesTheScreenBeingRecreated() {
        Activity main = loginAs(OWNER, "abc12345");
        ActionUtil.gotoActivity(main, ActionUtil.ACTION_CLAIMS, "", "", "", "", "RP1001", "", "", "", "", 0, "", 0, null, "", 0);
        idle(0);
        ActivityController<InsuranceInfoActivity> info = Robolectric.buildActivity(InsuranceInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitForRequest("/insurance-api/case-progress-detail");
        info.recreate();
        // the form the system restored asks, and so does the one the screen makes anew
        waitUntil("the forms' requests", () -> server.received("/case-progress-detail").size() == 3);
        waitForRequest("/insurance-api/case-progress-detail");
        for (Req sent : server.received("/case-progress-detail")) {
            assertEquals("RP1001", sent.param("reportId"));
        }
    }

    @Test
    public void reportsAccidentOnline() {
        grantPermissions();
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.btn_call);
        Activity byCall = next(hub);
        waitForRequest("/bx/checkAstpBxV2");
        Activity first = started(byCall);
        assertEquals("PD20241011", first.getIntent().getStringExtra("finsbillno"));
        clickText(first, "无人受伤");
        clickText(first, "可以移动");
        clickText(first, "单方事故");
        click(first, R.id.btn_report_online_first_next);
        Activity steps = next(first);
        idle(100);

        // step 1: time, reason, place (picked on the map), description
        assertEquals("PD20241011", text(steps, R.id.et_report_step_1_trad_no));
        ((EditText) steps.findViewById(R.id.et_report_step_1_report_person)).setText("王车主");
        ((EditText) steps.findViewById(R.id.et_report_step_1_tel)).setText(OWNER);
        click(steps, R.id.et_report_step_1_time);
        clickDialog("确定");
        click(steps, R.id.et_report_step_1_reason);
        Activity reasons = next(steps);
        waitForRequest("/bx/findSelectList");
        assertEquals("415", server.last("/bx/findSelectList").param("type"));
        await("the reasons", () -> shows(reasons, "追尾"));
        clickText(reasons, "追尾");
        assertTrue(reasons.isFinishing());
        click(steps, R.id.et_report_step_1_address);
        assertEquals(ReportLocationActivity.class.getName(), shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
        PoiItem place = new PoiItem("p1", new LatLonPoint(22.54, 113.95), "科技园", "科技园北路口");
        place.setProvinceName("广东省");
        place.setCityName("深圳市");
        place.setAdName("南山区");
        EventBus.getDefault().post(new AddressEvent(place));
        ((EditText) steps.findViewById(R.id.et_report_step_1_process)).setText("路口追尾，车头受损");
        idle(0);
        assertTrue(steps.findViewById(R.id.btn_report_step_1_next).isEnabled());
        click(steps, R.id.btn_report_step_1_next);
        waitForRequest("/bx/astpReport");
        Req report = server.last("/bx/astpReport");
        assertEquals("03", report.param("lossCause"));
        assertEquals("01", report.param("lossLocationReason"));
        assertEquals("科技园北路口", report.param("addressLine1"));
        assertTrue(report.param("vehicledList").contains("粤B10011"));

        // step 2: the three required photos
        await("step 2", () -> steps.findViewById(R.id.btn_report_step_2_next) != null);
        RecyclerView grid = steps.findViewById(R.id.rcv_view);
        for (int cell = 0; cell < 3; cell++) {
            grid.scrollToPosition(cell);
            idle(100);
            grid.findViewHolderForAdapterPosition(cell).itemView.performClick();
            clickDialog("从相册选择");
            answerPicker(steps, photo("scene" + cell + ".png"));
        }
        assertTrue(steps.findViewById(R.id.btn_report_step_2_next).isEnabled());
        click(steps, R.id.btn_report_step_2_next);
        waitForRequest("/bx/astpImgSubmit");
        assertEquals(3, server.received("/bx/astpUpload").size());
        Req submit = server.last("/bx/astpImgSubmit");
        assertEquals("粤B10011", submit.param("plateNo"));
        assertEquals(3, submit.param("ids").split(",").length);
        await("step 3", () -> steps.findViewById(R.id.btn_report_step_3_done) != null);
        assertTrue(server.store().table("astpReports").get(0).has("images"));
    }

    /** Without location access, the place field first asks for it; once granted, the map opens. */
    @Test
    public void reportPlaceAsksForLocationFirst() {
        grantPermissions();
        shadowOf(app()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.btn_call);
        Activity byCall = next(hub);
        waitForRequest("/bx/checkAstpBxV2");
        Activity first = started(byCall);
        clickText(first, "无人受伤");
        clickText(first, "可以移动");
        clickText(first, "单方事故");
        click(first, R.id.btn_report_online_first_next);
        Activity steps = next(first);
        idle(100);
        click(steps, R.id.et_report_step_1_address);
        ShadowActivity.PermissionsRequest asked = shadowOf(steps).getLastRequestedPermission();
        assertNotNull("no location request", asked);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        steps.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle(0);
        assertEquals(ReportLocationActivity.class.getName(), shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportByCallListsInsurersWithoutPolicy() {
        server.store().first("insPolicies", "plateNo", "粤B10011").remove("finsbillno");
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.btn_call);
        Activity byCall = next(hub);
        waitForRequest("/bx/checkAstpBxV2");
        await("the insurers", () -> shows(byCall, "示例人保"));
        clickText(byCall, "示例人保");
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "95518"));
        click(byCall, R.id.tv_report_without_call_more);
        Activity more = next(byCall);
        waitForRequest("/bx/findOtherCompany");
        await("all insurers", () -> shows(more, "示例华安"));
    }

    @Test
    public void ratesRepairShop() {
        grantPermissions();
        locate(22.5400, 113.9500);
        Activity main = loginAs(OWNER, "abc12345");
        // a shop's reply push (replyType 1) opens the rating of the case's shop
        ActionUtil.gotoActivity(main, ActionUtil.ACTION_SHOP_REPLAY, "", "", "", "", "", "", "", "RP1001", "", 1, "", 0, null, "", 0);
        Activity rate = next(main);
        waitForRequest("/bx/findShopDetail");
        assertEquals("RP1001", server.last("/bx/findShopDetail").param("id"));
        idle(100);
        click(rate, R.id.btn_surbmit);
        assertEquals("请输入评价！", toast());
        ((EditText) rate.findViewById(R.id.et_comment)).setText("维修及时，服务周到");
        click(rate, R.id.btn_surbmit);
        assertEquals("请评价服务态度！", toast());
        tapStars(rate.findViewById(R.id.service_star));
        click(rate, R.id.btn_surbmit);
        assertEquals("请评价维修效率！", toast());
        tapStars(rate.findViewById(R.id.repair_star));
        click(rate, R.id.btn_surbmit);
        assertEquals("理赔资料图不能为空！", toast());
        android.widget.GridView grid = rate.findViewById(R.id.feedback_upload_gridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        clickDialog("从相册选择");
        answerPicker(rate, photo("shop.png"));
        click(rate, R.id.btn_surbmit);
        waitForRequest("/bx/updateComment");
        Req sent = server.last("/bx/updateComment");
        assertEquals("RP1001", sent.param("id"));
        assertEquals("5.0", sent.param("serviceScore"));
        assertEquals(1, sent.files.size());
        assertEquals("维修及时，服务周到", server.store().table("shopComments").get(0).get("comment").getAsString());

        // the rating shows on its shop's page, with its score and photo
        Activity shops = next(menu(main, "返修理赔"));
        await("the shops", () -> shows(shops, "示例汽修(南山店)"));
        clickText(shops, "示例汽修(南山店)");
        Activity shop = next(shops);
        waitForRequest("/bx/findRpShopNew");
        await("the rating", () -> shows(shop, "维修及时，服务周到"));
        assertTrue(shows(shop, "5.0分"));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.news_comment_photo_gridview).getVisibility());
    }

    @Test
    public void findsNearbyRepairShops() {
        grantPermissions();
        locate(22.5400, 113.9500);
        Activity shops = next(home(OWNER, "返修理赔"));
        waitForRequest("/bx/rpShopListV2");
        Req sent = server.last("/bx/rpShopListV2");
        assertEquals("22.54", sent.param("latitude"));
        assertEquals("1", sent.param("curPage"));
        await("the shops", () -> ((RecyclerView) shops.findViewById(R.id.recyclerView)).getChildCount() > 0);
        RecyclerView list = shops.findViewById(R.id.recyclerView);
        assertTrue("the nearest first", shows(list.getChildAt(0), "示例汽修(南山店)"));
        assertTrue(shows(list, "示例丰田4S店"));
        assertTrue("no ride-hailing shop", !shows(list, "网约车快修中心"));
    }

    private void tapAdd(Activity screen, int gridId) {
        RecyclerView grid = ((ViewGroup) screen.findViewById(gridId)).findViewById(R.id.view_recycler);
        idle(100);
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.holder_result_image).performClick();
    }

    private void tapStars(View bar) {
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() - 1, 1, 0));
        idle(0);
    }
}
