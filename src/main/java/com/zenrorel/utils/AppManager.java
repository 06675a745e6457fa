/*
 * Keeps one process-wide list of activities. addActivity ignores null and duplicates.
 * finishAllActivity finishes every listed activity that is not already finishing, then empties the
 * list. Added activities stay referenced until that call.
 */
package com.zenrorel.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activities of one flow (oil card, payment) so they can be closed together. */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void finishAllActivity() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing the list lets the next flow start with an empty one.
        activities.clear();
    }
}
