package com.zenrorel.selfservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.drabero.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenrorel.R;
import com.zenrorel.selfservice.order.OrderListActivity;
import com.zenrorel.selfservice.order.detail.OrderDetailActivity;
import com.zenrorel.selfservice.order.fragment.OrderListFragment;
import com.zenrorel.selfservice.order.logistics.LogisticsActivity;
import com.zenrorel.selfservice.payment.SelfPayActivity;
import com.zenrorel.selfservice.payment.SelfPaymentFinishActivity;
import com.zenrorel.selfservice.payment.baofu.BaofuPayActivity;
import com.zenrorel.ssa.cardcoupon.carddetail.CardDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stub.server.Req;
import stub.server.StubServer;

/** Track orders, cancel and confirm; pay an order through the shared checkout (bank card with SMS code, WeChat). */
public class OrderJobsTest extends SelfTest {

    private OrderListActivity orders(int entry) {
        Activity main = loggedIn();
        click(main, R.id.rb_main_me);
        click(main, entry);
        OrderListActivity list = next(main);
        waitForRequest("/acceptorder/getOrderMastersNew");
        return list;
    }

    /** The checkout of the order, from the unpaid orders. */
    private SelfPayActivity checkout(String orderNo) {
        OrderListActivity list = orders(R.id.center_order_pay);
        waitShows(list, orderNo);
        clickInRow(list, orderNo, R.id.order_pay_btn);
        return next(list);
    }

    private String smsCode() {
        return server.store().table("baofuPays").get(0).get("smsCode").getAsString();
    }

    @Test
    public void tracksParcelConfirmsReceiptAndCancelsUnpaidOrder() {
        OrderListActivity list = orders(R.id.center_order_receiving);
        waitShows(list, "SO20240601");
        clickInRow(list, "SO20240601", R.id.order_detail_btn);
        OrderDetailActivity detail = next(list);
        waitShows(detail, "商品已发货");
        clickInRow(detail, "商品已发货", R.id.process_logistics_btn);
        LogisticsActivity parcel = next(detail);
        waitShows(parcel, "快递员正在派送");
        assertEquals("[\"SF1000000601\"]", server.last("/acceptorder/getLogisticsInfoV2").body);

        clickInRow(list, "SO20240601", R.id.order_confirm_btn);
        clickInDialog("确定");
        waitForRequest("/acceptorder/confirmOrder");
        assertEquals(4, server.store().first("orders", "id", 601).get("status").getAsInt());

        ((ViewPager) list.findViewById(R.id.viewpage)).setCurrentItem(1);
        waitShows(list, "SO20240602");
        // the lists the receipt reloaded have their answers before the cancel reloads them again
        waitForRequest("/acceptorder/getOrderMastersNew");
        clickInRow(list, "SO20240602", R.id.order_cancel_btn);
        clickInDialog("确定");
        waitForRequest("/acceptorder/deleteOrderNew");
        assertNull(server.store().first("orders", "id", 602));
        waitUntil("the cancelled order gone", () -> !shows(list, "SO20240602"));
    }

    @Test
    public void paysCardOrderByBankCardWithSmsCodeAndShowsUnpaidAnswer() {
        SelfPayActivity pay = checkout("SO20240602");
        waitShows(pay, "199.00");
        waitShows(pay, "宝付快捷支付");
        click(pay, R.id.self_payment_confirm);
        BaofuPayActivity sms = next(pay);
        waitForRequest("/saa/baofoopay/beforehandPay");
        assertEquals("SO20240602", server.last("/saa/baofoopay/beforehandPay").param("orderNo"));
        field(sms, R.id.et_valicate, smsCode());
        click(sms, R.id.pay_btn);
        waitForRequest("/saa/baofoopay/pay");
        SelfPaymentFinishActivity result = next(sms);
        assertTrue(shows(result, "银行未扣款，订单未支付"));
        assertEquals(1, server.store().first("orders", "id", 602).get("status").getAsInt());
    }

    @Test
    public void refusesWrongSmsCodeAndStaysOnBankCardScreen() {
        SelfPayActivity pay = checkout("SO20240602");
        waitShows(pay, "宝付快捷支付");
        click(pay, R.id.self_payment_confirm);
        BaofuPayActivity sms = next(pay);
        waitForRequest("/saa/baofoopay/beforehandPay");
        field(sms, R.id.et_valicate, "123");
        click(sms, R.id.pay_btn);
        assertEquals("请输入正确的验证码！", toast());
        field(sms, R.id.et_valicate, "999999".equals(smsCode()) ? "888888" : "999999");
        click(sms, R.id.pay_btn);
        waitForRequest("/saa/baofoopay/pay");
        waitUntil("the refusal", () -> "短信验证码错误".equals(toast()));
        idle(100);
        assertNull(shadowOf(sms).getNextStartedActivity());
    }

