/*
 * Checks the market lists, the game tiles, the thank-you screen, the Delhi jodi markets, the chart
 * menu and the notification switches under Robolectric. Each test starts a screen, waits for the
 * backend reply, then reads laid-out rows, dialog fields or the next started intent through the
 * small helpers here and AppTest's next. Failure cases swap the backend reply or point
 * AppUtils.baseUrl at a dead port. The switch test reads FirebaseMessaging.topics, a static set
 * that records subscriptions.
 */
package com.sara777.androidmatkaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kohinoor99.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

import app.handlers2.AppUtils;

/** Market lists, game tiles, thank-you, Delhi jodi markets, chart menu, notification topics. */
public class MarketsTest extends AppTest {
    /** The row's view, once the list has laid it out. */
    private static View row(RecyclerView list, int position) {
        // Exact 480 by 800 specs give the list a real size to lay rows into; without layout there
        // is no view holder and this would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * The class name of the screen the intent targets.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void marketRowsOpenGamesOrShowTheResult() throws Exception {
        MainActivity home = start(MainActivity.class);
        RecyclerView list = home.findViewById(R.id.recycler);
        await(() -> list.getAdapter() != null);
        // The first market row joins the name, open time, close time and result text.
        assertEquals("KALYAN  03:45 PM  05:45 PM  123-64-789", ((TextView) row(list, 0)).getText().toString());
        row(list, 0).performClick();
        // An open market's row starts games with its name and its timing.
        Intent games = next(home);
        assertEquals(games.class.getName(), screen(games));
        assertEquals("KALYAN", games.getStringExtra("market"));
        // The timing extra joins the open and close times with a hyphen.
        assertEquals("03:45 PM-05:45 PM", games.getStringExtra("timing"));
        // The second market opens no screen; instead a dialog shows its name and result, and its
        // submit button dismisses it.
        row(list, 1).performClick();
        AlertDialog closed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("MILAN DAY", text(closed, R.id.market_name));
        assertEquals("250-70-578", text(closed, R.id.open_result));
        closed.findViewById(R.id.submit).performClick();
        assertFalse(closed.isShowing());

        starline_markets starline = start(starline_markets.class);
        RecyclerView starlineList = starline.findViewById(R.id.recycler);
        await(() -> starlineList.getAdapter() != null);
        assertEquals(2, starlineList.getAdapter().getItemCount());
        // The starline list comes from its own request, which the backend recorded.
        assertTrue(backend.forms.containsKey("starline_markets"));
    }

    @Test
    public void gameTilesOpenTheirBetScreensWithTheirNumbers() {
        // Both flags are "1", so every tile is open and starts its bet screen.
        games games = start(games.class, new Intent().putExtra("market", "KALYAN").putExtra("is_open", "1").putExtra("is_close", "1"));
        int[] tiles = {R.id.jodi, R.id.single_patti, R.id.double_patti, R.id.full_sangam, R.id.single};
        Class<?>[] screens = {group_jodi.class, single_panna_bulk.class, single_bet.class, fullsangam.class, OddEven.class};
        // List sizes in the same order as tiles. For example, jodi's 100 entries match the
        // two-digit numbers "00" to "99", as the Delhi test checks with "07" at index 7.
        int[] counts = {100, 120, 90, 220, 10};
        for (int i = 0; i < tiles.length; i++) {
            games.findViewById(tiles[i]).performClick();
            Intent bet = next(games);
            assertEquals(screens[i].getName(), screen(bet));
            assertEquals("KALYAN", bet.getStringExtra("market"));
            assertEquals(counts[i], ((List<?>) bet.getSerializableExtra("list")).size());
        }
        ViewGroup more = games.findViewById(R.id.more);
        // The child right after the five tested tiles in the more group opens AllinOne.
        more.getChildAt(tiles.length).performClick();
        Intent allInOne = next(games);
        assertEquals(AllinOne.class.getName(), screen(allInOne));
        assertEquals("1", allInOne.getStringExtra("open_av"));
    }

    @Test
    public void closedMarketShowsTheClosedDialog() {
        // is_open is "0", so tapping jodi must start nothing and show the closed dialog with the
        // market and both times.
        games games = start(games.class, new Intent().putExtra("market", "KALYAN").putExtra("is_open", "0").putExtra("is_close", "1")
                .putExtra("open_time", "03:45 PM").putExtra("close_time", "05:45 PM"));
        games.findViewById(R.id.jodi).performClick();
        // next gives null here because no screen was started.
        assertNull(next(games));
        AlertDialog closed = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("KALYAN", text(closed, R.id.market_name));
        assertEquals("03:45 PM", text(closed, R.id.open_result));
        assertEquals("05:45 PM", text(closed, R.id.close_bid));
    }

    @Test
    public void thankYouReturnsToTheMarketOrHome() {
        thankyou done = start(thankyou.class, new Intent().putExtra("market", "KALYAN").putExtra("is_open", "1").putExtra("is_close", "1"));
        // With market extras, submit returns to games carrying them and finishes; started without
        // extras, it goes to MainActivity.
        done.findViewById(R.id.submit).performClick();
        Intent games = next(done);
        assertEquals(games.class.getName(), screen(games));
        assertEquals("KALYAN", games.getStringExtra("market"));
        assertEquals("1", games.getStringExtra("is_open"));
        assertTrue(done.isFinishing());
        thankyou home = start(thankyou.class);
        home.findViewById(R.id.submit).performClick();
        assertEquals(MainActivity.class.getName(), screen(next(home)));
    }

