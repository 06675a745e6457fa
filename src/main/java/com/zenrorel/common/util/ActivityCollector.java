/*
 * Holds one process-wide ordered list of activities. addActivity moves an activity to the end,
 * currentActivity reads the end, and finishActivity removes an activity and finishes it. Entries
 * stay in the list until finishActivity removes them.
 */
package com.zenrorel.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that register themselves, newest last, so dialogs can find the one on top.
 */
public class ActivityCollector {

    private static final ActivityCollector INSTANCE = new ActivityCollector();

    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityCollector get() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Removing first keeps each activity in the list once, so adding one that is already
        // present moves it to the top instead of duplicating it.
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    /** The most recently added activity still registered, or null. */
    public Activity currentActivity() {
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** Unregisters the activity and finishes it unless it is already finishing. */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // The activity is removed even when it is already finishing.
        mActivities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
