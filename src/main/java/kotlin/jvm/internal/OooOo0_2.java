/*
 * Mutable serializable holder for one long, which toString prints in decimal.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class OooOo0_2 implements Serializable {
    public long OooO0O0;

    public final String toString() {
        return String.valueOf(this.OooO0O0);
    }
}
