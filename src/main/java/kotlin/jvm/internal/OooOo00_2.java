/*
 * Mutable serializable holder for one int, and toString yields its decimal text.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class OooOo00_2 implements Serializable {
    public int OooO0O0;

    public final String toString() {
        return String.valueOf(this.OooO0O0);
    }
}
