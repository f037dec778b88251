package com.sara777.androidmatkaa;

import java.util.ArrayList;

public class jodi_bulk extends f.d_2 {
    public ArrayList<String> amounts = new ArrayList<>();
    public String bidType = "";
    public String gameName = "";
    public String marketName = "";
    public ArrayList<String> numbers = new ArrayList<>();
    public String numbersJoined = "";
    public String numbersParam = "";
    public int totalAmount;
    public ArrayList<String> types = new ArrayList<>();
    public String typesParam = "";
}
