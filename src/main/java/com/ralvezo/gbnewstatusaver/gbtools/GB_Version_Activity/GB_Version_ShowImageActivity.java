/*
 * Loads the image string with Glide and wires the repost, share and two app buttons plus the
 * overlay, then asks the ad layer for the banner, which hides it. Repost checks both package
 * names. With both installed it shows the overlay, whose buttons repost to one package; with one
 * installed it reposts straight away; with neither it does nothing.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.ads.loader.AdLoader;
import app.helper.IntentHelper;
import app.navigation.actions.ShowImageToStorySaver;

/**
 * Shows the status image whose Uri arrives in the "image" extra. Repost sends it to the messenger
 * or the business app (asking which when both are installed); share offers every app.
 */
public class GB_Version_ShowImageActivity extends AppCompatActivity {
    /**
     * Set in onCreate; onBackPressed and the repost button read it to show or close the choice.
     */
    public ConstraintLayout cleanLayout;

    @Override
    public void onBackPressed() {
        // A back press first closes the app-choice overlay; only a second press leaves the screen.
        if (cleanLayout.getVisibility() == View.VISIBLE) {
            cleanLayout.setVisibility(View.GONE);
            return;
        }
        BackPressTracker.record();
        AdLoader.getInstance(this).showInterstitial(new ShowImageToStorySaver(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image);
        // The extra carries a Uri as a string. Glide and Uri.parse both take it unchanged.
        final String image = getIntent().getStringExtra("image");
        Glide.with(this).load(image).into((ImageView) findViewById(R.id.imageView));
        cleanLayout = (ConstraintLayout) findViewById(R.id.clean_lay);
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the overlay itself hides it without reposting anything.
                cleanLayout.setVisibility(View.GONE);
            }
        });
        findViewById(R.id.wapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repost("com.whatsapp", image);
            }
        });
        findViewById(R.id.wabuss_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                repost("com.whatsapp.w4b", image);
            }
        });
        findViewById(R.id.repost).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean hasWhatsapp = isInstalled("com.whatsapp");
                boolean hasBusiness = isInstalled("com.whatsapp.w4b");
                // Examples: with both apps installed the choice appears; with only the business
                // app installed the image goes to com.whatsapp.w4b; with neither the tap has no
                // effect.
                if (hasWhatsapp && hasBusiness) {
                    cleanLayout.setVisibility(View.VISIBLE);
                } else if (hasWhatsapp) {
                    repost("com.whatsapp", image);
                } else if (hasBusiness) {
                    repost("com.whatsapp.w4b", image);
                }
            }
        });
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
                intent.setType("image/*");
                // The chooser lists every app that accepts an image send, unlike repost, which
                // names one package.
                startActivity(Intent.createChooser(intent, "Share Image using"));
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Under the current ad layer this hides the banner container and its label rather than
        // showing an ad.
        AdLoader.getInstance(this).showBanner((ViewGroup) findViewById(R.id.banner_container), (TextView) findViewById(R.id.txtBanner), AdLoader.bannerPrimary, AdLoader.bannerSecondary);
    }

    public boolean isInstalled(String packageName) {
        try {
            // GET_ACTIVITIES only adds activity details. The result depends solely on whether the
            // lookup throws NameNotFoundException.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void repost(String packageName, String image) {
        // Sent as image/jpeg and aimed at a single package, so no chooser appears.
        Intent intent = IntentHelper.buildSendIntent(Intent.ACTION_SEND, "image/jpeg", packageName, Intent.EXTRA_STREAM, Uri.parse(image));
        // Lets the chosen app read the Uri for this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // If no activity handles the intent, the tap does nothing.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
}
