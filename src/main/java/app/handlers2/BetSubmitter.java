/*
 * Sends a betting screen's bids as a six-field form to the "place_bet" endpoint through the
 * screen's post method. A successful reply saves the returned wallet into shared preferences,
 * opens thankyou with the market details, and finishes the screen. A reply that is unsuccessful or
 * cannot be parsed opens the error dialog instead, and a network error shows a toast.
 */
package app.handlers2;

import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.sara777.androidmatkaa.BaseActivity;
import com.sara777.androidmatkaa.thankyou;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** Places a betting screen's bids; a good reply stores the new balance and opens thankyou. */
public final class BetSubmitter {
    public static void submit(BaseActivity screen, String numbers, String amounts, String bidType, String game, String markets, String extra) {
        Map<String, String> form = new HashMap<>();
        form.put("numbers", numbers);
        form.put("amounts", amounts);
        form.put("bid_type", bidType);
        form.put("game", game);
        form.put("markets", markets);
        form.put("extra", extra);
        screen.post("place_bet", form, (Response.Listener<String>) response -> {
            try {
                JSONObject reply = new JSONObject(response);
                // optBoolean returns false when "success" is missing, so such a reply is treated
                // as a failure.
                if (!reply.optBoolean("success")) {
                    AppUtils.handleErrorResponse(screen, reply);
                    return;
                }
                // getString throws when "wallet" is absent; the catch then shows the dialog with
                // an empty object, and therefore its default message.
                screen.getSharedPreferences("cuevasoft", 0).edit().putString("wallet", reply.getString("wallet")).apply();
                Intent bet = screen.getIntent();
                // The market and open_av values are copied from the betting screen's own intent;
                // is_close is always "1".
                screen.startActivity(new Intent(screen, thankyou.class).putExtra("market", bet.getStringExtra("market"))
                        .putExtra("is_open", bet.getStringExtra("open_av")).putExtra("is_close", "1"));
                // Finishing the screen removes it from the back stack, so going back from thankyou
                // does not return to the submitted bids.
                screen.finish();
            } catch (JSONException e) {
                AppUtils.handleErrorResponse(screen, new JSONObject());
            }
        }, error -> Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show());
    }
}
