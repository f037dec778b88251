/*
 * Sends a manual request for the amount typed into the form field. Each press shows a new loader
 * and posts the text as "amount" to "manual_request". ManualRequestCallback gets only the
 * activity, while ListParser.failure gets the loader.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;

import com.kohinoor99.app.R;

import java.util.HashMap;
import java.util.Map;

import app.handlers2.ListParser;
import app.handlers2.LoginHelper;
import app.handlers2.ManualRequestCallback;

public class manual_request extends BaseActivity {
    public LoginHelper loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);
        // The text is read at press time through this captured local, so an empty field is sent as
        // an empty string.
        EditText amount = findViewById(R.id.field);
        amount.setHint("Amount");
        findViewById(R.id.send).setOnClickListener(v -> {
            loader = new LoginHelper(this);
            loader.show();
            Map<String, String> form = new HashMap<>();
            form.put("amount", amount.getText().toString());
            post("manual_request", form, new ManualRequestCallback(this), ListParser.failure(this, loader));
        });
    }
}
