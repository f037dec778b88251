package com.sara777.androidmatkaa;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.kohinoor99.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.Supplier;

import app.handlers2.CheckableItemAdapter;
import app.handlers2.JodiAdapter;
import app.handlers2.MarketEntry;

/** The add-a-bid form that the betting screens share (layout bid_form), and their common steps. */
final class BidForm {
    static final String[] SESSIONS = {"open", "close"};
    private final Activity screen;
    private final List<String> numbers, amounts, types;
    private final Supplier<String> type;
    private final IntConsumer total;
    private final EditText amount;
    private final RecyclerView list;

    /** Binds the form to the screen's bid lists; total receives the sum of the amounts. */
    BidForm(Activity screen, List<String> numbers, List<String> amounts, List<String> types, Supplier<String> type, IntConsumer total) {
        this.screen = screen;
        this.numbers = numbers;
        this.amounts = amounts;
        this.types = types;
        this.type = type;
        this.total = total;
        amount = screen.findViewById(R.id.amount);
        list = screen.findViewById(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(new JodiAdapter(numbers, amounts, types, screen));
        AutoCompleteTextView number = screen.findViewById(R.id.number);
        // The numbers that the screen's game takes, as games or DelhiGames handed them on.
        ArrayList<String> offered = screen.getIntent().getStringArrayListExtra("list");
        if (offered != null) {
            number.setAdapter(new ArrayAdapter<>(screen, R.layout.simple_list_item_3, offered));
        }
        screen.findViewById(R.id.add).setOnClickListener(v -> add(number.getText().toString()));
    }

    /** Adds a bid on number at the entered amount. */
    void add(String number) {
        String value = amount.getText().toString();
        if (number.isEmpty() || value.isEmpty()) {
            return;
        }
        numbers.add(number);
        amounts.add(value);
        types.add(type.get());
        int sum = 0;
        for (String a : amounts) {
            sum += Integer.parseInt(a);
        }
        total.accept(sum);
        screen.findViewById(R.id.summary).setVisibility(View.VISIBLE);
        ((TextView) screen.findViewById(R.id.total_bids)).setText("" + numbers.size());
        ((TextView) screen.findViewById(R.id.total)).setText("" + sum);
        list.getAdapter().notifyDataSetChanged();
    }

    /** Sets the screen's content to these layouts, one under another. */
    static void layout(Activity screen, int... parts) {
        LinearLayout root = new LinearLayout(screen);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int part : parts) {
            LayoutInflater.from(screen).inflate(part, root);
        }
        screen.setContentView(root);
    }

    /** An intent extra, "" when missing. */
    static String extra(Activity screen, String name) {
        String value = screen.getIntent().getStringExtra(name);
        return value != null ? value : "";
    }

    /** The session of a screen opened from games: "open" while open bids are taken, else "close". */
    static String session(Activity screen) {
        return SESSIONS["1".equals(screen.getIntent().getStringExtra("open_av")) ? 0 : 1];
    }

    /** Panna numbers: digits ascending, distinct when step is 1, else non-decreasing. */
    static ArrayList<String> pannas(int step) {
        ArrayList<String> pannas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            for (int j = i + step; j < 10; j++) {
                for (int k = j + step; k < 10; k++) {
                    pannas.add("" + i + j + k);
                }
            }
        }
        return pannas;
    }

    /** The open / close spinner; chosen gets the position, 0 at once. */
    static void sessions(Spinner spinner, IntConsumer chosen) {
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), R.layout.simple_list_item_3, SESSIONS));
        chosen.accept(0);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                chosen.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /** Requests the market list for the market choice. */
    static void markets(BaseActivity screen, Response.Listener<?> listener) {
        screen.post("bet_markets", new HashMap<>(), listener,
                error -> Toast.makeText(screen, "Check your internet connection", Toast.LENGTH_SHORT).show());
    }

    /** The label opens a dialog of the adapter's markets; closing it keeps the ticked ones as selected. */
    static void choice(Activity screen, CheckableItemAdapter adapter, List<MarketEntry> selected, TextView label) {
        RecyclerView rows = new RecyclerView(screen);
        rows.setLayoutManager(new LinearLayoutManager(screen));
        rows.setAdapter(adapter);
        AlertDialog dialog = new AlertDialog.Builder(screen).setView(rows).setPositiveButton("Done", null).create();
        dialog.setOnDismissListener(d -> {
            selected.clear();
            for (MarketEntry market : adapter.markets) {
                if (market.checked) {
                    selected.add(market);
                }
            }
            label.setText(selected.isEmpty() ? "Select Market" : selected.size() + " Selected");
        });
        label.setOnClickListener(v -> dialog.show());
    }
}
