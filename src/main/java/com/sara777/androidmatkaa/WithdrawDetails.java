package com.sara777.androidmatkaa;

public class WithdrawDetails extends f.d_2 {
    public void loadData() {
    }
}
