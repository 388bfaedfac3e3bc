/*
 * Plays the video whose URI string arrives in the intent's "video" extra and offers two ways to
 * send it on. The repost control asks the package manager about two package names. It sends the
 * video straight to whichever one is installed, or, when both are present, shows the cleanLayout
 * overlay, whose two buttons each target one package. The share control goes through the system
 * chooser instead. The overlay's visibility is the shared state: a tap on the overlay or a back
 * press hides it first, and only a back press with the overlay already hidden leaves through an
 * interstitial ad request.
 */
package com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.navigation.actions.ShowVideoPreparedListener;
import app.navigation.actions.ShowVideoToStorySaver;
import app.qureka.QurekaLauncher;
import app.ads.loader.AdLoader;

public class GB_Version_ShowVideoActivity extends AppCompatActivity {

    /**
     * Picker buttons inside cleanLayout; their click listeners are only set when a repost click
     * finds both packages installed, so until then tapping them does nothing.
     */
    public Button whatsappButton;
    public Button businessButton;
    public TextView repostView;
    public TextView shareView;
    /**
     * Overlay holding the two picker buttons; while it is VISIBLE it absorbs the first back press.
     */
    public ConstraintLayout cleanLayout;

    @Override
    public void onBackPressed() {
        if (cleanLayout.getVisibility() == View.VISIBLE) {
            cleanLayout.setVisibility(View.GONE);
            return;
        }

        // Only reached with the overlay hidden; leaving the screen is handed to a
        // ShowVideoToStorySaver built on this activity and passed to the interstitial call under
        // the AD_BACK key.
        BackPressTracker.record();
        AdLoader.getInstance(GB_Version_ShowVideoActivity.this).showInterstitial(new ShowVideoToStorySaver(this), AdLoader.AD_BACK);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_video);

        whatsappButton = findViewById(R.id.wapp);
        businessButton = findViewById(R.id.wabuss_btn);
        cleanLayout = findViewById(R.id.clean_lay);
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cleanLayout.setVisibility(View.GONE);
            }
        });

        repostView = findViewById(R.id.repost);
        shareView = findViewById(R.id.share);
        VideoView videoView = findViewById(R.id.vid);
        // The same "video" extra is read again inside the repost and share listeners, so each
        // click re-parses the string instead of sharing one Uri.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        videoView.start();
        MediaController mediaController = new MediaController(this);
        // The controller is attached after start(); setAnchorView places its control bar relative
        // to the video view.
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);
        videoView.setOnPreparedListener(new ShowVideoPreparedListener(this));
        repostView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Read once per click; the picker listeners created below close over this value
                // and use it when they run later.
                final String videoPath = GB_Version_ShowVideoActivity.this.getIntent().getStringExtra("video");
                ((VideoView) GB_Version_ShowVideoActivity.this.findViewById(R.id.vid)).setVideoURI(Uri.parse(videoPath));
                // Each probe sets its flag only if getPackageInfo returns; NameNotFoundException
                // leaves the flag false, so a missing package is treated as a normal outcome.
                boolean hasBusiness = false;
                try {
                    getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES);
                    hasBusiness = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                boolean hasWhatsapp = false;
                try {
                    getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    hasWhatsapp = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // Three outcomes: both installed shows the picker, exactly one installed sends to
                // it directly, and neither does nothing.
                if (hasWhatsapp && hasBusiness) {
                    // Both apps are installed: let the user pick one
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Both picker listeners are replaced on every repost click, each time with
                    // that click's videoPath.
                    whatsappButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.setPackage("com.whatsapp");
                            intent.putExtra("android.intent.extra.STREAM", Uri.parse(videoPath));
                            intent.setType("video/*");
                            // Lets the receiving app read the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // A failed launch is swallowed, leaving the overlay on screen.
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.setPackage("com.whatsapp.w4b");
                            intent.putExtra("android.intent.extra.STREAM", Uri.parse(videoPath));
                            intent.setType("video/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(intent);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    });
                } else if (hasWhatsapp) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp");
                    intent.putExtra("android.intent.extra.STREAM", Uri.parse(videoPath));
                    intent.setType("video/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else if (hasBusiness) {
                    Intent businessIntent = new Intent("android.intent.action.SEND");
                    businessIntent.setType("text/plain");
                    businessIntent.setPackage("com.whatsapp.w4b");
                    businessIntent.putExtra("android.intent.extra.STREAM", Uri.parse(videoPath));
                    businessIntent.setType("video/*");
                    businessIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(businessIntent);
                }
            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.SUBJECT", GB_Version_ShowVideoActivity.this.getResources().getString(R.string.app_name));
                intent.putExtra("android.intent.extra.STREAM", Uri.parse(GB_Version_ShowVideoActivity.this.getIntent().getStringExtra("video")));
                intent.setType("video/*");
                GB_Version_ShowVideoActivity.this.startActivity(Intent.createChooser(intent, "Share Video using"));
            }
        });

        // The toolbar back icon takes the same path as the system back key, so it also closes the
        // overlay before anything else.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GB_Version_ShowVideoActivity.this.onBackPressed();
            }
        });

        // The banner container and its txtBanner label are passed together with the primary and
        // secondary banner values from AdLoader.
        AdLoader.getInstance(GB_Version_ShowVideoActivity.this).showBanner(GB_Version_ShowVideoActivity.this.findViewById(R.id.banner_container),
                GB_Version_ShowVideoActivity.this.findViewById(R.id.txtBanner),
                AdLoader.bannerPrimary, AdLoader.bannerSecondary);
    }

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs; the
     * view itself is unused.
     */
    public void openQureka(View view) {
        QurekaLauncher.open(this);
    }
}
