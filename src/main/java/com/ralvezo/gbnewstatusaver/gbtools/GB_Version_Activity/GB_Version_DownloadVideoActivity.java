/*
 * Plays a video whose path arrives in the "video" intent extra and lets the user resend or discard
 * it. Repost checks which of two package ids is installed. With only one, it sends a SEND intent
 * with the video straight to that package. With both, it shows the clean_lay overlay, whose two
 * buttons each send to one package. Back and the back icon first close that overlay if it is open;
 * otherwise they pass a DownloadVideoToStorySaver action to AdLoader's back interstitial. The
 * share view deletes the file and opens the story saver screen.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvezo.gbnewstatusaver.gbtools.R;

import app.navigation.actions.DownloadVideoToStorySaver;
import app.navigation.actions.VideoSeekOnPreparedListener;
import app.qureka.QurekaLauncher;
import app.ads.loader.AdLoader;
import app.helper.IntentHelper;

import java.io.File;

public class GB_Version_DownloadVideoActivity extends AppCompatActivity {

    /**
     * Overlay with the two send buttons. onBackPressed reads its visibility to decide whether back
     * only dismisses it.
     */
    public ConstraintLayout cleanLayout;
    public Button whatsappButton, businessButton;
    @Override
    public void onBackPressed() {
        // With the overlay open, back just hides it. Otherwise the back is recorded and the
        // interstitial is requested. super is never called.
        if(cleanLayout.getVisibility() == View.VISIBLE){
            cleanLayout.setVisibility(View.GONE);

        }else{
            BackPressTracker.record();
            AdLoader.getInstance(this).showInterstitial(new DownloadVideoToStorySaver(this), AdLoader.AD_BACK);
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video);

        whatsappButton = findViewById(R.id.wapp);
        businessButton = findViewById(R.id.wabuss_btn);
        cleanLayout = findViewById(R.id.clean_lay);
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A tap on the overlay outside the buttons closes it without sending.
                cleanLayout.setVisibility(View.GONE);
            }
        });
        final TextView repostView = findViewById(R.id.repost);
        final TextView shareView = findViewById(R.id.share);
        final VideoView videoView = findViewById(R.id.vid);
        // The extra is parsed as a URI. start is called before the media is prepared, and
        // VideoView begins playback once preparation finishes.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        videoView.start();
        // The MediaController, anchored to the video view, supplies the play and seek controls.
        MediaController mediaController = new MediaController(this);
        videoView.setMediaController(mediaController);
        mediaController.setAnchorView(videoView);
        // What happens on prepare is left to a VideoSeekOnPreparedListener built on this activity.
        videoView.setOnPreparedListener(new VideoSeekOnPreparedListener(this));
        repostView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Re-reads the extra, final so the nested listeners can capture it, and sets the
                // same URI on the video view again before sending.
                final String videoPath = GB_Version_DownloadVideoActivity.this.getIntent().getStringExtra("video");
                ((VideoView) GB_Version_DownloadVideoActivity.this.findViewById(R.id.vid)).setVideoURI(Uri.parse(videoPath));
                boolean bus = false;
                try
                {
                    // getPackageInfo throws NameNotFoundException for a package that is not
                    // installed, so bus becomes true only when the lookup succeeds; normal is set
                    // the same way below.
                    PackageManager pm = GB_Version_DownloadVideoActivity.this.getPackageManager();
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
                    PackageManager pm = GB_Version_DownloadVideoActivity.this.getPackageManager();
                    pm.getPackageInfo("com.whatsapp",
                            PackageManager.GET_ACTIVITIES);
                    normal = true;
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    normal = false;
                }

                // With both installed, the choice goes through the overlay. Every repost tap
                // rebinds both button listeners to this tap's videoPath. With neither installed,
                // the tap does nothing.
                if(normal && bus) {
                    cleanLayout.setVisibility(View.VISIBLE);

                    whatsappButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = IntentHelper
                                    .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp", "android.intent.extra.STREAM", Uri.parse(videoPath));
                            intent.setType("video/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                GB_Version_DownloadVideoActivity.this.startActivity(intent);
                            }
                            catch (ActivityNotFoundException ex) {

                            }

                        }
                    });
                    businessButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = IntentHelper
                                    .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp.w4b", "android.intent.extra.STREAM", Uri.parse(videoPath));
                            intent.setType("video/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                GB_Version_DownloadVideoActivity.this.startActivity(intent);
                            }
                            catch (ActivityNotFoundException ex) {

                            }
                        }
                    });
                } else if(normal) {
                    // Only the package tracked by normal is present, so the video is sent to it
                    // directly.
                    Intent intent = IntentHelper
                            .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp", "android.intent.extra.STREAM", Uri.parse(videoPath));
                    intent.setType("video/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        GB_Version_DownloadVideoActivity.this.startActivity(intent);
                    }
                    catch (ActivityNotFoundException ex) {

                    }
                } else if(bus) {
                    // Only the package tracked by bus is present, so the video is sent to it
                    // directly.
                    Intent intent = IntentHelper
                            .buildSendIntent("android.intent.action.SEND", "text/plain", "com.whatsapp.w4b", "android.intent.extra.STREAM", Uri.parse(videoPath));
                    intent.setType("video/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    GB_Version_DownloadVideoActivity.this.startActivity(intent);
                }


            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The delete result is ignored. Like the image screen, this one is finished after
                // starting the story saver.
                new File(GB_Version_DownloadVideoActivity.this.getIntent().getStringExtra("video")).delete();
                GB_Version_DownloadVideoActivity.this.startActivity(new Intent(GB_Version_DownloadVideoActivity.this, GB_Version_StorySaverActivity.class));
                GB_Version_DownloadVideoActivity.this.finish();
            }
        });
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The back icon reuses onBackPressed, so it closes the overlay first when the
                // overlay is open.
                GB_Version_DownloadVideoActivity.this.onBackPressed();
            }
        });

        // Loads the banner into banner_container through AdLoader, with txtBanner and the primary
        // and secondary banner values.
        AdLoader.getInstance(this).showBanner(findViewById(R.id.banner_container), findViewById(R.id.txtBanner), AdLoader.bannerPrimary, AdLoader.bannerSecondary);
    }

    public void openQureka(View view) {
        // Opens QurekaLauncher with this activity as its context.
        QurekaLauncher.open(this);
    }

}
