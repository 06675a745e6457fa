/*
 * Downloads a file into the temporary image directory and reports progress to an optional callback
 * on the main thread. The URL is built into a CarProtocol and passed to
 * HttpJsonClient.downloadFile with a ProgressHandle. That handle's onProgress moves to the UI
 * thread before calling DownloadCallback.onUpdate.
 */
package com.zenrorel.net.business;

import android.content.Context;

import com.zenrorel.common.net.HttpJsonClient;
import com.zenrorel.common.net.ProgressHandle;
import com.zenrorel.common.util.FileUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.net.protocol.CarProtocol;
import com.zenrorel.utils.HandlerUtil;

import java.io.File;

public class DownloadRequestBusiness extends BaseRequestBusiness {

    /**
     * Exceptions from the transfer are printed and rethrown, so the caller learns of a failure.
     */
    public void downloadFile(Context context, String url, final DownloadCallback callback) throws Exception {
        CarProtocol protocol = new CarProtocol(url);
        protocol.build();
        // The file name is everything after the last slash, so "a/b/c.png" gives "c.png"; with no
        // slash, lastIndexOf gives -1 and the whole URL becomes the name.
        String filename = url.substring(url.lastIndexOf("/") + 1);
        File savefile = FileUtil.getFile(SystemConst.TEMP_IMAGE_PATH, filename);
        try {
            HttpJsonClient.downloadFile(protocol, savefile, new ProgressHandle() {
                @Override
                public void onProgress(final long total, final long consumed) {
                    // With no callback, progress is dropped without posting anything to the main
                    // thread.
                    if (callback == null) {
                        return;
                    }
                    HandlerUtil.handleUiOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onUpdate(total, consumed);
                        }
                    });
                }

                @Override
                public boolean revoked() {
                    // Answering false means this handle never reports the transfer as revoked.
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    public interface DownloadCallback {
        void onUpdate(long total, long consumed);
    }
}
