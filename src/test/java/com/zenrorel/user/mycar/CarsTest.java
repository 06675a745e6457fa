package com.zenrorel.user.mycar;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.user.UserTest;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the car and wallet tests: the home car card, screens opened by taps, rows found by their text. */
public abstract class CarsTest extends UserTest {

    /** Logs in and taps the home tab's car card; the car flag opens my car (one car) or the garage. */
    protected <T extends Activity> T homeCar(String phone) {
        Activity main = loginAs(phone, "abc12345");
        click(main, R.id.rb_main_home);
        click(main, R.id.rl_hom_fragment_car_bg);
        return opened(main);
    }

    /** Waits until from started a screen, then creates it. */
    protected <T extends Activity> T opened(Activity from) {
        waitUntil("a new screen from " + from.getClass().getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null
                || shadowOf(app()).peekNextStartedActivity() != null);
        return next(from);
    }

    /** The view showing text in the screen, once it is there (requests answered, lists laid out). */
    protected View shown(Activity screen, String text) {
        View[] found = new View[1];
        waitUntil("'" + text + "' on " + screen.getClass().getSimpleName(), () -> {
            idle(20);
            found[0] = find(screen.getWindow().getDecorView(), text);
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps what shows text (its nearest clickable parent, as a finger would). */
    protected void tap(Activity screen, String text) {
        View v = shown(screen, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(0);
    }

    /** The list row that shows text. */
    protected View row(Activity screen, String text) {
        View v = shown(screen, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    protected boolean showsDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    protected static View find(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void assertShown(Activity screen, String text) {
        assertNotNull(shown(screen, text));
    }
}
