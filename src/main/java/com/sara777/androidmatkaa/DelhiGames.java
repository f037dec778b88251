/*
 * Shows delhi_games, keeps the market named in the intent, and opens LockScreen on resume while a
 * PIN is needed; refresh recreates the screen.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.callbacks.CallbackDispatcher;
import app.handlers.ClickHandler;

/** A Delhi market's games: the jodi button opens the bulk jodi screen with 00 to 99. */
public class DelhiGames extends BaseActivity {
    public ArrayList<String> jodiList = new ArrayList<>();
    public String market = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.delhi_games);
        lock(-1, new CallbackDispatcher(9, this));
        market = getIntent().getStringExtra("market");
        findViewById(R.id.jodi).setOnClickListener(new ClickHandler(4, this));
    }

    /**
     * Appends "00" to "99" in order, 100 entries; this method does not clear the list first, so
     * each call appends another 100.
     */
    public void prepareJodiList() {
        for (int i = 0; i < 100; i++) {
            jodiList.add(String.format("%02d", i));
        }
    }

    public void refresh() {
        recreate();
    }
}
