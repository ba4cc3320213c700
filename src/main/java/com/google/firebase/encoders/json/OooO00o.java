/*
 * An ObjectEncoder that forwards each encode call to a static JsonDataEncoderBuilder method, after
 * casting the second argument to ObjectEncoderContext.
 */
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OooO00o implements ObjectEncoder {
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        JsonDataEncoderBuilder.OooO0O0(obj, (ObjectEncoderContext) context);
    }
}
