// Stand-in for Firebase encoders JSON: JsonDataEncoderBuilder.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoderContext;

public class JsonDataEncoderBuilder {
    public static void OooO0O0(Object value, ObjectEncoderContext context) {
    }
}
