/* Stand-in for the Tencent QQ open SDK (not served by any registry, not rebuilt): the outcome callbacks. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
