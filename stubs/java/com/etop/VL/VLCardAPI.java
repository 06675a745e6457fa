/* Stand-in for the etop VL (driving licence recognition) SDK (not served by any registry, not rebuilt): the native engine is absent, so init and recognition fail with an error code. */
package com.etop.VL;

import android.content.Context;
import android.telephony.TelephonyManager;

public class VLCardAPI {
    /** Returned by every call that needs the engine. */
    public static final int ENGINE_NOT_AVAILABLE = -10601;

    public int VLKernalInit(String activeCode, String licensePath, String licenseKey, int type, int language, TelephonyManager telephonyManager, Context context) {
        return ENGINE_NOT_AVAILABLE;
    }

    public void VLKernalUnInit() {
    }

    public int VLRecognizeImageFileW(String imagePath) {
        return ENGINE_NOT_AVAILABLE;
    }

    /** No field was recognised. */
    public String VLGetResult(int index) {
        return "";
    }
}
