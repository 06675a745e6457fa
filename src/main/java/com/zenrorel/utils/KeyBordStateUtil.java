/*
 * Adds a global-layout listener to the activity's decor view in the constructor. On each layout
 * pass it compares the height hidden below the visible frame with a fifth of the root height. The
 * showing flag holds the last reported state, so the listener hears only changes.
 */
package com.zenrorel.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Tells when the soft keyboard opens or closes, from the height of the window's visible part. */
public class KeyBordStateUtil {

    public interface onKeyBordStateListener {
        void onSoftKeyBoardShow(int keyBoardHeight);

        void onSoftKeyBoardHide();
    }

    private final View rootView;
    private onKeyBordStateListener listener;
    private boolean showing;

    public KeyBordStateUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                // Example: a root height of 2000 px with a visible bottom at 1200 hides 800, above
                // the 400 threshold, so onSoftKeyBoardShow(800) is called.
                int hidden = rootView.getRootView().getHeight() - visible.bottom;
                // More than a fifth of the screen covered means the keyboard, not a navigation bar.
                boolean nowShowing = hidden > rootView.getRootView().getHeight() / 5;
                // While no listener is set the state is not recorded, so the first change after
                // addOnKeyBordStateListener is still reported.
                if (nowShowing == showing || listener == null) return;
                showing = nowShowing;
                if (showing) {
                    listener.onSoftKeyBoardShow(hidden);
                } else {
                    listener.onSoftKeyBoardHide();
                }
            }
        });
    }

    public void addOnKeyBordStateListener(onKeyBordStateListener listener) {
        this.listener = listener;
    }
}
