// Stand-in for AndroidX Window: EmbeddingAdapter (library internal).
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import java.util.Set;

public class EmbeddingAdapter {
    public static boolean intentMatchesFilters(Set filters, Intent intent) {
        return false;
    }

    public static boolean activityMatchesFilters(Set filters, Activity activity) {
        return false;
    }

    public static boolean matchesActivityPair(EmbeddingAdapter adapter, Set pairs, Pair activityPair) {
        return false;
    }

    public static boolean matchesActivityIntentPair(EmbeddingAdapter adapter, Set pairs, Pair activityPair) {
        return false;
    }
}
