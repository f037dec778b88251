package app.handlers2;

import android.content.SharedPreferences;

import com.sara777.androidmatkaa.rate;

import java.util.HashMap;
import java.util.Map;

public final class RateSessionRequest extends y3.i_2 {
    public final rate context;

    /**
     * Same session handling as the earn request, but typed to the rate screen's own listeners.
     */
    public RateSessionRequest(rate context, String url, RateResponseListener listener, RateErrorListener errorListener) {
        super(1, url, listener, errorListener);
        this.context = context;
    }

    @Override public final Map<String, String> m() {
        Map<String, String> map = new HashMap<>();
        SharedPreferences prefs = context.getSharedPreferences("cuevasoft", 0);
        // With no stored session the key is still sent, mapped to null.
        map.put("session", prefs.getString("session", null));
        return map;
    }
}
