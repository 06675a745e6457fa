/*
 * Checks for an app update when the user unlocks the device or the device finishes booting. With
 * no network it returns at once. Otherwise UpdateBusiness.updateSelf runs, and its callback shows
 * the update notice and may record when the check happened.
 */
package com.zenrorel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenrorel.CarApplication;
import com.zenrorel.business.UpdateBusiness;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.util.TelephoneUtil;
import com.zenrorel.net.wrapper.UpdateWrapper;

public class UpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction()) || Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            if (!TelephoneUtil.isNetworkAvailable(CarApplication.getContext())) {
                return;
            }

            final UpdateBusiness updateBusiness = new UpdateBusiness();
            updateBusiness.updateSelf(true, new UpdateBusiness.UpdateCallback() {
                @Override
                public void success(UpdateWrapper wrapper) {
                    // Only code 0 is acted on; when isupload is 0, the current time is also saved
                    // under MAIN_REUEST_MYSELT_UPDATE.
                    if (wrapper.code == 0) {
                        updateBusiness.updateNotify(CarApplication.getContext(), wrapper.dataEntity);

                        if (wrapper.dataEntity.isupload == 0) {
                            PreferenceUtil.putLong(CarApplication.getContext(), "MAIN_REUEST_MYSELT_UPDATE", System.currentTimeMillis());
                        }
                    }
                }
            });
        }
    }
}
