package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

import b.b.c.j_2;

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
import ads.sdk.loader.AdLoader;

/**
 * Four tabs, Happy, Sad, Love and Music, drive a ViewPager. The fragment listener and
 * item-selection callbacks are implemented with empty bodies.
 */
@SuppressLint("WrongConstant")
public class GB_Version_EmotionActivity extends j_2 implements HappyFragment.OnFragmentInteractionListener, MusicFragment.OnFragmentInteractionListener, SadFragment.OnFragmentInteractionListener, LoveFragment.OnFragmentInteractionListener, AdapterView.OnItemSelectedListener {
    @Override
    public void onBackPressed() {
        // Every back press shows the back interstitial, with EmotionToMain as the follow-up
        // action.
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new EmotionToMain(this), AdLoader.INTERSTITIAL_BACK);

    }




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_emotion);
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        TabLayout.g_2 i = tabLayout.i();
        i.a("Happy");
        tabLayout.b(i, tabLayout.k.isEmpty());
        TabLayout.g_2 i2 = tabLayout.i();
        i2.a("Sad");
        tabLayout.b(i2, tabLayout.k.isEmpty());
        TabLayout.g_2 i3 = tabLayout.i();
        i3.a("Love");
        tabLayout.b(i3, tabLayout.k.isEmpty());
        TabLayout.g_2 i4 = tabLayout.i();
        i4.a("Music");
        tabLayout.b(i4, tabLayout.k.isEmpty());
        // 0 is TabLayout.GRAVITY_FILL, so the tabs share the full width.
        tabLayout.setTabGravity(0);
        final ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter receives the tab count, 4 here, so all tabs must be added before this line.
        viewPager.setAdapter(new FourTabPagerAdapter(n(), tabLayout.getTabCount()));
        viewPager.setOnPageChangeListener(new TabLayout.h_2(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.d_2() {
            public void a(TabLayout.g_2 g2) {
            }

            public void b(TabLayout.g_2 g2) {
            }

            // Every call shows the tab interstitial before moving the pager, so each tab change
            // can trigger an ad.
            public void c(TabLayout.g_2 g2) {
                AdLoader.getInstance(GB_Version_EmotionActivity.this).showInterstitial(NoOpAction.INSTANCE, AdLoader.INTERSTITIAL_TAB);
                viewPager.setCurrentItem(g2.d);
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
