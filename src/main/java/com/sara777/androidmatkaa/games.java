package com.sara777.androidmatkaa;

import android.content.Context;
import java.util.ArrayList;

public class games extends f.d_2 {
    public ArrayList<String> bidList = new ArrayList<>();
    public String closeAv = "";
    public String closeRate = "";
    public Context context;
    public String marketName = "";
    public String openAv = "";
    public String openRate = "";

    public void clearDoublePattiBids() {
    }

    public void clearFullSangamBids() {
    }

    public void clearJodiBids() {
    }

    public void clearPannaBids() {
    }

    public void clearSingleBids() {
    }
}
