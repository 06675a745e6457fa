/* Stand-in for the Baidu OCR SDK (not served by any registry, not rebuilt): a service token, which this stand-in never issues. */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String mAccessToken;

    public String getAccessToken() {
        return mAccessToken;
    }
}
