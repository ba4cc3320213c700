// Stand-in for AndroidX Core: IntentSanitizer.
package androidx.core.content;

import android.content.ComponentName;
import android.net.Uri;

public final class IntentSanitizer {
    public static final class Builder {
        public static boolean OooO0OO(String packageName, ComponentName componentName) {
            return false;
        }

        public static boolean OooO0Oo(String value, Uri uri) {
            return false;
        }

        public static boolean OooO0oO(String value, Uri uri) {
            return false;
        }

        public static boolean OooO0oo(String value, Uri uri) {
            return false;
        }

        public static boolean OooOOO(String value, Uri uri) {
            return false;
        }
    }
}
