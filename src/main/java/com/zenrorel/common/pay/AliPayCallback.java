/*
 * Receives the Alipay SDK's result map once a payment attempt finishes.
 */
package com.zenrorel.common.pay;

import java.util.Map;

public interface AliPayCallback {
    void payFinish(Map<String, String> result);
}
