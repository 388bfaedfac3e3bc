/*
 * At process start, before any screen is built, sets the shared waboxDirectory to a "Saved
 * Statuses" folder on external storage and creates that folder along with any missing parents.
 */
package com.ralvezo.gbnewstatusaver.gbtools.StickerStore;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public class StickerApplication extends Application {
    // Where the status saver copies the statuses it saves.
    public static File waboxDirectory;

    @Override
    public void onCreate() {
        super.onCreate();
        waboxDirectory = new File(Environment.getExternalStorageDirectory(), "Saved Statuses");
        waboxDirectory.mkdirs();
    }
}
