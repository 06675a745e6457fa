/*
 * Streams the body of a GET response into a file in chunks of up to 2048 bytes. After each chunk
 * it reports progress to a ProgressHandle, and it stops early once the handle reports itself
 * revoked.
 */
package com.zenrorel.common.net;

import com.zenrorel.common.util.IoUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class HttpJsonClient {
    private static final String TAG = "HttpJsonClient";
    private static final String BINARY_CONTENT_TYPE = "application/octet-stream";
    public static final int DOWNLOAD_CHUNK_SIZE = 2048;
    /**
     * Read timeout in seconds for the download client.
     */
    private static final int TIME_OUT = 90;

    public static String downloadFile(ProtocolWrapper protocolWrapper, File to, ProgressHandle progressHandle) throws Exception {
        // The URL passed in and its parameters are merged into a single request URL by
        // Helper.composeUrl.
        String url = Helper.composeUrl(protocolWrapper.getUrl(), protocolWrapper.getParams());
        Headers headers = Headers.of(protocolWrapper.getHeaders());
        Request request = new Request.Builder().url(url).headers(headers).get().build();
        Response response = null;
        try {
            // Failures while connecting or receiving the response are wrapped in a ServerException
            // built from the cause, so isBusinessError stays false.
            response = new OkHttpClient().newBuilder().readTimeout(TIME_OUT, TimeUnit.SECONDS).build().newCall(request).execute();
        } catch (Exception e) {
            throw new ServerException(e);
        }
        // A non-2xx reply becomes a business ServerException carrying the HTTP status code and
        // message.
        if (!response.isSuccessful()) {
            throw new ServerException(response.code(),  response.message() +"");
        }

        ResponseBody body = response.body();

        BufferedSink sink = Okio.buffer(Okio.sink(to));
        BufferedSource source = Okio.buffer(body.source());

        try {
            byte[] buffer = new byte[DOWNLOAD_CHUNK_SIZE];
            int readLen;
            int bytesCopied = 0;
            // Revocation is checked before every read, so cancelling stops after the current chunk
            // and leaves a partly written file.
            while (!progressHandle.revoked() && (readLen = source.read(buffer)) != -1) {
                sink.write(buffer, 0, readLen);
                bytesCopied += readLen;
                // Total comes from the response's content length, which OkHttp gives as -1 when
                // the length is unknown. Progress is the running byte count.
                progressHandle.onProgress(body.contentLength(), bytesCopied);
            }
            sink.flush();
        } catch (Exception e) {
            // Any failure while copying surfaces as an IOException wrapping the cause.
            throw new IOException(e);
        } finally {
            // Both streams are closed even when the copy throws or is revoked.
            IoUtils.closeSilently(sink);
            IoUtils.closeSilently(source);
        }

        return null;
    }

}
