package com.sara777.androidmatkaa;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.kohinoor99.app.R;

import java.util.ArrayList;

import app.handlers2.GameTypeClickListener;

/** A market's games: each tile opens its bet screen with the numbers that game takes. */
public class games extends BaseActivity {
    /** The betting screens that only their tile here opens. */
    private static final Class<?>[] MORE = {AllinOne.class, RedBracket.class, crossing.class, HalfSangamFamily.class, halfsangam.class,
            SpMotor.class, choice_pana_spdp.class, digit_based_jodi.class, CrossingJodi.class};
    public ArrayList<String> bidList = new ArrayList<>();
    public String closeAv = "";
    public String closeRate = "";
    public Context context;
    public String marketName = "";
    public String openAv = "";
    public String openRate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.games);
        context = this;
        Intent intent = getIntent();
        marketName = intent.getStringExtra("market");
        openAv = intent.getStringExtra("is_open");
        closeAv = intent.getStringExtra("is_close");
        openRate = intent.getStringExtra("open_time");
        closeRate = intent.getStringExtra("close_time");
        int[] tiles = {R.id.jodi, R.id.single_patti, R.id.double_patti, R.id.full_sangam, R.id.single};
        for (int i = 0; i < tiles.length; i++) {
            findViewById(tiles[i]).setOnClickListener(new GameTypeClickListener(this, i));
        }
        LinearLayout more = findViewById(R.id.more);
        for (Class<?> screen : MORE) {
            Button tile = new Button(this);
            tile.setText(screen.getSimpleName());
            tile.setOnClickListener(v -> startActivity(new Intent(this, screen).putExtra("market", marketName)
                    .putExtra("game", screen.getSimpleName()).putExtra("open_av", openAv)));
            more.addView(tile);
        }
    }

    /** Adds the pannas (digits ascending, 0 counting as 10) with that many distinct digits. */
    private void addPannas(int distinct) {
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    if (1 + (a < b ? 1 : 0) + (b < c ? 1 : 0) == distinct) {
                        bidList.add("" + a % 10 + b % 10 + c % 10);
                    }
                }
            }
        }
    }

    public void clearDoublePattiBids() {
        addPannas(2);
    }

    /** Full sangam takes every panna: the single and double pattis, then these triple ones. */
    public void clearFullSangamBids() {
        addPannas(1);
    }

    public void clearJodiBids() {
        for (int i = 0; i < 100; i++) {
            bidList.add(String.format("%02d", i));
        }
    }

    /** Clears first: full sangam calls it first with the list as it was. */
    public void clearPannaBids() {
        bidList.clear();
        addPannas(3);
    }

    public void clearSingleBids() {
        for (int i = 0; i < 10; i++) {
            bidList.add(String.valueOf(i));
        }
    }
}
