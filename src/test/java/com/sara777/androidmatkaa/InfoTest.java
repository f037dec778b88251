/*
 * Drives the information, rate, chat and bid screens under Robolectric and checks what each one
 * shows, which form it posts and which screen it opens next. It uses the backend object from
 * AppTest for canned replies and recorded forms. Each test starts a screen, waits with await for
 * the asynchronous reply, then reads rows, toasts or dialogs through helpers shared with
 * WalletTest. The later tests swap in odd replies, or point AppUtils.baseUrl at a dead port, to
 * reach each error branch.
 */
package com.sara777.androidmatkaa;

import static com.sara777.androidmatkaa.WalletTest.errorShown;
import static com.sara777.androidmatkaa.WalletTest.opened;
import static com.sara777.androidmatkaa.WalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.handlers2.AppUtils;
import app.handlers2.ExpandableItemAdapter;

/** Videos, the information screens, rate and settings, chat options, expandable rows, then the branches of the wallet and information replies. */
public class InfoTest extends AppTest {
    /**
     * Fills the idea field and presses send. It returns the field so that a caller can check it
     * was emptied after a successful post; the rejected-reply test reuses it too.
     */
    private static EditText submitIdea(SubmitIdea screen) {
        EditText idea = screen.findViewById(R.id.field);
        idea.setText("More markets");
        screen.findViewById(R.id.send).performClick();
        return idea;
    }

