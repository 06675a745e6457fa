package com.zenrorel;

import android.app.Activity;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.zenrorel.main.MainActivity;

import org.junit.Test;

/**
 * The program's start (README): the stand-in server, then the launcher as Android starts it,
 * printing each screen it reaches. Not part of the test run; `mvn test -Dtest=StartProgram` runs it.
 */
public class StartProgram extends AppTest {
    private static final int[] TABS = {R.id.rb_main_home, R.id.rb_main_welfare, R.id.rb_main_message, R.id.rb_main_me};

    @Test
    public void start() {
        System.out.println("stand-in server at " + server.url());
        Activity splash = launch();
        System.out.println("screen: " + splash.getClass().getName());
        waitForRequest("/flash"); // an answer restarts the countdown from its own duration
        idle(5000);
        MainActivity main = next(splash);
        System.out.println("screen: " + main.getClass().getName());
        for (int tab : TABS) {
            ((RadioButton) main.findViewById(tab)).setChecked(true);
            idle(500);
            ViewPager pager = main.findViewById(R.id.viewpager);
            Object page = pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
            System.out.println("  tab " + ((RadioButton) main.findViewById(tab)).getText() + ": " + page.getClass().getName());
        }
        System.out.println("requests the app sent: " + server.received().size());
    }
}
