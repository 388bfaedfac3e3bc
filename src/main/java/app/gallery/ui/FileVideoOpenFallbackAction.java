/*
 * AdLoader callback for FileOpenFallbackListener whose onAction starts
 * GB_Version_ShowVideoActivity with the file's absolute path under "video". It uses the same
 * target and extra as FileVideoOpenAction and takes the activity held by the listener's adapter.
 */
package app.gallery.ui;

import android.content.Intent;

import app.ads.loader.AdLoader;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowVideoActivity;

import java.io.File;

public final class FileVideoOpenFallbackAction implements AdLoader.PermissionCallback {

  public final FileOpenFallbackListener owner;
  public final File file;

  public FileVideoOpenFallbackAction(FileOpenFallbackListener owner, File file) {
    this.owner = owner;
    this.file = file;
  }

  @Override
  public final void onAction() {
    Intent intent = new Intent(owner.adapter.activity, GB_Version_ShowVideoActivity.class);
    intent.putExtra("video", file.getAbsolutePath());
    owner.adapter.activity.startActivity(intent);
  }
}
