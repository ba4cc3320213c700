// Stand-in for Firebase Encoders Proto: AtProtobuf (public API).
package com.google.firebase.encoders.proto;

public final class AtProtobuf {
    /**
     * Gives null here; the real builder() returns a new builder.
     */
    public static AtProtobuf builder() {
        return null;
    }

    public AtProtobuf tag(int tag) {
        return this;
    }

    public Protobuf build() {
        return null;
    }
}
