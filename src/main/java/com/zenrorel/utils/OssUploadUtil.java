/*
 * Uploads local files to an object store through OssFileUploadRequestBusiness on the shared thread
 * pool, either as one request for a whole list or one file at a time. The UploadFleResult paths
 * check the network first. They then build a TaskStatus whose execute does the upload and passes
 * the wrapper to handleCallback, and map the TaskCallback results onto onSuccess or a message for
 * onFailure. The Observer path chains uploads: each finished task starts the next, and the
 * observer gets the collected entries once the path list is empty.
 */
package com.zenrorel.utils;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.common.util.SlLogUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.OssFileUploadRequestBusiness;
import com.zenrorel.net.wrapper.OssFileUploadWrapper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class OssUploadUtil {
    public static final String TAG = "OssUploadUtil";

    /**
     * Starts the chain with a fresh result list; pics is consumed as the chain runs, so it must be
     * a mutable list the caller no longer needs.
     */
    public static void ossUploads(final Context context, final List<String> pics, final Observer<List<OssFileUploadWrapper.DataEntity>> observer) {
        ossUpload(context, pics, new ArrayList<OssFileUploadWrapper.DataEntity>(), observer);
    }

    public static void ossUpload(final Context context, final String pic, final UploadFleResult callback) {
        List<String> pics = new ArrayList<>();
        pics.add(pic);
        ossUpload(context, pics, callback);
    }

    public static void ossUpload(final Context context, final List<String> pics, final UploadFleResult callback) {
        try {
            SlLogUtil.d(TAG, "ossUpload --> ");
            // When offline, the callback gets a network message at once on the calling thread and
            // no task is started.
            if (!TelephoneUtil.isNetworkAvailable(context)) {
                if (callback != null) {
                    callback.onFailure("网络不给力!");
                }
                return;
            }
            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    // The whole list goes out in one request, so a single wrapper answers for
                    // every path.
                    OssFileUploadWrapper wrapper = new OssFileUploadRequestBusiness().upload(pics);
                    handleCallback(wrapper);
                }
            };

            taskStatus.setCallback(new TaskCallback<OssFileUploadWrapper>() {
                @Override
                public void onSuccess(OssFileUploadWrapper oSSFileUploadWrapper) throws JSONException {
                    if (callback != null) {
                        callback.onSuccess(oSSFileUploadWrapper);
                    }
                }

                @Override
                public void onFailed(Exception exception) {
                    if (callback != null) {
                        callback.onFailure("上传失败：" + exception.getMessage());
                    }
                }
            });

            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Takes the head path, uploads it, and on either outcome recurses with the shortened list, so
     * uploads run one after another, not in parallel. Example: three paths where the second fails
     * give datas with two entries, and the observer receives them after the third task ends.
     */
    public static void ossUpload(final Context context, final List<String> pics, final List<OssFileUploadWrapper.DataEntity> datas, final Observer<List<OssFileUploadWrapper.DataEntity>> observer) {
        if (pics.size() > 0) {
            final String picPath = pics.get(0);
            // remove(Object) drops the first equal path, which is the head just read.
            pics.remove(picPath);
            TaskStatus taskStatus = new TaskStatus() {
                @Override
                protected void execute() throws Exception {
                    OssFileUploadWrapper wrapper = new OssFileUploadRequestBusiness().upload(picPath);
                    handleCallback(wrapper);
                }
            };
            taskStatus.setCallback(new TaskCallback<OssFileUploadWrapper>() {
                @Override
                public void onSuccess(OssFileUploadWrapper oSSFileUploadWrapper) throws JSONException {
                    datas.add(oSSFileUploadWrapper.dataEntity);
                    ossUpload(context, pics, datas, observer);
                }

                @Override
                public void onFailed(Exception exception) {
                    ossUpload(context, pics, datas, observer);
                }
            });

            ThreadPoolFactory.getThreadPool().execute(taskStatus);
        } else {
            observer.onChanged(datas);
        }
    }


    public interface UploadFleResult {
        void onSuccess(OssFileUploadWrapper oSSFileUploadWrapper);

        void onFailure(String mes);
    }

}
