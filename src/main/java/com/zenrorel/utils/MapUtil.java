/*
 * Turns a free-text address into coordinates through the platform Geocoder with the application
 * context; the call blocks on the look-up and keeps only the first match.
 */
package com.zenrorel.utils;

import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import com.zenrorel.CarApplication;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** Address look-up through the system geocoder. Call it off the main thread. */
public class MapUtil {

    /** The coordinate of an address as {longitude, latitude}, or null when it is not found. */
    public static Object[] getCoordinate(String address) throws IOException {
        if (TextUtils.isEmpty(address) || !Geocoder.isPresent()) return null;
        // At most one match is requested, and a failed look-up throws IOException to the caller.
        List<Address> found = new Geocoder(CarApplication.getContext(), Locale.CHINA).getFromLocationName(address, 1);
        if (found == null || found.isEmpty()) return null;
        return new Object[]{found.get(0).getLongitude(), found.get(0).getLatitude()};
    }
}
