package app.handlers2;

import android.content.SharedPreferences;

import com.sara777.androidmatkaa.earn;

import java.util.HashMap;
import java.util.Map;

public final class EarnSessionRequest extends y3.i_2 {
    public final earn context;

    /**
     * Sends the stored session with the request, read from the "cuevasoft" preferences.
     */
    public EarnSessionRequest(earn context, String url, r0.d_2 listener, q1.c0_2 errorListener) {
        super(1, url, listener, errorListener);
        this.context = context;
    }

    @Override public final Map<String, String> m() {
        Map<String, String> map = new HashMap<>();
        SharedPreferences prefs = context.getSharedPreferences("cuevasoft", 0);
        // With no stored session the map still holds the "session" key, with a null value.
        map.put("session", prefs.getString("session", null));
        return map;
    }
}
