/*
 * Drives the ETC application screen under Robolectric through two flows. The first chooses a
 * service branch: pick a city from an indexed list, then pick a place from a search. The second
 * attaches ID-card images by camera or album after the app's permission requests are refused.
 * Screens are chained by taking each started-for-result intent, building the target activity from
 * it, acting on it, and handing its result code and intent back to the caller with receiveResult.
 * MapSearch and PhotoCamera replace the map SDK's search and the hardware camera, so both flows
 * run on the main looper without network or device.
 */
package com.zenrorel.poi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zenrorel.R;
import com.zenrorel.camera.CameraActivity;
import com.zenrorel.cityselect.CitySelectActivity;
import com.zenrorel.common.view.UploadImageView;
import com.zenrorel.etc.ETCActivity;
import com.zenrorel.etc.EtcOilTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/** Jobs from the older ETC application: a branch found by place search in a picked city; ID photos by camera or album. */
@Config(shadows = {EtcOilTest.CityGeocoder.class, PlaceAndPhotoJobsTest.MapSearch.class, PlaceAndPhotoJobsTest.PhotoCamera.class})
public class PlaceAndPhotoJobsTest extends EtcOilTest {

    /** The ETC application of the seeded owner 王 (older flow), past its first-use notice. */
    private ETCActivity etcApplication() {
        locateIn("上海市");
        Activity main = home(WANG, "etc12345", "ETC申请");
        // The ETC screen is only taken from main after this request, so next finds the started
        // activity.
        waitForRequest("/etc/etcType");
        ETCActivity etc = next(main);
        waitForRequest("/etc/queryUserEtcStatusNew");
        see(etc, "闽A88888");
        // The first-use notice is dismissed so each test starts on the bare form, and later dialog
        // lookups see the menus, not this notice.
        clickDialog(app().getString(R.string.etc_first_enter_dialog_ok));
        return etc;
    }

