/*
 * Adds one shared ColorDrawable to the root view's overlay just before the popup shows and removes
 * it on dismiss. The dark setters only record a mode and a view; showDark reads them at show time,
 * finds the chosen view's position in the window and sets the drawable's bounds from it.
 */
package com.zenrorel.view;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.widget.PopupWindow;

/**
 * PopupWindow that darkens part of the window behind it while it shows: the whole screen
 * (darkFillScreen), the area of one view (drakFillView), or everything above or below an anchor
 * (darkAbove / darkBelow). The last of these calls before showing decides the area.
 */
public class BackgroundDarkPopupWindow extends PopupWindow {
    private static final int FILL_SCREEN = 0, FILL_VIEW = 1, ABOVE = 2, BELOW = 3;
    /**
     * Semi-transparent black by default; setDarkColor replaces the colour, alpha included.
     */
    private final ColorDrawable mDark = new ColorDrawable(0x99000000);
    private int mDarkMode = FILL_SCREEN;
    private int mDarkStyle = -1;
    private View mDarkView;
    /**
     * The overlay that holds mDark while the popup shows and null otherwise, so dismiss and a
     * repeated show know what to remove.
     */
    private ViewGroupOverlay mOverlay;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public BackgroundDarkPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void setDarkColor(int color) {
        mDark.setColor(color);
    }

    /** -1 shows the dark area at once; any other style fades it in. */
    public void setDarkStyle(int style) {
        mDarkStyle = style;
    }

    public void resetDarkPosition() {
        darkFillScreen();
    }

    public void darkFillScreen() {
        mDarkMode = FILL_SCREEN;
        mDarkView = null;
    }

    public void drakFillView(View view) {
        mDarkMode = FILL_VIEW;
        mDarkView = view;
    }

    public void darkAbove(View view) {
        mDarkMode = ABOVE;
        mDarkView = view;
    }

    public void darkBelow(View view) {
        mDarkMode = BELOW;
        mDarkView = view;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDark(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        showDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        if (mOverlay != null) {
            mOverlay.remove(mDark);
            mOverlay = null;
        }
        super.dismiss();
    }

    private void showDark(View anchor) {
        // The dark area lives in the root view's overlay, so it covers the window's content but
        // not the popup, which is a window of its own.
        ViewGroup root = (ViewGroup) anchor.getRootView();
        Rect bounds = new Rect(0, 0, root.getWidth(), root.getHeight());
        // If no view was chosen or it is detached, the full-window bounds stay; this also covers
        // FILL_SCREEN.
        if (mDarkView != null && mDarkView.isAttachedToWindow()) {
            int[] loc = new int[2];
            mDarkView.getLocationInWindow(loc);
            if (mDarkMode == FILL_VIEW) {
                bounds.set(loc[0], loc[1], loc[0] + mDarkView.getWidth(), loc[1] + mDarkView.getHeight());
            } else if (mDarkMode == ABOVE) {
                bounds.bottom = loc[1];
            } else if (mDarkMode == BELOW) {
                // For a view at y 300 with height 100, the dark area starts at y 400 and runs to
                // the bottom.
                bounds.top = loc[1] + mDarkView.getHeight();
            }
        }
        if (mOverlay != null) {
            // Any earlier overlay entry is dropped first, since the root, and with it the overlay,
            // may differ from the last show.
            mOverlay.remove(mDark);
        }
        mDark.setBounds(bounds);
        mOverlay = root.getOverlay();
        mOverlay.add(mDark);
        if (mDarkStyle != -1) {
            ObjectAnimator.ofInt(mDark, "alpha", 0, 255).setDuration(200).start();
        }
    }
}
