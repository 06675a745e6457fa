package com.zenrorel.net.util;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Requests of the bank-account SDK pages to the SDK server (AppConfig2.baseUrl). Every request to
 * it carries the app key and the token from init; answers reach the listener on the main thread.
 */
public class ApiClient {

    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType IMAGE = MediaType.parse("image/jpeg");

    static Request.Builder request(String path) {
        String url = path.startsWith("http") ? path : AppConfig2.baseUrl + (path.startsWith("/") ? path.substring(1) : path);
        Request.Builder builder = new Request.Builder().url(url);
        // The app key and token go to the SDK server alone, not to another host a page names.
        if (!url.startsWith(AppConfig2.baseUrl)) {
            return builder;
        }
        return builder
                .header("appKey", AppConfig2.appKey == null ? "" : AppConfig2.appKey)
                .header("token", AppConfig2.token == null ? "" : AppConfig2.token);
    }

    private static void send(Request request, ResponseListener listener) {
        CLIENT.newCall(request).enqueue(new HttpCallback(listener));
    }

    /** Which pages serve this ID number: data.flag 0 (ceb_h5), 1 (h5) or -1 (none). */
    public void queryFlag(String identity, ResponseListener listener) {
        RequestBody body = new FormBody.Builder().add("identity", identity == null ? "" : identity).build();
        send(request("api/account/flag").post(body).build(), listener);
    }

    /** Sends a page's request (its url, method and JSON params) as it asked. */
    public void sendRequest(JsRequest jsRequest, ResponseListener listener) {
        Request.Builder builder = request(jsRequest.getUrl());
        if ("GET".equals(jsRequest.getMethod())) {
            builder.get();
        } else {
            builder.method(jsRequest.getMethod(), RequestBody.create(JSON, jsRequest.getParams()));
        }
        send(builder.build(), listener);
    }

    /** Uploads a photo taken for a page; the answer goes back to the page as it is. */
    public void uploadImage(String filePath, ResponseListener listener) {
        send(request("api/file/upload").post(imageBody(filePath)).build(), listener);
    }

    /** Checks an ID-card photo; the answer's data object is completed with the recognised fields. */
    public void verifyImage(String filePath, ResponseListener listener) {
        send(request("api/file/verifyIdCard").post(imageBody(filePath)).build(), listener);
    }

    private static RequestBody imageBody(String filePath) {
        File file = new File(filePath == null ? "" : filePath);
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(IMAGE, file))
                .build();
    }
}
