/*
 * A full-screen white panel that covers the page while it cannot be shown and hides again for
 * STATE_CONTENT. setState picks the message and visibility, and the one retry button asks the
 * listener to re-run init or to reload, depending on the state stored at the moment of the click.
 */
package com.zenrorel.rain.interior.web;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Covers the SDK page while it cannot be shown: 1 SDK not initialised (retry runs init), 2 page
 * error and 3 no network (retry reloads); 4 hides it and shows the page.
 */
public class StateView extends LinearLayout {

    public interface OnStateViewListener {
        void onRetryInit();

        void onReload();
    }

    public static final int STATE_INIT_ERROR = 1;
    public static final int STATE_PAGE_ERROR = 2;
    public static final int STATE_NET_ERROR = 3;
    public static final int STATE_CONTENT = 4;

    private final TextView messageView;
    private final Button retryButton;
    private int state = STATE_CONTENT;
    private OnStateViewListener listener;

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // A clickable view consumes the touches it receives, so taps on the panel do not reach the
        // page underneath it.
        setClickable(true);
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView);
        retryButton = new Button(context);
        retryButton.setText("重新加载");
        addView(retryButton);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                // The state is read at click time, so the last setState decides. Only
                // STATE_INIT_ERROR maps to onRetryInit; every other state, page or network error
                // alike, maps to onReload.
                if (state == STATE_INIT_ERROR) {
                    listener.onRetryInit();
                } else {
                    listener.onReload();
                }
            }
        });
        // The panel starts hidden to match the initial state, STATE_CONTENT.
        setVisibility(GONE);
    }

    public void setOnStateViewListen(OnStateViewListener listener) {
        this.listener = listener;
    }

    public int getState() {
        return state;
    }

    /** Shows the state at once; call on the main thread. */
    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_INIT_ERROR:
                messageView.setText("初始化失败");
                break;
            case STATE_PAGE_ERROR:
                messageView.setText("页面加载失败");
                break;
            case STATE_NET_ERROR:
                messageView.setText("网络连接失败，请检查网络");
                break;
            // STATE_CONTENT and unknown values keep the previous message text. Any value other
            // than 4 still makes the panel visible below.
            default:
                break;
        }
        // For example, setState(3) shows the network message and the panel, and a later
        // setState(4) hides it but keeps that text for the next time it is shown.
        setVisibility(state == STATE_CONTENT ? GONE : VISIBLE);
    }

    /** Like setState, from any thread (runs with the view's next frame). */
    public void showState(final int state) {
        // post queues the Runnable on the view's message queue, so the state is applied later on
        // the main thread, not during this call.
        post(new Runnable() {
            @Override
            public void run() {
                setState(state);
            }
        });
    }
}
