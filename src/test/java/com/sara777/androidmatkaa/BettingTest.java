/*
 * Exercises the betting screens end to end. open() starts a screen with market, game and open_av
 * extras and waits for its market list, and bid() types a number and an amount and presses add.
 * Submit shows a confirmation dialog whose totals are checked against the wallet the home screen
 * stored from its markets reply. Confirming posts place_bet, and the test checks the backend's
 * recorded form and the thank-you intent. Other tests cover the bulk digit buttons, the games
 * tiles, crossing pairs, the half sangam spinner, tabs, several markets and refusals.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kohinoor99.app.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.handlers2.AppConfig;

/** Market choice, confirming and placing bids (the games' tiles too), bulk pannas, crossing, half sangam family, tabs. */
public class BettingTest extends AppTest {
    /**
     * The five screens that share the number, amount, add and submit views and the confirmation
     * dialog.
     */
    private static final List<Class<? extends Activity>> BET_SCREENS =
            List.of(AllinOne.class, jodi_bulk.class, single_bet.class, RedBracket.class, single_panna_bulk.class);

    private static <T extends Activity> T open(Class<T> type, String market, String openAv) throws InterruptedException {
        // For screens other than AllinOne and single_panna_bulk, the wait checks List.of(1), which
        // is never empty, so it ends after one looper run.
        T screen = start(type, intent(type, market, openAv));
        // The screens with a market choice wait for the market list.
        await(() -> !(screen instanceof AllinOne ? ((AllinOne) screen).markets
                : screen instanceof single_panna_bulk ? ((single_panna_bulk) screen).allMarkets : List.of(1)).isEmpty());
        return screen;
    }

    private static Intent intent(Class<?> type, String market, String openAv) {
        // Every screen gets game "single". open_av "1" keeps the open session, while "0" means it
        // is over and, as marketReplyAndChoice shows, switches the session to close.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("market", market).putExtra("game", "single").putExtra("open_av", openAv);
    }

    /** Opens home, whose reply gives the user's balance. */
    private static void wallet(String amount) throws InterruptedException {
        // The markets reply carries the wallet and no markets. Home saves the wallet in
        // preferences, and the confirmation dialog then shows it as the balance.
        backend.reply("markets", "{\"wallet\": \"" + amount + "\", \"markets\": []}");
        MainActivity home = start(MainActivity.class);
        await(() -> amount.equals(home.preferences.getString("wallet", "")));
    }

    /**
     * Fills the number and amount fields and presses add, as a user does to enter one bid.
     */
    private static void bid(Activity screen, String number, String amount) {
        ((EditText) screen.findViewById(R.id.number)).setText(number);
        ((EditText) screen.findViewById(R.id.amount)).setText(amount);
        screen.findViewById(R.id.add).performClick();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Ticks the second market in the market dialog and closes it. */
    private static void tickSecondMarket(Activity screen) {
        screen.findViewById(R.id.market).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // idle() lets the dialog's RecyclerView lay out its rows, so getChildAt(1) finds the
        // second checkbox.
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) ((RecyclerView) shadowOf(dialog).getView()).getChildAt(1)).performClick();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs what the positive button queued, so the label and selection are updated before the
        // caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void marketReplyAndChoice() throws Exception {
        AllinOne allinOne = open(AllinOne.class, "KALYAN", "1");
        // The backend's default bet_markets reply has two markets, one of them open, and the
        // launching market comes preselected.
        assertEquals(2, allinOne.markets.size());
        assertEquals(1, allinOne.openMarkets.size());
        assertEquals("1 Selected", allinOne.marketLabel.getText().toString());
        tickSecondMarket(allinOne);
        assertEquals(2, allinOne.selectedMarkets.size());
        assertEquals("2 Selected", allinOne.marketLabel.getText().toString());

