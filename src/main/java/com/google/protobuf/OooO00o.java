/*
 * Static helper that returns a mutable protobuf copy of a boolean list with the requested
 * capacity.
 */
package com.google.protobuf;

public abstract class OooO00o {
  public static Internal.ProtobufList OooO00o(Internal.BooleanList list, int capacity) {
    return list.mutableCopyWithCapacity(capacity);
  }
}
