/* Stand-in for the Baidu OCR SDK (not served by any registry, not rebuilt): the recognition service is not reachable, so every request reports onError. */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    /** The SDK's "service unavailable" kind of failure. */
    private static final int SERVICE_UNAVAILABLE = 283504;
    private static final OCR INSTANCE = new OCR();
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /** No token: the OCR service is not part of this build. */
    public String getLicense() {
        return null;
    }

    /**
     * ak and sk are ignored, unlike the SDK, which sends them to get a token.
     */
    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener, "OCR service not available: no access token");
    }

    /**
     * params is ignored; the SDK uploads its image file.
     */
    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, "OCR service not available: ID card not recognised");
    }

    private void fail(final OnResultListener<?> listener, final String message) {
        mMain.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(SERVICE_UNAVAILABLE, message));
            }
        });
    }
}
