package com.zenrorel.insurance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.insurance.center.InsuranceCenterActivity;
import com.zenrorel.user.UserTest;

import org.robolectric.shadows.ShadowDialog;


/** Helpers of the insurance tests: the hub from the home menu, views found by their text, photos picked. */
public abstract class InsuranceTest extends UserTest {
    /** The seeded owner of 粤B10011, with a policy and two claim cases. */
    protected static final String OWNER = "13800001001";

    /** Logs in and opens the home menu entry title; returns the main screen. */
    protected Activity home(String phone, String title) {
        return menu(loginAs(phone, "abc12345"), title);
    }

    /** Opens the home menu entry title from the main screen; returns the main screen. */
    protected Activity menu(Activity main, String title) {
        ((RadioButton) main.findViewById(R.id.rb_main_home)).setChecked(true);
        idle(100);
        ViewPager menu = main.findViewById(R.id.vp_home_menu);
        waitUntil("the home menu", () -> find(menu, "违章查询") != null);
        // 8 entries a page; a page's grid lays out only the rows that fit, so scroll it to each entry
        for (int page = 0; find(menu, title) == null && page < menu.getAdapter().getCount(); page++) {
            menu.setCurrentItem(page, false);
            idle(100);
            RecyclerView grid = (RecyclerView) ((ViewGroup) menu.getChildAt(page)).getChildAt(0);
            for (int i = 0; find(menu, title) == null && i < grid.getAdapter().getItemCount(); i++) {
                grid.scrollToPosition(i);
                idle(50);
            }
        }
        clickText(menu, title);
        return main;
    }

    /** Logs in and opens 保险理赔 from the home menu; waits for the hub's data. */
    protected InsuranceCenterActivity hub(String phone) {
        InsuranceCenterActivity hub = next(home(phone, "保险理赔"));
        waitForRequest("/insurance-api/case-progress");
        return hub;
    }

    /** Waits for the condition while the main thread runs, frames (layout) included. */
    protected void await(String what, Condition condition) {
        waitUntil(what, () -> {
            idle(20);
            return condition.holds();
        });
    }

    /** The screen the given one starts once its request is answered. */
    protected <T extends Activity> T started(Activity from) {
        await("a screen from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null || shadowOf(app()).peekNextStartedActivity() != null);
        return next(from);
    }

    /** Clicks the view showing text, or its nearest ancestor that handles clicks. */
    protected void clickText(View root, String text) {
        View view = reveal(root, root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    protected void clickText(Activity screen, String text) {
        clickText(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the entry with text in the dialog shown last. */
    protected void clickDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        clickText(dialog.getWindow().getDecorView(), text);
    }

    protected View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected boolean shows(Activity screen, String text) {
        return shows(screen.getWindow().getDecorView(), text);
    }

    /** Whether a view under root shows text; lists are scrolled through (the small screen shows a row or two). */
    protected boolean shows(View root, String text) {
        return reveal(root, root, text) != null;
    }

    private View reveal(View root, View at, String text) {
        View found = find(root, text);
        if (found != null || !(at instanceof ViewGroup)) {
            return found;
        }
        if (at instanceof RecyclerView && ((RecyclerView) at).getAdapter() != null) {
            RecyclerView list = (RecyclerView) at;
            for (int i = 0; found == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(20);
                found = find(root, text);
            }
            return found;
        }
        for (int i = 0; found == null && i < ((ViewGroup) at).getChildCount(); i++) {
            found = reveal(root, ((ViewGroup) at).getChildAt(i), text);
        }
        return found;
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The screen's fragment of the given class. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T fragment(Activity screen, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** A GPS fix at the given place, as the device reports it. */
    protected void locate(double lat, double lng) {
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
    }
}
