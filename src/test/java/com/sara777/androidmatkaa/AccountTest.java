/*
 * Drives the account screens under Robolectric against the in-process backend that AppTest starts.
 * Each test follows a screen's started intent with next() and starts the following screen from it.
 * It then checks the preferences the app wrote and the forms the backend recorded. Network failure
 * is forced by pointing AppUtils.baseUrl at port 1 on localhost, where nothing accepts the
 * connection; AppTest's @Before restores it before the next test. setPin is shared by the login
 * and signup paths, which both end on the first-MPIN screen.
 */
package com.sara777.androidmatkaa;

import static android.app.Activity.RESULT_OK;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;

import com.kohinoor99.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.handlers2.AppUtils;

/** Log in, sign up with OTP, set the first MPIN, resend OTP, log out, exit. */
public class AccountTest extends AppTest {
    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Returns the most recently shown AlertDialog, which can be a ProgressDialog since that
     * extends AlertDialog. Callers therefore read it right after the step that shows the dialog
     * they want.
     */
    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Reads the R.id.msg view, so it works only on dialogs whose layout has that id.
     */
    static String dialogText() {
        return ((TextView) dialog().findViewById(R.id.msg)).getText().toString();
    }

    /**
     * The same preferences file the app writes; mode 0 is MODE_PRIVATE.
     */
    static SharedPreferences prefs(Activity screen) {
        return screen.getSharedPreferences("cuevasoft", 0);
    }

