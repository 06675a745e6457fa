package com.zenrorel.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.etc.EtcOilTest;
import com.zenrorel.oil.coupon.OilCouponActivity;
import com.zenrorel.oil.detail.OilDetailActivity;
import com.zenrorel.oil.main.OilMainActivity;
import com.zenrorel.oil.order.OilOrderActivity;
import com.zenrorel.oilcharge.OilChargeActivity;
import com.zenrorel.oilcharge.add.OilChargeAddActivity;
import com.zenrorel.oilcharge.add.money.OilMoneySelectActivity;
import com.zenrorel.oilcharge.list.OilCardListActivity;
import com.zenrorel.selfservice.payment.SelfPayActivity;
import com.zenrorel.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stub.server.Req;

/** The oil jobs: top up the smart oil card, apply for a physical card, buy in the oil-card mall, show a coupon code. */
public class OilJobsTest extends EtcOilTest {

    @Test
    public void topsUpSmartOilCardAfterChoosingDefaultCard() {
        Activity main = home(WANG, "etc12345", "油卡直充");
        OilChargeActivity charge = next(main);
        see(charge, "1000 1135");
        click(charge, R.id.iv_oil_card);
        OilCardListActivity cards = next(charge);
        see(cards, "9030 0000 1234 5678");
        clickText(cards, "9030 0000 1234 5678");
        waitForRequest("/home/setDefaultCard");
        assertEquals("902", server.last("/home/setDefaultCard").param("oilId"));
        see(charge, "9030 0000");
        assertTrue(shows(charge, "100元"));
        click(charge, R.id.tv_oil_commit);
        waitForRequest("/pay/directOrderPay");
        Req order = server.last("/pay/createOilOrderV2");
        assertEquals("P100", order.param("templateId"));
        assertEquals("902", order.param("oilId"));
        JsonObject saved = server.store().first("orders", "orderNo", server.last("/pay/directOrderPay").param("orderNo"));
        assertEquals("98.50", saved.get("amount").getAsString());
        Intent pay = started(charge, WebViewActivity.class);
        assertTrue(pay.getStringExtra("URL").contains("orderNo=" + saved.get("orderNo").getAsString()));
        assertTrue(pay.getBooleanExtra("EXTRA_NAME_CHARGE", false));
    }

    @Test
    public void appliesForPhysicalOilCard() {
        OilChargeAddActivity add = cardApplication();
        click(add, R.id.strip_oil_money);
        assertEquals("请选择您的油品", toast());
        chooseDieselAmount(add);
        type(add, R.id.et_car_no, "沪A1234");
        // an address with a landline and no mobile: the number shown is the one sent
        server.store().first("addresses", "id", 501).addProperty("receiverMobile", "");
        server.store().first("addresses", "id", 501).addProperty("receiverPhone", "021-58880000");
        chooseAddress(add);
        click(add, R.id.tv_oil_commit);
        clickDialog("我知道了");
        assertEquals(app().getString(R.string.peccancy_toast_right_car_number), toast());
        type(add, R.id.et_car_no, "沪A12345");
        click(add, R.id.tv_oil_commit);
        clickDialog("我知道了");
        waitForRequest("/pay/applyOrderPay");
        Req sent = server.last("/pay/createOilApplyOrder");
        assertEquals("AD500", sent.param("templateId"));
        assertEquals("沪A12345", sent.param("carNo"));
        assertEquals("张车主", sent.param("name"));
        assertEquals("021-58880000", sent.param("phone"));
        JsonObject saved = server.store().first("orders", "orderNo", server.last("/pay/applyOrderPay").param("orderNo"));
        assertEquals("510.00", saved.get("amount").getAsString());
        Intent pay = started(add, WebViewActivity.class);
        assertTrue(pay.getStringExtra("URL").contains("orderNo=" + saved.get("orderNo").getAsString()));
    }

    @Test
    public void switchingTheCardTypeClearsTheChosenAmount() {
        OilChargeAddActivity add = cardApplication();
        chooseDieselAmount(add);
        click(add, R.id.rl_oil_type_shiyou);
        type(add, R.id.et_car_no, "沪A12345");
        chooseAddress(add);
        click(add, R.id.tv_oil_commit);
        clickDialog("我知道了");
        assertEquals("请选择充值金额", toast());
        idle(100);
        assertNull(server.last("/pay/createOilApplyOrder"));
    }

    /** Opens the physical card application from the home menu. */
    private OilChargeAddActivity cardApplication() {
        Activity main = home("13800000001", "abc12345", "油卡直充");
        OilChargeActivity charge = next(main);
        waitUntil("the get-card layout", () -> charge.findViewById(R.id.nocharge_layout) != null
                && charge.findViewById(R.id.nocharge_layout).isShown());
        click(charge, R.id.tv_oil_commit2);
        OilChargeAddActivity add = next(charge);
        see(add, "10.00");
        return add;
    }

