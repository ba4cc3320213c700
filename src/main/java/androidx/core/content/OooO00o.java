/*
 * Tests an object against a stored string, with an int kind choosing how the object is matched:
 * kind 1 compares a String for equality, kind 2 hands a ComponentName to a static check on
 * IntentSanitizer.Builder, and kinds 0, 3 and 4 and any other value hand a Uri to such checks.
 * Composition and negation delegate to OooO0OO_2.
 */
package androidx.core.content;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.util.OooO0OO_2;
import androidx.core.util.Predicate;

public final class OooO00o implements Predicate {
    // Selects which check test() applies to OooO0O0
    public final int OooO00o;
    /**
     * The value every kind matches against; kind 1 calls equals on it, so it must not be null
     * there.
     */
    public final String OooO0O0;

    @Override // androidx.core.util.Predicate
    public final Predicate and(Predicate predicate) {
        return OooO0OO_2.OooO00o(this, predicate);
    }

    @Override // androidx.core.util.Predicate
    public final Predicate negate() {
        switch (OooO00o) {
            case 0:
                return OooO0OO_2.OooO0O0(this);
            case 1:
                return OooO0OO_2.OooO0O0(this);
            case 2:
                return OooO0OO_2.OooO0O0(this);
            case 3:
                return OooO0OO_2.OooO0O0(this);
            case 4:
                return OooO0OO_2.OooO0O0(this);
            default:
                return OooO0OO_2.OooO0O0(this);
        }
    }

    @Override // androidx.core.util.Predicate
    public final Predicate or(Predicate predicate) {
        return OooO0OO_2.OooO0OO(this, predicate);
    }

    /**
     * Takes the string first and the kind second, the reverse of the field order.
     */
    public OooO00o(String str, int i) {
        this.OooO00o = i;
        this.OooO0O0 = str;
    }

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        // The argument is cast to the type its kind expects, so a value of another type throws
        // ClassCastException; kind 1 returns false for a null argument.
        switch (OooO00o) {
            case 0:
                return IntentSanitizer.Builder.OooO0oO(OooO0O0, (Uri) obj);
            case 1:
                return OooO0O0.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.OooO0OO(OooO0O0, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.OooOOO(OooO0O0, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.OooO0Oo(OooO0O0, (Uri) obj);
            default:
                return IntentSanitizer.Builder.OooO0oo(OooO0O0, (Uri) obj);
        }
    }
}
