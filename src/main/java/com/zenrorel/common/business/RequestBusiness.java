package com.zenrorel.common.business;

import com.zenrorel.common.net.Helper;
import com.zenrorel.common.net.ProtocolWrapper;
import com.zenrorel.common.net.RequestClient;
import com.zenrorel.common.net.ServerException;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 *  网络请求类
 *
 */
public class RequestBusiness implements RequestClient {

    /**
     * Base client; each call derives a new client from it with newBuilder(), which reuses this
     * client's connection pool and dispatcher.
     */
    private static OkHttpClient sHttpClient = new OkHttpClient();
    /**
     * Content type given to every uploaded file part, whatever the file actually holds.
     */
    private static final MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");
    static boolean enabled = false;

    public RequestBusiness() {
    }

    /**
     * 发起请求
     * @param method 请求方法
     * @param wrapper
     * @return 响应内容
     * @throws Exception 请求失败或服务器返回错误状态时抛出
     */
    @Override
    public String request(String method, ProtocolWrapper wrapper) throws Exception {
        String resultStr = "";
        try {
            // Method names match case-sensitively, so "get" falls through to dotRequest; a null
            // method throws NullPointerException here.
            if (method.equals("GET")) {  //GET请求
                resultStr = doGetRequest(method, wrapper);
            }else if(method.equals("DELETE")){
                resultStr = doDeleteRequest(method, wrapper);
            }else {
                resultStr = dotRequest(method, wrapper);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Errors are rethrown, so the exception text is never taken for the response.
            throw e;
        }
        return resultStr;
    }

    @Override
    public String upload(ProtocolWrapper wrapper, List<File> files) throws Exception {

        String host = wrapper.getUrl();
        // Headers.of rejects a null map, so the wrapper must supply a header map even when it is
        // empty.
        Headers headers = Headers.of(wrapper.getHeaders());

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (wrapper.getParams() != null) {
            for (String key : wrapper.getParams().keySet()) {
                // Each param becomes a plain text form field, added before any file part.
                builder.addFormDataPart(key, wrapper.getParams().get(key));
            }
        }
        if (files != null) {
            for (File file : files) {
                // Every file goes under the same field name "files", so the server sees repeated
                // parts, each named by the local file name.
                builder.addFormDataPart("files", file.getName(), RequestBody.create(MEDIA_TYPE_IMAGE, file));
            }
        }

        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(wrapper.getUrl()).headers(headers).post(body).build();
        Response response = getHttpsClient(host).newCall(request).execute();

        // A non-2xx status becomes a ServerException carrying the status code and reason phrase;
        // the body is not read.
        if (!response.isSuccessful()) {
            throw new ServerException(response.code(), "" + response.message());
        }

        // string() reads the whole body into memory and closes the response.
        return response.body().string();
    }

    @Override
    public String upload(ProtocolWrapper wrapper) throws Exception {
        String host = wrapper.getUrl();
        Headers headers = Headers.of(wrapper.getHeaders());

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (wrapper.getParams() != null) {
            for (String key : wrapper.getParams().keySet()) {
                builder.addFormDataPart(key, wrapper.getParams().get(key));
            }
        }

        // Unlike the other upload, getFileMap() must be non-null; each map key becomes the field
        // name for every file in its list, and a null list is skipped.
        for (String key : wrapper.getFileMap().keySet()) {
            List<File> files = wrapper.getFileMap().get(key);
            if (files != null) {
                for (File file : files) {
                    builder.addFormDataPart(key, file.getName(), RequestBody.create(MEDIA_TYPE_IMAGE, file));
                }
            }
        }

        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(wrapper.getUrl()).headers(headers).post(body).build();
        Response response = getHttpsClient(host).newCall(request).execute();

        if (!response.isSuccessful()) {
            throw new ServerException(response.code(), "" + response.message());
        }

        return response.body().string();
    }

    @Override
    public String requestJson(String method, ProtocolWrapper wrapper) throws Exception {
        // Serialises the params to a JSON string via Helper and delegates to the three-argument
        // form.
        return requestJson(method, wrapper, Helper.composeJson(wrapper.getParams()));
    }

    @Override
    public String requestJson(String method, ProtocolWrapper wrapper, String json) throws Exception {
        String host = wrapper.getUrl();
        Headers headers = Headers.of(wrapper.getHeaders());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        // method(method, body) lets POST, PUT or PATCH carry the JSON; OkHttp rejects "GET" with a
        // body by throwing IllegalArgumentException.
        Request request = new Request.Builder().url(wrapper.getUrl()).headers(headers).method(method, body).build();
        Response response = getHttpsClient(host).newCall(request).execute();

        if (!response.isSuccessful()) {
            throw new ServerException(response.code(), "" + response.message());
        }
        return response.body().string();
    }

    /**
     * 发起GET请求
     **/
    private String doGetRequest(String method, ProtocolWrapper wrapper) throws Exception {
        // Params go into the URL query through Helper rather than into a body.
        String url = Helper.composeUrl(wrapper.getUrl(), wrapper.getParams());
        Headers headers = Headers.of(wrapper.getHeaders());
        Request request = new Request.Builder().url(url).headers(headers).get().build();
        Response response = getHttpsClient(url).newCall(request).execute();


        if (!response.isSuccessful()) {
            throw new ServerException(response.code(), "" + response.message());
        }
        return response.body().string();
    }

    private String doDeleteRequest(String method, ProtocolWrapper wrapper) throws Exception{
        String url = Helper.composeUrl(wrapper.getUrl(), wrapper.getParams());
        Headers headers = Headers.of(wrapper.getHeaders());
        // Params travel in the query string exactly as with GET.
        Request request = new Request.Builder().url(url).headers(headers).delete().build();
        Response response = getHttpsClient(url).newCall(request).execute();
        if (!response.isSuccessful()) {
            throw new ServerException(response.code(), "" + response.message());
        }
        return response.body().string();
    }

    private String dotRequest(String method, ProtocolWrapper wrapper) throws Exception
    {
        String host = wrapper.getUrl();
        // Params become the body through Helper.composeBody; the method string chooses the verb,
        // e.g. "PUT" or "POST".
        RequestBody body = Helper.composeBody(wrapper.getParams());
        Headers headers = Headers.of(wrapper.getHeaders());
        Request request = new Request.Builder().url(wrapper.getUrl()).headers(headers).method(method, body).build();
        Response response = getHttpsClient(host).newCall(request).execute();

        if (!response.isSuccessful()) {
            throw new ServerException(response.code(), "" + response.message());
        }

        return response.body().string();
    }

    /**
     * Builds a fresh client per call with 30 s connect and read timeouts; the url argument is not
     * read, so every call gets the same settings.
     */
    private static OkHttpClient getHttpsClient(String url) {

        OkHttpClient.Builder builder = sHttpClient.newBuilder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        // With this on, OkHttp may resend a request after a dropped connection, so a POST can
        // reach the server twice.
        builder.retryOnConnectionFailure(true);

        return builder.build();
    }
}
