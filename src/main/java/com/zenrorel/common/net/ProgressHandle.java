/*
 * Callback polled by downloadFile: revoked stops the copy, and onProgress receives the running
 * totals.
 */
package com.zenrorel.common.net;

public interface ProgressHandle {

    boolean revoked();

    void onProgress(long total, long progress);

}
