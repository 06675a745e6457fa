package com.zenrorel.selfservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenrorel.R;
import com.zenrorel.common.view.SlEditCardView;
import com.zenrorel.selfservice.confirm.SelfConfirmActivity;
import com.zenrorel.selfservice.detail.ScanCodeActivity;
import com.zenrorel.selfservice.detail.SelfDetailActivity;
import com.zenrorel.selfservice.payment.SelfPayActivity;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stub.server.Req;

/** Order a self-service product from the home menu (and the glass privilege rule), scan a waybill code into a sent-in product's order. */
public class SelfServiceJobsTest extends SelfTest {

    /** Opens 自助服务 from Home and taps the named product; returns the product list. */
    private SelfServiceActivity tapProduct(String name) {
        SelfServiceActivity list = next(home("自助服务"));
        waitShows(list, name);
        clickText(list, name);
        return list;
    }

    @Test
    public void ordersProductToDefaultAddressAndOpensCheckout() {
        // an address with a landline and no mobile: the number shown is the one sent
        server.store().first("addresses", "id", 501).addProperty("receiverMobile", "");
        server.store().first("addresses", "id", 501).addProperty("receiverPhone", "021-58880000");
        SelfServiceActivity list = tapProduct("驾驶证换证代办");
        waitForRequest("/acceptorder/getProductInfo");
        assertEquals("沪A", server.last("/acceptorder/getProductInfo").param("branum"));
        SelfDetailActivity detail = next(list);
        waitShows(detail, "张江路88弄5号");
        assertTrue(shows(detail, "99.00"));
        click(detail, R.id.self_bottom_btn);
        SelfConfirmActivity confirm = next(detail);
        assertTrue(shows(confirm, "张江路88弄5号"));
        assertTrue(shows(confirm, "021-58880000"));
        click(confirm, R.id.self_bottom_btn);
        waitForRequest("/acceptorder/createOrder");
        Req order = server.last("/acceptorder/createOrder");
        assertEquals("101", order.param("productId"));
        assertEquals("99.00", order.param("amount"));
        assertEquals("张车主", order.param("username"));
        assertEquals("021-58880000", order.param("phone"));
        assertEquals("沪A12345", order.param("carNo"));
        List<JsonObject> mine = server.store().find("orders", "productId", 101);
        JsonObject saved = mine.get(mine.size() - 1);
        assertEquals(1, saved.get("status").getAsInt());
        SelfPayActivity pay = next(confirm);
        assertEquals(saved.get("orderNo").getAsString(), pay.getIntent().getStringExtra(SelfPayActivity.ORDER_NO));
        waitForRequest("/acceptorder/getOrderProductInfo");
        waitShows(pay, saved.get("orderNo").getAsString());
    }

    @Test
    public void scansWaybillCodeIntoOrderOfSentInProduct() throws Exception {
        SelfServiceActivity list = tapProduct("行驶证补办邮寄");
        waitForRequest("/acceptorder/getProductInfo");
        SelfDetailActivity detail = next(list);
        waitShows(detail, "顺丰速运");
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        click(detail, R.id.self_detail_camera);
        Intent toScan = shadowOf(detail).peekNextStartedActivity();
        ScanCodeActivity scan = next(detail);
        click(scan, R.id.icon_album);
        answerPicker(scan, qrPicture("SF1234567890"));
        waitUntil("the decoded code", scan::isFinishing);
        shadowOf(detail).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("SF1234567890", ((SlEditCardView) detail.findViewById(R.id.self_order_edit)).getEditText());
        click(detail, R.id.self_bottom_btn);
        SelfConfirmActivity confirm = next(detail);
        click(confirm, R.id.self_bottom_btn);
        waitForRequest("/acceptorder/createOrder");
        Req order = server.last("/acceptorder/createOrder");
        assertEquals("SF1234567890", order.param("logisticsCode"));
        assertEquals("1", order.param("logisticsId"));
        assertEquals("1", order.param("isSpecial"));
    }

    @Test
    public void opensProductThatHasNoRules() {
        JsonObject product = server.store().first("products", "id", 101).deepCopy();
        product.addProperty("id", 104);
        product.addProperty("productName", "驾驶证遗失补证");
        product.remove("productRule");
        server.store().insert("products", product);
        SelfServiceActivity list = tapProduct("驾驶证遗失补证");
        waitForRequest("/acceptorder/getProductInfo");
        SelfDetailActivity detail = next(list);
        waitShows(detail, "张江路88弄5号");
        click(detail, R.id.self_bottom_btn);
        assertTrue(shows(next(detail), "张江路88弄5号"));
    }

    @Test
    public void glassProductIsOnlyForPrivilegedUsers() {
        SelfServiceActivity list = tapProduct("玻璃险特权");
        waitForRequest("/ycUserGlass/hasUserGlassCar/V4");
        waitUntil("the refusal", () -> "该功能仅对特权用户开放".equals(toast()));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** A picture of a QR code, as the album would give it. */
    private String qrPicture(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(app().getCacheDir(), "waybill.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
