// Stand-in for AndroidX ProfileInstaller: ProfileInstallerInitializer.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public static void writeProfile(Context context) {
    }

    public static void scheduleWrite(Context context) {
    }
}
