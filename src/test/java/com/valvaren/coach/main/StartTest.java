package com.valvaren.coach.main;

import static org.junit.Assert.assertTrue;

import com.valvaren.coach.login.LoginActivity;
import com.valvaren.coach.stubs.AndroidHost;
import com.valvaren.coach.stubs.Stubs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the app's start against the stubs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AndroidHost host = new AndroidHost();

    @Before
    public void startStubs() throws Exception {
        Stubs.start();
    }

    @Test
    public void noNewerVersionOpensLogin() {
        host.launch(StartAppActivity.class);
        assertTrue(host.waitFor(() -> host.top() instanceof LoginActivity, 10000));
    }
}
