/*
 * Posts the app key and package name to api/sdk/init asynchronously. Before the caller's listener
 * runs, it updates AppConfig2.sdkReady and signKey, so the listener always sees the new state.
 */
package com.zenrorel.net.util;

import android.content.Context;

import org.json.JSONObject;

import okhttp3.FormBody;
import okhttp3.RequestBody;

/**
 * Registers the app with the SDK server (app key and package). A code 0 answer makes the SDK ready
 * and keeps its sign key before the listener hears of it.
 */
public class InitRequester {

    public void request(Context context, final ResponseListener listener) {
        RequestBody body = new FormBody.Builder()
                .add("appKey", AppConfig2.appKey == null ? "" : AppConfig2.appKey)
                .add("packageName", context.getPackageName())
                .build();
        ApiClient.CLIENT.newCall(ApiClient.request("api/sdk/init").post(body).build())
                .enqueue(new HttpCallback(new ResponseListener() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            // Ready only when code is exactly 0; a missing code reads as -1 and
                            // means not ready.
                            AppConfig2.sdkReady = object.optInt("code", -1) == 0;
                            JSONObject data = object.optJSONObject("data");
                            // signKey changes only on success with a data object; otherwise the
                            // previous signKey stays.
                            if (AppConfig2.sdkReady && data != null) {
                                AppConfig2.signKey = data.optString("signKey");
                            }
                        } catch (Exception e) {
                            // An unparseable body marks the SDK not ready, but the listener still
                            // gets onSuccess with the raw body.
                            AppConfig2.sdkReady = false;
                        }
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onFailure(String message) {
                        // A transport failure also clears readiness before the listener hears of
                        // it.
                        AppConfig2.sdkReady = false;
                        listener.onFailure(message);
                    }
                }));
    }
}
