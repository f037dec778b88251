package com.sara777.androidmatkaa;

public class bank_history extends f.d_2 {
    public void loadData() {
    }
}
