/*
 * Callback that launches the entry screen of the sticker store section from the main activity.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;
import com.ralvezo.gbnewstatusaver.gbtools.StickerStore.EntryActivity;

import app.common.callback.PermissionCallback;

public final class MainToEntryAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToEntryAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // Unlike most sibling actions, the target class comes from the StickerStore package; the
        // main activity is kept open behind it.
        activity.startActivity(new Intent(activity, EntryActivity.class));
    }
}
