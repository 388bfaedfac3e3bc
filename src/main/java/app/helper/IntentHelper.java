/*
 * Builds the one-app send intents used for reposting and sharing. Setting the package limits
 * delivery to that single app, so no chooser is shown.
 */
package app.helper;

import android.content.Intent;
import android.net.Uri;

public final class IntentHelper {

    /**
     * An intent of action and type for the app packageName, carrying uri under extra.
     */
    public static Intent buildSendIntent(String action, String type, String packageName, String extra, Uri uri) {
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.setPackage(packageName);
        intent.putExtra(extra, uri);
        return intent;
    }
}
