/*
 * Drives the wallet screens against the test backend and checks what each one shows and posts.
 * Helpers read a list row once the reply has filled the RecyclerView, wait for a dialog that is
 * not the loading one, and name the activity a screen started next. Tests click buttons, then
 * compare the next activity, the rows from the canned replies and the form bodies recorded in
 * backend.forms.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.handlers2.AppConfig;

/** Withdraw, withdraw requests, deposit, ledger, notifications, passbook, manual request. */
public class WalletTest extends AppTest {
    /** The text of a listed row, once the reply filled the list. */
    static String row(Activity screen, int i) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // RecyclerView creates view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition returns null; a 1000 by 1000 box lets the first rows be
        // bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return ((TextView) list.findViewHolderForAdapterPosition(i).itemView).getText().toString();
    }

    /** The latest dialog other than the loading one. */
    static AlertDialog shown() throws InterruptedException {
        // ProgressDialog is a subclass of AlertDialog, so it is excluded here; otherwise the
        // spinner shown during a request would be returned instead of the reply's dialog.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String errorShown() throws InterruptedException {
        return ((TextView) shown().findViewById(R.id.msg)).getText().toString();
    }

    static String opened(Activity screen) {
        // Idling the main looper runs any posted work first, so an activity started from a
        // callback is already recorded when next reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return next(screen).getComponent().getClassName();
    }

    @Test
    public void withdrawButtonsAndDetails() throws Exception {
        // Home's reply gives the help link.
        MainActivity home = start(MainActivity.class);
        // MainActivity's reply saves the help link in preferences, and withdraw has it only after
        // this wait.
        await(() -> home.preferences.contains("withdraw_video_link"));
        withdraw screen = start(withdraw.class);
        screen.findViewById(R.id.help).performClick();
        // The WebView is the first child of the help dialog's content view.
        WebView web = (WebView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/withdraw-help?autoplay=1&rel=0", shadowOf(web).getLastLoadedUrl());
        screen.findViewById(R.id.withdraw).performClick();
        // Withdraw asks for confirmation first; only the positive button leads on to
        // WithdrawDetails.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(WithdrawDetails.class.getName(), opened(screen));
        screen.findViewById(R.id.bids).performClick();
        assertEquals(my_bids.class.getName(), opened(screen));
        assertTrue(screen.isFinishing());
        // The bids button also finished the first withdraw, so a fresh instance is needed to test
        // back.
        withdraw other = start(withdraw.class);
        other.findViewById(R.id.back).performClick();
        assertTrue(other.isFinishing());

        WithdrawDetails details = start(WithdrawDetails.class);
        assertEquals("Account holder  Ravi Kumar", row(details, 0));
        details.findViewById(R.id.button).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void okResultReloads() throws Exception {
        // With pinRequired set, storing a session makes LockScreen the next intent of withdraw.
        AppConfig.pinRequired = true;
        withdraw screen = start(withdraw.class);
        screen.getSharedPreferences("cuevasoft", 0).edit().putString("session", "s-1").apply();
        Intent lock = next(screen);
        assertEquals(LockScreen.class.getName(), lock.getComponent().getClassName());
        // pinRequired is cleared before the OK result arrives, so the reload does not ask for the
        // PIN again.
        AppConfig.pinRequired = false;
        shadowOf(screen).receiveResult(lock, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isDestroyed());
        Class<?>[] screens = {WithdrawDetails.class, earn.class, passbook.class};
        String[] endpoints = {"withdraw_details", "earn", "passbook"};
        for (int i = 0; i < 3; i++) {
            String endpoint = endpoints[i];
            AppConfig.pinRequired = true;
            Activity other = start(screens[i].asSubclass(Activity.class));
            // Each screen posts its endpoint when started; forms is then cleared, so the second
            // wait passes only if the OK result from LockScreen posts it again.
            await(() -> backend.forms.containsKey(endpoint));
            backend.forms.clear();
            // Since pinRequired was set again at the start of this pass, next(other) is the lock
            // intent that the result answers.
            shadowOf(other).receiveResult(next(other), Activity.RESULT_OK, null);
            await(() -> backend.forms.containsKey(endpoint));
        }
    }

    @Test
    public void withdrawRequestsAndDeposit() throws Exception {
        assertEquals("12/12/2026  500  Pending", row(start(WithdrawRequests.class), 0));
        deposit_money deposit = start(deposit_money.class);
        assertEquals("UPI  pay@upi", row(deposit, 0));
        // The loading dialog must be closed once the reply has filled the list.
        assertFalse(deposit.progressDialog.isShowing());
    }

    @Test
    public void ledgerAndNotifications() throws Exception {
        assertEquals("12/12/2026  Deposit  500  CREDIT", row(start(ledger.class), 0));
        Notifications notifications = start(Notifications.class);
        assertEquals("Result  Kalyan 123-6  12/12/2026", row(notifications, 0));
        assertEquals("7", notifications.getSharedPreferences("cuevasoft", 0).getString("new_notification", ""));
    }

    @Test
    public void passbookPages() throws Exception {
        passbook screen = start(passbook.class);
        assertEquals("12/12/2026  Bid placed  -50", row(screen, 0));
        // backend.forms keeps only the last body per path, so each check reads the latest page
        // requested.
        assertTrue(backend.forms.get("passbook").contains("page=1"));
        PaginationView pages = (PaginationView) ((ViewGroup) screen.findViewById(R.id.list).getParent()).getChildAt(0);
        pages.next.performClick();
        await(() -> backend.forms.get("passbook").contains("page=2"));
        assertEquals(2, screen.currentPage);
        pages.previous.performClick();
        await(() -> backend.forms.get("passbook").contains("page=1"));
        // On page 1, previous must change nothing: the number stays "1" and, with forms cleared,
        // no passbook request is posted.
        backend.forms.clear();
        pages.previous.performClick();
        assertEquals("1", pages.number.getText().toString());
        assertFalse(backend.forms.containsKey("passbook"));
    }

    @Test
    public void manualRequest() throws Exception {
        manual_request screen = start(manual_request.class);
        ((EditText) screen.findViewById(R.id.field)).setText("500");
        screen.findViewById(R.id.send).performClick();
        AlertDialog dialog = shown();
        assertEquals("Request received", shadowOf(dialog).getMessage().toString());
        assertTrue(backend.forms.get("manual_request").contains("amount=500"));
        // The negative button closes the dialog; the idle lets the dismissal finish before the
        // check.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // With this failure reply in place, send shows the reply's msg as a toast instead of a
        // dialog.
        backend.reply("manual_request", "{\"success\":false,\"msg\":\"Amount too low\"}");
        screen.findViewById(R.id.send).performClick();
        await(() -> "Amount too low".equals(ShadowToast.getTextOfLatestToast()));
    }
}
