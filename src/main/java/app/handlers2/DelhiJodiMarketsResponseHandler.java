/*
 * Handles the Volley reply for the Delhi jodi markets screen. It hides the loader, writes the
 * single and jodi rates into their views, and turns the "games" array into two grids: one of
 * markets and one of results. Any JSON failure while reading the reply goes to
 * AppUtils.handleErrorResponse.
 */
package app.handlers2;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.sara777.androidmatkaa.DelhiJodiMarkets;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DelhiJodiMarketsResponseHandler implements Response.Listener<String> {
    public final DelhiJodiMarkets activity;

    @Override
    public final void onResponse(String response) {
        Log.e("response", response);
        DelhiJodiMarkets delhiJodiMarkets = this.activity;
        delhiJodiMarkets.loader.hide();
        try {
            JSONArray jsonArray;
            JSONObject jsonObject = new JSONObject(response);
            // A missing "rates" object or key throws here and skips the grids entirely.
            JSONObject rates = jsonObject.getJSONObject("rates");
            delhiJodiMarkets.singleRateView.setText(rates.getString("single"));
            // Rates are written before the games are read, so a later parse error leaves the new
            // rates on screen with the old grids.
            delhiJodiMarkets.jodiRateView.setText(rates.getString("jodi"));
            // These five lists run in parallel: index i in every list comes from games[i], and
            // both adapters rely on that alignment.
            ArrayList<String> amounts = new ArrayList();
            ArrayList<String> isOpen = new ArrayList();
            ArrayList<String> timer = new ArrayList();
            ArrayList<String> results = new ArrayList();
            ArrayList<String> name2 = new ArrayList();
            JSONArray resultArray = jsonObject.getJSONArray("games");
            int i = 0;
            // Walks the games from 0 to length-1; jsonArray and resultArray always point at the
            // same array.
            while (true) {
                jsonArray = resultArray;
                int length = resultArray.length();
                if (i >= length) {
                    break;
                }
                JSONObject game = jsonArray.getJSONObject(i);
                // getString throws for any absent key, so one incomplete game aborts the loop and
                // neither grid is replaced.
                final String amount = game.getString("market");
                amounts.add(amount);
                final String amount_open = game.getString("is_open");
                isOpen.add(amount_open);
                final String amount_timer = game.getString("time");
                timer.add(amount_timer);
                final String amount_result = game.getString("result");
                results.add(amount_result);
                final String amount_name2 = game.getString("name2");
                name2.add(amount_name2);
                i++;
                resultArray = jsonArray;
            }
            DelhiJodiMarkets target = this.activity;

            // The market grid gets the activity and all five lists; the result grid gets only
            // names and results.
            MarketGridAdapter marketAdapter = new MarketGridAdapter(target, amounts, isOpen, timer, results, name2);
            // Markets are laid out two per row.
            delhiJodiMarkets.marketGrid.setLayoutManager(new GridLayoutManager(delhiJodiMarkets, 2));
            delhiJodiMarkets.marketGrid.setAdapter(marketAdapter);
            MarketResultAdapter resultAdapter = new MarketResultAdapter(amounts, results);
            // Results are laid out one per row.
            delhiJodiMarkets.resultGrid.setLayoutManager(new GridLayoutManager(delhiJodiMarkets, 1));
            delhiJodiMarkets.resultGrid.setAdapter(resultAdapter);
        } catch (JSONException e1) {
            e1.printStackTrace();
            delhiJodiMarkets.loader.hide();

            try {
                // The reply is parsed again for the error handler. A reply that is not a JSON
                // object shows the general error.
                AppUtils.handleErrorResponse(delhiJodiMarkets, new JSONObject(response));
            } catch (JSONException e) {
                AppUtils.handleErrorResponse(delhiJodiMarkets, new JSONObject());
            }

        }
    }

    public DelhiJodiMarketsResponseHandler(DelhiJodiMarkets delhiJodiMarkets) {
        this.activity = delhiJodiMarkets;
    }
}
