/*
 * Keeps the starline notification switch in step with the stored "starline" flag and a Firebase
 * Cloud Messaging topic. Turning it on subscribes and leaves the outcome to
 * StarlineResponseHandler, while turning it off unsubscribes and stores "0" at once.
 */
package com.sara777.androidmatkaa;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

import com.google.firebase.messaging.FirebaseMessaging;
import com.kohinoor99.app.R;

import app.handlers.ClickHandler;
import app.handlers2.StarlineResponseHandler;

/** The starline result notification switch. */
public class starline_timings extends BaseActivity {
    public SharedPreferences preferences;
    public Switch toggleSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.starline_timings);
        lock(17, r -> { });
        preferences = getSharedPreferences("cuevasoft", 0);
        toggleSwitch = findViewById(R.id.toggle_switch);
        // Only a stored "1" shows the switch on; a missing key reads as "0".
        toggleSwitch.setChecked(preferences.getString("starline", "0").equals("1"));
        // The listener is set after setChecked, so restoring the saved state does not subscribe
        // again.
        toggleSwitch.setOnCheckedChangeListener((button, on) -> {
            if (on) {
                FirebaseMessaging.getInstance().subscribeToTopic("starline").addOnCompleteListener(new StarlineResponseHandler(this));
            } else {
                FirebaseMessaging.getInstance().unsubscribeFromTopic("starline");
                preferences.edit().putString("starline", "0").apply();
            }
        });
        findViewById(R.id.label).setOnClickListener(new ClickHandler(17, this));
    }
}
