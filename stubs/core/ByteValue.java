// Stand-in for kotlin-stdlib: boxed kotlin.UByte (final value class, not extendable).
package core;

public class ByteValue {
    public ByteValue(byte value) {
    }
}