    @Test
    public void delhiMarketsShowRatesAndOpenJodiBulk() throws Exception {
        DelhiJodiMarkets delhi = start(DelhiJodiMarkets.class);
        await(() -> delhi.marketGrid.getAdapter() != null);
        assertEquals("10 ka 950", delhi.jodiRateView.getText().toString());
        // Market rows show name, time and result; the result grid's second row shows DISAWAR with
        // its result.
        assertEquals("Gali  11:30 PM  45", ((TextView) row(delhi.marketGrid, 0)).getText().toString());
        assertEquals("DISAWAR  78", ((TextView) row(delhi.resultGrid, 1)).getText().toString());
        assertFalse(delhi.loader.isShowing());
        row(delhi.marketGrid, 0).performClick();
        Intent games = next(delhi);
        assertEquals(DelhiGames.class.getName(), screen(games));
        // Starting DelhiGames with the intent just produced carries its extras into the jodi bulk
        // screen.
        DelhiGames delhiGames = start(DelhiGames.class, games);
        delhiGames.findViewById(R.id.jodi).performClick();
        Intent bulk = next(delhiGames);
        assertEquals(jodi_bulk.class.getName(), screen(bulk));
        assertEquals("GALI", bulk.getStringExtra("market"));
        List<?> jodis = (List<?>) bulk.getSerializableExtra("list");
        assertEquals(100, jodis.size());
        assertEquals("07", jodis.get(7));
    }

    @Test
    public void delhiReplyLackingAFieldShowsTheError() throws Exception {
        // This reply has msg and rates, but its single game has only a market field.
        backend.reply("delhi_markets", "{\"msg\":\"No games\",\"rates\":{\"single\":\"95\",\"jodi\":\"950\"},\"games\":[{\"market\":\"GALI\"}]}");
        DelhiJodiMarkets delhi = start(DelhiJodiMarkets.class);
        // The rates are still shown, so this waits on them; the grid never gets an adapter.
        await(() -> delhi.jodiRateView.getText().length() > 0);
        assertEquals("No games", text(ShadowAlertDialog.getLatestAlertDialog(), R.id.msg));
        assertEquals("950", delhi.jodiRateView.getText().toString());
        assertNull(delhi.marketGrid.getAdapter());
    }

    @Test
    public void chartMenuListsTheMarkets() throws Exception {
        chart_menu menu = start(chart_menu.class);
        await(() -> menu.recyclerView.getAdapter() != null);
        assertEquals(List.of("KALYAN", "MILAN DAY", "MAIN BAZAR"), menu.markets);
        assertEquals("MAIN BAZAR", ((TextView) row(menu.recyclerView, 2)).getText().toString());
        assertFalse(menu.loadingDialog.isShowing());
    }

    @Test
    public void failedRequestsToast() throws Exception {
        // Nothing normally listens on port 1, so both requests fail to connect.
        AppUtils.baseUrl = "http://localhost:1/";
        chart_menu menu = start(chart_menu.class);
        await(() -> "Check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(menu.loadingDialog.isShowing());
        // Clearing the toasts stops the first screen's toast from satisfying the second wait.
        ShadowToast.reset();
        DelhiJodiMarkets delhi = start(DelhiJodiMarkets.class);
        await(() -> "Check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(delhi.loader.isShowing());
    }

    @Test
    public void notificationSwitchesFollowTheirTopics() {
        Set<String> topics = FirebaseMessaging.topics;
        starline_timings timings = start(starline_timings.class);
        // Tapping the label flips the switch, subscribes to "starline" and stores "1".
        timings.findViewById(R.id.label).performClick();
        assertTrue(timings.toggleSwitch.isChecked());
        assertTrue(topics.contains("starline"));
        assertEquals("1", timings.preferences.getString("starline", ""));

        MainActivity home = start(MainActivity.class);
        Switch result = home.findViewById(R.id.notification_switch);
        // Turning the switch on subscribes to "result" and stores "1"; turning it off unsubscribes
        // and stores "0".
        result.performClick();
        assertTrue(topics.contains("result"));
        assertEquals("1", home.preferences.getString("result", ""));
        result.performClick();
        assertFalse(topics.contains("result"));
        assertEquals("0", home.preferences.getString("result", ""));

        DelhiJodiMarkets delhi = start(DelhiJodiMarkets.class);
        Switch delhiSwitch = delhi.findViewById(R.id.notification_switch);
        // The Delhi switch follows the same pattern with the "delhi" topic and preference.
        delhiSwitch.performClick();
        assertTrue(topics.contains("delhi"));
        assertEquals("1", delhi.preferences.getString("delhi", ""));
        delhiSwitch.performClick();
        assertEquals("0", delhi.preferences.getString("delhi", ""));
    }
}
