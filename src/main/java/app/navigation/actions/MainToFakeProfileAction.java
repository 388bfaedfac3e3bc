/*
 * Callback that, on execute, starts the fake-profile screen with the main activity as its context.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_FakeProfileActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.common.callback.PermissionCallback;

public final class MainToFakeProfileAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToFakeProfileAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // An explicit intent with no extras, so the fake-profile screen gets nothing from this
        // action; the main activity is not finished.
        activity.startActivity(new Intent(activity, GB_Version_FakeProfileActivity.class));
    }
}
