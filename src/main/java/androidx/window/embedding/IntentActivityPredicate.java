/*
 * Wraps a set of filters as a Predicate so that one class can serve two checks. The kind fixed at
 * construction decides whether test casts its argument to Intent or to Activity before passing it
 * and the set to EmbeddingAdapter.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;
import java.util.function.Predicate;

public final class IntentActivityPredicate implements Predicate {
    // 0 tests an Intent, anything else tests an Activity.
    public final int kind;
    public final Set filters;

    public IntentActivityPredicate(Set filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final boolean test(Object value) {
        switch (kind) {
            case 0:
                // If the argument's type does not match the kind, the cast throws
                // ClassCastException instead of returning false.
                return EmbeddingAdapter.intentMatchesFilters(filters, (Intent) value);
            default:
                return EmbeddingAdapter.activityMatchesFilters(filters, (Activity) value);
        }
    }
}
