package com.sara777.androidmatkaa;

import android.widget.Spinner;
import android.widget.TextView;
import app.handlers2.CheckableItemAdapter;
import app.handlers2.MarketEntry;
import java.util.ArrayList;

public class AllinOne extends f.d_2 {
    public ArrayList<String> amounts = new ArrayList<>();
    public String amountsJoined = "";
    public String amountsParam = "";
    public String bidType = "";
    public String gameName = "";
    public String market = "";
    public CheckableItemAdapter marketAdapter;
    public TextView marketLabel;
    public String marketName = "";
    public ArrayList<MarketEntry> markets = new ArrayList<>();
    public ArrayList<String> numbers = new ArrayList<>();
    public String numbersJoined = "";
    public String numbersParam = "";
    public ArrayList<MarketEntry> openMarkets = new ArrayList<>();
    public ArrayList<MarketEntry> selectedMarkets = new ArrayList<>();
    public Spinner sessionSpinner;
    public int sessionType;
    public static int state;
    public int totalAmount;
    public ArrayList<String> types = new ArrayList<>();
    public String typesParam = "";

    public void refresh() {
    }
}
