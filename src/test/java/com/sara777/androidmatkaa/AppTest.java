/*
 * Gives every test class one Backend, kept in a static field across tests and reset and wired into
 * AppUtils.baseUrl before each test, with AppConfig.pinRequired off. The start helpers run an
 * activity through setup(), and await and next read what the screens did.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.handlers2.AppConfig;
import app.handlers2.AppUtils;
import backend.Backend;

/** The tests' base: the backend stand-in in-process, the PIN already taken, helpers to start and wait. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Backend backend;

    @Before
    public void startBackend() throws Exception {
        if (backend == null) {
            backend = new Backend(0);
        }
        backend.reset();
        // Tests that point baseUrl at a dead port get the backend back here.
        AppUtils.baseUrl = backend.url();
        AppConfig.pinRequired = Boolean.FALSE;
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Runs the main looper until the condition holds, as replies arrive from the backend. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds with a 20 ms sleep give about 10 s before the test fails. Each round
        // first runs the pending main-looper tasks, where reply handling lands.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    protected static Intent next(Activity activity) {
        // Each call takes the next started intent off Robolectric's queue, and returns null once
        // none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
