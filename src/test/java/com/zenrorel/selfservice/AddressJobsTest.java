/*
 * Covers the address book reached from the Me tab. One test adds an address, makes it the default
 * and deletes the seeded one. Another checks that the add form's validations fire one at a time,
 * in order. A third saves an edit unchanged. Every test starts from openAddresses, which waits for
 * the seeded row and for the region data to load, since fill's region picker reads provinces from
 * it. Assertions check both the request parameters and the server store afterwards.
 */
package com.zenrorel.selfservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zenrorel.R;
import com.zenrorel.selfservice.address.AddressAddActivity;
import com.zenrorel.selfservice.address.AddressDataSource;
import com.zenrorel.selfservice.address.AddressManageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.server.Req;

/** Manage delivery addresses from the Me tab. */
public class AddressJobsTest extends SelfTest {

    private AddressManageActivity openAddresses() {
        Activity main = loggedIn();
        click(main, R.id.rb_main_me);
        click(main, R.id.rl_my_address);
        AddressManageActivity manage = next(main);
        waitShows(manage, "张江路88弄5号");
        waitUntil("the regions", () -> !AddressDataSource.getInstance().getProvinces().isEmpty());
        return manage;
    }

    /** Types the form; region picks the first entries of the wheels (上海市 上海市 黄浦区). */
    private void fill(AddressAddActivity add, String name, String mobile, String detail, boolean region) {
        type(add, R.id.address_receiverName, name);
        type(add, R.id.address_receiverMobile, mobile);
        type(add, R.id.address_address_detail, detail);
        if (region) {
            click(add, R.id.address_city_layout);
            // Confirming without turning the wheels keeps their first entries.
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
            idle(0);
        }
    }

    @Test
    public void addsAddressMakesItDefaultAndDeletesTheOld() {
        AddressManageActivity manage = openAddresses();
        click(manage, R.id.address_add);
        AddressAddActivity add = next(manage);
        fill(add, "李四", "13900000002", "黄浦路100号", true);
        assertEquals("上海市上海市黄浦区", text(add, R.id.address_city));
        click(add, R.id.right_tip_layout);
        waitForRequest("/acceptorder/addAddress");
        Req saved = server.last("/acceptorder/addAddress");
        // The chosen district is sent as its id, not its name.
        assertEquals("310101", saved.param("districtId"));
        assertEquals("13900000002", saved.param("receiverMobile"));
        // Saving opens a fresh manage screen from the add screen, and the new row shows region and
        // detail joined.
        AddressManageActivity list = next(add);
        waitShows(list, "上海市上海市黄浦区黄浦路100号");

        clickInRow(list, "黄浦路100号", R.id.address_set_default);
        waitForRequest("/acceptorder/updateAddress");
        assertEquals("1", server.last("/acceptorder/updateAddress").param("receiverDefault"));
        waitUntil("the confirmation", () -> "设置成功".equals(toast()));

        clickInRow(list, "张江路88弄5号", R.id.address_delete);
        // Deleting asks for confirmation before any request is sent.
        clickInDialog("确定");
        waitForRequest("/acceptorder/delAddress");
        // 501 is the seeded address's id, also used by the edit test.
        assertEquals("501", server.last("/acceptorder/delAddress").param("id"));
        waitUntil("the old address gone", () -> !shows(list, "张江路88弄5号"));
        List<JsonObject> left = server.store().find("addresses", "userId", 1);
        assertEquals(1, left.size());
        // After the delete only the new address is left, and it must carry the default flag set
        // above.
        assertEquals(1, left.get(0).get("receiverDefault").getAsInt());
    }

    @Test
    public void refusesIncompleteAddressFormInOrder() {
        AddressManageActivity manage = openAddresses();
        click(manage, R.id.address_add);
        AddressAddActivity add = next(manage);
        // The phone check comes first: it fails while the region is still unset. Each later fill
        // retypes every field, so only one rule fails at a time.
        fill(add, "李四", "1390000", "黄浦路100号", false);
        click(add, R.id.right_tip_layout);
        assertEquals(add.getString(R.string.regist_phone_format), toast());
        fill(add, "李四", "13900000002", "黄浦路", false);
        click(add, R.id.right_tip_layout);
        // 黄浦路 has three characters, under the five-character minimum.
        assertEquals("详细地址至少需要五个字符", toast());
        // The escape pair is one emoji character; with it the detail is long enough, so only the
        // emoji rule can fail.
        fill(add, "李四", "13900000002", "黄浦路\uD83D\uDE00100号", false);
        click(add, R.id.right_tip_layout);
        assertEquals("详细地址不能输入表情", toast());
        fill(add, "李四", "13900000002", "黄浦路100号", false);
        click(add, R.id.right_tip_layout);
        assertEquals("请选择省市区", toast());
        // The idle gives any stray save time to reach the server before checking that none
        // arrived.
        idle(200);
        assertNull(server.last("/acceptorder/addAddress"));
        assertTrue(server.store().find("addresses", "userId", 1).size() == 1);
    }

    @Test
    public void editingAnAddressSavesTheReceiverUnchanged() {
        AddressManageActivity manage = openAddresses();
        clickInRow(manage, "张江路88弄5号", R.id.address_edit);
        AddressAddActivity edit = next(manage);
        assertEquals("张车主", text(edit, R.id.address_receiverName));
        // Saving with no changes must resend the receiver name loaded into the form.
        click(edit, R.id.right_tip_layout);
        waitForRequest("/acceptorder/updateAddress");
        Req saved = server.last("/acceptorder/updateAddress");
        assertEquals("501", saved.param("id"));
        assertEquals("张车主", saved.param("receiverName"));
        assertEquals("张车主", server.store().first("addresses", "id", 501).get("receiverName").getAsString());
    }
}
