// Stand-in for Firebase In-App Messaging: RateLimitProto (library internal).
package com.google.firebase.inappmessaging.internal;

public final class RateLimitProto {
    public static final class RateLimit {
    }

    public static final class Counter {
    }
}
