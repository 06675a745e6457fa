package com.zenrorel.news;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.main.news.news.NewListFragment;
import com.zenrorel.user.UserTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stub.server.Req;

/** Helpers of the news, message and help-centre tests: rows found and tapped by their text. */
public abstract class NewsTest extends UserTest {

    protected static final String PHONE = "13800000001";
    protected static final String PASSWORD = "abc12345";
    protected static final String ARTICLE = "新车保养的五个误区";

    /** Logs in as the seeded user and comes back to the home tab. */
    protected Activity loggedIn() {
        Activity main = loginAs(PHONE, PASSWORD);
        tab(main, R.id.rb_main_home);
        return main;
    }

    /** Shows one of the main screen's tabs. */
    protected void tab(Activity main, int id) {
        ((RadioButton) main.findViewById(id)).setChecked(true);
        idle(100);
    }

    protected View waitForText(Activity screen, String text) {
        waitUntil("'" + text + "' on " + screen.getClass().getSimpleName(),
                () -> findContaining(screen.getWindow().getDecorView(), text) != null);
        return findContaining(screen.getWindow().getDecorView(), text);
    }

    /** Scrolls the list (by id) row by row until a row showing text is laid out; returns that view. */
    protected View scrollToText(Activity screen, int listId, String text) {
        RecyclerView list = screen.findViewById(listId);
        waitUntil("'" + text + "' in the list of " + screen.getClass().getSimpleName(), () -> {
            for (int i = 0; findContaining(list, text) == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(0);
            }
            return findContaining(list, text) != null;
        });
        return findContaining(list, text);
    }

    /** Taps the row showing text (the nearest clickable view around it). */
    protected void tapText(Activity screen, String text) {
        View v = waitForText(screen, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(0);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T parent(View v, Class<T> type) {
        while (v != null && !type.isInstance(v)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("no " + type.getSimpleName() + " around the view", v);
        return (T) v;
    }

    /** Waits for a request to pathEnd whose parameter key has value; returns it. */
    protected Req waitForRequest(String pathEnd, String key, String value) {
        waitUntil(pathEnd + " with " + key + "=" + value, () -> request(pathEnd, key, value) != null);
        waitUntil("the answer", () -> {
            Thread.sleep(100);
            return true;
        });
        return request(pathEnd, key, value);
    }

    protected Req request(String pathEnd, String key, String value) {
        for (Req r : server.received(pathEnd)) {
            if (value.equals(r.param(key))) {
                return r;
            }
        }
        return null;
    }

    /** The intent of the screen the given one (or the app) started last, without starting it. */
    protected Intent started(Activity from) {
        idle(0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(app()).getNextStartedActivity();
    }

    protected String dialogContent() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
    }

    /** The news column list's search box, on the main screen. */
    public static class SearchTest extends NewsTest {

        @Test
        public void searchTappedBeforeTheColumnsLoadWaitsForThem() {
            FragmentActivity main = (FragmentActivity) startApp();
            NewListFragment columns = new NewListFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, columns).commitNow();
            View root = columns.getView();
            ((EditText) root.findViewById(R.id.et_search)).setText("保养");
            root.findViewById(R.id.search_tv).performClick(); // the columns are still loading
            waitForRequest("/message/queryNode");
            waitUntil("the columns", () -> ((ViewPager) root.findViewById(R.id.viewpage)).getAdapter() != null);
            root.findViewById(R.id.search_tv).performClick();
            waitForRequest("/informationlistByNodeId", "caption", "保养");
        }
    }
}
