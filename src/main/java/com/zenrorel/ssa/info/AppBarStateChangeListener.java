/*
 * Calls onStateChanged only on transitions. The last reported state is kept in mCurrentState,
 * which starts at IDLE, so offsets in between report nothing until the bar first reaches an end.
 */
package com.zenrorel.ssa.info;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns AppBarLayout offsets into EXPANDED (offset 0), COLLAPSED (fully scrolled) or IDLE (in
 * between) and reports only changes of that state.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        // This test comes first, so a bar whose total scroll range is 0 counts as EXPANDED at
        // offset 0 and not as COLLAPSED.
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
