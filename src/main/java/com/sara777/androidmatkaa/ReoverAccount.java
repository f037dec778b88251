/*
 * Requests an OTP for the intent's mobile as soon as the screen opens, and on submit posts that
 * mobile with the typed OTP to verify_otp. Every reply passes through ok, which parses the JSON
 * and shows the backend's error for anything other than success true. Only a verified reply sets
 * the result and finishes the screen. The resend label's clicks go to ClickHandler with code 8,
 * and each resendOtp call restarts the 30-second countdown.
 */
package com.sara777.androidmatkaa;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.kohinoor99.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.handlers.ClickHandler;
import app.handlers2.AppUtils;

/** The OTP screen: sends an OTP to the mobile, verifies it, and returns verification=success. */
public class ReoverAccount extends BaseActivity {
    public TextView resendText;
    private EditText otpInput;
    /**
     * Every request on this screen shares this error listener, which only shows a toast.
     */
    private final Response.ErrorListener offline = e -> Toast.makeText(this, "Check your internet connection", 0).show();
    /**
     * Counts down 30 s in 1 s ticks; for example, 12,500 ms left shows "Resend in 12s", because
     * the integer division truncates.
     */
    private final CountDownTimer countdown = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long left) {
            resendText.setText("Resend in " + left / 1000 + "s");
        }

        @Override
        public void onFinish() {
            resendText.setText(R.string.resend_otp);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp);
        otpInput = findViewById(R.id.otp);
        resendText = findViewById(R.id.resend);
        resendText.setOnClickListener(new ClickHandler(8, this));
        findViewById(R.id.submit).setOnClickListener(v -> {
            Map<String, String> form = mobile();
            form.put("otp", otpInput.getText().toString());
            post("verify_otp", form, (Response.Listener<String>) r -> {
                if (ok(r)) {
                    setResult(RESULT_OK, new Intent().putExtra("verification", "success"));
                    finish();
                }
            }, offline);
        });
        // The first OTP is requested, and the countdown started, as soon as the screen is created.
        resendOtp();
    }

    /** Asks the backend for a new OTP and restarts the countdown. */
    public void resendOtp() {
        post("resend_otp", mobile(), (Response.Listener<String>) this::ok, offline);
        // Cancelling first means a resend while the countdown is running starts it again from 30
        // s.
        countdown.cancel();
        countdown.start();
    }

    private Map<String, String> mobile() {
        Map<String, String> form = new HashMap<>();
        form.put("mobile", getIntent().getStringExtra("mobile"));
        return form;
    }

    /** True for a reply with success true; otherwise shows its message. */
    private boolean ok(String response) {
        try {
            JSONObject reply = new JSONObject(response);
            if (reply.optBoolean("success")) {
                return true;
            }
            AppUtils.handleErrorResponse(this, reply);
        } catch (JSONException e) {
            // A reply that is not valid JSON is reported through the same handler, with an empty
            // object.
            AppUtils.handleErrorResponse(this, new JSONObject());
        }
        return false;
    }
}