        // The chosen market's open session is over: the session switch moves to close.
        single_panna_bulk bulk = open(single_panna_bulk.class, "MILAN DAY", "0");
        assertEquals("1 Selected", bulk.marketSelection.getText().toString());
        // open_av "0" moves the spinner to position 1, and the spinner's listener copies that into
        // session.
        assertEquals(1, bulk.sessionSelector.getSelectedItemPosition());
        assertEquals(1, bulk.session);
    }

    @Test
    public void confirmAndSubmitBids() throws Exception {
        for (Class<? extends Activity> type : BET_SCREENS) {
            // Home is reopened each round to reload the wallet of 1000, since the previous round's
            // bet left 900.
            MainActivity home = start(MainActivity.class);
            await(() -> "1000".equals(home.preferences.getString("wallet", "")));
            Activity screen = open(type, "KALYAN", "1");
            bid(screen, "12", "100");
            screen.findViewById(R.id.submit).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(text(dialog, R.id.title).startsWith("KALYAN - "));
            // One bid of 100 gives one number and 100 in all, leaving 1000 - 100 = 900.
            assertEquals("1", text(dialog, R.id.total_bid));
            assertEquals("100", text(dialog, R.id.total_amount));
            assertEquals("1000", text(dialog, R.id.before_deduction));
            assertEquals("900", text(dialog, R.id.after_deduction));
            dialog.findViewById(R.id.submit).performClick();
            // A one-element array lets the lambda keep the intent, since next() takes it off the
            // queue.
            Intent[] next = new Intent[1];
            await(() -> (next[0] = next(screen)) != null);
            assertEquals(thankyou.class.getName(), next[0].getComponent().getClassName());
            assertEquals("KALYAN", next[0].getStringExtra("market"));
            String form = backend.forms.get("place_bet");
            // The failure message puts the screen type and the form first, to show which screen
            // failed.
            assertTrue(type + form, form.contains("numbers=12") && form.contains("markets=KALYAN") && form.contains("bid_type=open"));
            // The stored wallet is lowered to the after-deduction value.
            assertEquals("900", screen.getSharedPreferences("cuevasoft", 0).getString("wallet", ""));
        }
    }

    private static games games() {
        return start(games.class, new Intent().putExtra("market", "KALYAN").putExtra("is_open", "1").putExtra("is_close", "1"));
    }

    @Test
    public void bulkSinglePannaByDigit() throws Exception {
        games games = games();
        games.findViewById(R.id.single_patti).performClick();
        single_panna_bulk screen = start(single_panna_bulk.class, next(games));
        // The single_patti tile passes 120 single pannas in its list extra, and the number field
        // offers them as suggestions.
        assertEquals(120, ((AutoCompleteTextView) screen.findViewById(R.id.number)).getAdapter().getCount());
        ((EditText) screen.findViewById(R.id.amount)).setText("10");
        screen.findViewById(R.id.digit_2).performClick();
        // Twelve pannas have a digit sum ending in 2, such as 1+2+9 = 12 and 4+8+0 = 12.
        assertEquals(12, screen.firstList.size());
        assertTrue(screen.firstList.containsAll(List.of("129", "345", "480")));
        screen.findViewById(R.id.digit_7).performClick();
        assertEquals(24, screen.firstList.size());
        assertTrue(screen.firstList.contains("160"));
        // Digit 7 adds twelve more (1+6+0 = 7), and 24 bids × 10 = 240.
        assertEquals("240", ((TextView) screen.findViewById(R.id.total)).getText().toString());
    }

    @Test
    public void jodiAndFullSangamTilesPlaceBidsAndHalfSangamOpens() throws Exception {
        // A balance of 1000 lets each 100 bid through to the confirmation.
        wallet("1000");
        games games = games();
        int[] tiles = {R.id.jodi, R.id.full_sangam};
        String[] posted = {"game=jodi", "game=fullsangam"};
        for (int i = 0; i < tiles.length; i++) {
            games.findViewById(tiles[i]).performClick();
            Intent tile = next(games);
            // The screen class comes from the tile's intent, so jodi and full sangam each open
            // their own screen.
            Activity screen = start(Class.forName(tile.getComponent().getClassName()).asSubclass(Activity.class), tile);
            AutoCompleteTextView number = screen.findViewById(R.id.number);
            // The number field's suggestions are exactly the list the tile passed.
            assertEquals(((List<?>) tile.getSerializableExtra("list")).size(), number.getAdapter().getCount());
            bid(screen, "12", "100");
            screen.findViewById(R.id.submit).performClick();
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.submit).performClick();
            // Confirming finishes the screen once the backend accepts the bet.
            await(screen::isFinishing);
            assertEquals(thankyou.class.getName(), next(screen).getComponent().getClassName());
            assertTrue(backend.forms.get("place_bet").contains(posted[i]));
        }
        // halfsangam's tile comes after the five games and four other betting screens.
        ((ViewGroup) games.findViewById(R.id.more)).getChildAt(9).performClick();
        // With the PIN now required, closing halfsangam's dialog sends the user to LockScreen.
        AppConfig.pinRequired = true;
        halfsangam half = start(halfsangam.class, next(games));
        // Lets the screen's posted work run, so the adapters and the dialog exist before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The open field offers 10 choices.
        assertEquals(10, half.openInput.getAdapter().getCount());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.close).performClick();
        assertEquals(LockScreen.class.getName(), next(half).getComponent().getClassName());
    }

    @Test
    public void crossingPairsAndClearedField() {
        crossing screen = start(crossing.class);
        screen.amountInput.setText("10");
        EditText digits = screen.findViewById(R.id.digits);
        digits.setText("121");
        // Repeated digits count once. "121" gives digits 1 and 2, their ordered pairs are 11, 12,
        // 21 and 22, and 4 × 10 = 40.
        assertEquals(List.of("11", "12", "21", "22"), screen.pairs);
        assertEquals("40", screen.totalView.getText().toString());
        assertEquals(4, screen.recycler.getAdapter().getItemCount());
        // Clearing the field empties both the pairs and the list.
        digits.setText("");
        assertTrue(screen.pairs.isEmpty());
        assertEquals(0, screen.recycler.getAdapter().getItemCount());
        // The same digits typed again after clearing rebuild the pairs.
        digits.setText("12");
        assertEquals(4, screen.pairs.size());
    }

    @Test
    public void halfSangamFamilySpinner() {
        HalfSangamFamily screen = start(HalfSangamFamily.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 0 asks for an ank (10 choices) first and a pana (220) second; position 1 swaps
        // them.
        assertEquals("Open Ank", screen.openLabel.getText().toString());
        assertEquals(10, screen.openInput.getAdapter().getCount());
        assertEquals(220, screen.closeInput.getAdapter().getCount());
        ((Spinner) screen.findViewById(R.id.spinner)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Open Pana", screen.openLabel.getText().toString());
        assertEquals(220, screen.openInput.getAdapter().getCount());
        assertEquals(10, screen.closeInput.getAdapter().getCount());
    }

    @Test
    public void tabs() throws Exception {
        // These tab screens are started without open(), since the test does not wait for a market
        // list.
        OddEven oddEven = start(OddEven.class);
        oddEven.firstTab.performClick();
        // A clicked tab takes the accent text color.
        assertEquals(oddEven.getColor(R.color.accent), oddEven.firstTab.getCurrentTextColor());
        SpMotor spMotor = start(SpMotor.class);
        spMotor.secondTab.performClick();
        assertEquals(1, spMotor.selectedTab);
        digit_based_jodi jodi = start(digit_based_jodi.class);
        jodi.secondTab.performClick();
        assertEquals(1, jodi.selectedTab);

        // With the open session over, the first tab clears the bids added so far.
        choice_pana_spdp choice = open(choice_pana_spdp.class, "KALYAN", "0");
        bid(choice, "128", "10");
        assertEquals("10", choice.totalAmountView.getText().toString());
        choice.firstTab.performClick();
        assertTrue(choice.numbers.isEmpty());
        assertEquals("0", choice.totalAmountView.getText().toString());
        // Once no bids remain, the summary layout is hidden.
        assertEquals(View.GONE, choice.summaryLayout.getVisibility());
        CrossingJodi crossingJodi = open(CrossingJodi.class, "KALYAN", "0");
        bid(crossingJodi, "12", "10");
        crossingJodi.firstTab.performClick();
        assertTrue(crossingJodi.numbers.isEmpty());
        assertEquals(0, crossingJodi.recyclerView.getAdapter().getItemCount());
        // While it is open, the bids stay.
        crossingJodi = open(CrossingJodi.class, "KALYAN", "1");
        bid(crossingJodi, "12", "10");
        crossingJodi.firstTab.performClick();
        assertEquals(1, crossingJodi.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void totalsAcrossSeveralMarkets() throws Exception {
        // Both screens can bid in several markets at once.
        for (Class<? extends Activity> type : List.of(AllinOne.class, single_panna_bulk.class)) {
            wallet("1000");
            Activity screen = open(type, "KALYAN", "1");
            tickSecondMarket(screen);
            bid(screen, "123", "10");
            bid(screen, "456", "20");
            screen.findViewById(R.id.submit).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Two markets × two bids = 4; (10 + 20) × 2 = 60, and 1000 - 60 = 940.
            assertTrue(text(dialog, R.id.title).startsWith("2 markets - "));
            assertEquals("4", text(dialog, R.id.total_bid));
            assertEquals("60", text(dialog, R.id.total_amount));
            assertEquals("940", text(dialog, R.id.after_deduction));
            dialog.findViewById(R.id.submit).performClick();
            await(screen::isFinishing);
            // The markets are sent comma-joined and form-encoded: %2C is the comma and + is the
            // space in MILAN DAY.
            assertTrue(backend.forms.get("place_bet").contains("markets=KALYAN%2CMILAN+DAY"));
            // Clears the recorded forms before the next screen's round.
            backend.reset();
        }
    }

    @Test
    public void noMarketSelectedOrMarketReplyRefused() throws Exception {
        // A reply without the launching market KALYAN leaves nothing selected, so submit is
        // refused with a toast.
        backend.reply("bet_markets", "{\"result\": [{\"market\": \"MILAN DAY\"}]}");
        for (Class<? extends Activity> type : List.of(AllinOne.class, single_panna_bulk.class)) {
            Activity screen = open(type, "KALYAN", "1");
            assertEquals("Select Market", ((TextView) screen.findViewById(R.id.market)).getText().toString());
            bid(screen, "123", "10");
            screen.findViewById(R.id.submit).performClick();
            assertEquals("Select Market First", ShadowToast.getTextOfLatestToast());
        }
        // A reply with auth false shows its msg in a dialog.
        backend.reply("bet_markets", "{\"auth\": false, \"msg\": \"Session expired\"}");
        for (Class<? extends Activity> type : List.of(AllinOne.class, single_panna_bulk.class)) {
            // Keeps the latest dialog so the wait below can tell when a new one appears. open() is
            // not used because the market list never fills.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            start(type, intent(type, "KALYAN", "1"));
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
            assertEquals("Session expired", text(ShadowAlertDialog.getLatestAlertDialog(), R.id.msg));
        }
    }

    @Test
    public void lowBalanceEmptyListAndRefusedBet() throws Exception {
        // A balance of 50 is below the 100 bid, so the dialog offers only close and no submit.
        wallet("50");
        for (Class<? extends Activity> type : BET_SCREENS) {
            Activity screen = open(type, "KALYAN", "1");
            bid(screen, "12", "100");
            screen.findViewById(R.id.submit).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(type.getName(), dialog.findViewById(R.id.close));
            assertNull(dialog.findViewById(R.id.submit));
        }
        // With two markets each bid counts twice: 30 in each is over the balance of 50.
        for (Class<? extends Activity> type : List.of(AllinOne.class, single_panna_bulk.class)) {
            Activity screen = open(type, "KALYAN", "1");
            tickSecondMarket(screen);
            bid(screen, "12", "30");
            screen.findViewById(R.id.submit).performClick();
            assertNotNull(type.getName(), ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.close));
        }
        // No bids: nothing to confirm (RedBracket has no such check).
        for (Class<? extends Activity> type : List.of(AllinOne.class, jodi_bulk.class, single_bet.class, single_panna_bulk.class)) {
            Activity screen = open(type, "KALYAN", "1");
            // Kept to show that submit with no bids opens no new dialog.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            screen.findViewById(R.id.submit).performClick();
            assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
        }
        wallet("1000");
        // A refused place_bet shows its msg and opens no thank-you screen.
        backend.reply("place_bet", "{\"success\": false, \"msg\": \"Market closed\"}");
        single_bet screen = open(single_bet.class, "KALYAN", "1");
        bid(screen, "12", "100");
        screen.findViewById(R.id.submit).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.findViewById(R.id.submit).performClick();
        // Waits for the refusal dialog to replace the confirmation.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals("Market closed", text(ShadowAlertDialog.getLatestAlertDialog(), R.id.msg));
        assertNull(next(screen));
    }
}
