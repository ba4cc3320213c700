/*
 * Mutable serializable box holding one boolean, whose toString prints that value.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class OooOOoo_2 implements Serializable {
    public boolean OooO0O0;

    public final String toString() {
        return String.valueOf(this.OooO0O0);
    }
}
