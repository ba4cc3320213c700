// Stand-in for Firebase Encoders Proto: Protobuf (public API).
package com.google.firebase.encoders.proto;

/**
 * Has no tag element, unlike the real annotation.
 */
public @interface Protobuf {
}
