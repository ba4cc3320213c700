// Stand-in for DataStore: MulticastFileObserver (library internal).
package androidx.datastore.core;

import kotlin.jvm.functions.Function1;

public final class MulticastFileObserver {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void OooO00o(String path, Function1 observer) {
        }
    }
}
