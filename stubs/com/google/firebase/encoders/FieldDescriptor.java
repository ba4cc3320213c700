// Stand-in for Firebase Encoders: FieldDescriptor (public API).
package com.google.firebase.encoders;

import java.lang.annotation.Annotation;

public final class FieldDescriptor {
    public static final class Builder {
        /**
         * Gives null in this stub; the real builder returns itself.
         */
        public <T extends Annotation> Builder withProperty(T value) {
            return null;
        }

        public FieldDescriptor build() {
            return null;
        }
    }
}
