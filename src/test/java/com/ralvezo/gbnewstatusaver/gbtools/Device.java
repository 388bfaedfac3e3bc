/*
 * Test helpers that shape Robolectric's device for the app under test. Permissions are granted
 * through the application shadow and packages and activities are added to the shadow package
 * manager. Accessibility is switched on by writing the two secure settings the main screen reads.
 * The changes last for the current test only, since Robolectric resets the application between
 * tests.
 */
package com.ralvezo.gbnewstatusaver.gbtools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

/**
 * The state of the phone that the app reads: granted permissions, installed apps, accessibility
 * services.
 */
public final class Device {

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    public static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /** Installs packageName with an activity that opens https links, as the messenger's send links. */
    public static void installLinkHandler(String packageName) {
        install(packageName);
        // The activity name is the package name plus ".SendLink". The filter (VIEW, DEFAULT,
        // https) lets an implicit https VIEW intent resolve to it; for example,
        // installLinkHandler("com.x") registers com.x/com.x.SendLink.
        ComponentName handler = new ComponentName(packageName, packageName + ".SendLink");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(handler);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("https");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(handler, links);
    }

    /** Turns accessibility on with the given services ("package/class") enabled. */
    public static void enableAccessibility(String services) {
        Settings.Secure.putInt(app().getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(app().getContentResolver(), "enabled_accessibility_services", services);
    }
}
