package com.zenrorel.business;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.zenrorel.CarApplication;
import com.zenrorel.bean.LocationBean;
import com.zenrorel.factory.ThreadPoolFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The device's location: startLocation takes the last known fix, or waits (up to 30 s) for a new
 * one, and resolves its city and address with the Geocoder. The last result stays available in
 * getLocationBean. Callbacks run on the main thread.
 */
public class LocationBusiness {

    public interface LocationCallBack {
        void onLocationSuccess(LocationBean bean);

        void onLocationError();
    }

    private static final long TIMEOUT_MS = 30 * 1000L;
    /** Province names, each followed by its one-character plate prefix. */
    private static final String[] PLATE_PROVINCES = {"北京京", "天津津", "上海沪", "重庆渝", "河北冀", "山西晋",
            "辽宁辽", "吉林吉", "黑龙江黑", "江苏苏", "浙江浙", "安徽皖", "福建闽", "江西赣", "山东鲁", "河南豫",
            "湖北鄂", "湖南湘", "广东粤", "海南琼", "四川川", "贵州贵", "云南云", "陕西陕", "甘肃甘", "青海青",
            "台湾台", "内蒙古蒙", "广西桂", "西藏藏", "宁夏宁", "新疆新", "香港港", "澳门澳"};

    private static LocationBusiness sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Request> mRequests = new ArrayList<>();
    private volatile LocationBean mLocationBean;
    private volatile String mProvince;

    public static synchronized LocationBusiness getInstance() {
        if (sInstance == null) {
            sInstance = new LocationBusiness();
        }
        return sInstance;
    }

    /** The last resolved location, or null before the first one. */
    public LocationBean getLocationBean() {
        return mLocationBean;
    }

    /** The plate prefix of the located province (e.g. "闽"), or null when it is not known. */
    public String getCarNoProvince() {
        String province = mProvince;
        if (province == null) {
            return null;
        }
        for (String entry : PLATE_PROVINCES) {
            if (province.startsWith(entry.substring(0, entry.length() - 1))) {
                return entry.substring(entry.length() - 1);
            }
        }
        return null;
    }

    public void startLocation(final LocationCallBack callBack) {
        Context context = CarApplication.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        List<String> providers = manager == null || !granted ? new ArrayList<String>() : manager.getProviders(true);
        if (providers.isEmpty()) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onLocationError();
                }
            });
            return;
        }
        Location last = null;
        for (String provider : providers) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (last == null || location.getTime() > last.getTime())) {
                last = location;
            }
        }
        if (last != null) {
            resolve(last, callBack);
            return;
        }
        Request request = new Request(manager, callBack);
        synchronized (mRequests) {
            mRequests.add(request);
        }
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 0, 0, request, Looper.getMainLooper());
        }
        mHandler.postDelayed(request, TIMEOUT_MS);
    }

    /** Stops waiting for fixes; pending callbacks are dropped. */
    public void release() {
        List<Request> requests;
        synchronized (mRequests) {
            requests = new ArrayList<>(mRequests);
        }
        for (Request request : requests) {
            request.finish();
        }
    }

    /** Looks up the fix's address in the background, then reports it on the main thread. */
    private void resolve(final Location location, final LocationCallBack callBack) {
        ThreadPoolFactory.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                final LocationBean bean = new LocationBean();
                bean.latitude = location.getLatitude();
                bean.longitude = location.getLongitude();
                bean.date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime()));
                String province = null;
                try {
                    if (Geocoder.isPresent()) {
                        List<Address> found = new Geocoder(CarApplication.getContext(), Locale.CHINA)
                                .getFromLocation(bean.latitude, bean.longitude, 1);
                        if (found != null && !found.isEmpty()) {
                            Address address = found.get(0);
                            province = address.getAdminArea();
                            bean.city = address.getLocality() != null ? address.getLocality() : address.getSubAdminArea();
                            bean.address = address.getAddressLine(0);
                        }
                    }
                } catch (Exception e) {
                    // No address service: the coordinates alone are reported.
                    e.printStackTrace();
                }
                final String foundProvince = province;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mLocationBean = bean;
                        if (foundProvince != null) {
                            mProvince = foundProvince;
                        }
                        callBack.onLocationSuccess(bean);
                    }
                });
            }
        });
    }

    /** One wait for a fix: the first fix, or the timeout (run()), ends it. */
    private class Request implements LocationListener, Runnable {
        private final LocationManager mManager;
        private final LocationCallBack mCallBack;
        private boolean mDone;

        Request(LocationManager manager, LocationCallBack callBack) {
            mManager = manager;
            mCallBack = callBack;
        }

        boolean finish() {
            synchronized (mRequests) {
                if (mDone) {
                    return false;
                }
                mDone = true;
                mRequests.remove(this);
            }
            mManager.removeUpdates(this);
            mHandler.removeCallbacks(this);
            return true;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (finish()) {
                resolve(location, mCallBack);
            }
        }

        @Override
        public void run() {
            if (finish()) {
                mCallBack.onLocationError();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
