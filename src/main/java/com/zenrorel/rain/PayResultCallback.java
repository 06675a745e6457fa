/*
 * Single-method listener through which a PayResult is delivered; RainAgent.startPay stores it.
 */
package com.zenrorel.rain;

public interface PayResultCallback {
	public void payResult(PayResult payResult);
}
