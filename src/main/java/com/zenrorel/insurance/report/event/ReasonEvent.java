/*
 * Carries the chosen ReasonWrapper.Reason to other pages once the user picks one.
 */
package com.zenrorel.insurance.report.event;

import com.zenrorel.net.wrapper.ReasonWrapper;

/**
 * 选中没有抄单的原因后通知其他页面
 */

public class ReasonEvent {

    public ReasonWrapper.Reason reason;

    public ReasonEvent(ReasonWrapper.Reason reason) {
        this.reason = reason;
    }
}
