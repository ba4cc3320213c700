// Stand-in for Firebase In-App Messaging: RateLimiterClient (library internal).
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.RateLimit;

public class RateLimiterClient {
    public static Object OooO0o(RateLimitProto.RateLimit protoLimit, RateLimit limit, RateLimitProto.Counter counter) {
        return null;
    }

    public static void OooO0o0(RateLimiterClient client, RateLimitProto.RateLimit protoLimit) {
    }

    public static void OooO00o(RateLimiterClient client, RateLimitProto.RateLimit protoLimit) {
    }

    public static void OooO0OO(RateLimiterClient client, Throwable th) {
    }

    public static Object OooO0oO(RateLimiterClient client, RateLimitProto.RateLimit protoLimit) {
        return null;
    }

    public static Object OooO0oo(RateLimiterClient client, RateLimit limit, RateLimitProto.RateLimit protoLimit) {
        return null;
    }

    public static Object OooO(RateLimiterClient client, RateLimit limit, RateLimitProto.RateLimit protoLimit) {
        return null;
    }

    public static boolean OooO0Oo(RateLimiterClient client, RateLimit limit, RateLimitProto.Counter counter) {
        return false;
    }

    public static boolean OooO0O0(RateLimiterClient client, RateLimit limit, RateLimitProto.Counter counter) {
        return false;
    }
}
