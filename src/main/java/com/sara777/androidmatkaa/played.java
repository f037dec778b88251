package com.sara777.androidmatkaa;

public class played extends f.d_2 {
}
