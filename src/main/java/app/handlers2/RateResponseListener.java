/*
 * Runs when the rate request returns. It hides the rate screen's loader, reads the "rates" array,
 * and collects each entry's name and rate into two parallel lists. These are shown in the screen's
 * RecyclerView as a one-column RowAdapter. Any parsing failure shows the error dialog instead.
 */
package app.handlers2;

import com.android.volley.Response;
import com.sara777.androidmatkaa.rate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Shows the game rates of the rate request's reply. */
public final class RateResponseListener implements Response.Listener<String> {
    public final rate screen;

    public RateResponseListener(rate screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(String response) {
        // The loader is hidden before parsing, so it closes even when the reply is bad.
        screen.loader.hide();
        JSONObject reply = new JSONObject();
        try {
            reply = new JSONObject(response);
            // A missing "rates" array, or an entry without "name" or "rate", throws and falls to
            // the catch. The catch shows whatever reply was parsed, so its message if it has one.
            JSONArray rates = reply.getJSONArray("rates");
            ArrayList<String> names = new ArrayList<>();
            ArrayList<String> values = new ArrayList<>();
            for (int i = 0; i < rates.length(); i++) {
                names.add(rates.getJSONObject(i).getString("name"));
                values.add(rates.getJSONObject(i).getString("rate"));
            }
            ViewHelpers.setGrid(1, screen.recyclerView);
            // An entry {"name":"Single","rate":"10"} becomes the row "Single  10".
            screen.recyclerView.setAdapter(new RowAdapter(names, values));
        } catch (JSONException e) {
            AppUtils.handleErrorResponse(screen, reply);
        }
    }
}
