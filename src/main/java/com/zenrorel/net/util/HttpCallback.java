/*
 * OkHttp callback that turns every outcome into one call on a ResponseListener, always on the main
 * thread. Failures reach onError as a JSON string with code and msg: -1 for an IOException, the
 * HTTP status for a non-success response, and -2 for an empty body. Otherwise onSuccess gets the
 * raw body text.
 */
package com.zenrorel.net.util;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpCallback implements Callback {

    private ResponseListener listener;

    public HttpCallback(ResponseListener listener) {
        this.listener = listener;
    }

    private String buildJson(int code, String msg) {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 将Runnable抛到主线程执行
     *
     * @param runnable Runnable
     */
    private void runOnMain(Runnable runnable) {
        ThreadUtils.runOnMain(runnable);
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.onError(buildJson(-1, e.getMessage()));
            }
        });
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // isSuccessful covers status 200 to 299; any other status, such as 404, is reported as the
        // code.
        if (!response.isSuccessful()) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.onError(buildJson(response.code(), "http错误"));
                }
            });
            return;
        }
        // The body is read here, before posting, because string() does blocking I/O and the
        // Response is not touched later on the main thread.
        final String body = response.body().string();
        if (TextUtils.isEmpty(body)) {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    listener.onError(buildJson(-2, "返回数据为空"));
                }
            });
            return;
        }
        runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(body);
            }
        });
    }
}
