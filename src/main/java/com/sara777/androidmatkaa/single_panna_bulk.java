package com.sara777.androidmatkaa;

import android.widget.Spinner;
import android.widget.TextView;
import app.handlers2.CheckableItemAdapter;
import app.handlers2.MarketEntry;
import java.util.ArrayList;

public class single_panna_bulk extends f.d_2 {
    public static final int BULK_CODE = 2;
    public ArrayList<MarketEntry> allMarkets = new ArrayList<>();
    public int amount;
    public ArrayList<MarketEntry> availableMarkets = new ArrayList<>();
    public String firstJoined = "";
    public String gameName = "";
    public ArrayList<String> firstList = new ArrayList<>();
    public String market = "";
    public CheckableItemAdapter marketAdapter;
    public String marketName = "";
    public TextView marketSelection;
    public String secondJoined = "";
    public ArrayList<String> secondList = new ArrayList<>();
    public ArrayList<MarketEntry> selectedMarkets = new ArrayList<>();
    public int session;
    public Spinner sessionSelector;
    public String thirdJoined = "";
    public ArrayList<String> thirdList = new ArrayList<>();

    public void submitBulk(String digit) {
    }
}
