/*
 * Runs the bill and repayment screens end to end against the StubServer, checking both what the
 * screens show and what the server received or stored. Each test logs in through the login screen
 * as a seed user chosen by phone, starts the app from the launcher, opens the bill from the home
 * menu, and then follows screens with next, waiting on named request paths before asserting. Tests
 * change the server's store, such as coupons, glass services or the payResult switch, before the
 * step that reads it. payScreen and cardListsLoaded hold the waits shared by the pay-method
 * screens.
 */
package com.zenrorel.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.drabero.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenrorel.AppTest;
import com.zenrorel.R;
import com.zenrorel.bill.history.HistoryPayActivity;
import com.zenrorel.bill.pay.MonthPayActivity;
import com.zenrorel.bill.payment.MonthPaymentActivity;
import com.zenrorel.bill.payment.result.BillPaymentResultActivity;
import com.zenrorel.bill.stages.StagesActivity;
import com.zenrorel.common.action.ActionUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.SlAutoCompleteTextView;
import com.zenrorel.factory.FragmentFactory;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.MainActivity;
import com.zenrorel.monthpayment.MonthDataActivity;
import com.zenrorel.monthpayment.baofu.PayActivity;
import com.zenrorel.monthpayment.baofu.bindcard.BindCardActivity;
import com.zenrorel.monthpayment.payment.result.MonthPaymentResultActivity;
import com.zenrorel.user.login.NewLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/** Bills and repayment: the monthly bill, repayment, history, instalments, older screens, cards. */
public class BillJobsTest extends AppTest {

    /** Logs in by password as the given seed user, through the login screen. */
    private void logInAs(String phone) {
        // Clears the session and cached fragments first, so one test can open the bill as several
        // users in turn.
        UserHelper.getInstance().loginout();
        FragmentFactory.getInstance().release();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((RadioButton) login.findViewById(R.id.radio_button_password_login)).setChecked(true);
        ((SlAutoCompleteTextView) login.findViewById(R.id.et_mobile_number)).setEditText(phone);
        ((EditCardView) login.findViewById(R.id.et_password)).setEditText("abc12345");
        ((CheckBox) login.findViewById(R.id.ck_agree)).setChecked(true);
        click(login, R.id.tv_login);
        // Ends without AppTest.logIn's final idle, since startApp, which follows in openBill, runs
        // the looper anyway.
        waitUntil("the login", () -> UserHelper.getInstance().isLogin());
    }

    /** From the launcher, opens 还款服务 on the home menu and waits for the bill. */
    private MonthBillActivity openBill(String phone) {
        logInAs(phone);
        // The cast holds only when the splash leads to MainActivity.
        MainActivity main = (MainActivity) startApp();
        // The menu may fill in after the main screen appears, so its item is waited for.
        waitUntil("the menu", () -> findShown(main.findViewById(R.id.vp_home_menu), "还款服务") != null);
        // Cleared so that the wait below matches this bill's findMyBillV4, not one from an earlier
        // openBill in the same test.
        server.clearReceived();
        tapText(main.findViewById(R.id.vp_home_menu), "还款服务");
        MonthBillActivity bill = next(main);
        waitForRequest("/findMyBillV4");
        return bill;
    }

    private MonthBillActivity openBill() {
        MonthBillActivity bill = openBill("13800000001");
        // Only the default user's bill is expected to show the normal layout; openBill(phone)
        // leaves the page check to its caller.
        waitUntil("the normal bill", () -> bill.findViewById(R.id.bill_normal_layout).getVisibility() == View.VISIBLE);
        return bill;
    }

    /**
     * A missing id counts as not shown instead of throwing, and isShown also requires every
     * ancestor to be visible.
     */
    private static boolean shown(Activity screen, int id) {
        View v = screen.findViewById(id);
        return v != null && v.isShown();
    }