    @Test
    public void branchIsFoundByPlaceSearchInAPickedCity() {
        ETCActivity etc = etcApplication();
        click(etc, R.id.item_etc_branch);
        // The request intent is kept so the chosen branch can be routed back to etc at the end
        // under the same request.
        ShadowActivity.IntentForResult search = shadowOf(etc).getNextStartedActivityForResult();
        PoiSearchActivity poi = Robolectric.buildActivity(PoiSearchActivity.class, search.intent).setup().get();

        click(poi, R.id.tv_address);
        ShadowActivity.IntentForResult pick = shadowOf(poi).getNextStartedActivityForResult();
        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class, pick.intent).setup().get();
        View index = cities.findViewById(R.id.index_bar);
        // The bar holds 27 entries, 定位 then A to Z, so entry 24 is X and its centre lies at (24 +
        // 0.5) / 27 of the height; a 270-pixel bar gives 245, which is passed as the touch's y
        // coordinate.
        float atX = index.getHeight() * (24.5f / 27); // the bar lists 定位 and A-Z
        index.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, atX, 0));
        // Idling lets the touch's posted work show the letter popup and scroll the list before the
        // checks.
        idle(100);
        assertEquals("X", text(cities, R.id.text_dialog));
        assertTrue(findShown(cities.findViewById(R.id.cp_city_recyclerview), "厦门") != null);
        // A query that matches no city must switch to the empty view.
        type(cities, R.id.cp_search_box, "nowhere");
        assertTrue(cities.findViewById(R.id.cp_empty_view).isShown());
        // A pinyin query finds the city by its Chinese name, and the idle lets the filtered list
        // bind.
        type(cities, R.id.cp_search_box, "fuzhou");
        idle(100);
        tapText(cities.findViewById(R.id.cp_city_recyclerview), "福州");
        assertTrue(cities.isFinishing());
        // Each activity here was built on its own, so the picker's result is delivered to poi by
        // hand.
        shadowOf(poi).receiveResult(pick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("福州", text(poi, R.id.tv_address));

        // MapSearch keeps a place only if its city starts with the picked city and its address
        // contains 五四, so only 五四路营业厅 passes: the other 福州 branch has a different street, and the
        // 上海 one is in another city.
        type(poi, R.id.et_search, "五四");
        click(poi, R.id.tv_action_return_or_cancle);
        waitUntil("the places", () -> findShown(poi.findViewById(R.id.search_result_list), "五四路营业厅") != null);
        assertTrue(findShown(poi.findViewById(R.id.search_result_list), "鼓山营业厅") == null);
        tapText(poi.findViewById(R.id.search_result_list), "五四路营业厅");
        // 666 is the result code the search screen sets when a place is tapped, and it is passed
        // on unchanged below.
        assertEquals(666, shadowOf(poi).getResultCode());
        shadowOf(etc).receiveResult(search.intent, 666, shadowOf(poi).getResultIntent());
        // The address field joins the province, city, district and snippet that MapSearch set on
        // the item, with no separators.
        assertEquals("福建福州鼓楼区五四路128号", text(etc, R.id.et_etc_address));
        see(etc, "五四路营业厅");
    }

    @Test
    public void idCardIsPhotographedOrPickedAfterPermissionRefusals() {
        ETCActivity etc = etcApplication();
        // Both permissions are denied before the menu opens, so each choice first shows the app's
        // reason dialog and then the system request.
        shadowOf(app()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        clickIn(etc, R.id.iv_etc_idcard_front);
        // The menu's decor view is kept and clicked again after each refusal and after the camera
        // grant.
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        clickText(menu, "拍照");
        refuse(etc);
        assertEquals("很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", toast());
        clickText(menu, "从相册选择");
        refuse(etc);
        assertEquals("查看存储权限被禁用，无法访问相册", toast());

        // Only the camera is granted here; reading storage stays denied until the reverse side is
        // picked.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        clickText(menu, "拍照");
        ShadowActivity.IntentForResult shot = shadowOf(etc).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), shot.intent.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, shot.intent).setup().get();
        click(camera, R.id.take_photo);
        // Each poll idles the looper 20 ms so the picture work that PhotoCamera starts can run
        // until the camera screen finishes itself.
        waitUntil("the photo", () -> {
            idle(20);
            return camera.isFinishing();
        });
        String path = shadowOf(camera).getResultIntent().getStringExtra(CameraActivity.KEY_RESULT_DATA);
        // A non-empty file shows that the JPEG bytes from PhotoCamera were written to the returned
        // path.
        assertTrue(new java.io.File(path).length() > 0);
        shadowOf(etc).receiveResult(shot.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        assertEquals(path, ((UploadImageView) etc.findViewById(R.id.iv_etc_idcard_front)).getImagePath());

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        clickIn(etc, R.id.iv_etc_idcard_reverse);
        // Storage is now granted, so choosing the album goes straight to the picker with no reason
        // dialog.
        clickDialog("从相册选择");
        String picked = photo("back.png");
        answerPicker(etc, picked);
        assertEquals(picked, ((UploadImageView) etc.findViewById(R.id.iv_etc_idcard_reverse)).getImagePath());
    }

    private void clickIn(Activity screen, int upload) {
        // Upload views are compound, so the click goes to their inner iv_upload; idling runs the
        // posted work that shows the menu.
        screen.findViewById(upload).findViewById(R.id.iv_upload).performClick();
        idle(0);
    }

    /** Confirms the app's reason for a permission, then refuses the system's request. */
    private void refuse(Activity screen) {
        // Precondition: the latest dialog is the app's reason dialog; its submit button is what
        // fires the system permission request.
        Dialog reason = ShadowDialog.getLatestDialog();
        reason.findViewById(R.id.submit).performClick();
        idle(0);
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        // The refusal is fed back by hand with one denied result, and the idle lets the app show
        // its toast.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idle(0);
    }

    /** The map SDK's place search (instrumented through robolectric.properties), answering from a few places of the searched city. */
    @Implements(PoiSearch.class)
    public static class MapSearch {
        /**
         * The query is captured at construction and read when the search runs; the listener must
         * be set before searchPOIAsyn, since the posted task calls it.
         */
        private PoiSearch.Query query;
        private PoiSearch.OnPoiSearchListener listener;

        @Implementation
        protected void __constructor__(Context context, PoiSearch.Query query) {
            this.query = query;
        }

        @Implementation
        protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
            this.listener = listener;
        }

        @Implementation
        protected void searchPOIAsyn() {
            // Posting to the main looper makes the answer arrive later, as an asynchronous search
            // would, so tests must wait or idle to see it.
            new Handler(Looper.getMainLooper()).post(() -> {
                ArrayList<PoiItem> found = new ArrayList<>();
                for (String[] p : new String[][]{{"五四路营业厅", "福州", "鼓楼区", "五四路128号"}, {"鼓山营业厅", "福州", "晋安区", "鼓山路8号"},
                        {"五四路网点", "上海", "杨浦区", "五四路1号"}}) {
                    if (query.getCity().startsWith(p[1]) && p[3].contains(query.getQueryString())) {
                        // Every item gets the same coordinates, and the place name serves as both
                        // its id and its title.
                        PoiItem item = new PoiItem(p[0], new LatLonPoint(26.08, 119.30), p[0], p[3]);
                        item.setProvinceName("福建");
                        item.setCityName(p[1]);
                        item.setAdName(p[2]);
                        found.add(item);
                    }
                }
                listener.onPoiSearched(PoiResult.createPagedResult(query, null, null, null, 20, 1, found), 1000);
            });
        }
    }

    /** Robolectric's camera, handing over a picture when one is taken. */
    @Implements(Camera.class)
    public static class PhotoCamera extends ShadowCamera {
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A blank 480 by 640 bitmap compressed as JPEG at quality 90 yields a non-empty byte
            // array, enough for the camera screen to save a file.
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Only the jpeg callback is called, right away and with the real camera object; the
            // shutter and raw callbacks are ignored.
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }
}
