package app.handlers2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.kohinoor99.app.R;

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

    /** Shows the rows in the screen's list (R.id.list). */
    public static void show(Activity screen, List<String> rows) {
        RecyclerView list = screen.findViewById(R.id.list);
        ViewHelpers.setGrid(1, list);
        list.setAdapter(new RowAdapter(rows));
    }

    /** Shows the list layout's button with the text and its click. */
    public static void button(Activity screen, String text, View.OnClickListener click) {
        Button button = screen.findViewById(R.id.button);
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(click);
    }

    /** A listener that closes the loader and lists the reply's data; a reply without data shows its message. */
    public static Response.Listener<String> rows(Activity screen, Dialog loader) {
        return response -> {
            loader.dismiss();
            JSONObject reply = new JSONObject();
            try {
                reply = new JSONObject(response);
                ListParser parser = new ListParser();
                parser.parse(reply.getJSONArray("data"));
                show(screen, parser.rows);
            } catch (JSONException e) {
                AppUtils.handleErrorResponse(screen, reply);
            }
        };
    }

    /** An error listener that closes the loader and asks to check the connection. */
    public static Response.ErrorListener failure(Activity screen, Dialog loader) {
        return error -> {
            loader.dismiss();
            Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show();
        };
    }
}
