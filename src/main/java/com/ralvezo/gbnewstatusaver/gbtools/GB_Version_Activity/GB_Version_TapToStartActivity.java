/*
 * Offers a start button and a more-apps button. Each gives haptic feedback, then passes its
 * navigation action to the ad layer's forward step. Back, from the key or the arrow, is counted
 * and runs TapToStartToSkipAction through the back step.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.ads.loader.AdLoader;
import app.navigation.actions.MoreAppAction;
import app.navigation.actions.TapToStartToMainAction;
import app.navigation.actions.TapToStartToSkipAction;
import app.tools.ui.main.util.CommonUtils;

public class GB_Version_TapToStartActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new TapToStartToSkipAction(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tap_to_start);
        findViewById(R.id.txtStart).setOnClickListener(new StartClickListener());
        findViewById(R.id.txtMoreApps).setOnClickListener(new MoreAppClickListener());
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The action is given this listener, whose activity field holds the outer screen.
     */
    public class StartClickListener implements View.OnClickListener {
        public final GB_Version_TapToStartActivity activity = GB_Version_TapToStartActivity.this;

        @Override
        public void onClick(View view) {
            // Feedback comes first, so it is felt before the action runs; under the current ad
            // layer the action runs inside this same call.
            CommonUtils.onViewClick(view);
            AdLoader.getInstance(activity).showInterstitial(new TapToStartToMainAction(this), AdLoader.AD_FORWARD);
        }
    }

    public class MoreAppClickListener implements View.OnClickListener {
        public final GB_Version_TapToStartActivity activity = GB_Version_TapToStartActivity.this;

        @Override
        public void onClick(View view) {
            CommonUtils.onViewClick(view);
            // Same order as start: haptic pulse first, then the forward step, which runs
            // MoreAppAction straight away.
            AdLoader.getInstance(activity).showInterstitial(new MoreAppAction(this), AdLoader.AD_FORWARD);
        }
    }
}
