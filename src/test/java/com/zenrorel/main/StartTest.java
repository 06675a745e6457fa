package com.zenrorel.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenrorel.AppTest;

import org.junit.Test;

public class StartTest extends AppTest {
    @Test
    public void launchReachesMainScreen() {
        Activity main = startApp();
        assertTrue(main instanceof MainActivity);
    }
}
