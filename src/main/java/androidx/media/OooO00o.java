/*
 * Static helpers that each forward to one Android platform call on the argument passed in:
 * building a remote media-session user record, setting flags on job and key builders, and setting
 * shadow colour or accessibility state on views. They keep no state and need no call order.
 */
package androidx.media;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class OooO00o {

	/**
	 * The arguments are reordered: callers pass pid, uid, then package name, but the platform
	 * constructor takes the package name first.
	 */
	public static android.media.session.MediaSessionManager.RemoteUserInfo OooO0o(int pid,
			int packageUid, String packageName) {
		return new android.media.session.MediaSessionManager.RemoteUserInfo(packageName, pid, packageUid);
	}

	public static void OooOO0(android.app.job.JobInfo.Builder builder) {
		builder.setImportantWhileForeground(true);
	}

	public static void OooOO0O(android.app.job.JobInfo.Builder builder, NetworkRequest networkRequest) {
		builder.setRequiredNetwork(networkRequest);
	}

	public static void OooOO0o(KeyGenParameterSpec.Builder builder) {
		builder.setIsStrongBoxBacked(true);
	}

	/**
	 * Colour 0 is fully transparent, so the ambient shadow is not drawn.
	 */
	public static void OooOOO(BottomAppBar bottomAppBar) {
		bottomAppBar.setOutlineAmbientShadowColor(0);
	}

	/**
	 * Sets the given {@link View} to be an accessibility heading.
	 *
	 * @param view the View to set the property for
	 */
	public static void OooOOO0(View view) {
		view.setAccessibilityHeading(true);
	}

	public static void OooOo(BottomAppBar bottomAppBar) {
		bottomAppBar.setOutlineSpotShadowColor(0);
	}
}
