/*
 * Lists the user's bids as expandable rows. onCreate calls lock with a callback that does nothing,
 * shows a loader and posts to "my_bids". onReply dismisses the loader, parses data with ListParser
 * and puts an ExpandableItemAdapter over the market names and parser.rows into a one-column grid.
 */
package com.sara777.androidmatkaa;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.kohinoor99.app.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.handlers2.AppUtils;
import app.handlers2.ExpandableItemAdapter;
import app.handlers2.ListParser;
import app.handlers2.LoginHelper;
import app.handlers2.ViewHelpers;

public class my_bids extends BaseActivity {
    private LoginHelper loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        lock(13, r -> { });
        loader = new LoginHelper(this);
        loader.show();
        post("my_bids", new HashMap<>(), (Response.Listener<String>) this::onReply, ListParser.failure(this, loader));
    }

    /** Each bid's market is its row's header, all its values the details. */
    private void onReply(String response) {
        loader.dismiss();
        // reply starts as an empty object, so the catch has something to pass even when the
        // response itself fails to parse.
        JSONObject reply = new JSONObject();
        try {
            reply = new JSONObject(response);
            // A reply without a data array throws here and nothing is shown.
            JSONArray data = reply.getJSONArray("data");
            ListParser parser = new ListParser();
            parser.parse(data);
            List<String> markets = new ArrayList<>();
            // Market names are collected in data's order, one per item, alongside what parse
            // produced from the same array.
            for (int i = 0; i < data.length(); i++) {
                // getString throws when an item has no market, so the whole reply goes to the
                // error handler and no adapter is set.
                markets.add(data.getJSONObject(i).getString("market"));
            }
            RecyclerView list = findViewById(R.id.list);
            ViewHelpers.setGrid(1, list);
            list.setAdapter(new ExpandableItemAdapter(this, markets, parser.rows));
        } catch (JSONException e) {
            AppUtils.handleErrorResponse(this, reply);
        }
    }
}
