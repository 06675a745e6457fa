package com.zenrorel.peccancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrorel.R;
import com.zenrorel.common.view.CarNumberInputView;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.EditTextTitleView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.invoice.result.InvoiceResultActivity;
import com.zenrorel.invoice.send.InvoiceSendActivity;
import com.zenrorel.net.wrapper.NewPeccancyWrapper;
import com.zenrorel.news.Image.ImageDetailActivity;
import com.zenrorel.peccancy.letter.progress.LetterProgressActivity;
import com.zenrorel.score.ScoreActivity2;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.user.mycar.CarsTest;
import com.zenrorel.utils.ActivityUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stub.server.Req;

/** Violations, the power-of-attorney letter, the deposit, points and electronic invoices, each from the launcher. */
public class PeccancyJobsTest extends CarsTest {
    private static final String OWNER = "13800000001";

    @Before
    public void forgetAddresses() {
        // the address cache outlives a test like UserHelper does
        AddressDataSource.getInstance().setReceiverAddresses(new ArrayList<>());
    }

    /** Logs in and opens 违章查询 from the home menu. */
    private Activity violations(String phone) {
        Activity main = loginAs(phone, "abc12345");
        click(main, R.id.rb_main_home);
        tap(main, "违章查询");
        return opened(main);
    }

    private Activity deposit() {
        Activity list = violations(OWNER);
        // the deposit screen reads the contract the home menu saved once it knew the car
        waitUntil("the contract", () -> !app().getSharedPreferences("historyNum", 0).getString("contractNumber", "").isEmpty());
        waitUntil("the deposit entry", () -> listening(list, R.id.ll_violation_bond));
        click(list, R.id.ll_violation_bond);
        return opened(list);
    }

