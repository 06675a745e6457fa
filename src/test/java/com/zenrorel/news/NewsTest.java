package com.zenrorel.news;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrorel.user.UserTest;

/** Helpers of the news, message and help-centre tests: finding rows by their text. */
public abstract class NewsTest extends UserTest {

    /** The shown view whose text contains text, or null. */
    protected static View find(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected View waitForText(Activity screen, String text) {
        waitUntil("'" + text + "' on " + screen.getClass().getSimpleName(),
                () -> find(screen.getWindow().getDecorView(), text) != null);
        return find(screen.getWindow().getDecorView(), text);
    }

    /** Taps the row (the clickable view around the text). */
    protected void tapText(Activity screen, String text) {
        View v = waitForText(screen, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        assertNotNull(v);
        v.performClick();
        idle(0);
    }
}
