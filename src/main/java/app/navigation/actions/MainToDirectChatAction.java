/*
 * Callback that, once execute is invoked, moves the user from the main activity to the direct-chat
 * screen.
 */
package app.navigation.actions;

import android.content.Intent;

import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_DirectChatActivity;
import com.ralvezo.gbnewstatusaver.gbtools.GB_Version_Activity.GB_Version_MainActivity;

import app.common.callback.PermissionCallback;

public final class MainToDirectChatAction implements PermissionCallback {
    public final GB_Version_MainActivity activity;

    public MainToDirectChatAction(GB_Version_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        // No extras are attached, so the direct-chat screen starts with no input from this action;
        // the main activity keeps running underneath.
        activity.startActivity(new Intent(activity, GB_Version_DirectChatActivity.class));
    }
}