    @Test
    public void paysProductOrderByWechatAndShowsPaidResult() {
        SelfPayActivity pay = checkout("SO20240603");
        waitShows(pay, "SO20240603");
        waitShows(pay, "微信支付");
        clickText(pay, "微信支付");
        click(pay, R.id.self_payment_confirm);
        waitForRequest("/acceptorder/pay/wechatpay");
        JsonObject asked = server.store().first("payments", "orderNo", "SO20240603");
        assertEquals("wechat", asked.get("channel").getAsString());
        // The WeChat app answers through the app's pay callback screen.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        assertTrue(weChatDelivers(paid, WXPayEntryActivity.class).isFinishing());
        SelfPaymentFinishActivity result = next(pay);
        assertTrue(result.getIntent().getBooleanExtra("EXTRA_COUPON_ISSUCCESS", false));
        assertTrue(shows(result, "SO20240603"));
    }

    @Test
    public void pullToRefreshShowsTheOrdersNewStep() {
        OrderListActivity list = orders(R.id.center_order_receiving);
        waitShows(list, "SO20240601");
        clickInRow(list, "SO20240601", R.id.order_detail_btn);
        OrderDetailActivity detail = next(list);
        waitShows(detail, "交易完成");
        assertTrue(row(detail, "商品已发货").findViewById(R.id.big_dot_layout).isShown());
        // the parcel was received meanwhile
        server.store().first("orders", "id", 601).addProperty("status", 4);
        server.clearReceived();
        detail.onRefresh();
        waitForRequest("/acceptorder/getOrderDetail");
        assertTrue(row(detail, "交易完成").findViewById(R.id.big_dot_layout).isShown());
    }

    @Test
    public void pullThatFailsStopsTheSpinnerAndShowsTheError() {
        OrderListActivity list = orders(R.id.center_order_receiving);
        waitShows(list, "SO20240601");
        ViewPager pager = list.findViewById(R.id.viewpage);
        OrderListFragment tab = (OrderListFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        View page = tab.getView();
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_refresh_layout);
        String path = StubServer.cs("acceptorder/getOrderMastersNew");
        StubServer.Route orders = swapRoute(path, (req, st) -> {
            throw new IllegalStateException("server down");
        });
        try {
            server.clearReceived();
            swipe.setRefreshing(true); // what a pull does, then it calls its listener
            tab.onRefresh();
            waitForRequest("/acceptorder/getOrderMastersNew");
        } finally {
            swapRoute(path, orders);
        }
        waitUntil("the spinner stopped", () -> !swipe.isRefreshing());
        assertTrue(page.findViewById(R.id.loading_layout).isShown());
        assertNotNull(findShown(page, "加载失败，请稍后重试"));
    }

    @Test
    public void orderTabsKeepTheirStatesWhenRecreated() {
        Activity main = loggedIn();
        click(main, R.id.rb_main_me);
        click(main, R.id.center_order_pay);
        ActivityController<OrderListActivity> list = Robolectric.buildActivity(OrderListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        waitShows(list.get(), "SO20240602");
        waitForRequest("/acceptorder/getOrderMastersNew");
        server.clearReceived();
        list.recreate();
        waitShows(list.get(), "SO20240602");
        Set<String> states = new HashSet<>();
        for (Req sent : server.received("/acceptorder/getOrderMastersNew")) {
            states.add(sent.param("status"));
        }
        // the pay tab and the tabs either side of it
        assertEquals(new HashSet<>(Arrays.asList("0", "1", "2")), states);
    }

    @Test
    public void ordersAnsweredAfterTheScreenIsLeftAreDropped() {
        String path = StubServer.cs("acceptorder/getOrderMastersNew");
        CountDownLatch left = new CountDownLatch(1);
        StubServer.Route[] orders = new StubServer.Route[1];
        orders[0] = swapRoute(path, (req, st) -> {
            left.await(10, TimeUnit.SECONDS);
            return orders[0].answer(req, st);
        });
        try {
            Activity main = loggedIn();
            click(main, R.id.rb_main_me);
            click(main, R.id.center_order_pay);
            ActivityController<OrderListActivity> list = Robolectric.buildActivity(OrderListActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup();
            waitUntil("the lists asked for", () -> server.last("/acceptorder/getOrderMastersNew") != null);
            list.pause().stop().destroy(); // back, before the lists come
        } finally {
            left.countDown();
            swapRoute(path, orders[0]);
        }
        waitForRequest("/acceptorder/getOrderMastersNew");
        idle(100);
    }

    @Test
    public void activatesTheCardOfAnOrderBelowTheFirstRow() {
        JsonObject cardOrder = server.store().first("orders", "id", 602);
        cardOrder.addProperty("status", 4);
        cardOrder.add("saaList", JsonParser.parseString("[{\"id\":1,\"cardNo\":\"SAA100001\",\"activityStatus\":0,\"cardStatus\":1}]"));
        server.store().first("orders", "id", 603).addProperty("status", 4);
        OrderListActivity list = orders(R.id.center_order_complete);
        waitShows(list, "SO20240602");
        clickInRow(list, "SO20240602", R.id.order_activitate_btn);
        CardDetailActivity cards = next(list);
        assertEquals(1, cards.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void parcelCodeTheServerRefusesEndsTheLoading() {
        Activity main = loggedIn();
        LogisticsActivity.launch(main, "YT0000000001");
        LogisticsActivity parcel = next(main);
        waitForRequest("/acceptorder/getLogisticsInfoV2");
        assertEquals("物流单号不支持查看", toast());
        assertTrue(parcel.findViewById(R.id.logistics_empty_layout).isShown());
    }
}
