/*
 * Volley POST request for the earn screen. Its form body carries a single "session" field, read
 * from the "cuevasoft" preferences each time Volley asks for params.
 */
package app.handlers2;

import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.sara777.androidmatkaa.earn;

import java.util.HashMap;
import java.util.Map;

public final class EarnSessionRequest extends StringRequest {
    public final earn context;

    public EarnSessionRequest(earn context, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        this.context = context;
    }

    @Override public final Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        SharedPreferences prefs = context.getSharedPreferences("cuevasoft", 0);
        // With no stored session, getString returns null and that null goes into the map
        // unchanged.
        map.put("session", prefs.getString("session", null));
        return map;
    }
}
