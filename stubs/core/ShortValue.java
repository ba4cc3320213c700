// Stand-in for kotlin-stdlib: boxed kotlin.UShort (final value class, not extendable).
package core;

public class ShortValue {
    public ShortValue(short value) {
    }
}
