package app.navigation.actions;

import android.view.View;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_SkipActivity;

import app.ads.loader.AdLoader;

public class SkipInterstitialListener implements View.OnClickListener {

    public final GB_Version_SkipActivity activity;

    public SkipInterstitialListener(GB_Version_SkipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hands SkipExitAction to the shared AdLoader as the follow-up action for this
        // interstitial.
        AdLoader.getInstance(activity).showInterstitial(new SkipExitAction(this), AdLoader.AD_FORWARD);
    }

}
