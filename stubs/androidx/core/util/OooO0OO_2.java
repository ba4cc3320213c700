// Stand-in for AndroidX Core: Predicate default-method helpers (library internal, obfuscated name).
package androidx.core.util;

public final class OooO0OO_2 {
    public static Predicate OooO00o(Predicate self, Predicate other) {
        return null;
    }

    public static Predicate OooO0O0(Predicate self) {
        return null;
    }

    public static Predicate OooO0OO(Predicate self, Predicate other) {
        return null;
    }
}
