/*
 * Serializable class with one shared instance, created once in the static initializer.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public final class OooO0O0_2 implements Serializable {
  public static final OooO0O0_2 OooO0O0;
  
  static {
    OooO0O0 = new OooO0O0_2();
  }
}
