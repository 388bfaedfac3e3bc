package app.gallery.ui;

import android.net.Uri;
import android.view.View;

import app.ads.AdLoader;

public class StoryOpenListener implements View.OnClickListener {

    public final StoryAdapter adapter;
    public final Uri uri;

    public StoryOpenListener( StoryAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {

        // run() is called directly on the click thread. Inside it, this is the Runnable, and that
        // is what ImageOpenAction receives.
        new Runnable () {
            @Override
            public void run() {
                AdLoader.getInstance ( adapter.c ).loadAd (new ImageOpenAction ( this , uri),AdLoader.AD_UNIT_ID);
            }
        }.run ();

    }

}
