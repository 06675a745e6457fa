/*
 * Finds and clicks views by the text they show, so tests name rows by visible text rather than by
 * position. reveal() is the core that every finder goes through. It searches the window's view
 * tree, then scrolls each shown RecyclerView one position at a time until the text appears.
 * loggedIn() and home() build on the inherited login to reach the main screen with no leftover
 * started activities.
 */
package com.zenrorel.selfservice;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.user.UserTest;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the self-service, order and web tests: the seeded owner, the home menu, views by their text. */
public abstract class SelfTest extends UserTest {
    /** The seeded owner of 沪A12345, with a default address and two orders (one to receive, one to pay). */
    protected static final String OWNER = "13800000001";

    /** Logs in as the owner from the Me tab; returns the main screen with nothing else opened. */
    protected Activity loggedIn() {
        Activity main = loginAs(OWNER, "abc12345");
        // Drains the started intents queued on both the main screen and the app, so a test's
        // next() returns the screen it opened and not one started by login.
        while (shadowOf(main).getNextStartedActivity() != null || shadowOf(app()).getNextStartedActivity() != null) {
            idle(0);
        }
        return main;
    }

    /** Logs in as the owner and opens the home menu entry title (swiping the menu to its page). */
    protected Activity home(String title) {
        Activity main = loggedIn();
        click(main, R.id.rb_main_home);
        waitUntil("the home menu", () -> main.findViewById(R.id.vp_home_menu) != null
                && ((ViewPager) main.findViewById(R.id.vp_home_menu)).getAdapter() != null);
        ViewPager pager = main.findViewById(R.id.vp_home_menu);
        waitUntil("the entry " + title, () -> {
            // Tries each page in turn without smooth scrolling, idling so the page is laid out
            // before searching. The pager is left on the page where the entry was found, ready for
            // clickText.
            for (int page = 0; page < pager.getAdapter().getCount(); page++) {
                pager.setCurrentItem(page, false);
                idle(0);
                if (reveal(main, title) != null) {
                    return true;
                }
            }
            return false;
        });
        clickText(main, title);
        return main;
    }

    /** Clicks the view showing text, or its nearest ancestor that handles clicks. */
    protected void clickText(Activity screen, String text) {
        View view = reveal(screen, text);
        assertNotNull("no view shows " + text, view);
        // Climbs from the text view until a view has a click listener or its parent is not a View.
        // If none has a listener, the topmost view is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    /** The row of a list that shows text (the child of its RecyclerView). */
    protected View row(Activity screen, String text) {
        View view = reveal(screen, text);
        assertNotNull("no row shows " + text, view);
        // Climbs until the view is a direct child of a RecyclerView, so the text must sit inside a
        // list row.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the view with the given id in the row showing text. */
    protected void clickInRow(Activity screen, String text, int id) {
        View button = row(screen, text).findViewById(id);
        assertNotNull("no button in the row of " + text, button);
        button.performClick();
        idle(0);
    }

    /** Waits until the screen shows text; a timeout names what the screen shows instead. */
    protected void waitShows(Activity screen, String text) {
        try {
            waitUntil(text, () -> shows(screen, text));
        } catch (AssertionError e) {
            // Rethrows the timeout with every text the screen shows, which names the state that
            // was on screen instead.
            throw new AssertionError(screen.getClass().getSimpleName() + " does not show " + text + "; it shows:" + dump(screen));
        }
    }

    /** The texts the screen shows, for failure messages. */
    protected static String dump(Activity screen) {
        StringBuilder shown = new StringBuilder();
        texts(screen.getWindow().getDecorView(), shown);
        return shown.toString();
    }

    private static void texts(View root, StringBuilder out) {
        // Only shown, non-empty TextViews are listed, each in brackets, in tree order.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            out.append(" [").append(((TextView) root).getText()).append(']');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), out);
            }
        }
    }

    protected boolean shows(Activity screen, String text) {
        return reveal(screen, text) != null;
    }

    /** The shown view with text, scrolling the screen's lists (all rows don't fit the test screen). */
    protected View reveal(Activity screen, String text) {
        View root = screen.getWindow().getDecorView();
        View found = findContaining(root, text);
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView list : lists) {
            // Scrolling stops at the first match. Lists with no adapter are skipped, and idle(20)
            // lets the scrolled row bind before searching again. Lists stay scrolled where the
            // search stopped.
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(20);
                found = findContaining(root, text);
            }
        }
        return found;
    }

    private static void lists(View root, List<RecyclerView> out) {
        // Only shown lists are collected, so lists on hidden pages are not scrolled.
        if (root instanceof RecyclerView && root.isShown()) {
            out.add((RecyclerView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                lists(((ViewGroup) root).getChildAt(i), out);
            }
        }
    }
}
