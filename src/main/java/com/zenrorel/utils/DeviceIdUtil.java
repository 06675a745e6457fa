/*
 * Produces a device identifier string. Above Android P it makes a name-based UUID from ANDROID_ID,
 * falls back to a UUID built from Build field lengths, then to a random UUID. On P and below it
 * returns the telephony device ID directly. Only the ANDROID_ID path gives the same value on every
 * call, because on these versions the hardware fallback mixes in a random UUID.
 */
package com.zenrorel.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class DeviceIdUtil {
    public static String getDeviceId(Context context) {
        // SDK levels above P take the ANDROID_ID path, and P and below read the telephony ID.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return getUniqueID(context);
        } else {
            return getTelId(context);
        }
    }

    /**
     * 手机IMEI
     */
    private static String getTelId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The value is returned as is and can be null; SuppressLint only silences the permission
        // lint and grants nothing at run time.
        @SuppressLint("MissingPermission") String imei = telephonyManager.getDeviceId();
        return imei;
    }

    private static String getUniqueID(Context context) {
        String id = null;
        // 第一重保障 ANDROID_ID
        String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // nameUUIDFromBytes hashes the bytes with MD5 into a version 3 UUID, so the same
        // ANDROID_ID always maps to the same id.
        if (!TextUtils.isEmpty(ANDROID_ID) && !"".equals(ANDROID_ID))
            id = UUID.nameUUIDFromBytes(ANDROID_ID.getBytes(StandardCharsets.UTF_8)).toString();
        // 第二重保障 : 所有硬件信息
        if (TextUtils.isEmpty(id))
            id = getUUID();
        // 第三重保障 : 随机UUID
        if (TextUtils.isEmpty(id))
            id = UUID.randomUUID().toString();
        return id;
    }

    /**
     * 所有硬件信息
     */
    private static String getUUID() {
        // 拼凑硬件信息字符串，存在相同可能性。
        String id = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10
                + (Build.SUPPORTED_ABIS != null ? Build.SUPPORTED_ABIS.length : 0) % 10
                + Build.DEVICE.length() % 10
                + Build.DISPLAY.length() % 10
                + Build.HOST.length() % 10
                + Build.ID.length() % 10
                + Build.MANUFACTURER.length() % 10
                + Build.MODEL.length() % 10
                + Build.PRODUCT.length() % 10
                + Build.TAGS.length() % 10
                + Build.TYPE.length() % 10
                + Build.USER.length() % 10;
        // id is "35" followed by thirteen digits, each a field length mod 10; a BRAND of "google"
        // adds the digit 6. This branch runs every time getUniqueID calls in, since that path runs
        // only above P. Its second half hashes a fresh random UUID, so each call returns a
        // different value.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
            return new UUID(id.hashCode(), ("unknown" + UUID.randomUUID().toString()).hashCode()).toString();
        }
        String serial = null;
        try {
            //获取硬件的唯一的顺序串号
            serial = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
            // Build.getSerial needs a permission from O onward; any failure, a null serial
            // included, drops to the catch, which uses a random serial instead.
            return new UUID(id.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            serial = "serial" + UUID.randomUUID().toString();
            return new UUID(id.hashCode(), serial.hashCode()).toString();
        }
    }

}
