package com.zenrorel.insurance;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.donkingliang.imageselector.utils.ImageSelectorUtils;
import com.zenrorel.insurance.center.InsuranceCenterActivity;
import com.zenrorel.user.UserTest;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/** Helpers of the insurance tests: the hub from the home menu, views found by their text, photos picked. */
public abstract class InsuranceTest extends UserTest {
    /** The seeded owner of 粤B10011, with a policy and two claim cases. */
    protected static final String OWNER = "13800001001";

    /** Logs in and opens the home menu entry title; returns the main screen. */
    protected Activity home(String phone, String title) {
        Activity main = loginAs(phone, "abc12345");
        clickText(main.getWindow().getDecorView(), title);
        return main;
    }

    /** Logs in and opens 保险理赔 from the home menu; waits for the hub's data. */
    protected InsuranceCenterActivity hub(String phone) {
        InsuranceCenterActivity hub = next(home(phone, "保险理赔"));
        waitForRequest("/insurance-api/case-progress");
        return hub;
    }

    /** Clicks the view showing text, or its nearest ancestor that handles clicks. */
    protected void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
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

    protected boolean shows(View root, String text) {
        return find(root, text) != null;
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

    protected void grantPermissions() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** A small image file as the gallery would give it. */
    protected String photo(String name) {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 0, 0, 0, 0});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file.getAbsolutePath();
    }

    /** Answers the image picker the screen started last with the given files. */
    protected void answerPicker(Activity screen, String... paths) {
        idle(0);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> list = new ArrayList<>();
        for (String p : paths) {
            list.add(p);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImageSelectorUtils.SELECT_RESULT, list));
        idle(0);
    }
}