    /** The list row showing text; lists are scrolled through, as their rows fill the screen here. */
    private View rowWith(Activity screen, String text) {
        View[] found = new View[1];
        waitUntil("a row showing '" + text + "'", () -> (found[0] = scan(screen.getWindow().getDecorView(), text)) != null);
        View v = found[0];
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private View scan(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        boolean list = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null;
        for (int i = 0; list && i < ((RecyclerView) v).getAdapter().getItemCount(); i++) {
            ((RecyclerView) v).scrollToPosition(i);
            idle(20);
            View found = scanChildren((ViewGroup) v, text);
            if (found != null) {
                return found;
            }
        }
        return list || !(v instanceof ViewGroup) ? null : scanChildren((ViewGroup) v, text);
    }

    private View scanChildren(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = scan(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view's text, or "" while the screen has not laid it out yet. */
    private static String textOf(Activity screen, int id) {
        View v = screen.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private static boolean listening(Activity screen, int id) {
        return screen.findViewById(id) != null && screen.findViewById(id).hasOnClickListeners();
    }

    private void fill(Activity add, String engine, String vin) {
        ((EditTextTitleView) add.findViewById(R.id.et_peccancy_engine)).setText(engine);
        ((EditTextTitleView) add.findViewById(R.id.et_peccancy_vin)).setText(vin);
        click(add, R.id.tv_peccancy_add_query);
    }

    @Test
    public void showsOpenAndHandledViolations() {
        Activity list = violations(OWNER);
        rowWith(list, "不按导向车道行驶");
        assertEquals("沪A12345", server.last("/findViolationByCarNumber").param("carNumber"));
        waitUntil("the totals", () -> "2".equals(textOf(list, R.id.peccancy_car_illegal_text)));
        assertEquals("350", text(list, R.id.peccancy_car_fine_text));
        click(list, R.id.update_right_tip);
        Activity handled = opened(list);
        rowWith(handled, "超速行驶");
        assertEquals("沪A12345", server.last("/findViolationProcessedList").param("carNumber"));
    }

    @Test
    public void refreshingTheListLeavesOneHeaderTimer() throws Exception {
        Activity list = violations(OWNER);
        rowWith(list, "不按导向车道行驶");
        waitForRequest("/findViolationByCarNumber");
        idle(0);
        long timers = timerThreads();
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh_layout);
        swipe.setRefreshing(true); // what a pull does, then it calls its listener
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // the screen shows the refreshed list in a new layout
        waitUntil("the refreshed list", () -> list.findViewById(R.id.swipe_refresh_layout) != swipe);
        rowWith(list, "不按导向车道行驶");
        waitUntil("the old header timer stopped", () -> timerThreads() == timers);
    }

    @Test
    public void singlePageListKeepsOneHeaderTimerOverLoads() {
        long timers = timerThreads();
        // the single-page list (no screen shows it now) takes each load's totals as the screen's list does
        V3PeccanListAdapter adapter = new V3PeccanListAdapter(Robolectric.buildActivity(Activity.class).setup().get());
        adapter.updateHeadView((NewPeccancyWrapper) null);
        adapter.updateHeadView((NewPeccancyWrapper) null);
        waitUntil("one header timer", () -> timerThreads() == timers + 1);
        adapter.cancelHeadTimer();
    }

    private static long timerThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.isAlive() && t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void withoutCarAddsOneAndRefusesMissingEngineNumber() {
        Activity list = violations("13800001201");
        waitUntil("the no-car state", () -> list.findViewById(R.id.no_bindcar_layout).isShown());
        click(list, R.id.no_bindcar_layout);
        Activity add = opened(list);
        ((CarNumberInputView) add.findViewById(R.id.car_code_peccancy)).setText("沪C22222");
        fill(add, "", "LSVAA0000K0000009");
        assertEquals("请输入发动机号", toast());
        fill(add, "E2222222", "LSVAA0000K0000009");
        waitForRequest("/updateBikeMessage");
        assertEquals("沪C22222", server.last("/updateBikeMessage").param("branum"));
        waitUntil("the add screen closes", add::isFinishing);
        waitUntil("the list reloads", () -> server.received("/illegalQueryV3").size() >= 2);
        assertEquals("LSVAA0000K0000009", server.store().first("cars", "plateNo", "沪C22222").get("vinNo").getAsString());
    }

    @Test
    public void incompleteCarIsCompletedFromTheDialog() {
        Activity list = violations("13800001202");
        waitUntil("the dialog", () -> showsDialog(app().getString(R.string.peccancy_dialog_complement_car_info)));
        clickInDialog(app().getString(R.string.peccancy_dialog_go_complement));
        Activity add = opened(list);
        assertEquals("沪B54321", ((CarNumberInputView) add.findViewById(R.id.car_code_peccancy)).getText());
        fill(add, "E7654321", "LFV2A21K000000001");
        waitForRequest("/updateBikeMessage");
        assertEquals("E7654321", server.store().first("cars", "id", 1221).get("engineNo").getAsString());
    }

    @Test
    public void letterFollowedToReceiptThenMailedAgain() {
        Activity list = violations(OWNER);
        waitUntil("the letter entry", () -> listening(list, R.id.ll_letter));
        click(list, R.id.ll_letter);
        Activity letters = opened(list);
        rowWith(letters, "WT7001").performClick();
        Activity progress = opened(letters);
        waitUntil("sent", () -> "材料已寄出".equals(textOf(progress, R.id.state_tv)));
        click(progress, R.id.btn_recieve);
        clickInDialog("确认");
        waitForRequest("/wzOrderMater/endOrder");
        waitUntil("received", () -> "材料已签收".equals(textOf(progress, R.id.state_tv)));

        // the order is over, so the list offers a new application; an address is required
        click(list, R.id.ll_letter);
        Activity again = opened(list);
        waitUntil("re-apply", () -> again.findViewById(R.id.view_commit) != null && again.findViewById(R.id.view_commit).isShown());
        click(again, R.id.view_commit);
        Activity letter = opened(again);
        click(letter, R.id.tv_commit);
        assertEquals("请选择收件地址！", toast());
        // an address with a landline and no mobile: the number shown is the one sent
        server.store().first("addresses", "id", 501).addProperty("receiverMobile", "");
        server.store().first("addresses", "id", 501).addProperty("receiverPhone", "021-58880000");
        click(letter, R.id.add_address_layout);
        Activity addresses = opened(letter);
        rowWith(addresses, "021-58880000").performClick();
        click(letter, R.id.tv_commit);
        waitForRequest("/wzOrderMater/save");
        Req sent = server.last("/wzOrderMater/save");
        assertEquals("张车主", sent.param("customerName"));
        assertEquals("021-58880000", sent.param("customerPhone"));
        assertEquals("上海市上海市浦东新区张江路88弄5号", sent.param("address"));
        assertEquals("沪A12345", sent.param("plateNo"));
        assertTrue(opened(letter) instanceof LetterProgressActivity);
        assertEquals(1, server.store().find("letters", "userId", 1).get(1).get("state").getAsInt());
    }

    @Test
    public void depositDeductedThenRefundRefusedWhilePending() {
        Activity bond = deposit();
        waitUntil("the deposit", () -> textOf(bond, R.id.canRefundMoney).contains("2800"));
        click(bond, R.id.dan_accpet);
        waitForRequest("/submitDeductionBill");
        Req sent = server.last("/submitDeductionBill");
        assertEquals("HT20240001", sent.param("contractNum"));
        assertEquals("280000", sent.param("deductionMoney"));
        waitUntil("the confirmation", () -> showsDialog("申请成功，请耐心等待"));
        clickInDialog("知道了");
        click(bond, R.id.acmount_accpet);
        waitForRequest("/refund-slipt-info");
        waitUntil("the refusal", () -> showsDialog("抵扣申请处理中，暂不能退款"));
    }

    @Test
    public void depositRefundNeedsAnAccount() {
        Activity bond = deposit();
        waitForRequest("/violationDepositBill");
        click(bond, R.id.acmount_accpet);
        Activity refund = opened(bond);
        waitUntil("the payee", () -> "张车主".equals(textOf(refund, R.id.receName)));
        click(refund, R.id.accpet_btn);
        assertEquals("请输入收款账号", toast());
        type(refund, R.id.card_num, "6222000000001234");
        type(refund, R.id.bank_name, "示例银行");
        type(refund, R.id.receOpenBank, "上海分行");
        click(refund, R.id.accpet_btn);
        waitForRequest("/submitRefund");
        Req sent = server.last("/submitRefund");
        assertEquals("280000.0", sent.param("refundMoney"));
        assertEquals("示例银行上海分行", sent.param("receOpenBank"));
        assertEquals("HT20240001", sent.param("contractNum"));
        waitUntil("the confirmation", () -> showsDialog("申请成功，请耐心等待"));
    }

    @Test
    public void depositRecordsOutliveTheScreenBeingRecreated() {
        Activity list = violations(OWNER);
        waitUntil("the contract", () -> !app().getSharedPreferences("historyNum", 0).getString("contractNumber", "").isEmpty());
        waitUntil("the deposit entry", () -> listening(list, R.id.ll_violation_bond));
        click(list, R.id.ll_violation_bond);
        ActivityController<Activity> bond = controller(list);
        rowWith(bond.get(), "已完成");
        waitForRequest("/violationRefundProgress"); // every page has its answer before the rebuild
        bond.recreate();
        rowWith(bond.get(), "已完成");
    }

    @Test
    public void pointsHomeAndDailySignIn() {
        Activity main = loginAs(OWNER, "abc12345");
        // what the task centre's 每日签到 row calls (its list gets no height: the toolbar include fills the screen)
        ActivityUtil.gotoScoreActivity(main);
        Activity score = opened(main);
        assertTrue(score instanceof ScoreActivity2);
        waitUntil("the balance", () -> "120".equals(textOf(score, R.id.score_count)));
        shown(score, "精致洗车券");
        click(score, R.id.score_signin);
        opened(score);
        ShadowDialog.getLatestDialog().findViewById(R.id.signin_do).performClick();
        waitForRequest("/yyuser/userSign");
        assertEquals("1", server.last("/yyuser/userSign").param("userId"));
        assertEquals("每日签到", server.store().find("pointRecords", "userId", 1).get(3).get("useDesc").getAsString());
        waitUntil("the streak", () -> textOf(score, R.id.score_day).contains("1"));
    }

    @Test
    public void pointsDetailByIncomeAndSpending() {
        Activity main = loginAs(OWNER, "abc12345");
        click(main, R.id.center_scroe);
        Activity detail = opened(main);
        waitUntil("the balance", () -> "120".equals(textOf(detail, R.id.tv_amount)));
        rowWith(detail, "注册奖励");
        rowWith(detail, "兑换洗车券");
    }

    @Test
    public void pointsDetailOutlivesTheScreenBeingRecreated() {
        Activity main = loginAs(OWNER, "abc12345");
        click(main, R.id.center_scroe);
        ActivityController<Activity> detail = controller(main);
        rowWith(detail.get(), "注册奖励");
        rowWith(detail.get(), "兑换洗车券");
        int sent = server.received("/getVcDetailByPageV2").size();
        detail.recreate();
        // the recreated income and spending pages load their own records again
        waitUntil("the pages reload", () -> server.received("/getVcDetailByPageV2").size() >= sent + 2);
        List<String> behaviors = new ArrayList<>();
        for (Req r : server.received("/getVcDetailByPageV2").subList(sent, sent + 2)) {
            behaviors.add(r.param("behavior"));
        }
        Collections.sort(behaviors);
        assertEquals(Arrays.asList("01", "02"), behaviors);
    }

    /** The Me page's 我的发票 row (MeFragment, which the tab bar no longer shows) calls this. */
    private Activity invoices() {
        Activity main = loginAs(OWNER, "abc12345");
        ActivityUtil.gotoInvoiceActivity(main);
        Activity invoice = opened(main);
        waitUntil("the ID number", () -> invoice.findViewById(R.id.invoice_id) != null && "310101199001011234".equals(
                ((KeyValueItemView) invoice.findViewById(R.id.invoice_id)).getTextValue()));
        return invoice;
    }

    @Test
    public void requestsElectronicInvoices() {
        Activity invoice = invoices();
        click(invoice, R.id.invoice_id);
        Activity id = opened(invoice);
        EditTextTitleRightView number = id.findViewById(R.id.invoice_id);
        number.setText("310101199001011235");
        click(id, R.id.chb_protocol);
        assertTrue(id.findViewById(R.id.invoice_id_ok).isEnabled());
        click(id, R.id.invoice_id_ok);
        assertTrue(showsDialog("请输入正确的身份证号"));
        clickInDialog("知道了");
        number.setText("110101198005052015");
        click(id, R.id.invoice_id_ok);
        waitForRequest("/updateInvoiceV2");
        assertEquals("110101198005052015", server.last("/updateInvoiceV2").param("invoiceIdcard"));
        waitUntil("the ID screen closes", id::isFinishing);

        click(invoice, R.id.invoice_open);
        Activity items = opened(invoice);
        waitForRequest("/canSelectdInvoiceList");
        rowWith(items, "车辆服务费");
        click(items, R.id.invoice_list_all_check);
        click(items, R.id.invoice_list_next);
        ActivityController<InvoiceSendActivity> sendCtl = controller(items);
        InvoiceSendActivity send = sendCtl.get();
        waitUntil("the VIN", () -> send.findViewById(R.id.invoice_vin) != null
                && "LSVAA0000K0000001".equals(((KeyValueItemView) send.findViewById(R.id.invoice_vin)).getTextValue()));
        ((EditTextTitleRightView) send.findViewById(R.id.invoice_email)).setText("owner@mail.example");
        click(send, R.id.invoice_ok);
        assertTrue(showsDialog("请填写完整的收货信息"));
        clickInDialog("知道了");

        click(send, R.id.invoice_address_new);
        Activity addresses = opened(send);
        rowWith(addresses, "13800000001").performClick();
        int loads = server.received("/invoiceUserInfo").size();
        sendCtl.pause().resume();
        waitUntil("the reload", () -> server.received("/invoiceUserInfo").size() > loads);
        waitUntil("the address", () -> "张车主".equals(textOf(send, R.id.invoice_address_name)));
        idle(100);
        EditTextTitleRightView email = send.findViewById(R.id.invoice_email);
        email.setText("owner@mail");
        click(send, R.id.invoice_ok);
        assertTrue(showsDialog("请输入合法的邮箱"));
        clickInDialog("知道了");
        email.setText("owner@mail.example");
        click(send, R.id.invoice_ok);
        clickInDialog("确认");
        waitForRequest("/sendInvoice");
        Req sent = server.last("/sendInvoice");
        assertEquals("[\"B2024001\",\"B2024002\",\"B2024003\"]", sent.param("ids"));
        assertEquals("owner@mail.example", sent.param("email"));
        assertEquals("张车主", sent.param("receiver"));
        assertTrue(opened(send) instanceof InvoiceResultActivity);
    }

    @Test
    public void invoiceHistoryAndDetail() {
        Activity invoice = invoices();
        click(invoice, R.id.invoice_history);
        Activity history = opened(invoice);
        waitForRequest("/invoiceListV2");
        rowWith(history, "首付服务费").performClick();
        Activity detail = opened(history);
        shown(detail, "20230120");
        click(detail, R.id.invoice_detail_more);
        assertTrue(opened(detail) instanceof ImageDetailActivity);
    }

    /** Like opened(), keeping the screen's controller to pause and resume it. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> ActivityController<T> controller(Activity from) {
        waitUntil("a new screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
