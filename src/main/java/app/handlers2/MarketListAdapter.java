/*
 * Lists the home screen's markets, one row per market, in six parallel lists that share an index.
 * load posts to an endpoint with an empty form, saves the reply's wallet and withdraw link into
 * the same preferences file that BetSubmitter writes, and fills these lists. It then attaches the
 * adapter to the given RecyclerView. Row text comes from RowAdapter over the name, open time,
 * close time and result. Each row's click is chosen by its close status.
 */
package app.handlers2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.sara777.androidmatkaa.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/** The markets on the home screen: an open row opens its games, a closed one its result. */
public final class MarketListAdapter extends RowAdapter {
    public final Context context;
    public final ArrayList<String> markets;
    public final ArrayList<String> openStatuses;
    public final ArrayList<String> closeStatuses;
    public final ArrayList<String> openTimes;
    public final ArrayList<String> closeTimes;
    public final ArrayList<String> results;

    public MarketListAdapter(Context context, ArrayList<String> markets, ArrayList<String> openStatuses, ArrayList<String> closeStatuses,
                             ArrayList<String> openTimes, ArrayList<String> closeTimes, ArrayList<String> results) {
        // The same list objects are passed to RowAdapter and kept in the fields, so entries that
        // load adds afterwards appear in the row text; the markets list sets the count.
        super(markets, openTimes, closeTimes, results);
        this.context = context;
        this.markets = markets;
        this.openStatuses = openStatuses;
        this.closeStatuses = closeStatuses;
        this.openTimes = openTimes;
        this.closeTimes = closeTimes;
        this.results = results;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A market takes bids until its close session ends.
        holder.itemView.setOnClickListener(closeStatuses.get(position).equals("1")
                ? new GameSelectionClickListener(this, position) : new MarketCloseClickListener(this, position));
    }

    /** Requests the screen's markets and shows them in view, one row per entry of "markets". */
    public static void load(BaseActivity screen, String endpoint, RecyclerView view) {
        screen.post(endpoint, new HashMap<>(), (Response.Listener<String>) response -> {
            // reply starts as an empty object so the catch has something to show even when the
            // response is not JSON; the error dialog then uses its default message.
            JSONObject reply = new JSONObject();
            try {
                reply = new JSONObject(response);
                // Home's reply also carries the wallet balance and the withdraw help link, which the app keeps.
                SharedPreferences.Editor store = screen.getSharedPreferences("cuevasoft", 0).edit();
                // Only keys present in the reply are written, so a reply without "wallet" keeps
                // the balance already stored.
                for (String key : new String[]{"wallet", "withdraw_video_link"}) {
                    if (reply.has(key)) {
                        store.putString(key, reply.getString(key));
                    }
                }
                // The preferences are saved before the markets are parsed, so a bad "markets"
                // array still leaves the new wallet stored.
                store.apply();
                JSONArray rows = reply.getJSONArray("markets");
                MarketListAdapter adapter = new MarketListAdapter(screen, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
                // Every row must carry all six fields. A missing one throws, jumps to the catch,
                // and no adapter is set, so the view keeps whatever it showed before.
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    adapter.markets.add(row.getString("market"));
                    adapter.openStatuses.add(row.getString("is_open"));
                    adapter.closeStatuses.add(row.getString("is_close"));
                    adapter.openTimes.add(row.getString("open_time"));
                    adapter.closeTimes.add(row.getString("close_time"));
                    adapter.results.add(row.getString("result"));
                }
                // A linear layout manager is set on every load, replacing any grid set earlier on
                // this view.
                view.setLayoutManager(new LinearLayoutManager(screen));
                view.setAdapter(adapter);
            } catch (JSONException e) {
                AppUtils.handleErrorResponse(screen, reply);
            }
        }, error -> Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show());
    }
}
