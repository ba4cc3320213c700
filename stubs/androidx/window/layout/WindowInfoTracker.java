// Stand-in for AndroidX Window: WindowInfoTracker.
package androidx.window.layout;

import android.content.Context;

public interface WindowInfoTracker {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * Gives null here; the Window library always returns a tracker.
         */
        public WindowInfoTracker getOrCreate(Context context) {
            return null;
        }

        public void overrideDecorator(WindowInfoTrackerDecorator decorator) {
        }

        public void reset() {
        }
    }
}
