package app.gallery.ui;

import android.view.View;

import app.ads.loader.AdLoader;

import java.io.File;

/**
 * Opens the file in the video viewer through AdLoader.showInterstitial rather than starting it
 * directly.
 */
public class FileOpenClickListener implements View.OnClickListener{
    public final File file;
    public final FileVideoAdapter adapter;

    public FileOpenClickListener(FileVideoAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        AdLoader.getInstance(adapter.activity).showInterstitial(new FileVideoOpenAction(this, file),
                AdLoader.AD_FORWARD);
    }
}
