package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;
import com.google.android.material.tabs.TabLayout;

import app.gallery.ui.FourTabPagerAdapter;
import garnerio.ui.HappyFragment;
import garnerio.ui.SadFragment;
import garnerio.ui.LoveFragment;
import garnerio.ui.MusicFragment;
import app.navigation.actions.EmotionToMain;
import app.navigation.actions.NoOpAction;
import app.qureka.QurekaLauncher;
import app.ads.loader.AdLoader;

/**
 * Four tabs, Happy, Sad, Love and Music, drive a ViewPager. The fragment listener and
 * item-selection callbacks are implemented with empty bodies.
 */
@SuppressLint("WrongConstant")
public class GB_Version_EmotionActivity extends AppCompatActivity implements HappyFragment.OnFragmentInteractionListener, MusicFragment.OnFragmentInteractionListener, SadFragment.OnFragmentInteractionListener, LoveFragment.OnFragmentInteractionListener, AdapterView.OnItemSelectedListener {
    @Override
    public void onBackPressed() {
        // Every back press shows the back interstitial, with EmotionToMain as the follow-up
        // action.
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new EmotionToMain(this), AdLoader.AD_BACK);

    }




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_emotion);
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        TabLayout.Tab i = tabLayout.newTab();
        i.setText("Happy");
        tabLayout.addTab(i, tabLayout.getTabCount() == 0);
        TabLayout.Tab i2 = tabLayout.newTab();
        i2.setText("Sad");
        tabLayout.addTab(i2, tabLayout.getTabCount() == 0);
        TabLayout.Tab i3 = tabLayout.newTab();
        i3.setText("Love");
        tabLayout.addTab(i3, tabLayout.getTabCount() == 0);
        TabLayout.Tab i4 = tabLayout.newTab();
        i4.setText("Music");
        tabLayout.addTab(i4, tabLayout.getTabCount() == 0);
        // 0 is TabLayout.GRAVITY_FILL, so the tabs share the full width.
        tabLayout.setTabGravity(0);
        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter receives the tab count, 4 here, so all tabs must be added before this line.
        viewPager.setAdapter(new FourTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab g2) {
            }

            public void onTabUnselected(TabLayout.Tab g2) {
            }

            // Every call shows the tab interstitial before moving the pager, so each tab change
            // can trigger an ad.
            public void onTabSelected(TabLayout.Tab g2) {
                AdLoader.getInstance(GB_Version_EmotionActivity.this).showInterstitial(NoOpAction.INSTANCE, AdLoader.AD_FORWARD);
                viewPager.setCurrentItem(g2.getPosition());
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                GB_Version_EmotionActivity.this.onBackPressed();
            }
        });
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {

    }

    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
