/*
 * Covers the PIN screen, changing the PIN, and screens that ask for the PIN again before they
 * continue. The stored PIN lives under "mpin" in the preferences that AccountTest's prefs helper
 * reads. The static AppConfig.pinRequired flag decides whether a screen must pass LockScreen
 * first. passPin carries the exchange end to end: it opens LockScreen from the intent the screen
 * started, enters the right PIN, and feeds the result back to that screen.
 */
package com.sara777.androidmatkaa;

import static android.os.Looper.getMainLooper;
import static com.sara777.androidmatkaa.AccountTest.click;
import static com.sara777.androidmatkaa.AccountTest.dialog;
import static com.sara777.androidmatkaa.AccountTest.dialogText;
import static com.sara777.androidmatkaa.AccountTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.kohinoor99.app.R;

import org.junit.Test;

import app.handlers2.AppConfig;

/** The PIN screen, changing the PIN, the PIN asked again, the session message. */
public class PinTest extends AppTest {
    /**
     * Starts LockScreen with the given intent, types the PIN and presses submit; the screen is
     * returned for checks.
     */
    private static LockScreen enterPin(Intent intent, String pin) {
        LockScreen screen = start(LockScreen.class, intent);
        screen.pinInput.setText(pin);
        click(screen, R.id.submit);
        return screen;
    }

    /** Opens LockScreen for the screen's result, as its launcher asked, and takes the right PIN. */
    private static void passPin(Activity screen) {
        // The screen must already have started LockScreen, or this check fails.
        Intent asked = next(screen);
        assertEquals(LockScreen.class.getName(), asked.getComponent().getClassName());
        // The PIN is stored before LockScreen opens, so the entered one matches.
        prefs(screen).edit().putString("mpin", "1234").apply();
        LockScreen lock = enterPin(asked, "1234");
        assertEquals("lock_passed", shadowOf(lock).getResultIntent().getStringExtra("result"));
        // Hands LockScreen's result to the waiting screen, as the platform would after the PIN
        // screen closes.
        shadowOf(screen).receiveResult(asked, shadowOf(lock).getResultCode(), shadowOf(lock).getResultIntent());
    }

    @Test
    public void pinScreenStoresFirstPinThenOpensHome() {
        // Started from splash with no PIN stored, the first entry saves the PIN and finishes; the
        // second entry matches it and opens MainActivity.
        Intent own = new Intent().putExtra("launchSource", "splash");
        LockScreen first = enterPin(own, "1234");
        assertEquals("1234", prefs(first).getString("mpin", ""));
        assertTrue(first.isFinishing());
        LockScreen again = enterPin(own, "1234");
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void wrongPinsAreRefused() {
        LockScreen lock = start(LockScreen.class);
        prefs(lock).edit().putString("mpin", "1234").apply();
        // A fresh LockScreen compares the entry against the stored "1234".
        lock = enterPin(new Intent(), "9999");
        assertEquals("MPin does not match !!", dialogText());
        // A wrong PIN clears the field and keeps the screen open.
        assertEquals("", lock.pinInput.getText().toString());
        assertFalse(lock.isFinishing());
        LockScreenReset reset = start(LockScreenReset.class);
        reset.currentPinInput.setText("9999");
        reset.newPinInput.setText("5678");
        click(reset, R.id.submit);
        assertEquals("Wrong pin entered", dialogText());
        // A wrong current PIN leaves the stored PIN unchanged.
        assertEquals("1234", prefs(reset).getString("mpin", ""));
    }

    @Test
    public void changePinAndPassbook() {
        LockScreenReset reset = start(LockScreenReset.class);
        prefs(reset).edit().putString("mpin", "1234").apply();
        reset.currentPinInput.setText("1234");
        reset.newPinInput.setText("5678");
        click(reset, R.id.submit);
        assertEquals("MPIN Updated successfully", dialogText());
        assertEquals("5678", prefs(reset).getString("mpin", ""));
        click(reset, R.id.passbook);
        assertEquals(passbook.class.getName(), next(reset).getComponent().getClassName());
    }

    @Test
    public void screensAskThePinAgainAndRefresh() {
        // The flag is static, so it stays set across every screen started below.
        AppConfig.pinRequired = true;
        for (Class<? extends Activity> screen : java.util.List.of(DepositHistory.class, played.class, transactions.class,
                fullsangam.class, halfsangam.class)) {
            Activity shown = start(screen);
            // The first group shows a dialog first; only closing it starts LockScreen.
            dialog().findViewById(R.id.close).performClick();
            assertFalse(dialog().isShowing());
            assertEquals(LockScreen.class.getName(), next(shown).getComponent().getClassName());
        }
        for (Class<? extends Activity> screen : java.util.List.of(betting.class, main_bulk.class, notice.class, profile.class,
                group_jodi.class, bank_history.class)) {
            // The second group starts LockScreen straight away.
            assertEquals(LockScreen.class.getName(), next(start(screen)).getComponent().getClassName());
        }
        DepositHistory history = start(DepositHistory.class);
        dialog().findViewById(R.id.close).performClick();
        passPin(history);
        // Passing the PIN clears the flag, so it is set again before the next screen.
        AppConfig.pinRequired = true;
        group_jodi jodi = start(group_jodi.class);
        passPin(jodi);
        assertFalse(AppConfig.pinRequired);
        // Idling the main looper lets the finished screens reach destroy before the check.
        shadowOf(getMainLooper()).idle();
        assertTrue(history.isDestroyed() && jodi.isDestroyed());
    }

    @Test
    public void languageShowsSessionMessageAfterPin() {
        AppConfig.pinRequired = true;
        language screen = start(language.class);
        passPin(screen);
        // After the PIN, language shows the session message dialog, which closes with its close
        // button.
        assertTrue(dialog().isShowing());
        dialog().findViewById(R.id.close).performClick();
        assertFalse(dialog().isShowing());
    }
}
