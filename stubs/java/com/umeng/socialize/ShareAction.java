/* Stand-in for the Umeng share SDK (not served by any registry, not rebuilt): no platform client is reachable, so share() reports onStart then onError, never success. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity mActivity;
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    /**
     * The image is dropped, unlike Umeng, which shares it.
     */
    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        // Without a callback nothing happens, unlike Umeng, which still opens the share.
        if (mListener == null) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mListener.onStart(mPlatform);
                mListener.onError(mPlatform, new IllegalStateException("share client for " + mPlatform + " is not available"));
            }
        });
    }
}
