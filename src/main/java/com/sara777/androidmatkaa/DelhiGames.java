package com.sara777.androidmatkaa;

import java.util.ArrayList;

public class DelhiGames extends f.d_2 {
    public ArrayList<String> jodiList = new ArrayList<>();
    public String market = "";
    public static int state;

    public void prepareJodiList() {
    }

    public void refresh() {
    }
}
