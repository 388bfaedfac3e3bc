/*
 * A PermissionCallback whose onAction does nothing, shared through one INSTANCE wherever no
 * follow-up is wanted.
 */
package app.navigation.actions;

import app.ads.loader.AdLoader;

public final class NoOpAction implements AdLoader.PermissionCallback {

	public static final NoOpAction INSTANCE = new NoOpAction();

	@Override
	public final void onAction() {
		// No action is performed here
	}
}
