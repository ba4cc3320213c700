/*
 * Static helper that forwards a boolean protobuf list and capacity i to mutableCopyWithCapacity.
 */
package androidx.datastore.preferences.protobuf;

public abstract class OooO00o {
    public static Internal.ProtobufList OooO00o(Internal.BooleanList list, int i) {
        return list.mutableCopyWithCapacity(i);
    }
}
