package app.gallery.ui;

import android.net.Uri;
import android.view.View;

import app.ads.loader.AdLoader;

public class StoryOpenListener implements View.OnClickListener {

    public final StoryAdapter adapter;
    public final Uri uri;

    public StoryOpenListener( StoryAdapter adapter, Uri uri) {
        this.adapter = adapter;
        this.uri = uri;
    }

    @Override
    public void onClick(View v) {

        // run() is called directly on the click thread. Inside it, this is the OpenTask, and that
        // is what ImageOpenAction receives.
        new OpenTask ( this ) {
            @Override
            public void run() {
                AdLoader.getInstance ( adapter.activity ).showInterstitial(new ImageOpenAction ( this , uri),AdLoader.AD_FORWARD);
            }
        }.run ();

    }

    /**
     * The open step of a click; it keeps the listener that runs it.
     */
    public abstract static class OpenTask implements Runnable {
        public final StoryOpenListener listener;

        public OpenTask(StoryOpenListener listener) {
            this.listener = listener;
        }
    }
}
