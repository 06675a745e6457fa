package com.zenrorel.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.common.view.KeyValueItemView;
import com.zenrorel.common.view.StripCardView;
import com.zenrorel.insurance.center.InsuranceCenterActivity;
import com.zenrorel.insurance.detail.info.InsuranceInfoActivity;
import com.zenrorel.insurance.detail.process.InsuranceProcessFragment;
import com.zenrorel.insurance.detail.repair.InsuranceRepairFragment;
import com.zenrorel.insurance.repair.InsuranceRepairActivity;
import com.zenrorel.utils.ActivityUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Req;
import stub.server.Store;
import stub.server.StubServer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The insurance jobs, each from the launcher: hub, cases, company, account, verification, stamping. */
public class InsuranceJobsTest extends InsuranceTest {

    @Test
    public void hubShowsPolicyAndCases() {
        InsuranceCenterActivity hub = hub(OWNER);
        assertEquals("粤B10011", server.last("/bx/findBeIndagerDetailLastNew").param("branum"));
        assertEquals("粤B10011", text(hub, R.id.tv_carno));
        assertEquals("丰田", text(hub, R.id.tv_car_brand));
        assertEquals(Store.date(120) + "到期", text(hub, R.id.tv_time));
        await("the 安盛 row", () -> hub.findViewById(R.id.more_layout).getVisibility() == View.VISIBLE);
        await("the case carousel", () -> hub.findViewById(R.id.claim_view).getVisibility() == View.VISIBLE);
        assertEquals(2, ((ViewGroup) hub.findViewById(R.id.claim_view)).getChildCount());
    }

    @Test
    public void hubWithoutCarShowsAddCar() {
        Activity hub = next(home("13800001002", "保险理赔"));
        idle(100);
        assertTrue(hub.findViewById(R.id.no_bindcar_layout).isShown());
        assertTrue(server.received("/bx/findBeIndagerDetailLastNew").isEmpty());
    }

    @Test
    public void tracksCaseAndAppliesNoAdvancePayment() {
        Activity history = caseHistory();
        RecyclerView list = history.findViewById(R.id.recyclerView_history_list);
        list.getChildAt(0).performClick();
        Activity info = next(history);
        waitForRequest("/bx/rpOrderProcedure");
        waitForRequest("/insurance-api/case-progress-detail");
        assertEquals("RP1001", server.last("/case-progress-detail").param("reportId"));
        assertEquals("MT1001", server.last("/bx/feePay").param("id"));
        View process = fragment(info, InsuranceProcessFragment.class).getView();
        await("the payout", () -> "王车主".equals(text(process, R.id.tv_insur_name)));
        View repair = fragment(info, InsuranceRepairFragment.class).getView();
        await("the repair shop", () -> "示例汽修(南山店)".equals(text(repair, R.id.tv_insur_shop)));
        repair.findViewById(R.id.btn_apply_free).performClick();
        clickDialog("确定");
        waitForRequest("/bx/applyfeePay");
        assertEquals("MT1001", server.last("/bx/applyfeePay").param("id"));
        await("the application state", () -> "已申请免垫付，等待审批".equals(text(
                fragment(info, InsuranceRepairFragment.class).getView(), R.id.tv_apply_states)));
    }

