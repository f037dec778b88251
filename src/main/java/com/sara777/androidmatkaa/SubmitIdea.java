package com.sara777.androidmatkaa;

import app.handlers2.LoginHelper;

public class SubmitIdea extends f.d_2 {
    public LoginHelper loader;
    public static int state;
}
