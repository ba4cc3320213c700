// Stand-in for kotlinx.serialization buildSerialDescriptor (library internal, obfuscated name).
package com.bumptech.glide;

import descriptors.SerialDescriptor;
import descriptors.SerialKind;
import kotlin.jvm.functions.Function1;

public final class OooO0OO_2 {
    public static SerialDescriptor OooO0Oo(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<?, ?> builder) {
        return null;
    }

    public static void OooOOOO(Throwable t) {
    }
}
