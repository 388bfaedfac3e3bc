/*
 * Shows a list of other apps built from GB_Version_SplashActivity's static allAds field, so the
 * list holds whatever that screen left there. The back icon uses MoreAppBackListener, and the
 * system back key passes MoreAppToTapToStart to AdLoader with AD_BACK. The banner is reloaded in
 * onResume, so it refreshes each time the screen comes back to the front.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.navigation.actions.MoreAppToTapToStart;
import app.navigation.actions.MoreAppBackListener;
import app.qureka.QurekaLauncher;
import app.ads.loader.AdLoader;
import app.ads.loader.MoreAppsAdapter;

public class GB_Version_MoreAppActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        BackPressTracker.record();

        AdLoader.getInstance(GB_Version_MoreAppActivity.this).showInterstitial(new MoreAppToTapToStart(GB_Version_MoreAppActivity.this), AdLoader.AD_BACK);

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the screen on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_more_app);


        findViewById(R.id.ivBack).setOnClickListener(new MoreAppBackListener(this));

        RecyclerView recyclerView = findViewById(R.id.moreappslist);

        // The third argument, 2, is passed through to MoreAppsAdapter unchanged.
        MoreAppsAdapter adapter = new MoreAppsAdapter(this, GB_Version_SplashActivity.allAds, 2);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once in onCreate. The banner container and its text view
        // are passed with AdLoader's primary and secondary banner values.
        AdLoader.getInstance(GB_Version_MoreAppActivity.this).showBanner(findViewById(R.id.llBanner), findViewById(R.id.tvBanner), AdLoader.bannerPrimary, AdLoader.bannerSecondary);
    }

    /**
     * Takes a View and is public, which matches the signature a layout's android:onClick attribute
     * requires. It ignores the view and calls QurekaLauncher.open with this activity.
     */
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
