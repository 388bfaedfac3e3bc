/*
 * Shows an image whose path arrives in the "image" intent extra and lets the user resend or
 * discard it. Repost checks which of two package ids is installed. With only one, it sends a SEND
 * intent carrying the image straight to that package. With both, it shows the clean_lay overlay,
 * whose two buttons each send to one package. Back and the back icon first close that overlay if
 * it is open; otherwise they hand a DownloadImgToStorySaver action to AdLoader's back
 * interstitial. The share view deletes the file and goes back to the story saver screen.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import com.bumptech.glide.Glide;
import app.navigation.actions.DownloadImgToStorySaver;
import app.ads.appopen.listeners.SwipeTouchListener;
import app.qureka.QurekaLauncher;
import app.ads.loader.AdLoader;
import app.helper.IntentHelper;

import java.io.File;

public class GB_Version_DownloadImgActivity extends AppCompatActivity {


    /**
     * Overlay holding the two send buttons. Its visibility is the state that onBackPressed checks.
     */
    public ConstraintLayout cleanLayout;
    public Button whatsappButton, businessButton;
    @Override
    public void onBackPressed() {
        // Back while the overlay is visible only hides it. super is never called in either branch.
        if(cleanLayout.getVisibility() == View.VISIBLE){
            cleanLayout.setVisibility(View.GONE);

        }else{
            BackPressTracker.record();
            AdLoader.getInstance(this).showInterstitial(new DownloadImgToStorySaver(this), AdLoader.AD_BACK);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_img);

        final TextView repostView = findViewById(R.id.repost);
        final TextView shareView = findViewById(R.id.share);
        whatsappButton = findViewById(R.id.wapp);
        businessButton = findViewById(R.id.wabuss_btn);
        cleanLayout = findViewById(R.id.clean_lay);
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tapping the overlay itself dismisses it without sending anything.
                cleanLayout.setVisibility(View.GONE);
            }
        });
        final String imagePath = getIntent().getStringExtra("image");
        // Glide loads the path as a bitmap into imageView.
        Glide.with(this).asBitmap()
                .load(imagePath)
                .into((ImageView) GB_Version_DownloadImgActivity.this.findViewById(R.id.imageView));
        repostView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Declared final so the nested button listeners can capture it.
                final String imagePath = GB_Version_DownloadImgActivity.this.getIntent().getStringExtra("image");

                boolean bus = false;
                try
                {
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, so reaching the next line means the package is present.
                    PackageManager pm = GB_Version_DownloadImgActivity.this.getPackageManager();
                    pm.getPackageInfo("com.whatsapp.w4b",
                            PackageManager.GET_ACTIVITIES);
                    bus = true;
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    bus = false;
                }


                boolean normal = false;
                try
                {
                    PackageManager pm = GB_Version_DownloadImgActivity.this.getPackageManager();
                    pm.getPackageInfo("com.whatsapp",
                            PackageManager.GET_ACTIVITIES);
                    normal = true;
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    normal = false;
                }

                // With both installed, the user picks a target through the overlay. Each repost
                // tap sets the button listeners again, replacing the earlier ones, and they
                // capture this tap's imagePath. With neither installed, no branch runs and the tap
                // does nothing.
                if(normal && bus) {
                    cleanLayout.setVisibility(View.VISIBLE);

                    whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = IntentHelper
                                    .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp", "android.intent.extra.STREAM", Uri.parse(imagePath));
                            // setType replaces any MIME type already on the intent with
                            // image/jpeg. The read-URI grant lets the target read the stream. If
                            // no activity handles the intent, the exception is caught and nothing
                            // happens.
                            intent.setType("image/jpeg");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                GB_Version_DownloadImgActivity.this.startActivity(intent);
                            }
                            catch (ActivityNotFoundException ex) {

                            }

                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = IntentHelper
                                    .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp.w4b", "android.intent.extra.STREAM", Uri.parse(imagePath));
                            intent.setType("image/jpeg");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                GB_Version_DownloadImgActivity.this.startActivity(intent);
                            }
                            catch (ActivityNotFoundException ex) {

                            }
                        }
                    });
                } else if(normal) {
                    // Only the package tracked by normal is installed, so the intent goes straight
                    // to it and the overlay is not shown.
                    Intent intent = IntentHelper
                            .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp", "android.intent.extra.STREAM", Uri.parse(imagePath));
                    intent.setType("image/jpeg");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        GB_Version_DownloadImgActivity.this.startActivity(intent);
                    }
                    catch (ActivityNotFoundException ex) {

                    }
                } else if(bus) {
                    // Only the package tracked by bus is installed, so the intent is sent to it
                    // directly.
                    Intent intent = IntentHelper
                            .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp.w4b", "android.intent.extra.STREAM", Uri.parse(imagePath));
                    intent.setType("image/jpeg");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GB_Version_DownloadImgActivity.this.startActivity(intent);
                }




            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Deletes the file at the extra's path and ignores the result, opens
                // GB_Version_StorySaverActivity, then finishes this screen so it is not left on
                // the back stack.
                new File(GB_Version_DownloadImgActivity.this.getIntent().getStringExtra("image")).delete();
                GB_Version_DownloadImgActivity.this.startActivity(new Intent(GB_Version_DownloadImgActivity.this, GB_Version_StorySaverActivity.class));
                GB_Version_DownloadImgActivity.this.finish();
            }
        });
        findViewById(R.id.imageView).setOnTouchListener(new SwipeTouchListener() {
            @Override
            public void onSwipeLeft() {
            }

            @Override
            public void onSwipeRight() {
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Routes through onBackPressed, so the back icon gets the same overlay and ad
                // handling as the system back.
                GB_Version_DownloadImgActivity.this.onBackPressed();
            }
        });

        // Fills banner_container through AdLoader, passing txtBanner and the primary and secondary
        // banner values.
        AdLoader.getInstance(this).showBanner(findViewById(R.id.banner_container), findViewById(R.id.txtBanner), AdLoader.bannerPrimary, AdLoader.bannerSecondary);
    }

    public void openQureka(View view) {
        // Opens QurekaLauncher with this activity as its context.
        QurekaLauncher.open(this);
    }


}
