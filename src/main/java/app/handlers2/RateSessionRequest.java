/*
 * Volley POST request for the rate screen that sends only the stored "session" value as its form
 * parameter; replies go to RateResponseListener and errors to RateErrorListener.
 */
package app.handlers2;

import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.rate;

import java.util.HashMap;
import java.util.Map;

public final class RateSessionRequest extends StringRequest {
    public final rate context;

    public RateSessionRequest(rate context, String url, RateResponseListener listener, RateErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.context = context;
    }

    /**
     * Params are rebuilt from preferences on each call, so a session saved after this request was
     * constructed is still sent.
     */
    @Override public final Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        SharedPreferences prefs = context.getSharedPreferences("cuevasoft", 0);
        map.put("session", prefs.getString("session", null));
        return map;
    }
}
