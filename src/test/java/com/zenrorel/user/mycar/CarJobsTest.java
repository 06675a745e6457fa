package com.zenrorel.user.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.common.view.BindCarEditView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.user.mycar.garage.MyGarageActivity;
import com.zenrorel.user.mycar.info.MyCarInfoActivity;
import com.zenrorel.user.mycar.insurance.fragment.MyCarInsuranceFragment;
import com.zenrorel.user.mycar.ocr.MyCarCameraScanActivity;
import com.zenrorel.user.mycar.ocr.MyCarPictureScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.Req;
import stub.server.StubServer;

/** The car jobs: add a car through the pickers, the garage, edit a car, my car dashboard, my insurance. */
public class CarJobsTest extends CarsTest {

    private static final String LI = "13800000801";

    private List<JsonObject> cars(int user) {
        return server.store().find("cars", "userId", user);
    }

    /** From the garage's add button to the plate entry, once the bound cars are read. */
    private SelectCarWayActivity addCarWay() {
        MyGarageActivity garage = homeCar(LI);
        shown(garage, "闽A80811");
        click(garage, R.id.right_tip_layout);
        SelectCarWayActivity way = opened(garage);
        waitForRequest("/vehicleBinding/findCars");
        return way;
    }

    @Test
    public void addsCarThroughBrandSeriesYearAndModelPickers() {
        SelectCarWayActivity way = addCarWay();
        click(way, R.id.next_btn);
        assertEquals("车牌号不能为空！", toast());
        type(way, R.id.et_car_num_input, "A8");
        click(way, R.id.next_btn);
        assertEquals("车牌号最少为六位，请重新输入！", toast());
        assertNull(server.last("/vehicleBinding/findCarNo"));
        type(way, R.id.et_car_num_input, "A80899");
        click(way, R.id.next_btn);
        Activity brands = opened(way);
        assertEquals("闽A80899", server.last("/vehicleBinding/findCarNo").param("carNo"));
        tap(brands, "大众");
        Activity series = opened(brands);
        tap(series, "朗逸");
        Activity years = opened(series);
        tap(years, "2021");
        Activity models = opened(years);
        tap(models, "1.5L 自动舒适版");
        MyCarInfoActivity info = opened(models);
        assertEquals("1.5L 自动舒适版", server.last("/queyDetail").param("nameofsales"));
        ((BindCarEditView) info.findViewById(R.id.bindcarview_vin_no)).setmEditText("LSVAA0000M0000899");
        ((BindCarEditView) info.findViewById(R.id.bindcarview_engine_no)).setmEditText("E0000899");
        click(info, R.id.btn_save);
        waitForRequest("/vehicleBindingV2");
        Req sent = server.last("/vehicleBindingV2");
        assertEquals("闽A80899", sent.param("plateNo"));
        assertEquals("大众", sent.param("brandNo"));
        assertEquals("朗逸", sent.param("vtype"));
        assertEquals("1.5L", sent.param("displacement"));
        assertEquals("LSVAA0000M0000899", sent.param("vinNo"));
        assertEquals(3, cars(801).size());
        MyGarageActivity after = opened(info);
        assertShown(after, "闽A80899");
    }

    @Test
    public void garageSwitchesDefaultDeletesAndKeepsTheLastCar() {
        MyGarageActivity garage = homeCar(LI);
        row(garage, "闽A80812").findViewById(R.id.iv_select).performClick();
        waitForRequest("/updateDefaultCarV2");
        assertEquals("闽A80812", server.last("/updateDefaultCarV2").param("plateno"));
        waitUntil("the success dialog", () -> showsDialog("设置默认爱车成功"));
        assertEquals("闽A80812", cars(801).get(0).get("plateNo").getAsString());

        row(garage, "闽A80811").findViewById(R.id.iv_del).performClick();
        assertTrue(showsDialog("是否删除这辆车？"));
        clickInDialog("确定");
        waitForRequest("/deleteByCarId");
        assertEquals("811", server.last("/deleteByCarId").param("carId"));
        waitUntil("the row removed", () -> {
            idle(20);
            return find(garage.getWindow().getDecorView(), "闽A80811") == null;
        });
        assertEquals(1, cars(801).size());

        server.clearReceived();
        row(garage, "闽A80812").findViewById(R.id.iv_del).performClick();
        assertEquals("抱歉，无法删除最后一辆车", toast());
        assertNull(server.last("/deleteByCarId"));
    }

