/*
 * Lists the chosen messenger's status files. statusUris builds the folder path from external
 * storage, the static targetApp name and folderPath. newestFirst then keeps the matching files and
 * orders them by modification time, latest first.
 */
package app.core.status.saver.utils;

import android.net.Uri;
import android.os.Environment;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_StorySaverActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class AppUtils {
    // The status folder inside the folder that the chosen app keeps on external storage.
    public static final String folderPath = "/Media/.Statuses";

    /**
     * The status files of the app chosen in the status saver whose names end with ending, as
     * Uris, newest first.
     */
    public static ArrayList<Uri> statusUris(String ending) {
        ArrayList<Uri> uris = new ArrayList<>();
        // With targetApp "WhatsApp" the folder is the external storage root plus
        // /WhatsApp/Media/.Statuses. An ending of ".jpg" keeps only those files.
        for (File file : newestFirst(new File(Environment.getExternalStorageDirectory(), GB_Version_StorySaverActivity.targetApp + folderPath), ending)) {
            uris.add(Uri.fromFile(file));
        }
        return uris;
    }

    /**
     * The files in folder whose names end with ending, newest first; none when it can't be read.
     */
    public static ArrayList<File> newestFirst(File folder, String ending) {
        ArrayList<File> files = new ArrayList<>();
        // listFiles gives null for a missing or unreadable folder, which here yields an empty list
        // instead of an exception.
        File[] all = folder.listFiles();
        if (all != null) {
            for (File file : all) {
                // Directories are skipped even when their names match the ending.
                if (file.isFile() && file.getName().endsWith(ending)) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                // The reversed arguments give descending order: a file modified at 2000 ms sorts
                // ahead of one at 1000 ms.
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return files;
    }
}
