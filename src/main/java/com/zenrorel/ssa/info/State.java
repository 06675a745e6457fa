/*
 * Values that AppBarStateChangeListener passes on; IDLE is also its starting state.
 */
package com.zenrorel.ssa.info;

/** How far an AppBarLayout is open. */
public enum State {
    EXPANDED,
    COLLAPSED,
    IDLE
}
