package app.handlers2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Turns a reply's data array into list rows: each object's values in order. */
public final class ListParser {
    public final List<String> rows = new ArrayList<>();

    public void parse(JSONArray data) throws JSONException {
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.getJSONObject(i);
            StringBuilder row = new StringBuilder();
            for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
                row.append(row.length() > 0 ? "  " : "").append(item.getString(keys.next()));
            }
            rows.add(row.toString());
        }
    }
}
