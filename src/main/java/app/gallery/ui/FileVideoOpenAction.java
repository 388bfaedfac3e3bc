/*
 * AdLoader callback for FileOpenClickListener: onAction starts GB_Version_ShowVideoActivity with
 * the file's absolute path in the "video" extra, using the activity held by the listener's
 * adapter.
 */
package app.gallery.ui;

import android.content.Intent;

import app.ads.loader.AdLoader;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_ShowVideoActivity;

import java.io.File;

public final class FileVideoOpenAction implements AdLoader.PermissionCallback {

  public final FileOpenClickListener owner;
  public final File file;

  public FileVideoOpenAction(FileOpenClickListener owner, File file) {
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
