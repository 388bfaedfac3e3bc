/*
 * Start screen that gates entry on storage access and turns back presses into an exit dialog.
 * onCreate may show an update dialog, then wires the start control. On API 23 and up, that control
 * first requests the two storage runtime permissions. On API 30 and up it then opens the
 * all-files-access settings screen. Only when those checks pass does it ask AdLoader for a forward
 * interstitial. The settings screen's answer returns through onActivityResult under request code
 * 2296. onResume reloads the native and banner ads each time the screen comes back, and the
 * RecyclerView is filled from GB_Version_SplashActivity.allAds.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvezo.gbnewstatusaver.gbtools.R;
import com.pesonal.adsdk.ADS_SplashActivity;

import app.navigation.actions.OpenStoreListener;
import app.navigation.actions.RateDialogClickListener;
import app.navigation.actions.DismissDialogListener;
import app.navigation.actions.SkipInterstitialListener;
import app.navigation.actions.SkipDismissListener;
import app.navigation.actions.SkipToTapToStartAction;
import app.navigation.actions.SkipToTapToStartClick;
import app.navigation.actions.SkipToTapStartAction;
import app.utils.AppConstants;
import app.tools.ui.main.util.CommonUtils;
import app.ads.loader.AdLoader;
import app.ads.loader.MoreAppsAdapter;

public class GB_Version_SkipActivity extends ADS_SplashActivity {

    @Override
    public void onBackPressed() {

        // Back never finishes the activity directly; it builds a full-screen dialog whose exit,
        // rate and cancel actions decide what follows.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_back);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With both cancel flags off, neither an outside touch nor the back key closes the dialog;
        // only its own button listeners can.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        // The ad container and its txtNoSpace label are both looked up inside the dialog.
        AdLoader.getInstance(GB_Version_SkipActivity.this).showNative(dialog.findViewById(R.id.nativeAdll),
                dialog.findViewById(R.id.txtNoSpace), AdLoader.nativePrimary, AdLoader.nativeSecondary);

        TextView txtExit = dialog.findViewById(R.id.txtExit);

        TextView txtRate = dialog.findViewById(R.id.txtRateUs);

        TextView txtCancel = dialog.findViewById(R.id.txtCancel);

        SharedPreferences prefs = GB_Version_SkipActivity.this.getSharedPreferences(AppConstants.PREFS_NAME, MODE_PRIVATE);
        // The rate action is hidden once the stored "rate" flag is true; a missing key reads as
        // false, so it shows by default.
        txtRate.setVisibility(prefs.getBoolean("rate", false) ? View.GONE : View.VISIBLE);

        txtRate.setOnClickListener(new RateDialogClickListener(this, dialog));

        txtCancel.setOnClickListener(new DismissDialogListener(this, dialog));

        // Exit goes through SkipInterstitialListener; the dismiss listener set next runs however
        // the dialog ends up closed.
        txtExit.setOnClickListener(new SkipInterstitialListener(this));

        dialog.setOnDismissListener(new SkipDismissListener(this));

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_skip);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Offer the update dialog when it is enabled and an update is needed
        if (AdLoader.updateDialogMode == 1 && AdLoader.isUpdateRequired(this.getAppVersion())) {
            // Unlike the back dialog, this one keeps the default cancelable setting, so the user
            // can close it and still reach the start control.
            Dialog dialog = new Dialog(this, R.style.FullWidth_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Full width, with height sized to content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.setContentView(R.layout.dialog_update);


            ImageView imageView = dialog.findViewById(R.id.img);

            // The layout has two image slots; this dialog hides img1 and shows img.
            dialog.findViewById(R.id.img1).setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.txtTitle)).setText(new StringBuilder("Update ").append(getResources().getString(R.string.app_name)).toString());

            ((TextView) dialog.findViewById(R.id.txtMsg)).setText("Update our new app now and enjoy");

            imageView.setImageDrawable(getResources().getDrawable(R.drawable.update_img));

            TextView textView = dialog.findViewById(R.id.txtUpdate);
            textView.setText("Update Now");
            textView.setOnClickListener(new OpenStoreListener(this));

            dialog.show();
        }


        // An anonymous subclass of SkipActivityListener, so the this passed to the actions below
        // is the listener, not the activity.
        findViewById(R.id.ll_Start).setOnClickListener(new SkipActivityListener() {
            public void onClick(View view) {
                CommonUtils.onViewClick(view);
                if (Build.VERSION.SDK_INT >= 23) {
                    // If either storage permission is missing, both are requested together under
                    // code 1001, and this click stops there.
                    if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(GB_Version_SkipActivity.this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 1001);
                        return;
                    }
                    // From API 30 the statuses need all-files access: its settings screen answers
                    // in onActivityResult (2296).
                    if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
                        // The package: URI points the settings screen at this app's own entry.
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + getPackageName())), 2296);
                        return;
                    }
                   // Both checks passed: on API 23 to 29 the runtime permissions are enough, and
                   // on 30 and up all-files access is held as well.
                   AdLoader.getInstance(GB_Version_SkipActivity.this).showInterstitial(new SkipToTapToStartAction(this), AdLoader.AD_FORWARD);

                } else {
                    // Below API 23 no runtime check is made, and the forward step uses
                    // SkipToTapToStartClick instead of SkipToTapToStartAction.
                    AdLoader.getInstance(GB_Version_SkipActivity.this).showInterstitial(new SkipToTapToStartClick(this), AdLoader.AD_FORWARD);
                }
            }
        });


        ((RecyclerView) findViewById(R.id.moreappslist)).setAdapter(new MoreAppsAdapter(this, GB_Version_SplashActivity.allAds, 1));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 2296 on API 30 and up is acted on; any other result just reaches the
        // super call.
        super.onActivityResult(requestCode, resultCode, intent);
        // 2296: result of the "all files access" settings screen
        if (requestCode == 2296 && Build.VERSION.SDK_INT >= 30) {
            // resultCode is not consulted; access is re-read from Environment, and when it is
            // granted the forward step uses SkipToTapStartAction.
            if (Environment.isExternalStorageManager()) {
                AdLoader.getInstance(GB_Version_SkipActivity.this).showInterstitial(new SkipToTapStartAction(this), AdLoader.AD_FORWARD);
                return;
            }
            // The user stays on this screen and must press start again.
            Toast.makeText(this, "Allow Storage permission to use this app.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the settings screen, so both ad slots
        // are requested again each time.
        AdLoader.getInstance(GB_Version_SkipActivity.this).showNative(GB_Version_SkipActivity.this.findViewById(R.id.ad_banner),
                GB_Version_SkipActivity.this.findViewById(R.id.txtNoSpace),
                AdLoader.nativePrimary, AdLoader.nativeSecondary);

        AdLoader.getInstance(GB_Version_SkipActivity.this).showBanner(GB_Version_SkipActivity.this.findViewById(R.id.banner_container),
                GB_Version_SkipActivity.this.findViewById(R.id.txtBanner),
                AdLoader.bannerPrimary, AdLoader.bannerSecondary);
    }

    /**
     * The Start button's listener; the actions it starts reach this screen through activity.
     */
    public abstract class SkipActivityListener implements View.OnClickListener {
        /**
         * Set once, when the listener is created, from the enclosing activity instance.
         */
        public final GB_Version_SkipActivity activity = GB_Version_SkipActivity.this;
    }
}
