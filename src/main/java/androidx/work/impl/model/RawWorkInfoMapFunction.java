/*
 * A Kotlin Function1 that passes a HashMap, together with its RawWorkInfoDao_Impl, to a static
 * fetch method. Kind 0 calls fetchWorkTags, any other kind calls fetchWorkProgress, and that
 * method's return value becomes the result of invoke.
 */
package androidx.work.impl.model;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class RawWorkInfoMapFunction implements Function1 {
    // Selects which relationship fetch this instance performs.
    public final int kind;
    public final RawWorkInfoDao_Impl dao;

    public RawWorkInfoMapFunction(RawWorkInfoDao_Impl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object map) {
        switch (kind) {
            case 0:
                // An argument that is not a HashMap fails this cast with ClassCastException.
                return RawWorkInfoDao_Impl.fetchWorkTags(this.dao, (HashMap) map);
            default:
                return RawWorkInfoDao_Impl.fetchWorkProgress(this.dao, (HashMap) map);
        }
    }
}
