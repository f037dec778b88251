/*
 * Logs the user in with mobile and password. login() shows a loader and posts both fields to
 * "login". On success, onReply dismisses the loader and saves the api_token as session, a "true"
 * login flag and the mobile to the "cuevasoft" preferences, then opens SetMPin and finishes.
 * Failures, including unreadable replies, go to AppUtils.handleErrorResponse, and Back opens a
 * ClosePrompt instead of leaving.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.android.volley.Response;
import com.kohinoor99.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.DispatchCallback;
import app.handlers2.AppUtils;
import app.handlers2.ClosePrompt;
import app.handlers2.LoginHelper;

public class login extends BaseActivity {
    public LoginHelper progressDialog;
    public EditText mobileInput;
    public EditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        mobileInput = findViewById(R.id.mobile);
        passwordInput = findViewById(R.id.password);
        findViewById(R.id.login).setOnClickListener(v -> login());
        findViewById(R.id.signup).setOnClickListener(v -> startActivity(new Intent(this, signup.class)));
    }

    private void login() {
        progressDialog = new LoginHelper(this);
        progressDialog.show();
        Map<String, String> form = new HashMap<>();
        form.put("mobile", mobileInput.getText().toString());
        form.put("password", passwordInput.getText().toString());
        post("login", form, (Response.Listener<String>) this::onReply, new DispatchCallback(0, this));
    }

    private void onReply(String response) {
        progressDialog.dismiss();
        try {
            JSONObject reply = new JSONObject(response);
            // optBoolean gives false when success is absent, so such a reply counts as a failure
            // instead of throwing.
            if (!reply.optBoolean("success")) {
                AppUtils.handleErrorResponse(this, reply);
                return;
            }
            // The mobile is read from the field again here, at reply time, so an edit made while
            // waiting is what gets saved. apply writes to disk in the background, but the values
            // are already visible in memory to SetMPin.
            getSharedPreferences("cuevasoft", 0).edit().putString("session", reply.getString("api_token"))
                    .putString("login", "true").putString("mobile", mobileInput.getText().toString()).apply();
            startActivity(new Intent(this, SetMPin.class));
            // finish takes the login screen off the back stack, so Back from SetMPin does not
            // return here.
            finish();
        } catch (JSONException e) {
            // getString throws when api_token is missing, so that case also ends here with an
            // empty object.
            AppUtils.handleErrorResponse(this, new JSONObject());
        }
    }

    @Override
    public void onBackPressed() {
        new ClosePrompt(this).show();
    }
}