    @Test
    public void editsCarAndRefusesMalformedVin() {
        MyGarageActivity garage = homeCar(LI);
        row(garage, "闽A80812").findViewById(R.id.iv_edit).performClick();
        MyCarInfoActivity info = opened(garage);
        waitForRequest("/ourcar/editCar");
        assertEquals("812", server.last("/ourcar/editCar").param("carid"));
        BindCarEditView vin = info.findViewById(R.id.bindcarview_vin_no);
        waitUntil("the car's details", () -> {
            idle(20);
            return "LHGAA0000L0000812".equals(vin.getmEditText());
        });
        vin.setmEditText("LHGAA0000");
        click(info, R.id.btn_save);
        assertEquals("车架号输入有误，请重新输入！", toast());
        assertNull(server.last("/editMyCarV2"));

        vin.setmEditText("LHGAA0000L0000812");
        ((BindCarEditView) info.findViewById(R.id.bindcarview_engine_no)).setmEditText("E9999999");
        click(info, R.id.btn_save);
        waitForRequest("/editMyCarV2");
        Req sent = server.last("/editMyCarV2");
        assertEquals("812", sent.param("carId"));
        assertEquals("闽A80812", sent.param("plateNo"));
        assertEquals("E9999999", server.store().first("cars", "id", 812).get("engineNo").getAsString());
        waitUntil("the screen closes", info::isFinishing);
    }

