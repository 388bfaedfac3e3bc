/*
 * Callback that opens the fake-story screen from the main activity each time execute is called.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_FakeStoryActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.common.callback.PermissionCallback;

public final class MainToFakeStoryAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToFakeStoryAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // The intent targets the fake-story class directly and carries no data; the main activity
        // stays running underneath.
        activity.startActivity(new Intent(activity, GB_Version_FakeStoryActivity.class));
    }
}
