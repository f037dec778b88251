/*
 * Handles the chart menu's market-list reply by parsing the body as JSON, appending each string of
 * its "markets" array to the menu's markets list and binding that list to the recycler view in a
 * one-column grid. Any JSONException falls back to the shared error helper, first with the body
 * parsed as an object and, if even that fails, with an empty object.
 */
package app.handlers2;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.sara777.androidmatkaa.chart_menu;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChartMenuMarketsListener implements Response.Listener<String> {
    public final chart_menu menu;

    public ChartMenuMarketsListener(chart_menu menu) {
        this.menu = menu;
    }

    @Override public final void onResponse(String body) {
        Log.e("edsa", "efsdc" + body);
        menu.loadingDialog.hide();
        try {
            JSONArray arr = new JSONObject(body).getJSONArray("markets");
            // This is the menu's own list, not a new one, so strings are appended to whatever it
            // already holds; a second reply adds every market again.
            ArrayList<String> list = menu.markets;
            for (int i = 0; i < arr.length(); i++) {
                list.add(arr.getString(i));
            }
            MarketsAdapter adapter = new MarketsAdapter(menu, list);
            menu.recyclerView.setLayoutManager(new GridLayoutManager(menu, 1));
            menu.recyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
            // A body that is not JSON at all fails this second parse too and shows the general
            // error.
            try {
                AppUtils.handleErrorResponse(menu, new JSONObject(body));
            } catch (JSONException ex) {
                AppUtils.handleErrorResponse(menu, new JSONObject());
            }
            menu.loadingDialog.hide();
        }
    }
}
