package com.zenrorel.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.common.view.EditTextTitleRightView;
import com.zenrorel.etc.newetc.EtcShowActivity;
import com.zenrorel.etc.newetc.NewETCApplyForActivity;
import com.zenrorel.etc.newetc.address.EtcAddressActivity;
import com.zenrorel.etc.newetc.detail.NewETCDetailActivity;
import com.zenrorel.etc.newetc.useraddress.NewETCUserAddressActivity;
import com.zenrorel.etc.useraddress.ETCUserAddressActivity;
import com.zenrorel.newetc.EtcActivity;
import com.zenrorel.newetc.apply.EtcApplyActivity;
import com.zenrorel.newetc.process.EtcProgressActivity;
import com.zenrorel.selfservice.payment.SelfPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import stub.server.Req;

/** The ETC jobs and the ETC entry: the home menu's routing, the older application, the branch application, the authorisation material. */
@Config(shadows = EtcOilTest.CityGeocoder.class)
public class EtcJobsTest extends EtcOilTest {

    @Test
    public void etcEntryOpensTheOrderInProgress() {
        Activity main = home("13800000001", "abc12345", "ETC申请");
        waitForRequest("/etc/queryUserEtcStatusNew");
        NewETCDetailActivity detail = next(main);
        assertEquals("沪A12345", detail.getIntent().getStringExtra("KEY_PLATENO"));
        see(detail, "上海市浦东新区张江路100号");
        assertEquals("沪A12345", server.last("/etc/queryDetail").param("branum"));
    }

    @Test
    public void appliesForEtcInTheOlderFlow() {
        locateIn("上海市");
        Activity main = home(WANG, "etc12345", "ETC申请");
        waitForRequest("/etc/etcType");
        assertEquals("上海市", server.last("/etc/etcType").param("area"));
        ETCActivity etc = next(main);
        waitForRequest("/etc/queryUserEtcStatusNew");
        see(etc, "闽A88888");
        clickDialog(app().getString(R.string.etc_first_enter_dialog_ok));
        clickIn(etc, R.id.view_etc_commit, R.id.tv_commit);
        assertEquals(app().getString(R.string.etc_update_id_card_hint), toast());
        for (int side : new int[]{R.id.iv_etc_idcard_front, R.id.iv_etc_idcard_reverse}) {
            clickIn(etc, side, R.id.iv_upload);
            clickDialog("从相册选择");
            answerPicker(etc, photo("id" + side + ".png"));
        }
        click(etc, R.id.item_etc_branch_type);
        pickWheel(0);
        type(etc, R.id.et_etc_address, "上海市浦东新区张江路100号");
        type(etc, R.id.et_etc_tel, "021-00000001");
        click(etc, R.id.item_etc_select_Logistics);
        pickWheel(1);
        clickIn(etc, R.id.view_etc_commit, R.id.tv_commit);
        waitForRequest("/etc/new/saveEtcNew");
        Req saved = server.last("/etc/new/saveEtcNew");
        assertEquals("闽A88888", saved.param("carNo"));
        assertEquals("1", saved.param("tranDottype"));
        assertEquals("0", saved.param("logisticsSendId"));
        assertEquals(2, saved.files.stream().filter(f -> !f.field.equals("files")).count());
        ETCUserAddressActivity pickUp = next(etc);
        see(pickUp, "上海市浦东新区张江路100号");
        clickIn(pickUp, R.id.view_etc_commit, R.id.tv_commit);
        waitForRequest("/etc/updateEtcAddressNew");
        waitUntil("the order's review step", () -> shows(etc, "资料审核中"));
        assertTrue(shows(etc, "资料审核"));
        assertEquals(11, server.store().first("etcOrders", "userId", 14).get("orderStatus").getAsInt());
    }

