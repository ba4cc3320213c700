/*
 * Adapts an EmbeddingAdapter and a set of pairs into a Predicate over android.util.Pair values.
 * The kind, fixed at construction, picks which static EmbeddingAdapter matcher receives the
 * adapter, the set and the cast pair.
 */
package androidx.window.embedding;

import android.util.Pair;

import java.util.Set;
import java.util.function.Predicate;

public final class PairPredicate implements Predicate {
    // Selects which pair check this instance performs.
    public final int kind;
    public final EmbeddingAdapter adapter;
    public final Set pairs;

    public PairPredicate(EmbeddingAdapter adapter, Set pairs, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.pairs = pairs;
    }

    @Override
    public final boolean test(Object activityPair) {
        // Only 0 selects the activity-pair matcher; every other value, negatives included, falls
        // to the intent-pair matcher.
        switch (kind) {
            case 0:
                return EmbeddingAdapter.matchesActivityPair(this.adapter, this.pairs, (Pair) activityPair);
            default:
                return EmbeddingAdapter.matchesActivityIntentPair(this.adapter, this.pairs, (Pair) activityPair);
        }
    }
}
