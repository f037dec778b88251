package com.sara777.androidmatkaa;

public class thankyou extends f.d_2 {
    public String isClose = "";
    public String isOpen = "";
    public String market = "";
}
