/*
 * Hosts four emotion tabs over a ViewPager. onCreate builds the Happy, Sad, Love and Music tabs,
 * gives a FourTabPagerAdapter the tab count, and links the two in both directions. Page swipes
 * update the selected tab. A tab selection first asks AdLoader for a forward interstitial with a
 * no-op action, then moves the pager. Back goes through AdLoader's back interstitial with an
 * EmotionToMain action.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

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

public class GB_Version_EmotionActivity extends AppCompatActivity implements HappyFragment.OnFragmentInteractionListener, MusicFragment.OnFragmentInteractionListener, SadFragment.OnFragmentInteractionListener, LoveFragment.OnFragmentInteractionListener, AdapterView.OnItemSelectedListener {
    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        // super is not called, so leaving this screen is left to the EmotionToMain action handed
        // to AdLoader.
        AdLoader.getInstance(this).showInterstitial(new EmotionToMain(this), AdLoader.AD_BACK);

    }




    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_emotion);
        final TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#7CEC9F"));
        TabLayout.Tab happyTab = tabLayout.newTab();
        happyTab.setText("Happy");
        // The second argument selects a tab only when the layout is still empty. For Happy the
        // count is 0, so it is selected. Sad, Love and Music see counts of 1, 2 and 3 and are
        // added unselected.
        tabLayout.addTab(happyTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab sadTab = tabLayout.newTab();
        sadTab.setText("Sad");
        tabLayout.addTab(sadTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab loveTab = tabLayout.newTab();
        loveTab.setText("Love");
        tabLayout.addTab(loveTab, tabLayout.getTabCount() == 0);
        TabLayout.Tab musicTab = tabLayout.newTab();
        musicTab.setText("Music");
        tabLayout.addTab(musicTab, tabLayout.getTabCount() == 0);
        // The tabs share the full width.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        final ViewPager viewPager = findViewById(R.id.pager);
        // Built after all four tabs exist, so the adapter receives a count of 4.
        viewPager.setAdapter(new FourTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Keeps the selected tab in step with page swipes.
        viewPager.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabUnselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {
                // On every tab selection the interstitial is requested first, and only then does
                // the pager move to the tab's position.
                AdLoader.getInstance(GB_Version_EmotionActivity.this).showInterstitial(NoOpAction.INSTANCE, AdLoader.AD_FORWARD);
                viewPager.setCurrentItem(tab.getPosition());
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The back icon takes the same path as the system back.
                GB_Version_EmotionActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Required by OnItemSelectedListener; item selections have no effect here.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

    }

    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void openQureka(View view) {
        // Opens QurekaLauncher with this activity as its context.
        QurekaLauncher.open(this);
    }
}