    @Test
    public void videosPage() throws Exception {
        Videos screen = start(Videos.class);
        // The page arrives asynchronously, so this waits until the web view has been given data
        // before reading it.
        await(() -> shadowOf(screen.webView).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>How to play</p>", shadowOf(screen.webView).getLastLoadDataWithBaseURL().data);
        // The progress dialog must be gone once the content has loaded.
        assertFalse(screen.progressDialog.isShowing());
    }

    @Test
    public void historyIdeaEarnHowTo() throws Exception {
        assertEquals("12/12/2026  Kalyan  123-6", row(start(ResultHistory.class), 0));
        assertEquals("Pick a market, a game and your numbers", row(start(howot.class), 0));
        SubmitIdea idea = start(SubmitIdea.class);
        EditText field = submitIdea(idea);
        await(() -> "Thank you for your idea".equals(ShadowToast.getTextOfLatestToast()));
        // The form is URL-encoded, so the space in "More markets" is posted as a plus sign.
        assertTrue(backend.forms.get("submit_idea").contains("idea=More+markets"));
        // The field is emptied only on success, after the thank-you toast.
        assertEquals("", field.getText().toString());
    }

    @Test
    public void earnAndRateSendSession() throws Exception {
        // The session is stored in the "cuevasoft" preferences before earn and rate start. Each
        // screen then sends it as the only form pair, ending with an ampersand, as the two form
        // checks show.
        start(Settings.class).getSharedPreferences("cuevasoft", 0).edit().putString("session", "s-1").apply();
        assertEquals("RAVI50  50", row(start(earn.class), 0));
        assertEquals("session=s-1&", backend.forms.get("earn"));
        rate rates = start(rate.class);
        assertEquals("Jodi  10 ka 950", row(rates, 1));
        assertEquals("session=s-1&", backend.forms.get("rate"));
        // The button opens my_bids and finishes rate; the Settings button below does the same
        // toward passbook.
        rates.findViewById(R.id.button).performClick();
        assertEquals(my_bids.class.getName(), opened(rates));
        assertTrue(rates.isFinishing());
        Settings settings = start(Settings.class);
        settings.findViewById(R.id.button).performClick();
        assertEquals(passbook.class.getName(), opened(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void chatOptionsToggle() {
        ChatList screen = start(ChatList.class);
        // The first tap shows the options; the second hides them again and clears optionsVisible.
        screen.findViewById(R.id.toggle).performClick();
        assertEquals(View.VISIBLE, screen.secondOption.getVisibility());
        screen.findViewById(R.id.toggle).performClick();
        assertEquals(View.GONE, screen.firstOption.getVisibility());
        assertFalse(screen.optionsVisible);
    }

    @Test
    public void bidRowsExpand() throws Exception {
        my_bids screen = start(my_bids.class);
        RecyclerView list = screen.findViewById(R.id.list);
        await(() -> list.getAdapter() != null);
        // RecyclerView creates view holders only after measure and layout; without these steps
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ExpandableItemAdapter.ViewHolder row = (ExpandableItemAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Kalyan", row.title.getText().toString());
        assertEquals(View.GONE, row.details.getVisibility());
        // Tapping the title toggles the details: the first tap fills and shows them, the second
        // hides them again.
        row.title.performClick();
        assertEquals("Kalyan  Jodi  45  10", row.details.getText().toString());
        assertEquals(View.VISIBLE, row.details.getVisibility());
        row.title.performClick();
        assertEquals(View.GONE, row.details.getVisibility());
    }

    @Test
    public void replyWithoutDataOrAuthFalse() throws Exception {
        // A reply that has only msg and no data shows msg as the error dialog text.
        backend.reply("withdraw_requests", "{\"msg\":\"No requests yet\"}");
        start(WithdrawRequests.class);
        assertEquals("No requests yet", errorShown());
        // auth false also surfaces msg, here on the bids screen.
        backend.reply("my_bids", "{\"auth\":false,\"msg\":\"Session expired\"}");
        start(my_bids.class);
        assertEquals("Session expired", errorShown());
        backend.reply("submit_idea", "{\"success\":false,\"msg\":\"Write your idea\"}");
        submitIdea(start(SubmitIdea.class));
        assertEquals("Write your idea", errorShown());
        // A reply with no list still gives the screen an adapter with zero items, and stores
        // lastNotificationId as new_notification in the preferences.
        backend.reply("notifications", "{\"lastNotificationId\":\"3\"}");
        Notifications notifications = start(Notifications.class);
        await(() -> notifications.recyclerView.getAdapter() != null);
        assertEquals(0, notifications.recyclerView.getAdapter().getItemCount());
        assertEquals("3", notifications.getSharedPreferences("cuevasoft", 0).getString("new_notification", ""));
        // An empty object leaves parser null, but the progress dialog must still be dismissed, or
        // the wait below never ends.
        backend.reply("deposit_methods", "{}");
        deposit_money deposit = start(deposit_money.class);
        await(() -> !deposit.progressDialog.isShowing());
        assertNull(deposit.parser);
    }

    @Test
    public void networkFailureToasts() throws Exception {
        // Nothing normally listens on port 1 of localhost, so every request from these screens
        // fails to connect.
        AppUtils.baseUrl = "http://localhost:1/";
        Class<?>[] screens = {WithdrawRequests.class, deposit_money.class, ledger.class, Notifications.class, passbook.class,
                Videos.class, ResultHistory.class, earn.class, howot.class, rate.class, my_bids.class, WithdrawDetails.class,
                SubmitIdea.class, manual_request.class};
        for (Class<?> screen : screens) {
            // Counting toasts before each start, rather than only reading the latest text, stops a
            // toast left by the previous screen from passing the wait.
            int shown = ShadowToast.shownToastCount();
            Activity activity = start(screen.asSubclass(Activity.class));
            // Screens that send their request only on submit need the send button pressed; the
            // others request on start.
            if (activity.findViewById(R.id.send) != null) {
                activity.findViewById(R.id.send).performClick();
            }
            await(() -> ShadowToast.shownToastCount() > shown);
            assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void replyThatIsNotJsonShowsTheGeneralError() throws Exception {
        for (String path : new String[] {"manual_request", "videos", "bet_markets", "notifications", "delhi_markets", "chart_markets"}) {
            backend.reply(path, "<html>Bad gateway</html>");
        }
        Class<?>[] screens = {manual_request.class, Videos.class, AllinOne.class, single_panna_bulk.class, Notifications.class,
                DelhiJodiMarkets.class, chart_menu.class};
        for (Class<?> screen : screens) {
            // Remembering the latest dialog lets the wait tell a new dialog from an old one.
            // ProgressDialog is itself an AlertDialog, so a loading dialog is excluded.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            Activity activity = start(screen.asSubclass(Activity.class));
            if (activity.findViewById(R.id.send) != null) {
                activity.findViewById(R.id.send).performClick();
            }
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != before && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
            // The screen's class name is the assertion message, so a failure names the screen that
            // broke.
            assertEquals(screen.getName(), "Something went wrong", errorShown());
        }
    }
}
