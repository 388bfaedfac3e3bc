/*
 * Shows no layout. finishAffinity is called right after setup in onCreate, so the screen closes
 * before it is ever drawn.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Leaves the app: this screen and every one beneath it finish.
 */
public class GB_Version_ExitActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