    /** From the bill: 还款, the amount, then the pay-method screen. */
    private MonthPaymentActivity payScreen(MonthBillActivity bill, String amount) {
        click(bill, R.id.btn_pay);
        MonthPayActivity pay = next(bill);
        waitUntil("the amount", () -> pay.findViewById(R.id.et_pay_money) != null);
        // Card list answers are awaited before typing, so none of them lands during the steps that
        // follow.
        cardListsLoaded();
        type(pay, R.id.et_pay_money, amount);
        click(pay, R.id.btn_pay);
        // Confirming the amount leads to queryPaymentGroupList; the pay-method screen built next
        // asks for preCheckPayV2, and its card lists are awaited too.
        waitForRequest("/queryPaymentGroupList");
        MonthPaymentActivity payment = next(pay);
        waitForRequest("/preCheckPayV2");
        cardListsLoaded();
        return payment;
    }

    /**
     * Waits until every card list the screens asked for has come back with its second half: the
     * app merges each answer into the list that is current then, so the steps wait for them as a
     * user waits for the list.
     */
    private void cardListsLoaded() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPoolFactory.getThreadPool();
        // All of these must hold at once: no pool task active or queued, an idle main looper, and
        // as many payBank requests as query requests, each query being a list's second half.
        // Example: 2 payBank and 1 query received means one list still waits for its half, so the
        // wait goes on.
        waitUntil("the card lists", () -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty()
                && shadowOf(Looper.getMainLooper()).isIdle()
                && server.received("/baofoopay/payBank").size() == server.received("/api/query").size());
    }

    private JsonObject lastCode(String phone) {
        // The last code in the returned list is taken as the current one; if no code was sent,
        // get(-1) throws IndexOutOfBoundsException.
        List<JsonObject> codes = server.store().find("cardSmsCodes", "phone", phone);
        return codes.get(codes.size() - 1);
    }

    /**
     * The default user has term 3 of 12 with 10 days left and 1280.50 due; 13800001101 has no bill
     * and 13800001102 an ended contract, and each of these shows its own page.
     */
    @Test
    public void monthlyBillShowsItsTermOrNoBillOrTheEndedContract() {
        MonthBillActivity bill = openBill();
        assertEquals("3/12", text(bill, R.id.tv_term));
        assertEquals("剩余10天", text(bill, R.id.tv_rest_day));
        assertTrue(text(bill, R.id.tv_all_money).contains("1280.50"));
        assertTrue(shown(bill, R.id.btn_pay));
        // The violation lookup is sent after the bill and must carry the bill's term, 3.
        waitForRequest("/findViolationDetailsByContractNumAndPeriods");
        assertEquals("3", server.last("/findViolationDetailsByContractNumAndPeriods").param("periods"));

        MonthBillActivity none = openBill("13800001101");
        waitUntil("the no-bill page", () -> shown(none, R.id.no_month_layoiut));
        assertFalse(shown(none, R.id.bill_normal_layout));

        MonthBillActivity ended = openBill("13800001102");
        waitUntil("the ended page", () -> shown(ended, R.id.no_monthpayment_layout));
        assertFalse(shown(ended, R.id.no_month_layoiut));
    }

    @Test
    public void repayWithinTheLimitsWithACouponThenAlipayUnpaidAndWechatPaid() {
        // A coupon worth 50 for user 1, valid over a window that covers any run date; its id,
        // 1171, must come back as couponid in paybackConfirm.
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", 1171);
        coupon.addProperty("userId", 1);
        coupon.addProperty("used", false);
        coupon.addProperty("type", 2);
        coupon.addProperty("coupon_type", 4);
        coupon.addProperty("coupon_name", "租金抵扣券");
        coupon.addProperty("coupon_money", "50");
        coupon.addProperty("use_sdate", "2000-01-01");
        coupon.addProperty("use_edate", "2999-12-31");
        server.store().insert("coupons", coupon);
        MonthBillActivity bill = openBill();
        click(bill, R.id.btn_pay);
        MonthPayActivity pay = next(bill);
        waitUntil("the amount", () -> pay.findViewById(R.id.et_pay_money) != null);
        assertEquals("1280.50", text(pay, R.id.et_pay_money));
        // The limits come from the bill: 2000 exceeds the 1280.50 due and 50 is under the 100.00
        // minimum, and neither amount reaches paybackConfirm.
        type(pay, R.id.et_pay_money, "2000");
        click(pay, R.id.btn_pay);
        assertEquals("最大还款金额为1280.50", toast());
        type(pay, R.id.et_pay_money, "50");
        click(pay, R.id.btn_pay);
        assertEquals("最小还款金额为100.00", toast());
        assertNull(server.last("/paybackConfirm"));

        type(pay, R.id.et_pay_money, "500");
        click(pay, R.id.coupon_layout);
        Activity coupons = next(pay);
        waitUntil("the coupons", () -> findShown(coupons.getWindow().getDecorView(), "￥50") != null);
        View row = findShown(coupons.getWindow().getDecorView(), "￥50");
        // The price text has no listener of its own; the climb finds the row that does.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // right_tip_layout confirms the choice. The coupon screen's result is then handed to the
        // amount screen by hand, since activities built with buildActivity don't pass results to
        // each other.
        click(coupons, R.id.right_tip_layout);
        shadowOf(pay).receiveResult(coupons.getIntent(), shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertEquals("-50元", text(pay, R.id.tv_coupon_num));
        click(pay, R.id.btn_pay);
        waitForRequest("/queryPaymentGroupList");
        assertEquals("1171", server.last("/paybackConfirm").param("couponid"));
        MonthPaymentActivity payment = next(pay);
        waitForRequest("/preCheckPayV2");
        cardListsLoaded();

        RecyclerView methods = payment.findViewById(R.id.recyclerView);
        waitUntil("the pay methods", () -> methods.getAdapter().getItemCount() == 5);
        methods.scrollToPosition(2);
        idle(100);
        click(payment, R.id.tv_other_pay);
        tapText(methods, "支付宝支付");
        // 500 typed, less the 50 coupon, gives 450.00.
        assertTrue(text(payment, R.id.button_confirm).contains("450.00"));
        click(payment, R.id.payment_pay_layout);
        waitForRequest("/channel/pay");
        waitUntil("the Alipay answer", () -> shadowOf(payment).peekNextStartedActivity() != null);
        // With no payment made, the server keeps the Alipay order unpaid, and the result screen
        // shows failure.
        BillPaymentResultActivity unpaid = next(payment);
        assertTrue(shown(unpaid, R.id.payment_result_failed));
        assertEquals("defaultAliPay", server.last("/channel/pay").param("payType"));
        assertEquals("unpaid", server.store().first("billOrders", "channel", "defaultAliPay").get("status").getAsString());

        // The same payment screen is used again for a second try with WeChat.
        methods.scrollToPosition(3);
        idle(100);
        tapText(methods, "微信支付");
        click(payment, R.id.payment_pay_layout);
        waitForRequest("/channel/pay");
        assertEquals("defaultWChatPay", server.last("/channel/pay").param("payType"));
        // errCode 0 is WeChat's success code; delivered through WXPayEntryActivity, it makes the
        // payment screen start its result screen, this time showing success.
        PayResp resp = new PayResp();
        resp.errCode = 0;
        weChatDelivers(resp, WXPayEntryActivity.class);
        BillPaymentResultActivity paid = next(payment);
        assertTrue(shown(paid, R.id.payment_result_success));
    }

    @Test
    public void historyListsTermsAndRepaysAnUnpaidOne() {
        MonthBillActivity bill = openBill();
        click(bill, R.id.original_bill_layout);
        HistoryPayActivity history = next(bill);
        waitForRequest("/findTermBillHistoryV2");
        // The list view may not exist until the history loads, so its absence is checked before
        // searching it.
        waitUntil("the terms", () -> history.findViewById(R.id.recycle) != null
                && findShown(history.findViewById(R.id.recycle), "第1期") != null);
        RecyclerView terms = history.findViewById(R.id.recycle);
        assertNotNull(findShown(terms, "查看详情"));
        // Row 2 isn't laid out until the list scrolls to it.
        terms.scrollToPosition(1);
        idle(100);
        assertNotNull(findShown(terms, "第2期"));
        tapText(terms, "去还款");
        // Cleared after the tap and before next builds the term-2 screen, so the wait matches that
        // screen's findMyBillByQs.
        server.clearReceived();
        MonthBillActivity term2 = next(history);
        waitForRequest("/findMyBillByQs");
        assertEquals("2", server.last("/findMyBillByQs").param("periods"));
        waitUntil("term 2", () -> "2/12".equals(text(term2, R.id.tv_term)));
        // Term 2 is overdue, so its day label counts days past due, and its repayment preview asks
        // for 1236.00.
        assertEquals("逾期20天", text(term2, R.id.tv_rest_day));
        click(term2, R.id.btn_pay);
        MonthPayActivity pay = next(term2);
        waitUntil("the amount", () -> pay.findViewById(R.id.et_pay_money) != null);
        assertEquals("2", server.last("/paybackPreviewByQs").param("periods"));
        assertEquals("1236.00", text(pay, R.id.et_pay_money));
    }

    @Test
    public void premiumSplitNeedsTheAgreementTickedAndReloadsTheBill() {
        MonthBillActivity bill = openBill();
        waitForRequest("/queryFenQiAmount");
        assertTrue(shown(bill, R.id.rel_month_bill_do_stage));
        // Splitting shows how much less is paid this term: 233.75 on this bill.
        assertEquals("当期少还233.75元", text(bill, R.id.tv_month_bill_stage_less_return));
        click(bill, R.id.rel_month_bill_do_stage);
        StagesActivity stages = next(bill);
        waitForRequest("/insuranceStagingPreviewV4");
        waitUntil("the staging preview", () -> stages.findViewById(R.id.stages_ok) != null);
        assertEquals("3", server.last("/insuranceStagingPreviewV4").param("period"));
        assertTrue(stages.findViewById(R.id.stages_ok).isEnabled());
        // The agreement starts ticked with confirm enabled; one click unticks it and disables
        // confirm, and the next click ticks it again.
        click(stages, R.id.iv_stage_delay_agreement);
        assertFalse(stages.findViewById(R.id.stages_ok).isEnabled());
        click(stages, R.id.iv_stage_delay_agreement);
        click(stages, R.id.stages_ok);
        // Confirm opens a dialog whose submit sends insuranceStagingV4 for term 3.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.submit).performClick();
        waitForRequest("/insuranceStagingV4");
        assertEquals("3", server.last("/insuranceStagingV4").param("checkQs"));
        // A different latest dialog means the success dialog has replaced the confirm one.
        waitUntil("the success dialog", () -> ShadowDialog.getLatestDialog() != confirm);
        // Cleared so that the wait below matches the reload's findMyBillV4, not the first one.
        server.clearReceived();
        ShadowDialog.getLatestDialog().findViewById(R.id.one_view).performClick();
        waitForRequest("/findMyBillV4");
        waitUntil("the reloaded bill", () -> text(bill, R.id.tv_all_money).contains("1093.50"));
        assertFalse(shown(bill, R.id.rel_month_bill_do_stage));
    }

    @Test
    public void pickingAnotherSplitPlanKeepsConfirmOffWhileTheAgreementIsUnticked() {
        MonthBillActivity bill = openBill();
        waitForRequest("/queryFenQiAmount");
        click(bill, R.id.rel_month_bill_do_stage);
        StagesActivity stages = next(bill);
        waitForRequest("/insuranceStagingPreviewV4");
        // Two plans load from the preview; the second is off screen until the list scrolls to it.
        waitUntil("the plans", () -> stages.<RecyclerView>findViewById(R.id.stages_list).getAdapter().getItemCount() == 2);
        click(stages, R.id.iv_stage_delay_agreement);
        assertFalse(stages.findViewById(R.id.stages_ok).isEnabled());
        RecyclerView plans = stages.findViewById(R.id.stages_list);
        plans.scrollToPosition(1);
        idle(100);
        // findContaining is used because the plan row's text holds more than 分6期.
        View plan6 = findContaining(plans, "分6期");
        while (!plan6.hasOnClickListeners()) {
            plan6 = (View) plan6.getParent();
        }
        plan6.performClick();
        idle(0);
        assertFalse(stages.findViewById(R.id.stages_ok).isEnabled());
    }

    @Test
    public void boundCardRepaysWithItsSmsCodeUnpaidThenPaidOnTheOlderResultScreen() {
        MonthBillActivity bill = openBill();
        MonthPaymentActivity payment = payScreen(bill, "1280.50");
        // With the bound card listed, paying opens the SMS code screen for the user's own phone.
        waitUntil("the bound card", () -> findShown(payment.findViewById(R.id.recyclerView), "中国工商银行") != null);
        click(payment, R.id.payment_pay_layout);
        Activity sms = next(payment);
        waitForRequest("/sms/send");
        assertEquals("13800000001", server.last("/sms/send").param("phone"));
        ((EditCardView) sms.findViewById(R.id.et_valicate)).setEditText(lastCode("13800000001").get("code").getAsString());
        // The code typed above is the newest one the server stored for this phone, as the user
        // would read it from the SMS.
        click(sms, R.id.pay_btn);
        waitForRequest("/allinPayV2");
        // The first attempt leaves the payment pending, which the screen reports with this toast.
        waitUntil("the bank's answer", () -> "银行处理中，暂未扣款成功".equals(toast()));
        // tradeAmount is in cents: 1280.50 becomes 128050.
        assertEquals("128050", server.last("/allinPayV2").param("tradeAmount"));

        // Switching the server's payResult makes the next attempt succeed.
        server.store().set("payResult", new JsonPrimitive("paid"));
        sms.findViewById(R.id.pay_btn).setEnabled(true);
        click(sms, R.id.pay_btn);
        waitUntil("the result", () -> shadowOf(sms).peekNextStartedActivity() != null);
        MonthPaymentResultActivity result = next(sms);
        assertTrue(shown(result, R.id.payment_result_success));
        assertEquals("paid", server.store().first("repayments", "term", "3").get("status").getAsString());
    }

    @Test
    public void monthPaymentFromAMessageShowsTheMonthAndPaysUnpaid() {
        logIn();
        MainActivity main = (MainActivity) startApp();
        // The car must be loaded first, because the month screen's request carries its plate.
        waitUntil("the car", () -> UserHelper.getInstance().getCarDataEntity() != null);
        // Opens the month payment screen as an action from a message does; ACTION_MONTH selects
        // the screen, and the other arguments are left empty or 0.
        ActionUtil.gotoActivity(main, ActionUtil.ACTION_MONTH, "", "", "", "", "", "", "", "", "", 0, "", 0, null, "", 1);
        MonthDataActivity month = next(main);
        waitForRequest("/monthPayView");
        assertEquals("沪A12345", server.last("/monthPayView").param("branum"));
        waitUntil("this month's payment", () -> "￥1236.0".equals(text(month, R.id.month_payment_money)));
        click(month, R.id.month_pay);
        // This is the MonthPaymentActivity in monthpayment.payment, not the bill.payment one
        // imported above.
        com.zenrorel.monthpayment.payment.MonthPaymentActivity payment = next(month);
        waitForRequest("/getpay");
        RecyclerView methods = payment.findViewById(R.id.recyclerView);
        waitUntil("the pay methods", () -> methods.getAdapter() != null && methods.getAdapter().getItemCount() == 5);
        methods.scrollToPosition(2);
        idle(100);
        tapText(methods, "支付宝支付");
        click(payment, R.id.payment_pay_layout);
        waitForRequest("/pay/alipay");
        waitUntil("the Alipay answer", () -> shadowOf(payment).peekNextStartedActivity() != null);
        MonthPaymentResultActivity unpaid = next(payment);
        assertTrue(shown(unpaid, R.id.payment_result_failed));
        JsonObject order = server.store().first("billOrders", "channel", "alipay");
        assertEquals("1236.00", order.get("amount").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    @Test
    public void newCardIsBoundWithItsSmsCodeAndKept() {
        MonthBillActivity bill = openBill();
        MonthPaymentActivity payment = payScreen(bill, "500");
        waitUntil("the card rows", () -> shown(payment, R.id.add_bankcard_layout));
        click(payment, R.id.add_bankcard_layout);
        BindCardActivity bind = next(payment);
        ((EditCardView) bind.findViewById(R.id.et_card_id)).setEditText("6228480000005678");
        ((EditCardView) bind.findViewById(R.id.et_card_name)).setEditText("张车主");
        ((EditCardView) bind.findViewById(R.id.et_card_phone)).setEditText("13900000009");
        // Filling in card, name and phone isn't enough; next stays disabled until the service
        // agreement is ticked.
        assertFalse(bind.findViewById(R.id.next_btn).isEnabled());
        ((CheckBox) bind.findViewById(R.id.bindcard_service_check)).setChecked(true);
        // The card check's answer fills bankname, which is awaited before next is clicked.
        waitForRequest("/bankCardNoValid");
        waitUntil("the bank name", () -> "中国农业银行".equals(text(bind, R.id.bankname)));
        click(bind, R.id.next_btn);
        waitForRequest("/customer/sub-account");
        assertEquals("6228480000005678", server.last("/customer/sub-account").param("accountNo"));
        PayActivity sms = next(bind);

        click(sms, R.id.pay_btn);
        assertEquals(sms.getString(R.string.add_bank_enter_valicate), toast());
        ((EditCardView) sms.findViewById(R.id.et_valicate)).setEditText("000000".equals(lastCode("13900000009").get("code").getAsString()) ? "111111" : "000000");
        // The code typed above is sure to differ from the sent one: 111111 if the sent code is
        // 000000, otherwise 000000. The confirm therefore fails and no card is stored.
        click(sms, R.id.pay_btn);
        waitForRequest("/sub-account/confirm");
        assertNull(server.store().first("boundCards", "accountNumber", "6228480000005678"));

        ((EditCardView) sms.findViewById(R.id.et_valicate)).setEditText(lastCode("13900000009").get("code").getAsString());
        // This time the typed code is the right one; the button is enabled by hand, and saving the
        // card is followed by a payment with it.
        sms.findViewById(R.id.pay_btn).setEnabled(true);
        click(sms, R.id.pay_btn);
        waitForRequest("/api/save");
        waitForRequest("/allinPayV2");
        JsonObject card = server.store().first("boundCards", "accountNumber", "6228480000005678");
        // The card belongs to user 1, the logged-in user, with the phone typed on the bind screen
        // rather than the login phone.
        assertEquals(1, card.get("userId").getAsInt());
        assertEquals("13900000009", card.get("mobile").getAsString());
        assertEquals("6228480000005678", server.last("/allinPayV2").param("accountNumber"));
    }

    @Test
    public void glassServiceAgreementGatesRepaymentUntilTicked() {
        // A glass service under the contract makes the bill ask for the glass agreement; btn_pay
        // starts nothing until that agreement is ticked.
        JsonObject glass = new JsonObject();
        glass.addProperty("contractNumber", "HT20240001");
        server.store().insert("glassServices", glass);
        MonthBillActivity bill = openBill();
        waitForRequest("/obtainGlassAgreementLicense");
        assertTrue(shown(bill, R.id.bolibao_privaty_ll));
        click(bill, R.id.btn_pay);
        assertNull(shadowOf(bill).peekNextStartedActivity());
        ((CheckBox) bill.findViewById(R.id.agree_bolibao_check)).setChecked(true);
        click(bill, R.id.btn_pay);
        // Ticking and then paying records the agreement on the server with the user's plate before
        // the amount screen opens.
        waitForRequest("/agreeGlassAgreementLicense");
        assertTrue(next(bill) instanceof MonthPayActivity);
        assertEquals("沪A12345", server.store().first("glassAgreements", "userId", 1).get("carNo").getAsString());
    }
}
