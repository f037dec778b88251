package com.sara777.androidmatkaa;

public class language extends f.d_2 {
}
