/*
 * The options menu and its selection both index MENU, so a menu item's id is the array position
 * that onOptionsItemSelected reads back. Logout and back both go through ask, which shows the
 * dialog and returns it so that the caller can attach a DialogClickHandler to its Yes button. The
 * switch is set from preferences before its listener is attached, and MarketListAdapter loads the
 * list under the "markets" key into the recycler.
 */
package com.sara777.androidmatkaa;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kohinoor99.app.R;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.handlers2.DialogClickHandler;
import app.handlers2.MarketListAdapter;
import app.handlers2.ViewHelpers;

/** Home: the markets, the result notification switch, logout, and a menu of the other screens. */
public class MainActivity extends BaseActivity {
    /** The screens that the menu opens. */
    private static final Class<?>[] MENU = {withdraw.class, deposit_money.class, DepositHistory.class, ledger.class, passbook.class,
            transactions.class, bank_history.class, my_bids.class, played.class, betting.class, Notifications.class, notice.class,
            rate.class, chart_menu.class, ResultHistory.class, starline_markets.class, DelhiJodiMarkets.class, main_bulk.class,
            Videos.class, howot.class, earn.class, SubmitIdea.class, manual_request.class, ChatList.class, profile.class,
            Settings.class, LockScreenReset.class, language.class, WithdrawRequests.class};
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        preferences = getSharedPreferences("cuevasoft", 0);
        findViewById(R.id.logout).setOnClickListener(v -> {
            AlertDialog dialog = ask("Do you want to log out?");
            // ask returns a dialog that is already shown; its close view, relabelled Yes, gets the
            // logout handler built from the dialog and this screen.
            dialog.findViewById(R.id.close).setOnClickListener(new DialogClickHandler(dialog, this));
        });
        Switch notifications = findViewById(R.id.notification_switch);
        // Only a stored "1" turns the switch on; a missing value counts as "0".
        notifications.setChecked(preferences.getString("result", "0").equals("1"));
        notifications.setOnCheckedChangeListener((button, on) -> {
            if (on) {
                FirebaseMessaging.getInstance().subscribeToTopic("result").addOnCompleteListener(new CallbackDispatcher(0, this));
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("result").addOnCompleteListener(new DispatchCallback(0, this));
            }
        });
        MarketListAdapter.load(this, "markets", findViewById(R.id.recycler));
    }

    /** A dialog with the question and a Yes button, shown. */
    private AlertDialog ask(String question) {
        // The same msg_dialog_success layout serves both questions; its close button becomes the
        // Yes button.
        View view = LayoutInflater.from(this).inflate(R.layout.msg_dialog_success, null);
        ((android.widget.TextView) view.findViewById(R.id.close)).setText("Yes");
        // The last argument is true here, whereas BaseActivity's MPIN dialog passes false.
        AlertDialog dialog = ViewHelpers.createDialog(view.findViewById(R.id.msg), question, new AlertDialog.Builder(this), view, true);
        dialog.show();
        return dialog;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back only asks the question; whether the screen
        // closes is left to the Yes handler.
        AlertDialog dialog = ask("Do you want to exit?");
        // Unlike logout, the exit dialog's handler gets code 2 along with this screen and the
        // dialog.
        dialog.findViewById(R.id.close).setOnClickListener(new DialogClickHandler(this, 2, dialog));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MENU.length; i++) {
            // Group 0, with id and order both i and the class's simple name as title; for example,
            // item 2 reads DepositHistory and opens that screen.
            menu.add(0, i, i, MENU[i].getSimpleName());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id indexes MENU directly; it stays in range because onCreateOptionsMenu only
        // adds ids 0 to MENU.length - 1.
        startActivity(new Intent(this, MENU[item.getItemId()]));
        return true;
    }
}
