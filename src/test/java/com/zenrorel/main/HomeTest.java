package com.zenrorel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.zenrorel.AppTest;
import com.zenrorel.R;
import com.zenrorel.bill.MonthBillActivity;
import com.zenrorel.net.wrapper.HomeSeckillGoodsWrapper;
import com.zenrorel.user.login.NewLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The home tab: my car, the menu, the hotline and the flash-sale session. */
public class HomeTest extends AppTest {

    @Test
    public void loggedOutHomeOffersToAddACar() {
        MainActivity main = (MainActivity) startApp();
        assertEquals(main.getString(R.string.home_fragment_add_car), text(main, R.id.tv_car_number));
        click(main, R.id.rl_hom_fragment_car_bg);
        assertTrue(next(main) instanceof NewLoginActivity);
    }

    @Test
    public void myCarShowsPlateInspectionBillAndViolations() {
        logIn();
        MainActivity main = (MainActivity) startApp();
        waitUntil("the violations", () -> "2".equals(text(main, R.id.tv_traffic_violation_message_num)));
        assertEquals("沪A12345", text(main, R.id.tv_car_number));
        assertEquals("罚款350元", text(main, R.id.tv_traffic_fine));
        assertEquals("扣3分", text(main, R.id.tv_deduction_of_points));
        waitUntil("the bill", () -> text(main, R.id.tv_number_of_periods_performed).endsWith("3/12"));
        waitUntil("the inspection", () -> text(main, R.id.tv_annual_inspection_date).startsWith("年检到期:"));
    }

    @Test
    public void menuOpensTheScreenOfItsCode() {
        MainActivity main = (MainActivity) startApp();
        waitUntil("the menu", () -> findShown(main.findViewById(R.id.vp_home_menu), "还款服务") != null);
        tapText(main.findViewById(R.id.vp_home_menu), "还款服务");
        assertTrue(next(main) instanceof MonthBillActivity);
    }

    @Test
    public void inspectionEntryOpensItsPageOnTheServer() {
        MainActivity main = (MainActivity) startApp();
        ViewPager menu = main.findViewById(R.id.vp_home_menu);
        waitUntil("the menu", () -> findShown(menu, "还款服务") != null);
        menu.setCurrentItem(1);
        idle(100);
        tapText(menu, "年检过户");
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(server.url() + "/client/#/inspection", page.getStringExtra("URL"));
    }

    @Test
    public void hotlineIsDialledAfterConfirming() {
        MainActivity main = (MainActivity) startApp();
        waitUntil("the menu", () -> findShown(main.findViewById(R.id.vp_home_menu), "一键救援") != null);
        tapText(main.findViewById(R.id.vp_home_menu), "一键救援");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(findShown(confirm.getWindow().getDecorView(), "400-000-0000") != null);
        tapText(confirm.getWindow().getDecorView(), "呼叫");
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void flashSaleSessionKeepsItsActivityAndSession() throws Exception {
        HomeSeckillGoodsWrapper session = new HomeSeckillGoodsWrapper("{\"actId\":\"3\",\"sessionId\":\"12\"}");
        assertEquals("3", session.actId);
        assertEquals("12", session.sessionId);
    }
}
