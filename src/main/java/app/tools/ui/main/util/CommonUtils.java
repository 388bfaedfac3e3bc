/*
 * Gives a short haptic pulse through the tapped view's own feedback call.
 */
package app.tools.ui.main.util;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class CommonUtils {

    /**
     * The feedback every tile and button gives when it is tapped.
     */
    public static void onViewClick(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }
}
