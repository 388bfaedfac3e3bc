/*
 * Shows the splash layout and starts one app-open ad load. The listener passed in holds this
 * screen, so the load callbacks can act on it.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pesonal.adsdk.MoreApp;
import com.ralvezo.gbnewstatusaver.gbtools.AppOpenManager;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import java.util.ArrayList;

/**
 * The launcher: shows the logo while the app-open ad loads; its callbacks then move on to the Skip
 * screen.
 */
public class GB_Version_SplashActivity extends AppCompatActivity {
    // The ad service's cross-promotion list, which the more-apps lists show.
    public static ArrayList<MoreApp> allAds = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The manager is not kept in a field; it is passed on, together with the listener, to the
        // load callback.
        new AppOpenManager(this, new SplashLoadListener()).loadAd();
    }

    /**
     * Hands this screen to the app-open callbacks.
     */
    public class SplashLoadListener implements AppOpenManager.AppOpenCallback {
        /**
         * Gives code that receives only the AppOpenCallback a reference to the outer screen.
         */
        public final GB_Version_SplashActivity activity = GB_Version_SplashActivity.this;
    }
}