    /** Picks diesel, then the first amount on the amount screen. */
    private void chooseDieselAmount(OilChargeAddActivity add) {
        click(add, R.id.strip_oil_type);
        clickDialog("柴油");
        click(add, R.id.strip_oil_money);
        ShadowActivity.IntentForResult pick = shadowOf(add).getNextStartedActivityForResult();
        OilMoneySelectActivity money = Robolectric.buildActivity(OilMoneySelectActivity.class, pick.intent).setup().get();
        waitForRequest("/logistist/getApplyOilType");
        idle(100);
        click(money, R.id.tv_oil_commit);
        shadowOf(add).receiveResult(pick.intent, shadowOf(money).getResultCode(), shadowOf(money).getResultIntent());
        idle(0);
    }

    /** Picks the saved address on the address screen. */
    private void chooseAddress(OilChargeAddActivity add) {
        click(add, R.id.add_address_layout);
        Activity addresses = next(add);
        see(addresses, "张江路88弄5号");
        clickText(addresses, "张江路88弄5号");
    }

    @Test
    public void buysOilCardInMallAndPaysAtCheckout() {
        Activity main = home(WANG, "etc12345", "加油卡");
        OilMainActivity mall = next(main);
        see(mall, "中石化加油卡 500元");
        clickText(mall, "中石化加油卡 500元");
        OilDetailActivity detail = next(mall);
        see(detail, "490");
        click(detail, R.id.btn_add);
        click(detail, R.id.btn_buy);
        OilOrderActivity order = next(detail);
        see(order, "五四路158号");
        assertEquals("980.0", text(order, R.id.tv_amount));
        type(order, R.id.et_phone, "1380000001");
        type(order, R.id.et_name, "王一鸣");
        type(order, R.id.et_idcard, "350102199003071234");
        click(order, R.id.btn_confirm_pay);
        assertEquals("请输入正确手机号码！", toast());
        type(order, R.id.et_phone, "13800000014");
        type(order, R.id.et_idcard, "350102199003071235");
        click(order, R.id.btn_confirm_pay);
        assertEquals("请输入正确身份证号！", toast());
        type(order, R.id.et_idcard, "350102199003071234");
        click(order, R.id.btn_confirm_pay);
        waitForRequest("/oilGoods/saveOilOrder");
        Req created = server.last("/oil/createOilOrder");
        assertEquals("980.0", created.param("amount"));
        assertEquals("2", server.last("/oilGoods/saveOilOrder").param("num"));
        SelfPayActivity pay = next(order);
        String orderNo = pay.getIntent().getStringExtra(SelfPayActivity.ORDER_NO);
        assertEquals(created.param("goodId"), server.store().first("orders", "orderNo", orderNo).get("goodsId").getAsString());
        see(pay, "980");
        see(pay, "支付宝");
        clickText(pay, "支付宝");
        click(pay, R.id.self_payment_confirm);
        waitForRequest("/oil/pay/alipay");
        assertEquals(orderNo, server.last("/oil/pay/alipay").param("orderNo"));
        assertEquals(1, server.store().first("orders", "orderNo", orderNo).get("status").getAsInt());
    }

    @Test
    public void stationOnTheMapOpensNavigationAtIt() {
        for (String app : new String[]{"com.baidu.BaiduMap", "com.autonavi.minimap"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(app().getPackageManager()).installPackage(info);
        }
        OilActivity oil = Robolectric.buildActivity(OilActivity.class).setup().get();
        // what the page's openMap(latitude, longitude) passes on for a station in Fuzhou
        oil.openMap("26.08", "119.30");
        clickDialog("百度地图");
        assertEquals("baidumap://map/direction?destination=latlng:26.08,119.30|name:目的地&coord_type=gcj02&mode=driving&src="
                + app().getPackageName(), shadowOf(oil).getNextStartedActivity().getDataString());
        oil.openMap("26.08", "119.30");
        clickDialog("高德地图");
        assertEquals("androidamap://navi?sourceApplication=" + app().getPackageName() + "&lat=26.08&lon=119.30&dev=0&style=2",
                shadowOf(oil).getNextStartedActivity().getDataString());
    }

    @Test
    public void stationPageGetsTheDeviceLocationLatitudeFirst() {
        locateIn("福州市");
        logIn();
        OilActivity oil = Robolectric.buildActivity(OilActivity.class).setup().get();
        waitForRequest("/push/oilAddress");
        WebView page = oil.findViewById(R.id.web_oil);
        oil.getLocation(); // what the page's script asks for through its bridge
        waitUntil("the location", () -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:initLocationPage"));
        assertEquals("javascript:initLocationPage('26.08','119.3')", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void showsOilCouponCodeFromTheCardWallet() {
        Activity main = loggedIn(WANG, "etc12345");
        click(main, R.id.rb_main_me);
        click(main, R.id.center_order_complete);
        Activity orders = next(main);
        see(orders, "加油权益卡");
        inRow(orders, "加油权益卡", R.id.order_activitate_btn).performClick();
        Activity cards = next(orders);
        see(cards, "中石化100元加油券");
        clickText(cards, "去使用");
        OilCouponActivity coupon = next(cards);
        waitForRequest("/acceptorder/couponCode");
        assertEquals("8801234567890", server.last("/acceptorder/couponCode").param("assisCode"));
        see(coupon, "8801234567890");
        assertTrue(shows(coupon, "中石化100元加油券"));
        assertTrue(shows(coupon, "福州市中石化自营油站"));
    }
}
