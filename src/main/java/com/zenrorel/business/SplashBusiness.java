package com.zenrorel.business;

import com.zenrorel.common.task.TaskCallback;
import com.zenrorel.common.task.TaskStatus;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.net.business.SplashRequestBusiness;
import com.zenrorel.net.wrapper.SplashWrapper;

/**
 * The splash ad: fetches it in the background and keeps the one the splash shows, so its click
 * target (type, link, activity id) can be read later.
 */
public class SplashBusiness {

    private SplashWrapper.DataEntity mSplashData;

    /** Delivers the ad's raw data (a JSON object with an "Android" entry) to callback on the main thread. */
    public void requestSplash(TaskCallback<String> callback) {
        TaskStatus<String> task = new TaskStatus<String>() {
            @Override
            protected void execute() throws Exception {
                handleCallback(new SplashRequestBusiness().requestSplash());
            }
        };
        task.setCallback(callback);
        ThreadPoolFactory.getThreadPool().execute(task);
    }

    public void setSplashData(SplashWrapper.DataEntity data) {
        mSplashData = data;
    }

    /** 0 when there is no ad: nothing happens on a click. */
    public int getFlashtype() {
        return mSplashData == null ? 0 : mSplashData.flashtype;
    }

    public String getSplashLink() {
        return mSplashData == null ? "" : mSplashData.link;
    }

    public String getSplashActivityId() {
        return mSplashData == null ? "" : mSplashData.activity_id;
    }

    public int getSplashDuration() {
        return mSplashData == null ? 0 : mSplashData.duration;
    }

    public String getSplashImg() {
        return mSplashData == null ? null : mSplashData.flashpic;
    }
}
