/*
 * Adds three tabs and a ViewPager that stay in step through two TabLayout listeners. The pager is
 * filled by StatusPagerAdapter using the tab count. The two app buttons store the chosen name in
 * the static targetApp, which the file lists and share listeners read, and then restart this
 * screen so the tabs reload for that app.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.ads.loader.AdLoader;
import app.gallery.ui.StatusPagerAdapter;
import app.navigation.actions.StorySaverToMainAction;

/**
 * The status saver: the Images, Videos and Saved tabs of the app chosen here.
 */
public class GB_Version_StorySaverActivity extends AppCompatActivity {
    // The app whose statuses are shown and to which they are shared: "WhatsApp" or
    // "WhatsApp Business", the name of its folder on external storage too.
    public static String targetApp = "WhatsApp";

    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new StorySaverToMainAction(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_saver);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        // Three titles make getTabCount 3, which is the page count passed to the pager adapter.
        for (String title : new String[]{"Images", "Videos", "Saved"}) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // All three tabs are made at once: the save listeners add to the Saved tab's list.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new StatusPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Both listeners are needed: swiping moves the tab indicator, and tapping a tab moves the
        // pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        findViewById(R.id.btnMessenger).setOnClickListener(new AppChoiceListener("WhatsApp"));
        findViewById(R.id.btnBusiness).setOnClickListener(new AppChoiceListener("WhatsApp Business"));
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Picks the app whose statuses are shown, and opens the status saver anew on them.
     */
    public class AppChoiceListener implements View.OnClickListener {
        public final String app;

        public AppChoiceListener(String app) {
            this.app = app;
        }

        @Override
        public void onClick(View view) {
            // targetApp is static, so the choice outlives this screen and applies to every later
            // reader until it is changed again.
            targetApp = app;
            // Starting a new copy and finishing this one rebuilds all three tabs under the new
            // choice.
            startActivity(new Intent(GB_Version_StorySaverActivity.this, GB_Version_StorySaverActivity.class));
            finish();
        }
    }
}
