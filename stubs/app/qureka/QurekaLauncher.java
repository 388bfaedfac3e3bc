// Stand-in for the ad promotion that the screens' promotion buttons open: no promotion is served
// here, so opening it does nothing.
package app.qureka;

import android.app.Activity;

public final class QurekaLauncher {

    public static void open(Activity activity) {
    }
}
