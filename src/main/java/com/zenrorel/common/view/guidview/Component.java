/*
 * Contract for a component that supplies its own View from a given LayoutInflater, plus an anchor
 * code, a fit position and x/y offsets; the int constants give the shape, anchor and fit codes.
 */
package com.zenrorel.common.view.guidview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    static final int ROUNDRECT = 0;
    static final int CIRCLE = 1;
    static final int ANCHOR_OVER = 5;

    static final int ANCHOR_LEFT = 1;
    static final int ANCHOR_TOP = 2;
    static final int ANCHOR_RIGHT = 3;
    static final int ANCHOR_BOTTOM = 4;

    static final int FIT_CENTER = 32;
    static final int FIT_START = 16;
    static final int FIT_END = 48;


    public int getAnchor();

    public int getFitPosition();

    public int getXOffset();

    public int getYOffset();

    public View getView(LayoutInflater inflater);
}
