/*
 * Wraps the system DownloadManager to queue a download into the app's external Downloads folder
 * and to remove a task by id. download returns the id that clearCurrentTask takes later, and the
 * only state the class keeps is the Context.
 */
package com.zenrorel.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class DownloadManagerUtil {

    private Context mContext;

    public DownloadManagerUtil(Context context) {
        this.mContext = context;
    }

    /**
     * 下载
     * @param downloadUrl 下载链接
     * @param fileName 文件名
     * @param description 描述信息
     * @return referenceId 任务id
     */
    public long download(String downloadUrl, String fileName, String description) {
        Uri downloadUri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(
                downloadUri);
        request.setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The app-specific external directory is removed with the app when it is uninstalled.
        request.setDestinationInExternalFilesDir(mContext,
                Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setTitle(fileName);
        request.setDescription(description);
        // Every download is tagged as JPEG, whatever the URL points to.
        request.setMimeType("image/jpeg");
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the id to keep for clearCurrentTask.
        return manager.enqueue(request);
    }

    /**
     * 清除当前任务
     */
    public void clearCurrentTask(long referenceId) {
        DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // remove cancels the task and deletes its file; an IllegalArgumentException is only
            // logged, so the caller sees no error.
            manager.remove(referenceId);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
