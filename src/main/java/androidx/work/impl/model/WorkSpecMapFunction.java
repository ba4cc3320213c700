/*
 * A Kotlin Function1 that passes a HashMap, together with its WorkSpecDao_Impl, to a static fetch
 * method. Kind 0 calls fetchWorkTags, any other kind calls fetchWorkProgress, and that method's
 * return value becomes the result of invoke.
 */
package androidx.work.impl.model;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class WorkSpecMapFunction implements Function1 {
    // Selects which relationship fetch this instance performs.
    public final int kind;
    public final WorkSpecDao_Impl dao;

    public WorkSpecMapFunction(WorkSpecDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        switch (kind) {
            case 0:
                // An argument that is not a HashMap fails this cast with ClassCastException.
                return WorkSpecDao_Impl.fetchWorkTags(this.dao, (HashMap) map);
            default:
                return WorkSpecDao_Impl.fetchWorkProgress(this.dao, (HashMap) map);
        }
    }
}
