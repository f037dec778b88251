package com.sara777.androidmatkaa;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.kohinoor99.app.R;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.KeyEventDispatchCompat;
import app.handlers2.AppConfig;
import app.handlers2.AppUtils;
import app.handlers2.DialogClickHandler;
import app.handlers2.ViewHelpers;

/**
 * The screens' base: keys go through KeyEventDispatchCompat, requests go to the backend, and a
 * screen that registers its lock asks for the PIN again while the app still needs it.
 */
public class BaseActivity extends ComponentActivity implements KeyEventDispatchCompat.KeyHandler {
    private static RequestQueue queue;
    public ActivityResultLauncher<Intent> lockScreenLauncher;
    private int lockCode;

    /**
     * Registers the result callback of LockScreen; call it in onCreate. A screen with a
     * DialogClickHandler lock code (0 or more) asks in a dialog first, one with -1 opens LockScreen.
     */
    protected void lock(int code, ActivityResultCallback<ActivityResult> callback) {
        lockCode = code;
        lockScreenLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lockScreenLauncher == null || !AppConfig.pinRequired) {
            return;
        }
        if (lockCode < 0) {
            lockScreenLauncher.launch(new Intent(this, LockScreen.class));
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.msg_dialog_success, null);
        AlertDialog dialog = ViewHelpers.createDialog(view.findViewById(R.id.msg), "Enter your MPIN to continue",
                new AlertDialog.Builder(this), view, false);
        view.findViewById(R.id.close).setOnClickListener(new DialogClickHandler(this, lockCode, dialog));
        dialog.show();
    }

    /** Shows just a title, on a screen with nothing else to show. */
    protected void showTitle(CharSequence title) {
        TextView view = new TextView(this);
        view.setText(title);
        setContentView(view);
    }

    /** Sends a request through the app's one queue. */
    public void send(Request<?> request) {
        if (queue == null) {
            queue = Volley.newRequestQueue(getApplicationContext());
        }
        queue.add(request);
    }

    /** Posts the form, with the stored session, to a backend endpoint; the reply reaches the listeners. */
    @SuppressWarnings("unchecked")
    public void post(String endpoint, Map<String, String> form, Response.Listener listener, Response.ErrorListener errorListener) {
        Map<String, String> params = new HashMap<>(form);
        params.put("session", getSharedPreferences("cuevasoft", 0).getString("session", ""));
        send(new StringRequest(Request.Method.POST, AppUtils.baseUrl + endpoint, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decor = getWindow().getDecorView();
        return KeyEventDispatchCompat.dispatchUnhandled(decor, event) || KeyEventDispatchCompat.dispatchKey(this, decor, this, event);
    }

    @Override
    public boolean handleKey(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
