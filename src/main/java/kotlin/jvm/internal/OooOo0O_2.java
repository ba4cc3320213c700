/*
 * Mutable serializable holder for one Object, and toString yields "null" while it is unset.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class OooOo0O_2 implements Serializable {
    public Object OooO0O0;

    public final String toString() {
        return String.valueOf(this.OooO0O0);
    }
}
