/*
 * Builds the text magic screen: a two-tab pager whose tabs and pages follow each other in both
 * directions, with the back arrow and the system back both going through onBackPressed. onCreate
 * stores the input field in the static textInput before the pager adapter is set, so the tab
 * fragments can read it. That field keeps pointing at the latest screen's view until another
 * onCreate replaces it.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.ads.loader.AdLoader;
import app.gallery.ui.TwoTabPagerAdapter;
import app.navigation.actions.TextMagicToMainAction;
import garnerio.ui.GarneRioFragment;

/**
 * Text magic: the text typed here is shown in decorative frames by the tabs below.
 */
public class GB_Version_TextMagicActivity extends AppCompatActivity implements GarneRioFragment.FragmentInteractionListener {
    // The input the tabs read; set before they are made.
    public static EditText textInput;

    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        // The press is recorded first. Navigation is then handed to AdLoader as a
        // TextMagicToMainAction under the AD_BACK slot rather than finishing here.
        AdLoader.getInstance(this).showInterstitial(new TextMagicToMainAction(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_magic);
        textInput = (EditText) findViewById(R.id.textInput);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        for (String title : new String[]{"Plain", "Decorative"}) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        // The adapter's page count comes from the tabs just added, two here, so the titles and the
        // pages stay the same length.
        viewPager.setAdapter(new TwoTabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
