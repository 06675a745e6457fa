/*
 * Covers adding a car through the plate, brand, series, year and model screens, managing the
 * garage, editing a car, and the my-car dashboard. Tests use the seeded user with id 801, who
 * starts with two cars, and a second user for the dashboard. addCarWay goes from the garage to the
 * plate-entry screen after the bound-car request, and the add tests start from there. Checks
 * compare what each screen sends with what the server's stored cars hold afterwards.
 */
package com.zenrorel.user.mycar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.common.view.BindCarEditView;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.user.mycar.bindcar.SelectCarWayActivity;
import com.zenrorel.user.mycar.garage.MyGarageActivity;
import com.zenrorel.user.mycar.info.MyCarInfoActivity;

import org.junit.Test;

import java.util.List;

import stub.server.Req;

/** The car jobs: add a car through the pickers, the garage, edit a car, my car dashboard. */
public class CarJobsTest extends CarsTest {

    /**
     * Phone of the seeded user whose cars are stored under user id 801.
     */
    private static final String LI = "13800000801";

    /**
     * The server's stored cars for a user id, in the order the assertions rely on: after a default
     * switch, the default car comes first.
     */
    private List<JsonObject> cars(int user) {
        return server.store().find("cars", "userId", user);
    }

    /** From the garage's add button to the plate entry, once the bound cars are read. */
    private SelectCarWayActivity addCarWay() {
        MyGarageActivity garage = homeCar(LI);
        // Waits until the garage shows a bound car, so the add button acts on a loaded list.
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
        // The screen prefixes the typed six characters with the province character, giving the
        // full plate sent for lookup.
        assertEquals("闽A80899", server.last("/vehicleBinding/findCarNo").param("carNo"));
        tap(brands, "大众");
        Activity series = opened(brands);
        tap(series, "朗逸");
        Activity years = opened(series);
        tap(years, "2021");
        Activity models = opened(years);
        tap(models, "1.5L 自动舒适版");
        MyCarInfoActivity info = opened(models);
        // The chosen model's name is sent as nameofsales when asking for its details.
        assertEquals("1.5L 自动舒适版", server.last("/queyDetail").param("nameofsales"));
        ((BindCarEditView) info.findViewById(R.id.bindcarview_vin_no)).setmEditText("LSVAA0000M0000899");
        ((BindCarEditView) info.findViewById(R.id.bindcarview_engine_no)).setmEditText("E0000899");
        click(info, R.id.btn_save);
        waitForRequest("/vehicleBindingV2");
        Req sent = server.last("/vehicleBindingV2");
        assertEquals("闽A80899", sent.param("plateNo"));
        assertEquals("大众", sent.param("brandNo"));
        assertEquals("朗逸", sent.param("vtype"));
        // The displacement sent is the leading part of the model name: 1.5L from the chosen 1.5L
        // model.
        assertEquals("1.5L", sent.param("displacement"));
        assertEquals("LSVAA0000M0000899", sent.param("vinNo"));
        // The user had two cars, so a successful binding leaves three stored.
        assertEquals(3, cars(801).size());
        // Saving goes back to the garage, which must list the new plate.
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
        // After the default switch, the new default car is the first stored car for the user.
        assertEquals("闽A80812", cars(801).get(0).get("plateNo").getAsString());

        row(garage, "闽A80811").findViewById(R.id.iv_del).performClick();
        assertTrue(showsDialog("是否删除这辆车？"));
        clickInDialog("确定");
        waitForRequest("/deleteByCarId");
        // Deleting sends the car id, 811 for the first plate, and leaves one stored car.
        assertEquals("811", server.last("/deleteByCarId").param("carId"));
        // Each poll lets layout run so the removed row is really gone from the view tree.
        waitUntil("the row removed", () -> {
            idle(20);
            return find(garage.getWindow().getDecorView(), "闽A80811") == null;
        });
        assertEquals(1, cars(801).size());

        server.clearReceived();
        row(garage, "闽A80812").findViewById(R.id.iv_del).performClick();
        // The last car is refused on the screen, without any delete request.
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
        // The edit screen fills the VIN after /ourcar/editCar answers, so the test waits for the
        // stored VIN to show.
        waitUntil("the car's details", () -> {
            idle(20);
            return "LHGAA0000L0000812".equals(vin.getmEditText());
        });
        // A nine-character VIN is refused with a toast before any save request.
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
        // The new engine number is stored on car 812 and the screen closes.
        assertEquals("E9999999", server.store().first("cars", "id", 812).get("engineNo").getAsString());
        waitUntil("the screen closes", info::isFinishing);
    }

    @Test
    public void myCarDashboardShowsTheDefaultCar() {
        // Uses the second seeded user, whose default car is the one checked.
        MyCarActivity myCar = homeCar("13800000802");
        waitForRequest("/myCarOut");
        assertShown(myCar, "大众朗逸");
        assertEquals("闽A80813", text(myCar, R.id.my_car_plate));
        assertShown(myCar, "未上传");
        // The dashboard also stores its default car as the current car in UserHelper.
        assertEquals("闽A80813", UserHelper.getInstance().getCarDataEntity().plateNo);
        tap(myCar, "驾驶证");
        assertEquals("com.zenrorel.user.mycar.drive.MyCarDriveActivity", opened(myCar).getClass().getName());
        waitForRequest("/myDriveNew");
        // The licence screen asks for the default car's plate under branum.
        assertEquals("闽A80813", server.last("/myDriveNew").param("branum"));
    }

    @Test
    public void brandSearchClearedBeforeItsAnswerKeepsTheFullList() {
        SelectCarWayActivity way = addCarWay();
        type(way, R.id.et_car_num_input, "A80899");
        click(way, R.id.next_btn);
        Activity brands = opened(way);
        shown(brands, "大众");
        // The search word is cleared before the search answer arrives; the late answer must not
        // replace the full brand list, which stays visible while the search list stays hidden.
        type(brands, R.id.et_searchtv, "大众");
        type(brands, R.id.et_searchtv, "");
        waitForRequest("/ourcar/vagueSearch");
        assertEquals(View.GONE, brands.findViewById(R.id.search_recyclerview).getVisibility());
        assertEquals(View.VISIBLE, brands.findViewById(R.id.recyclerView).getVisibility());
    }
}
