/*
 * Single-method callback that receives one untyped Object argument.
 */
package com.zenrorel.common.view.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
