package com.zenrorel.business;

import android.app.Activity;

import com.zenrorel.CarApplication;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.manager.UpdateManager;
import com.zenrorel.net.wrapper.UpdateWrapper;

/**
 * Work the main screen does once it opens: the update check.
 */
public class MainBusiness {

    private static final MainBusiness INSTANCE = new MainBusiness();

    public static MainBusiness getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the server for a newer version (at most once per UpdateBusiness cycle) and, when there is
     * one, shows the update dialog over activity.
     */
    public void requestUpdate(final Activity activity) {
        if (!TelephoneUtil.isNetworkAvailable(activity)) {
            return;
        }
        new UpdateBusiness().updateSelf(true, new UpdateBusiness.UpdateCallback() {
            @Override
            public void success(UpdateWrapper wrapper) {
                PreferenceUtil.putLong(CarApplication.getContext(), "MAIN_REUEST_MYSELT_UPDATE", System.currentTimeMillis());
                if (wrapper.code == 0 && wrapper.dataEntity != null && !activity.isFinishing()) {
                    UpdateManager.get().showUpdateDialog(activity, wrapper.dataEntity);
                }
            }
        });
    }
}