    @Test
    public void caseProgressOutlivesTheScreenBeingRecreated() {
        Activity history = caseHistory();
        ((RecyclerView) history.findViewById(R.id.recyclerView_history_list)).getChildAt(0).performClick();
        idle(0);
        ActivityController<InsuranceInfoActivity> info = Robolectric.buildActivity(InsuranceInfoActivity.class,
                shadowOf(history).getNextStartedActivity()).setup();
        waitForRequest("/insurance-api/case-progress-detail");
        info.recreate();
        waitForRequest("/insurance-api/case-progress-detail");
        for (Fragment f : info.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof InsuranceProcessFragment) {
                await("the payout", () -> "王车主".equals(text(f.getView(), R.id.tv_insur_name)));
            }
        }
        for (Req sent : server.received("/case-progress-detail")) {
            assertEquals("RP1001", sent.param("reportId"));
        }
    }

    /** The repair tab rebuilt by the system still asks for its car's repair and its deduction. */
    @Test
    public void repairProgressOutlivesTheScreenBeingRecreated() {
        Activity history = caseHistory();
        ((RecyclerView) history.findViewById(R.id.recyclerView_history_list)).getChildAt(0).performClick();
        idle(0);
        ActivityController<InsuranceInfoActivity> info = Robolectric.buildActivity(InsuranceInfoActivity.class,
                shadowOf(history).getNextStartedActivity()).setup();
        waitForRequest("/bx/rpOrderProcedure");
        waitForRequest("/bx/feePay");
        info.recreate();
        // the repair tab the system restored asks, and so does the one the screen makes anew
        waitUntil("the tabs' requests", () -> server.received("/bx/rpOrderProcedure").size() == 3
                && server.received("/bx/feePay").size() == 3);
        waitForRequest("/bx/feePay");
        for (Req sent : server.received("/bx/rpOrderProcedure")) {
            assertEquals("粤B10011", sent.param("carNum"));
        }
        for (Req sent : server.received("/bx/feePay")) {
            assertEquals("MT1001", sent.param("id"));
        }
    }

    /** The claim progress of a case, as an open case's row opens it through ActivityUtil. */
    @Test
    public void opensClaimProgressOfACase() {
        Activity main = loginAs(OWNER, "abc12345");
        ActivityUtil.gotoInsuranceProcessActivity(main, "RP1001");
        Activity info = next(main);
        waitForRequest("/insurance-api/case-progress-detail");
        assertEquals("RP1001", server.last("/case-progress-detail").param("reportId"));
        View process = fragment(info, InsuranceProcessFragment.class).getView();
        await("the payout", () -> "王车主".equals(text(process, R.id.tv_insur_name)));
    }

    @Test
    public void repairShopsOutliveTheScreenBeingRecreated() {
        // start() asks for the shops twice: the later answer is held until the screen is rebuilt.
        String path = StubServer.cs("bx/rpShopListV2");
        CountDownLatch rebuilt = new CountDownLatch(1);
        AtomicInteger asked = new AtomicInteger();
        StubServer.Route[] shopList = new StubServer.Route[1];
        shopList[0] = swapRoute(path, (req, st) -> {
            if (asked.incrementAndGet() == 2) {
                rebuilt.await(10, TimeUnit.SECONDS);
            }
            return shopList[0].answer(req, st);
        });
        try {
            grantPermissions();
            locate(22.5400, 113.9500);
            Activity main = home(OWNER, "返修理赔");
            idle(0);
            ActivityController<InsuranceRepairActivity> shops = Robolectric.buildActivity(InsuranceRepairActivity.class,
                    shadowOf(main).getNextStartedActivity()).setup();
            await("the shops", () -> shows(shops.get(), "示例汽修(南山店)"));
            waitUntil("the second request", () -> asked.get() == 2);
            shops.recreate();
            rebuilt.countDown();
            waitForRequest("/bx/rpShopListV2");
            await("the shops again", () -> shows(shops.get(), "示例汽修(南山店)"));
        } finally {
            rebuilt.countDown();
            swapRoute(path, shopList[0]);
        }
    }

    @Test
    public void showsInsurerBranchDocuments() {
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.btn_query);
        waitForRequest("/bx/getCompanyData");
        Activity query = started(hub);
        waitForRequest("/bx/getCompanyData");
        await("the company", () -> "示例财险深圳分公司".equals(((KeyValueItemView) query.findViewById(R.id.item_query_company)).getTextValue()));
        click(query, R.id.item_query_cardnumber);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "抱歉，当前分公司暂无该信息。"));
    }

    @Test
    public void showsClaimPayoutAccount() {
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.insur_right_tip);
        Activity account = next(hub);
        waitForRequest("/bx/claimAccountInfo");
        assertEquals("粤B10011", server.last("/bx/claimAccountInfo").param("carNo"));
        await("the account", () -> "6222000000001011".equals(((StripCardView) account.findViewById(R.id.strip_claim_account)).getDescribe()));
        assertEquals("示例银行深圳南山支行", ((StripCardView) account.findViewById(R.id.strip_bank_name)).getDescribe());
    }

    @Test
    public void appliesForClaimVerificationAndEditsIt() {
        grantPermissions();
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.verify_layout);
        waitForRequest("/claim/check");
        Activity apply = started(hub);
        fillVerification(apply);
        click(apply, R.id.tv_seal_next);
        waitForRequest("/claim/verification");
        Req sent = server.last("/claim/verification");
        assertEquals("王车主", sent.param("name"));
        assertEquals("1", sent.param("accidentType"));
        assertEquals("6222000000009999", sent.param("bankNo"));
        assertTrue(sent.param("claimPictureList").contains("/files/"));
        Activity progress = started(apply);
        waitForRequest("/claim/order/progress");
        await("submitted", () -> "资料已提交".equals(text(progress, R.id.state_tv)));

        // the reviewer refuses it; the user fixes the account
        JsonObject order = server.store().table("claimChecks").get(0);
        order.addProperty("status", 2);
        order.addProperty("reason", "银行卡号有误");
        click(hub, R.id.verify_layout);
        waitForRequest("/claim/check");
        Activity refused = started(hub);
        await("refused", () -> "审核不通过".equals(text(refused, R.id.state_tv)));
        assertEquals("银行卡号有误", text(refused, R.id.tv_order_no));
        clickText(refused, "修改");
        Activity edit = next(refused);
        waitForRequest("/claim/order");
        await("the order", () -> "6222000000009999".equals(((EditTextTitleRightView) edit.findViewById(R.id.item_check_account)).getText()));
        ((EditTextTitleRightView) edit.findViewById(R.id.item_check_account)).setText("6222000000008888");
        click(edit, R.id.tv_seal_next);
        waitForRequest("/claim/modifyOrder");
        assertEquals("6222000000008888", server.last("/claim/modifyOrder").param("bankNo"));
        assertEquals(0, order.get("status").getAsInt());

        // once verified, the hub opens the list of applications
        order.addProperty("status", 3);
        click(hub, R.id.verify_layout);
        waitForRequest("/claim/check");
        Activity list = started(hub);
        waitForRequest("/claim/orders");
        await("the application row", () -> ((RecyclerView) list.findViewById(R.id.seal_list)).getChildCount() > 0);
    }

    @Test
    public void claimVerificationChecksFieldsInOrder() {
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.verify_layout);
        waitForRequest("/claim/check");
        Activity apply = started(hub);
        idle(100);
        click(apply, R.id.tv_seal_next);
        assertEquals("请选择事故类型", toast());
        click(apply, R.id.item_check_type);
        clickDialog("单方事故");
        String[][] steps = {{"请输入维修厂电话号码", "item_check_phone", "0755-00001001"},
                {"请输入合同账户持卡人姓名", "item_check_cardname", "王车主"},
                {"请输入银行卡账号", "item_check_account", "6222000000009999"},
                {"请输入开户行信息", "item_check_bankname", "示例银行"}};
        for (String[] step : steps) {
            click(apply, R.id.tv_seal_next);
            assertEquals(step[0], toast());
            int id = app().getResources().getIdentifier(step[1], "id", app().getPackageName());
            ((EditTextTitleRightView) apply.findViewById(id)).setText(step[2]);
        }
        click(apply, R.id.tv_seal_next);
        assertEquals("请添加图片", toast());
        assertTrue(server.received("/claim/verification").isEmpty());
    }

    @Test
    public void requestsDocumentStamping() {
        grantPermissions();
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.seal_layout);
        waitForRequest("/findLastMaterialStamp");
        Activity seal = started(hub);
        idle(100);
        click(seal, R.id.tv_seal_next);
        assertEquals("请添加图片", toast());
        addPhoto(seal, "seal1.png");
        click(seal, R.id.tv_seal_next);
        waitForRequest("/addMaterialStamp");
        Req sent = server.last("/addMaterialStamp");
        assertEquals("王车主", sent.param("name"));
        assertEquals("粤B10011", sent.param("carNo"));
        assertTrue(sent.param("pictureList").contains("/files/"));
        Activity progress = started(seal);
        waitForRequest("/findOrderProgress");
        assertEquals(server.store().table("sealOrders").get(0).get("orderNo").getAsString(), server.last("/findOrderProgress").param("orderNo"));
        await("the order number", () -> text(progress, R.id.tv_order_no).contains("GZ"));
    }

    private void fillVerification(Activity apply) {
        idle(100);
        click(apply, R.id.item_check_type);
        clickDialog("单方事故");
        ((EditTextTitleRightView) apply.findViewById(R.id.item_check_phone)).setText("0755-00001001");
        ((EditTextTitleRightView) apply.findViewById(R.id.item_check_cardname)).setText("王车主");
        ((EditTextTitleRightView) apply.findViewById(R.id.item_check_account)).setText("6222000000009999");
        ((EditTextTitleRightView) apply.findViewById(R.id.item_check_bankname)).setText("示例银行深圳分行");
        addPhoto(apply, "check1.png");
    }

    /** Taps the add tile of the screen's photo grid, chooses the gallery and picks one photo. */
    private void addPhoto(Activity screen, String name) {
        RecyclerView grid = ((ViewGroup) screen.findViewById(R.id.upload_data_view)).findViewById(R.id.view_recycler);
        idle(100);
        View tile = grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.holder_result_image);
        tile.performClick();
        idle(0);
        clickDialog("从相册选择");
        answerPicker(screen, photo(name));
    }

    /** The owner's case history, opened from the insurance hub, once its cases show. */
    private Activity caseHistory() {
        InsuranceCenterActivity hub = hub(OWNER);
        click(hub, R.id.repair_layout);
        Activity history = next(hub);
        waitForRequest("/insurance-api/case-progress");
        await("the cases", () -> history.findViewById(R.id.recyclerView_history_list) != null
                && ((RecyclerView) history.findViewById(R.id.recyclerView_history_list)).getChildCount() > 0);
        return history;
    }
}
