/* Stand-in for the maning MNUpdateAPK library (not served by any registry): only the members this app calls; downloads go through okhttp. */
package com.maning.updatelibrary.http;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.maning.updatelibrary.InstallUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadFileUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Set<Call> CALLS = new CopyOnWriteArraySet<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Cancels every running download; each reports cancle() to its callback. */
    public static void cancleAll() {
        for (Call call : CALLS) {
            call.cancel();
        }
    }

    /** Downloads url into target, reporting on the main thread: onLoading as bytes arrive, then onComplete, onFail or cancle. */
    public static void download(String url, final File target, final InstallUtils.DownloadCallBack callBack) {
        final Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        CALLS.add(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(call, e, callBack);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    target.getParentFile().mkdirs();
                    final long total = body.contentLength();
                    long current = 0, lastReport = 0;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                            current += n;
                            if (SystemClock.uptimeMillis() - lastReport > 100) {
                                lastReport = SystemClock.uptimeMillis();
                                post(callBack, total, current);
                            }
                        }
                    }
                    post(callBack, total > 0 ? total : current, current);
                    finish(call, null, callBack);
                } catch (IOException e) {
                    finish(call, e, callBack);
                }
            }

            private void finish(Call call, final Exception e, final InstallUtils.DownloadCallBack cb) {
                CALLS.remove(call);
                final boolean canceled = call.isCanceled();
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cb == null) {
                            return;
                        }
                        if (canceled) {
                            cb.cancle();
                        } else if (e != null) {
                            cb.onFail(e);
                        } else {
                            cb.onComplete(target.getAbsolutePath());
                        }
                    }
                });
            }
        });
    }

    private static void post(final InstallUtils.DownloadCallBack callBack, final long total, final long current) {
        if (callBack != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callBack.onLoading(total, current);
                }
            });
        }
    }
}
