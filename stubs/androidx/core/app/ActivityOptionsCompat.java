// Stand-in for AndroidX Core: ActivityOptionsCompat (the launcher's options parameter).
package androidx.core.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    protected ActivityOptionsCompat() {
    }

    public static ActivityOptionsCompat makeBasic() {
        return new ActivityOptionsCompat();
    }

    public Bundle toBundle() {
        return null;
    }
}