    @Test
    public void appliesForEtcAtABranchAndPaysPostage() {
        locateIn("福州市");
        Activity main = home(WANG, "etc12345", "ETC申请");
        waitForRequest("/etc/etcType");
        EtcShowActivity show = next(main);
        click(show, R.id.btn_apply);
        NewETCApplyForActivity apply = next(show);
        see(apply, "王一鸣");
        clickDialog(app().getString(R.string.etc_first_enter_dialog_ok));
        click(apply, R.id.tv_commit);
        assertEquals(app().getString(R.string.etc_update_id_card_hint), toast());
        for (int side : new int[]{R.id.iv_etc_idcard_front, R.id.iv_etc_idcard_reverse}) {
            clickIn(apply, side, R.id.iv_upload);
            clickDialog("从相册选择");
            answerPicker(apply, photo("id" + side + ".png"));
        }
        click(apply, R.id.tv_commit);
        assertEquals(app().getString(R.string.etc_select_branch_hint), toast());
        click(apply, R.id.layout_key_value);
        ShadowActivity.IntentForResult pick = shadowOf(apply).getNextStartedActivityForResult();
        EtcAddressActivity branches = Robolectric.buildActivity(EtcAddressActivity.class, pick.intent).setup().get();
        see(branches, "建设银行福州五四支行");
        clickText(branches, "建设银行福州五四支行");
        shadowOf(apply).receiveResult(pick.intent, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        idle(0);
        click(apply, R.id.item_etc_card_type);
        pickWheel(0);
        click(apply, R.id.item_etc_select_Logistics);
        pickWheel(0);
        click(apply, R.id.tv_commit);
        waitForRequest("/etc/new/saveEtc");
        assertEquals("801", server.last("/etc/new/saveEtc").param("addressId"));
        NewETCUserAddressActivity postage = open(apply, NewETCUserAddressActivity.class);
        see(postage, "福州市鼓楼区五四路128号");
        clickIn(postage, R.id.view_etc_commit, R.id.tv_commit);
        waitForRequest("/etc/new/updateEtcAddressNew");
        Req order = server.last("/acceptorder/createEtcOrder");
        assertEquals("20", order.param("amount"));
        waitForRequest("/etc/queryUserEtcStatusNew");
        Intent pay = started(apply, SelfPayActivity.class);
        String orderNo = server.last("/etc/new/updateEtcAddressNew").param("hsOrderMasterId");
        assertEquals(orderNo, pay.getStringExtra(SelfPayActivity.ORDER_NO));
        assertEquals(10, server.store().first("etcOrders", "userId", 14).get("orderStatus").getAsInt());
        assertEquals(1, server.store().first("orders", "orderNo", orderNo).get("status").getAsInt());
    }

    @Test
    public void appliesForEtcAuthorisationAndAnUnpaidOrderBlocksTheNext() {
        grantPermissions();
        Activity main = home(WANG, "etc12345", "ETC授权申请");
        EtcActivity list = next(main);
        waitForRequest("/etc/listAll");
        EtcApplyActivity apply = next(list);
        clickDialog("知道了");
        waitForRequest("/v1/api/queryAuthentication");
        see(apply, "王一鸣");
        EditTextTitleRightView name = apply.findViewById(R.id.item_etc_name);
        assertFalse(name.getmEtInput().isEnabled());
        assertEquals("350102199003071234", ((EditTextTitleRightView) apply.findViewById(R.id.item_etc_num)).getText());
        assertFalse(apply.findViewById(R.id.tv_etc_next).isEnabled());
        ((CheckBox) apply.findViewById(R.id.chb_protocol)).setChecked(true);
        assertTrue(apply.findViewById(R.id.tv_etc_next).isEnabled());
        click(apply, R.id.tv_etc_next);
        assertEquals("请输入银行卡号", toast());
        ((EditTextTitleRightView) apply.findViewById(R.id.item_etc_bank)).getmEtInput().setText("6217000010009876543");
        click(apply, R.id.tv_etc_next);
        assertEquals("请上传你的材料", toast());
        clickIn(apply, R.id.iv_etc_idcard_front, R.id.iv_upload);
        clickDialog("从相册选择");
        answerPicker(apply, photo("material.png"));
        click(apply, apply.findViewById(R.id.address_layout).isShown() ? R.id.address_layout : R.id.add_address_layout);
        Activity addresses = next(apply);
        see(addresses, "五四路158号");
        clickText(addresses, "五四路158号");
        click(apply, R.id.tv_etc_next);
        waitForRequest("/etc/applyNew");
        Req sent = server.last("/etc/applyNew");
        assertEquals("闽A88888", sent.param("plateNum"));
        assertEquals("6217000010009876543", sent.param("bankcard"));
        assertTrue(sent.param("picUrl").contains("/files/"));
        Intent pay = started(apply, SelfPayActivity.class);
        String orderId = pay.getStringExtra(SelfPayActivity.ORDER_NO);
        assertEquals(5, pay.getIntExtra(SelfPayActivity.PAY_TYPE, 0));
        assertEquals("20.00", server.store().first("orders", "orderNo", orderId).get("amount").getAsString());

        clickText(main, "ETC授权申请");
        EtcActivity again = next(main);
        waitForRequest("/etc/listAll");
        seeDialog("您当前有未支付订单，需先完成支付");
        clickDialog("前往支付");
        assertEquals(orderId, started(again, SelfPayActivity.class).getStringExtra(SelfPayActivity.ORDER_NO));
    }

    @Test
    public void followsEtcMaterialProgressAndConfirmsReceipt() {
        Activity main = home("13800000001", "abc12345", "ETC授权申请");
        EtcActivity list = next(main);
        see(list, "沪A12345");
        clickText(list, "沪A12345");
        EtcProgressActivity progress = next(list);
        see(progress, "确认收货");
        clickText(progress, "确认收货");
        clickDialog("确认");
        waitForRequest("/etc/received");
        assertEquals("302", server.last("/etc/received").param("orderId"));
        assertEquals(4, server.store().first("etcApplications", "orderId", "302").get("status").getAsInt());
    }

    @Test
    public void etcProgressOutlivesTheScreenBeingRecreated() {
        JsonObject order = new JsonObject();
        order.addProperty("orderStatus", 11);
        ActivityController<ETCActivity> etc = etcScreenFor(order);
        see(etc.get(), "资料审核中");
        etc.recreate();
        see(etc.get(), "资料审核中");
    }

    @Test
    public void etcMaterialToCollectOutlivesTheScreenBeingRecreated() {
        JsonObject order = new JsonObject();
        order.addProperty("orderStatus", 18);
        order.addProperty("contactName", "李专员");
        order.addProperty("contactPhone", "0591-00000018");
        order.addProperty("address", "福州市鼓楼区五四路128号");
        ActivityController<ETCActivity> etc = etcScreenFor(order);
        see(etc.get(), "福州市鼓楼区五四路128号");
        etc.recreate();
        see(etc.get(), "福州市鼓楼区五四路128号");
        see(etc.get(), "0591-00000018");
    }

    @Test
    public void etcSignForOutlivesTheScreenBeingRecreated() {
        JsonObject order = new JsonObject();
        order.addProperty("orderStatus", 51);
        order.addProperty("userName", "王一鸣");
        order.addProperty("tranDot", "建设银行福州五四支行");
        order.addProperty("tranAddress", "福州市鼓楼区五四路128号");
        ActivityController<ETCActivity> etc = etcScreenFor(order);
        see(etc.get(), "建设银行福州五四支行");
        etc.recreate();
        see(etc.get(), "建设银行福州五四支行");
        see(etc.get(), "福州市鼓楼区五四路128号");
    }

    /** Stores the order as Wang's ETC application and opens the ETC screen from the home menu, as a controller. */
    private ActivityController<ETCActivity> etcScreenFor(JsonObject order) {
        order.addProperty("userId", 14);
        order.addProperty("etcType", 0);
        order.addProperty("createTime", "2024-01-02 10:00:00");
        order.add("orderId", server.store().insert("etcOrders", order).get("id"));
        Activity main = home(WANG, "etc12345", "ETC申请");
        waitForRequest("/etc/queryUserEtcStatusNew");
        idle(0);
        return Robolectric.buildActivity(ETCActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Clicks the child view of the given compound view. */
    private void clickIn(Activity screen, int parent, int child) {
        View view = screen.findViewById(parent).findViewById(child);
        view.performClick();
        idle(0);
    }
}
