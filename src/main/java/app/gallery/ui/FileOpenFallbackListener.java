/*
 * Click handler for a video row that calls AdLoader.showInterstitial with AD_FORWARD and a
 * FileVideoOpenFallbackAction, whose onAction opens the bound file in the video viewer.
 */
package app.gallery.ui;

import android.view.View;

import app.ads.loader.AdLoader;

import java.io.File;

public class FileOpenFallbackListener implements View.OnClickListener{
    public final File file;
    public final FileVideoAdapter adapter;

    public FileOpenFallbackListener(FileVideoAdapter adapter, File file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        AdLoader.getInstance(adapter.activity).showInterstitial(new FileVideoOpenFallbackAction(this, file),
                AdLoader.AD_FORWARD);
    }
}
