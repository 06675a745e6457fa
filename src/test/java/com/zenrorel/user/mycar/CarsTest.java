/*
 * Drives the app's screens under Robolectric the way a user would: it logs in through the Me tab,
 * taps views found by their text, and turns each activity start into a live activity. Most helpers
 * rest on shown and opened, which hand a condition to UserTest's waitUntil and pass the result out
 * of the lambda through a one-slot array. State shared across these calls is the started-activity
 * queues, the user's login flag and the app's thread pool, which settle drains after every test.
 */
package com.zenrorel.user.mycar;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrorel.R;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.user.UserTest;
import com.zenrorel.user.login.NewLoginActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.ThreadPoolExecutor;

/** Helpers of the car and wallet tests (on a tall screen, so lists show all their rows): the home car card, screens opened by taps, rows found by their text. */
@Config(qualifiers = "h1280dp")
public abstract class CarsTest extends UserTest {

    /** Lets this test's requests finish and their answers be handled before the next test resets the server. */
    @After
    public void settle() throws InterruptedException {
        // The cast assumes the factory's pool is a ThreadPoolExecutor, since getActiveCount is
        // only on that class.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPoolFactory.getThreadPool();
        // At most 150 checks of 20 ms, about 3000 ms in all; after that the test goes on even if
        // tasks still run, so one stuck request cannot hang the suite.
        for (int i = 0; i < 150 && pool.getActiveCount() > 0; i++) {
            Thread.sleep(20);
        }
        // One more idle after the pool empties, so work handed back by the finished tasks also
        // gets its turn.
        idle(100);
    }

    /** Logs in and taps the home tab's car card; the car flag opens my car (one car) or the garage. */
    protected <T extends Activity> T homeCar(String phone) {
        Activity main = loggedIn(phone);
        tab(main, R.id.rb_main_home);
        click(main, R.id.rl_hom_fragment_car_bg);
        return opened(main);
    }

    /** Logs in (password abc12345) from the Me tab; returns the main screen with nothing else opened. */
    protected Activity loggedIn(String phone) {
        Activity main = loginAs(phone, "abc12345");
        // Empties every start queued during login, on the main screen and on the application, so a
        // later opened() sees only screens started after this returns.
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(app()).getNextStartedActivity() != null) {
            idle(0);
        }
        return main;
    }

    /** Selects a tab of the main screen and lets its page show. */
    protected void tab(Activity main, int id) {
        ((RadioButton) main.findViewById(id)).setChecked(true);
        idle(100);
    }

    /**
     * Reaches the login screen as a user would here: the Me tab, then its user area.
     */
    @Override
    protected NewLoginActivity openLogin(Activity main) {
        tab(main, R.id.rb_main_me);
        click(main, R.id.center_user_layout);
        return next(main);
    }

    /**
     * Waits until from started a screen, then creates it. A login screen started by a late answer
     * to an earlier request (code 999 from before the login) is passed over while logged in.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T opened(Activity from) {
        // A one-slot array because the lambda can only capture effectively final locals, yet must
        // hand the intent out.
        Intent[] found = new Intent[1];
        waitUntil("a new screen from " + from.getClass().getSimpleName(), () -> {
            // Robolectric keeps starts from an activity and from the application context in
            // separate queues, so both are checked.
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i == null) {
                i = shadowOf(app()).getNextStartedActivity();
            }
            // Such an intent is taken off the queue and dropped, so the wait goes on for the next
            // start.
            if (i != null && NewLoginActivity.class.getName().equals(i.getComponent().getClassName()) && UserHelper.getInstance().isLogin()) {
                i = null;
            }
            found[0] = i;
            return i != null;
        });
        try {
            // Builds the class the intent names, passing the intent so its extras reach
            // getIntent(), and runs setup(), which takes it from create to resumed and visible.
            return Robolectric.buildActivity((Class<T>) Class.forName(found[0].getComponent().getClassName()), found[0]).setup().get();
        } catch (ClassNotFoundException e) {
            // Only reached if the intent names a class that is not on the test classpath; rethrown
            // unchecked so the test fails there.
            throw new AssertionError(e);
        }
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
        // Climbs to the first ancestor with a click listener; if none has one, the click lands on
        // the topmost View and the app sees nothing.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(0);
    }

    /** The list row that shows text. */
    protected View row(Activity screen, String text) {
        View v = shown(screen, text);
        // Precondition: the text must lie inside a RecyclerView, because the walk stops only at a
        // direct child of one.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Only the latest dialog Robolectric recorded is searched, and only while it is still showing;
     * a dialog underneath it is never checked.
     */
    protected boolean showsDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), text) != null;
    }

    /**
     * Depth-first in child order, returning the first match; a view that is not VISIBLE hides its
     * whole subtree. The text is trimmed before an exact, case-sensitive compare, so " Car "
     * matches "Car".
     */
    protected static View find(View v, String text) {
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView && ((TextView) v).getText().toString().trim().equals(text)) {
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
