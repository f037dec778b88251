/*
 * Loads the Delhi jodi markets behind a loading indicator and lets the user subscribe to the
 * "delhi" Firebase Messaging topic. The reply goes to DelhiJodiMarketsResponseHandler, which is
 * given this screen and so can reach its public rate views, grids, loader and preferences. On a
 * network error the loader is hidden and a toast is shown.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kohinoor99.app.R;

import java.util.HashMap;

import app.callbacks.CallbackDispatcher;
import app.callbacks.DispatchCallback;
import app.handlers2.DelhiJodiMarketsResponseHandler;
import app.handlers2.LoginHelper;

/** The Delhi jodi markets with their rates and results, and the Delhi result notification switch. */
public class DelhiJodiMarkets extends BaseActivity {
    public TextView jodiRateView;
    public LoginHelper loader;
    public RecyclerView marketGrid;
    public SharedPreferences preferences;
    public RecyclerView resultGrid;
    public TextView singleRateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delhi_jodi_markets);
        preferences = getSharedPreferences("cuevasoft", 0);
        singleRateView = findViewById(R.id.single_rate);
        jodiRateView = findViewById(R.id.jodi_rate);
        marketGrid = findViewById(R.id.market_grid);
        resultGrid = findViewById(R.id.result_grid);
        Switch notifications = findViewById(R.id.notification_switch);
        // A stored "1" turns the switch on; any other value, or a missing one (read as "0"),
        // leaves it off.
        notifications.setChecked(preferences.getString("delhi", "0").equals("1"));
        // The checked state is set above before this listener is attached, so restoring it does
        // not trigger a subscribe or unsubscribe.
        notifications.setOnCheckedChangeListener((button, on) -> {
            if (on) {
                // Subscribe and unsubscribe completions go to different callback classes, both
                // with code 10 and this screen.
                FirebaseMessaging.getInstance().subscribeToTopic("delhi").addOnCompleteListener(new CallbackDispatcher(10, this));
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("delhi").addOnCompleteListener(new DispatchCallback(10, this));
            }
        });
        loader = new LoginHelper(this);
        loader.show();
        post("delhi_markets", new HashMap<>(), new DelhiJodiMarketsResponseHandler(this), error -> {
            loader.hide();
            Toast.makeText(this, "Check your internet connection", Toast.LENGTH_SHORT).show();
        });
    }
}
