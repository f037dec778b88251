package com.sara777.androidmatkaa;

import android.widget.TextView;

public class ReoverAccount extends f.d_2 {
    public TextView resendText;

    public void resendOtp() {
    }
}
