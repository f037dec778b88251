/*
 * Lets the user send a free-text idea. Pressing send shows a loader and posts the text under the
 * key "idea" to "submit_idea", and onReply handles the answer. A reply without success goes to
 * AppUtils.handleErrorResponse; a successful one clears the field and toasts its msg.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Response;
import com.kohinoor99.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.callbacks.CallbackDispatcher;
import app.handlers2.AppUtils;
import app.handlers2.LoginHelper;

public class SubmitIdea extends BaseActivity {
    public LoginHelper loader;
    private EditText idea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.form);
        idea = findViewById(R.id.field);
        idea.setHint("Your idea");
        findViewById(R.id.send).setOnClickListener(v -> {
            // A new loader is made on every press, so the field always holds the latest one, and
            // that is the one onReply hides.
            loader = new LoginHelper(this);
            loader.show();
            Map<String, String> form = new HashMap<>();
            form.put("idea", idea.getText().toString());
            post("submit_idea", form, (Response.Listener<String>) this::onReply, new CallbackDispatcher(15, this));
        });
    }

    private void onReply(String response) {
        loader.hide();
        try {
            JSONObject reply = new JSONObject(response);
            // getBoolean throws when success is missing or unusable, which lands in the catch
            // below rather than in this branch.
            if (!reply.getBoolean("success")) {
                AppUtils.handleErrorResponse(this, reply);
                return;
            }
            idea.setText("");
            Toast.makeText(this, reply.optString("msg"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            // An empty object is passed because a reply that failed to parse does not exist here.
            AppUtils.handleErrorResponse(this, new JSONObject());
        }
    }
}
