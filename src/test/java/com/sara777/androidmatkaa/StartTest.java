/*
 * Checks the splash screen's next activity: login when no login flag is saved, and LockScreen with
 * launchSource "splash" once the preferences file cuevasoft holds login "true".
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

/** The launcher opens login, or the PIN screen when someone is logged in. */
public class StartTest extends AppTest {
    @Test
    public void splashOpensLoginWithoutSession() {
        Intent next = next(start(splash.class));
        assertEquals(login.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashOpensLockScreenWhenLoggedIn() {
        // This first splash serves only as a Context for writing the flag; the second start is the
        // one that reads it.
        splash screen = start(splash.class);
        screen.getSharedPreferences("cuevasoft", 0).edit().putString("login", "true").apply();
        Intent next = next(start(splash.class));
        assertEquals(LockScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("launchSource"));
    }
}