    @Test
    public void albumPictureFromTheLicenceCameraAnswersTheCarInfoScreen() {
        grantPermissions();
        MyGarageActivity garage = homeCar(LI);
        row(garage, "闽A80812").findViewById(R.id.iv_edit).performClick();
        MyCarInfoActivity info = opened(garage);
        waitForRequest("/ourcar/editCar");
        click(info, R.id.btn_recognition);
        clickInDialog("拍照");
        ShadowActivity.IntentForResult scan = shadowOf(info).getNextStartedActivityForResult();
        MyCarCameraScanActivity camera = Robolectric.buildActivity(MyCarCameraScanActivity.class, scan.intent).setup().get();
        click(camera, R.id.take_image);
        answerPicker(camera, photo("licence.png"));
        assertTrue(camera.isFinishing());
        Intent picture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MyCarPictureScanActivity.class.getName(), picture.getComponent().getClassName());
        // the picture scan answers the car info screen in the camera's place
        assertEquals(MyCarCameraScanActivity.KEY_MAYCARINFOACTIVITY_FROM, picture.getIntExtra(MyCarCameraScanActivity.KEY_ACTIVITY_FROM, 0));
        assertTrue((picture.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
    }

    @Test
    public void myCarDashboardShowsTheDefaultCar() {
        MyCarActivity myCar = homeCar("13800000802");
        waitForRequest("/myCarOut");
        assertShown(myCar, "大众朗逸");
        assertEquals("闽A80813", text(myCar, R.id.my_car_plate));
        assertShown(myCar, "未上传");
        assertEquals("闽A80813", UserHelper.getInstance().getCarDataEntity().plateNo);
        tap(myCar, "驾驶证");
        assertEquals("com.zenrorel.user.mycar.drive.MyCarDriveActivity", opened(myCar).getClass().getName());
        waitForRequest("/myDriveNew");
        assertEquals("闽A80813", server.last("/myDriveNew").param("branum"));
    }

    @Test
    public void brandSearchClearedBeforeItsAnswerKeepsTheFullList() {
        SelectCarWayActivity way = addCarWay();
        type(way, R.id.et_car_num_input, "A80899");
        click(way, R.id.next_btn);
        Activity brands = opened(way);
        shown(brands, "大众");
        type(brands, R.id.et_searchtv, "大众");
        type(brands, R.id.et_searchtv, "");
        waitForRequest("/ourcar/vagueSearch");
        assertEquals(View.GONE, brands.findViewById(R.id.search_recyclerview).getVisibility());
        assertEquals(View.VISIBLE, brands.findViewById(R.id.recyclerView).getVisibility());
    }

    // ---- my insurance ----

    /** The effective insurance page (my insurance's first tab) of the default car, answered with one page of items. */
    private ActivityController<FragmentActivity> myInsurance(JsonObject... items) {
        return myInsurance((req, st) -> {
            JsonArray content = new JsonArray();
            for (JsonObject item : items) {
                content.add(item);
            }
            return insurancePage(content, 0, 1);
        });
    }

    /** The effective insurance page of the default car, its list answered by list, shown as its pager shows it. */
    private ActivityController<FragmentActivity> myInsurance(StubServer.Route list) {
        server.route(StubServer.api("/insure/list"), list);
        loggedIn(LI);
        waitUntil("the car", () -> UserHelper.getInstance().getCarDataEntity() != null);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MyCarInsuranceFragment page = new MyCarInsuranceFragment(1);
        page.setUserVisibleHint(true);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    private static JsonObject insurancePage(JsonArray content, int number, int totalPages) {
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("number", number);
        data.addProperty("totalPages", totalPages);
        return StubServer.ok(data);
    }

    private static JsonObject insurance(String name, int activeDays, Integer settleState, String markUrl, String policyUrl) {
        JsonObject item = new JsonObject();
        item.addProperty("insuranceName", name);
        item.addProperty("insuranceState", 1);
        item.addProperty("activeDays", activeDays);
        item.addProperty("insuranceValidStartDate", "2024-01-09T00:00:00");
        item.addProperty("settleState", settleState);
        item.addProperty("insuranceMarkUrl", markUrl);
        item.addProperty("policyUrl", policyUrl);
        return item;
    }

    private static int visibility(View row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void insuranceRowsOfferPayAndFilesOnlyWhereTheItemHasThem() {
        FragmentActivity screen = myInsurance(
                insurance("交强险", 10, 1, "", server.url() + "/static/policy.pdf"),
                insurance("商业险", 0, 0, server.url() + "/static/mark.pdf", null),
                insurance("车损险", 5, null, null, null)).get();
        View settled = row(screen, "交强险");
        assertEquals(View.VISIBLE, visibility(settled, R.id.tv_state));
        assertEquals(View.GONE, visibility(settled, R.id.tv_pay));
        assertEquals(View.GONE, visibility(settled, R.id.tv_check));
        assertEquals(View.GONE, visibility(settled, R.id.tv_download));
        assertEquals(View.VISIBLE, visibility(settled, R.id.checkInsurance));
        assertEquals(View.VISIBLE, visibility(settled, R.id.downloadInsurance));
        View unsettled = row(screen, "商业险");
        assertEquals(View.VISIBLE, visibility(unsettled, R.id.tv_pay));
        assertEquals(View.GONE, visibility(unsettled, R.id.tv_check));
        assertEquals(View.GONE, visibility(unsettled, R.id.checkInsurance));
        View unknown = row(screen, "车损险");
        assertEquals(View.GONE, visibility(unknown, R.id.tv_state));
        assertEquals(View.GONE, visibility(unknown, R.id.tv_pay));
    }

    @Test
    public void insuranceListComesBackWhenTheScreenIsRecreated() {
        ActivityController<FragmentActivity> screen = myInsurance(insurance("交强险", 10, 0, null, null));
        shown(screen.get(), "交强险");
        server.clearReceived();
        screen.recreate();
        // the pager marks its current page visible again
        screen.get().getSupportFragmentManager().getFragments().get(0).setUserVisibleHint(true);
        View row = row(screen.get(), "交强险");
        assertEquals("1", server.last("/insure/list").param("insuranceMarkState"));
        assertEquals(View.VISIBLE, visibility(row, R.id.tv_pay));
    }

    /** A list request the server refuses (404) shows the page's error view; its error text is not read as the list. */
    @Test
    public void insuranceListRefusedByTheServerShowsTheErrorView() {
        FragmentActivity screen = myInsurance((req, st) -> null).get();
        waitForRequest("/insure/list");
        waitUntil("the error view", () -> screen.findViewById(R.id.common_requesterror_refresh).isShown());
    }

    @Test
    public void insurancePolicyIsSavedEachTimeItIsDownloaded() {
        grantPermissions();
        FragmentActivity screen = myInsurance(insurance("交强险", 10, 1, null, server.url() + "/static/policy.pdf")).get();
        View download = row(screen, "交强险").findViewById(R.id.downloadInsurance);
        // OkHttp runs at most five calls to one host at a time, so a sixth shows a download that holds on to its thread
        for (int i = 1; i <= 6; i++) {
            int saved = ShadowToast.shownToastCount();
            download.performClick();
            waitUntil("download " + i + " saved", () -> ShadowToast.shownToastCount() > saved && "已保存到手机相册!".equals(toast()));
        }
        assertEquals(6, server.received("/static/policy.pdf").size());
    }

    @Test
    public void insurancePolicyThatIsNoPictureIsNotSaved() {
        grantPermissions();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a file that isn't a picture decodes to none
        server.route("/static/policy.jpg", (req, st) -> "not a picture".getBytes());
        FragmentActivity screen = myInsurance(insurance("交强险", 10, 1, null, server.url() + "/static/policy.jpg")).get();
        row(screen, "交强险").findViewById(R.id.downloadInsurance).performClick();
        waitUntil("the failure", () -> "保存到相册失败!".equals(toast()));
    }

    /** A short screen, so the first page of 20 fills it and the list scrolls. */
    @Test
    @Config(qualifiers = "h300dp")
    public void insuranceListScrolledToItsEndShowsTheNextPage() {
        FragmentActivity screen = myInsurance((req, st) -> {
            int page = req.intParam("page", 0);
            JsonArray content = new JsonArray();
            for (int i = page * 20 + 1; i <= Math.min(page * 20 + 20, 21); i++) {
                content.add(insurance("保险" + i, 10, 1, null, null));
            }
            return insurancePage(content, page, 2);
        }).get();
        shown(screen, "保险1");
        RecyclerView list = screen.findViewById(R.id.ll_my_insurance);
        list.smoothScrollToPosition(19);
        idle(1000);
        waitUntil("the next page's row", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            idle(20);
            return find(list, "保险21") != null;
        });
        assertEquals("1", server.last("/insure/list").param("page"));
    }
}