    static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Sets the first MPIN on the SetMPin screen that intent opens: another length is ignored, 4 digits open home. */
    static void setPin(Intent intent) {
        assertEquals(SetMPin.class.getName(), intent.getComponent().getClassName());
        SetMPin screen = start(SetMPin.class, intent);
        // A 3-digit PIN leaves the screen open and stores nothing.
        screen.pinInput.setText("123");
        click(screen, R.id.submit);
        assertFalse(screen.isFinishing());
        assertEquals("", prefs(screen).getString("mpin", ""));
        screen.pinInput.setText("2468");
        click(screen, R.id.submit);
        assertEquals("2468", prefs(screen).getString("mpin", ""));
        assertEquals(MainActivity.class.getName(), next(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loginSetsPinThenOpensHome() throws Exception {
        // No login flag is stored yet, so splash opens login.
        login screen = start(login.class, next(start(splash.class)));
        screen.mobileInput.setText("9000000001");
        screen.passwordInput.setText("secret");
        click(screen, R.id.login);
        // The reply is handled asynchronously, so the test polls until the screen finishes.
        await(screen::isFinishing);
        assertTrue(backend.forms.get("login").contains("mobile=9000000001"));
        assertEquals("session-1", prefs(screen).getString("session", ""));
        assertEquals("true", prefs(screen).getString("login", ""));
        assertEquals("9000000001", prefs(screen).getString("mobile", ""));
        // Login's next screen must be SetMPin, which setPin asserts.
        setPin(next(screen));
        // The next start asks that PIN on LockScreen, which opens home.
        LockScreen lock = start(LockScreen.class, next(start(splash.class)));
        lock.pinInput.setText("2468");
        click(lock, R.id.submit);
        assertEquals(MainActivity.class.getName(), next(lock).getComponent().getClassName());
    }

    @Test
    public void loginShowsRefusalAndNetworkFailure() throws Exception {
        backend.reply("login", "{\"success\":false,\"msg\":\"Wrong password\"}");
        login screen = start(login.class);
        click(screen, R.id.login);
        // The hidden progress dialog marks the reply as handled.
        await(() -> !screen.progressDialog.isShowing());
        assertEquals("Wrong password", dialogText());
        AppUtils.baseUrl = "http://localhost:1/";
        click(screen, R.id.login);
        awaitToast("Check your internet connection");
        assertFalse(screen.progressDialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void signupVerifiesOtpRegistersAndSetsPin() throws Exception {
        login entry = start(login.class, next(start(splash.class)));
        click(entry, R.id.signup);
        signup screen = start(signup.class, next(entry));
        screen.nameInput.setText("Ravi");
        screen.mobileInput.setText("9000000002");
        screen.emailInput.setText("ravi@example.com");
        click(screen, R.id.submit);
        Intent verify = next(screen);
        ReoverAccount otp = start(ReoverAccount.class, verify);
        ((EditText) otp.findViewById(R.id.otp)).setText("4321");
        click(otp, R.id.submit);
        await(otp::isFinishing);
        assertTrue(backend.forms.get("verify_otp").contains("otp=4321"));
        // Robolectric does not pass results between activities by itself, so the OTP screen's
        // result code and intent are fed back to signup under the verify request.
        shadowOf(screen).receiveResult(verify, shadowOf(otp).getResultCode(), shadowOf(otp).getResultIntent());
        await(screen::isFinishing);
        assertTrue(backend.forms.get("register").contains("name=Ravi"));
        assertEquals("ravi@example.com", prefs(screen).getString("email", ""));
        assertEquals("session-2", prefs(screen).getString("session", ""));
        setPin(next(screen));
    }

    @Test
    public void signupShowsRefusalAndNetworkFailure() throws Exception {
        // Here the refusal text comes under "error", unlike login's "msg".
        backend.reply("register", "{\"success\":false,\"error\":\"Mobile already registered\"}");
        signup screen = start(signup.class);
        click(screen, R.id.submit);
        Intent verify = next(screen);
        // A hand-built success result replaces the OTP screen, so each round exercises only the
        // register reply.
        Intent verified = new Intent().putExtra("verification", "success");
        shadowOf(screen).receiveResult(verify, RESULT_OK, verified);
        // A refusal shows both a toast and a dialog with the same text.
        awaitToast("Mobile already registered");
        assertEquals("Mobile already registered", dialogText());
        // A non-JSON body leads to the generic error dialog; the wait skips a ProgressDialog that
        // may still be the latest dialog.
        backend.reply("register", "<html>Bad gateway</html>");
        shadowOf(screen).receiveResult(verify, RESULT_OK, verified);
        await(() -> !(dialog() instanceof ProgressDialog) && "Something went wrong".equals(dialogText()));
        AppUtils.baseUrl = "http://localhost:1/";
        shadowOf(screen).receiveResult(verify, RESULT_OK, verified);
        awaitToast("Check your internet connection");
        assertFalse(screen.progressDialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void otpResendWaitsForCountdown() throws Exception {
        ReoverAccount otp = start(ReoverAccount.class, new Intent().putExtra("mobile", "9000000003"));
        // The screen sends resend_otp as it starts. Clearing the forms afterwards lets the later
        // check see only the request made by the click.
        await(() -> backend.forms.containsKey("resend_otp"));
        backend.forms.clear();
        // Within the countdown, a click shows the wait toast.
        otp.resendText.performClick();
        assertEquals("Wait before resend", ShadowToast.getTextOfLatestToast());
        // Advancing the main looper's clock by 30 s lets the countdown finish and restore the
        // label.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("Resend OTP", otp.resendText.getText().toString());
        otp.resendText.performClick();
        await(() -> backend.forms.containsKey("resend_otp"));
        assertTrue(backend.forms.get("resend_otp").contains("mobile=9000000003"));
        // A resend restarts the countdown.
        assertTrue(otp.resendText.getText().toString().startsWith("Resend in"));
    }

    @Test
    public void logoutClearsStoreAndOpensSplash() {
        MainActivity home = start(MainActivity.class);
        // Puts one entry in the store, so the emptiness check after logout shows that something
        // was cleared.
        prefs(home).edit().putString("login", "true").apply();
        click(home, R.id.logout);
        // Confirms logout through the dialog's R.id.close view.
        dialog().findViewById(R.id.close).performClick();
        assertTrue(prefs(home).getAll().isEmpty());
        assertEquals(splash.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void exitDialogsCloseTheApp() {
        MainActivity home = start(MainActivity.class);
        home.onBackPressed();
        dialog().findViewById(R.id.close).performClick();
        assertTrue(home.isFinishing());
        login screen = start(login.class);
        screen.onBackPressed();
        // The platform AlertDialog posts its button listener to the main looper, so idle() runs it
        // before the check.
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
