// Stand-in for kotlin-stdlib: boxed kotlin.UInt (final value class, not extendable).
package core;

public class IntValue {
    public IntValue(int value) {
    }
}
