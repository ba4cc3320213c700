// Stand-in for Firebase encoders: ObjectEncoderContext.
package com.google.firebase.encoders;

public interface ObjectEncoderContext {
}
