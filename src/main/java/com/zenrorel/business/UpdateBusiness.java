/*
 * Checks for a newer app version and can post a notification that opens UpdateActivity with the
 * update data. updateSelf limits automatic checks by comparing the current time with a timestamp
 * read from preferences. It then runs UpdateRequestTask on the shared thread pool and passes a
 * successful result to an UpdateCallback. updateNotify and getDefaultIntent turn that result's
 * DataEntity into the notification and its tap target.
 */
package com.zenrorel.business;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.zenrorel.CarApplication;
import com.zenrorel.R;
import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.data.SystemConst;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.task.UpdateRequestTask;
import com.zenrorel.net.wrapper.UpdateWrapper;
import com.zenrorel.user.UpdateActivity;

public class UpdateBusiness {

    public static final long UPDATE_REQUEST_CYCLE = 12L * SystemConst.HOUR; // 每次请求间隔12小时

    /**
     * Automatic checks (fAutoUpdate true) go ahead only once the cycle has passed. A manual check
     * skips the time test and always sends the request. The callback is called only on success,
     * and a null callback means the result is dropped.
     */
    public void updateSelf(final boolean fAutoUpdate, final UpdateCallback callback) {
        if (!compareUpateTime() && fAutoUpdate) {
            return;
        }

        UpdateRequestTask task = new UpdateRequestTask();
        task.setCallback(new TaskCallback<UpdateWrapper>() {
            @Override
            public void onSuccess(UpdateWrapper updateWrapper) {
                if (callback != null) {
                    callback.success(updateWrapper);
                }
            }

            @Override
            public void onFailed(Exception exception) {
            }
        });
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    /**
     * True when more than UPDATE_REQUEST_CYCLE has passed since the stored time. With no stored
     * value, the default 0 makes the difference the whole current clock, so the first automatic
     * check always passes.
     */
    private boolean compareUpateTime() {
        long lastTime = PreferenceUtil.getLong(CarApplication.getContext(), "MAIN_REUEST_MYSELT_UPDATE", 0L);
        return System.currentTimeMillis() - lastTime > UPDATE_REQUEST_CYCLE;
    }

    public void updateNotify(Context context, UpdateWrapper.DataEntity updateData) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //创建notification builder
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(context.getString(R.string.update_title, updateData.versionStr))
                .setContentText(Html.fromHtml(updateData.remark))
                .setContentIntent(getDefaultIntent(PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, context, updateData))
                .setTicker("52车有版本可升级")
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setSmallIcon(R.drawable.ic_launcher);

        Notification notification = builder.build();
        // Assigning rather than OR-ing leaves FLAG_AUTO_CANCEL as the only flag bit on the built
        // notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        //发送通知
        mNotificationManager.notify(110, notification);
    }

    /**
     * FLAG_UPDATE_CURRENT with the fixed request code 1 means a later notification reuses this
     * PendingIntent and takes the newest update data instead of keeping the old extras.
     */
    private PendingIntent getDefaultIntent(int flags, Context context, UpdateWrapper.DataEntity updateData) {
        Intent i = new Intent(context, UpdateActivity.class);
        i.putExtra("EXTRA_UPDATE_DATA", updateData);
        return PendingIntent.getActivity(context, 1, i, flags);
    }

    public interface UpdateCallback {
        void success(UpdateWrapper updateWrapper);
    }
}
