package com.solravex.grennop.activty;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.letnet.gowangshang.R;

/**
 * Launcher: its layout holds the speed test (Tab3Fragment) and the me screen (MeFragment).
 */

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
