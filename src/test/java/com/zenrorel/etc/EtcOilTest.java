/*
 * Shared steps for the ETC and oil UI tests: logging in through the login screen, reaching a home
 * menu entry, finding views by the text they show and clicking them or their clickable ancestor,
 * answering dialogs and wheel pickers, and taking the screens a screen started. Helpers that act
 * call idle afterwards, so posted work runs before the next check, and the waiting helpers poll
 * through waitUntil rather than asserting once. Text inside lists is found only because reveal
 * scrolls RecyclerViews into each row. locateIn and CityGeocoder share a static city, so locateIn
 * must run before any screen asks for a location.
 */
package com.zenrorel.etc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrorel.R;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.user.UserTest;
import com.zenrorel.user.login.NewLoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Helpers of the ETC and oil tests: the home menu, views by their text, photos, dialogs and the device's city. */
public abstract class EtcOilTest extends UserTest {
    /** The seeded owner of 闽A88888 (ID number on file, two oil cards, an oil coupon). */
    protected static final String WANG = "13800000014";

    /**
     * Starts the app, logs in through the login screen a login-gated home entry (油卡直充) opens, then
     * opens the home menu entry title (swiping the menu to its page).
     */
    protected Activity home(String phone, String password, String title) {
        Activity main = loggedIn(phone, password);
        menu(main, title);
        return main;
    }

    protected Activity loggedIn(String phone, String password) {
        Activity main = startApp();
        // Opening a login-gated entry is what brings up the login screen. The menu request count
        // taken before login lets the later wait tell the reload that login triggers apart from
        // the first load.
        menu(main, "油卡直充");
        int menus = server.received("/queryFirstPageIconList").size();
        NewLoginActivity login = next(main);
        click(login, R.id.radio_button_password_login);
        field(login, R.id.et_mobile_number, phone);
        field(login, R.id.et_password, password);
        ((CheckBox) login.findViewById(R.id.ck_agree)).setChecked(true);
        click(login, R.id.tv_login);
        waitUntil("login", () -> UserHelper.getInstance().isLogin());
        waitUntil("the home menu reloaded", () -> server.received("/queryFirstPageIconList").size() > menus);
        idle(200);
        return main;
    }

    /** The view with the given id in the list row that shows text. */
    protected View inRow(Activity screen, String text, int id) {
        // Climbs from the text's view until an ancestor contains a view with the id, so the view
        // comes from the same row rather than the first row. If no ancestor has it, the result is
        // null.
        View v = findContaining(screen.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, v);
        while (v.findViewById(id) == null && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private void menu(Activity main, String title) {
        // The pager and its adapter must both exist before pages can be counted or searched.
        waitUntil("the home menu", () -> main.findViewById(R.id.vp_home_menu) != null
                && ((ViewPager) main.findViewById(R.id.vp_home_menu)).getAdapter() != null);
        idle(100);
        ViewPager pager = main.findViewById(R.id.vp_home_menu);
        // Pages through the menu until the title is found, stopping after the last page, and on
        // each page reveal scrolls the page's lists. If the title is never found, clickText fails
        // with its own message.
        for (int page = 0; findContaining(pager, title) == null && page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            idle(0);
            reveal(pager, title);
        }
        clickText(pager, title);
    }

    /** Scrolls the lists under root until one shows text (the test screen is small: lists lay out only their first rows). */
    private boolean reveal(View root, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView list : lists) {
            // Scrolls each list one position at a time and stops as soon as the text appears
            // anywhere under root, so later lists are left unscrolled.
            for (int i = 0; findContaining(root, text) == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(0);
            }
        }
        return findContaining(root, text) != null;
    }

    private static void lists(View v, List<RecyclerView> out) {
        // Only lists with an adapter are collected, which lets reveal read the item count without
        // a null check.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            out.add((RecyclerView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            lists(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the view showing text, or its nearest ancestor that handles clicks. */
    protected void clickText(View root, String text) {
        View view = findContaining(root, text);
        assertNotNull("no view shows " + text, view);
        // Text usually sits on a plain TextView inside a clickable row, so the click climbs to the
        // first ancestor with a click listener. If no ancestor has one, the topmost view is
        // clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    protected void clickText(Activity screen, String text) {
        clickText(screen.getWindow().getDecorView(), text);
    }

    /** Clicks the entry showing text in the dialog shown last (a common dialog's own button first). */
    protected void clickDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // The two common button ids are tried first, matching exact text on a shown TextView,
        // because the same text may appear elsewhere in the dialog. Otherwise the text is matched
        // anywhere in the dialog.
        for (int id : new int[]{R.id.one_view, R.id.submit}) {
            View button = dialog.findViewById(id);
            if (button instanceof TextView && button.isShown() && text.equals(((TextView) button).getText().toString())) {
                button.performClick();
                idle(0);
                return;
            }
        }
        clickText(dialog.getWindow().getDecorView(), text);
    }

    /** Confirms the wheel picker shown last at the given row. */
    protected void pickWheel(int row) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((com.zenrorel.common.view.pickerview.lib.WheelView) dialog.findViewById(R.id.select_wheel_1)).setCurrentItem(row);
        dialog.findViewById(R.id.dialog_confirm).performClick();
        idle(0);
    }

    /** Waits until the screen shows text (its data arrived). */
    protected void see(Activity screen, String text) {
        try {
            // Each poll also tries scrolling the screen's lists, because the text may sit in a row
            // not yet laid out. On timeout the message lists every shown text, so a failure
            // reports what the screen showed instead.
            waitUntil("\"" + text + "\"", () -> shows(screen, text) || reveal(screen.getWindow().getDecorView(), text));
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + screen.getClass().getSimpleName() + ", which shows: " + texts(screen.getWindow().getDecorView()));
        }
    }

    private static String texts(View v) {
        // Shown TextViews are joined in tree order, each followed by a bar.
        StringBuilder b = new StringBuilder(v instanceof TextView && v.isShown() ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /** Waits until the dialog on top shows text. */
    protected void seeDialog(String text) {
        waitUntil("a dialog showing " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findContaining(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
    }

    /** The next screen of the given class the screen started (others it started are passed over). */
    protected Intent started(Activity from, Class<?> cls) {
        idle(0);
        // Consumes started intents in order and drops those of other classes, so a later call will
        // not see them again.
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent().getClassName().equals(cls.getName())) {
                return i;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName() + " was started");
    }

    /** The screen of the given class the screen started last, created and shown. */
    protected <T extends Activity> T open(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, started(from, cls)).setup().get();
    }

    protected boolean shows(Activity screen, String text) {
        return findContaining(screen.getWindow().getDecorView(), text) != null;
    }

    /** Puts the device in the given city: location allowed, a GPS fix, and the geocoder naming the city. */
    protected void locateIn(String city) {
        grantPermissions();
        // The city is stored before any fix is read, so every later geocoder lookup names it. The
        // coordinates only give the location manager a fix; CityGeocoder ignores them.
        CityGeocoder.city = city;
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(26.08);
        fix.setLongitude(119.30);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Robolectric's geocoder, answering every fix with the city of the test. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        static String city;

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Always returns exactly one address, whatever the coordinates or maxResults: a fixed
            // province, the test's city as locality, and an address line built from that city.
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("福建省");
            address.setLocality(city);
            address.setAddressLine(0, city + "五四路");
            List<Address> out = new ArrayList<>();
            out.add(address);
            return out;
        }
    }
}
