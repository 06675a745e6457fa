package com.zenrorel;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.zenrorel.common.util.PreferenceUtil;
import com.zenrorel.common.view.EditCardView;
import com.zenrorel.common.view.SlAutoCompleteTextView;
import com.zenrorel.factory.FragmentFactory;
import com.zenrorel.factory.ThreadPoolFactory;
import com.zenrorel.helper.UserHelper;
import com.zenrorel.main.splash.SplashV3Activity;
import com.zenrorel.user.login.NewLoginActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.time.Duration;

import stub.server.StubServer;

/**
 * Base of the job tests: the stand-in server runs in-process (the app's hosts point at it), and the
 * app starts as Android starts it, from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws IOException {
        server = StubServer.shared();
        server.reset();
        // The app's statics outlive one test in Robolectric's class loader, unlike a process: start
        // logged out, with no cached tab fragments and no subscribers left from the last test.
        UserHelper.getInstance().loginout();
        FragmentFactory.getInstance().release();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // ButterKnife ignores clicks until a click's re-enable message runs on the main looper,
            // which a test that ends right after a click leaves pending.
            Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets this test's requests finish before the next test resets the server, as late answers would reach it. */
    @After
    public void finishRequests() throws InterruptedException {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPoolFactory.getThreadPool();
        for (int i = 0; i < 150 && pool.getActiveCount() > 0; i++) {
            Thread.sleep(20);
        }
        idle(100);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity as Android does, with consent given on an earlier launch. */
    protected SplashV3Activity launch() {
        PreferenceUtil.putBoolean(app(), "KEY_FIRST_N", false);
        // What the application's start does when consent was given on an earlier launch.
        ((CarApplication) app()).initSDK();
        return launcher();
    }

    /** Starts the launcher activity with the app's stored state as it is. */
    protected SplashV3Activity launcher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashV3Activity.class.getName());
        return Robolectric.buildActivity(SplashV3Activity.class, intent).setup().get();
    }

    /** Launches the app and lets the splash count down to the main screen. */
    protected Activity startApp() {
        SplashV3Activity splash = launch();
        waitForRequest("/flash"); // an answer restarts the countdown from its own duration
        idle(5000);
        return next(splash);
    }

    /** The screen the given one started last, created and shown as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) {
        idle(0);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app()).getNextStartedActivity();
        }
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T screen = Robolectric.buildActivity(cls, intent).setup().get();
            idle(100);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in as the seed user (13800000001, password abc12345) through the login screen, by
     * password, as a user does; returns with the session held by UserHelper.
     */
    protected void logIn() {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((RadioButton) login.findViewById(R.id.radio_button_password_login)).setChecked(true);
        ((SlAutoCompleteTextView) login.findViewById(R.id.et_mobile_number)).setEditText("13800000001");
        ((EditCardView) login.findViewById(R.id.et_password)).setEditText("abc12345");
        ((CheckBox) login.findViewById(R.id.ck_agree)).setChecked(true);
        click(login, R.id.tv_login);
        waitUntil("the login", () -> UserHelper.getInstance().isLogin());
        idle(0);
    }

    /** WeChat's answer (sign-in, pay...) delivered to the app's entry screen as WeChat delivers it. */
    protected <T extends Activity> T weChatDelivers(BaseResp resp, Class<T> entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = bundle;
        MMessageActV2.send(app(), args);
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertNotNull(intent);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return Robolectric.buildActivity(entry, intent).setup().get();
    }

    /** Runs the main thread's queue for the given time (timers, posted callbacks). */
    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for background work (requests to the stand-in server) until the condition holds. */
    protected void waitUntil(String what, Condition condition) {
        long end = System.currentTimeMillis() + 30000;
        NullPointerException absent = null;
        while (System.currentTimeMillis() < end) {
            idle(10);
            try {
                if (condition.holds()) {
                    return;
                }
            } catch (NullPointerException e) {
                absent = e; // a view the screen shows only once its data has loaded
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what, absent);
    }

    /** Puts route in the place of the stand-in server's route at path, and gives back the one it held (to put back). */
    @SuppressWarnings("unchecked")
    protected StubServer.Route swapRoute(String path, StubServer.Route route) {
        try {
            Field field = StubServer.class.getDeclaredField("routes");
            field.setAccessible(true);
            return ((Map<String, StubServer.Route>) field.get(server)).put(path, route);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the stand-in server has received a request whose path ends with pathEnd. */
    protected void waitForRequest(String pathEnd) {
        waitUntil("a request to " + pathEnd, () -> server.last(pathEnd) != null);
        // Then the app's tasks handle the answer (for at most 5 s) and post it to the main thread.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) ThreadPoolFactory.getThreadPool();
        long end = System.currentTimeMillis() + 5000;
        do {
            idle(10);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (pool.getActiveCount() > 0 && System.currentTimeMillis() < end);
        idle(10);
    }

    protected void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle(0);
    }

    /** Clicks the view showing the given text (or its nearest clickable parent), as a finger would. */
    protected void tapText(View root, String text) {
        View view = findShown(root, text);
        if (root instanceof RecyclerView) {
            // a list lays out the rows in view only: scroll to each row, as a finger would
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle(50);
                view = findShown(root, text);
            }
        }
        assertNotNull("nothing shows \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(0);
    }

    /** The shown view whose text is the given one, or null. */
    protected static View findShown(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findShown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view whose text contains the given one, or null. */
    protected static View findContaining(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findContaining(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected void grantPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A small photo as the gallery would give it. */
    protected String photo(String name) {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }

    /** Answers the image picker the screen started last with the given files. */
    protected void answerPicker(Activity screen, String... paths) {
        idle(0);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity(); // the same start, also listed among the plain ones
        ArrayList<String> list = new ArrayList<>();
        Collections.addAll(list, paths);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT, list));
        idle(0);
    }

    public interface Condition {
        boolean holds() throws Exception;
    }

}
