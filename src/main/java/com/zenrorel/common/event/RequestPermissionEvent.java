/*
 * Carries a type code in the public field tyoe.
 */
package com.zenrorel.common.event;

public class RequestPermissionEvent {
    public RequestPermissionEvent(int tyoe) {
        this.tyoe = tyoe;
    }

    public int tyoe;
}
