// Stand-in for kotlin-stdlib: boxed kotlin.ULong (final value class, not extendable).
package core;

public class LongValue {
    public LongValue(long value) {
    }
}
