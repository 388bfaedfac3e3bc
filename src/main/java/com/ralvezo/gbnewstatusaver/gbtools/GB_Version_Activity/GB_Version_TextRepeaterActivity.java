/*
 * The back press is recorded and then routed through AdLoader's AD_BACK interstitial with a
 * TextRepeaterToMainAction; BackNavActivity supplies the rest.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import app.ads.loader.AdLoader;
import app.navigation.actions.BackNavActivity;
import app.navigation.actions.TextRepeaterToMainAction;

public class GB_Version_TextRepeaterActivity extends BackNavActivity {

    @Override
    public void onBackPressed() {
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new TextRepeaterToMainAction(this), AdLoader.AD_BACK);
    }
}
