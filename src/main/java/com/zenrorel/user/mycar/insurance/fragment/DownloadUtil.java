/*
 * Streams an HTTP download into a file and reports progress, success or failure to a listener.
 * get() hands out one shared instance, so every download goes through the same OkHttpClient.
 * download() builds the request and enqueues it, and the callback copies the body in 4 KB chunks
 * while working out a percentage from the content length. Listener calls come from OkHttp's worker
 * thread, except a bad URL, which is reported at once on the caller's thread.
 */
package com.zenrorel.user.mycar.insurance.fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into destDir/fileName on OkHttp's worker thread; the listener is called on that
 * thread (progress in percent).
 */
public class DownloadUtil {

    private static DownloadUtil sInstance;
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (sInstance == null) sInstance = new DownloadUtil();
        return sInstance;
    }

    public void download(String url, final String destDir, final String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL; the failure
            // is reported right away and nothing is enqueued.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                try {
                    // A non-2xx status or a missing body is turned into an IOException, so the
                    // single catch below reports every failure the same way.
                    if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                    File dir = new File(destDir);
                    if (!dir.exists()) dir.mkdirs();
                    File file = new File(dir, fileName);
                    // contentLength is -1 when the server sends no length; total is then not above
                    // 0 and no progress calls are made.
                    long total = body.contentLength(), sum = 0;
                    byte[] buf = new byte[4096];
                    InputStream in = body.byteStream();
                    // FileOutputStream without append truncates any existing file of that name.
                    FileOutputStream out = new FileOutputStream(file);
                    try {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            sum += len;
                            // Worked example: total 2000, after 1000 bytes the value is
                            // 1000*100/2000 = 50; the multiplication is done in long before the
                            // cast.
                            if (total > 0) listener.onDownloading((int) (sum * 100 / total));
                        }
                    } finally {
                        out.close();
                        in.close();
                    }
                    listener.onDownloadSuccess(file);
                } catch (IOException e) {
                    listener.onDownloadFailed(e);
                } finally {
                    // Closing the response on every path, success or failure, releases its
                    // connection.
                    response.close();
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
