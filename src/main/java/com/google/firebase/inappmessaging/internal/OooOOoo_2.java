/*
 * Exposes a RateLimiterClient as RxJava callbacks. accept() forwards an emitted RateLimit for flag
 * 0, or an error for any other flag. apply() maps a RateLimit through OooO0oO regardless of the
 * flag and returns that method's result.
 */
package com.google.firebase.inappmessaging.internal;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

public final class OooOOoo_2 implements Consumer, Function {
    // selects which rate limiter method accept() forwards to
    public final int OooO0O0;
    public final RateLimiterClient OooO0OO;

    public OooOOoo_2(RateLimiterClient rateLimiterClient, int flags) {
        this.OooO0O0 = flags;
        this.OooO0OO = rateLimiterClient;
    }

    @Override
    public void accept(Object obj) {
        int flags = this.OooO0O0;
        // Flag 0 expects the stream value to be a RateLimitProto.RateLimit; otherwise it must be a
        // Throwable or the cast throws.
        switch (flags) {
            case 0:
                RateLimiterClient rateLimiterClient = this.OooO0OO;
                RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) obj;
                RateLimiterClient.OooO00o(rateLimiterClient, rateLimit);
                return;
            default:
                RateLimiterClient rateLimiterClient2 = this.OooO0OO;
                Throwable th = (Throwable) obj;
                RateLimiterClient.OooO0OO(rateLimiterClient2, th);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        RateLimiterClient rateLimiterClient = this.OooO0OO;
        RateLimitProto.RateLimit rateLimit = (RateLimitProto.RateLimit) obj;
        return RateLimiterClient.OooO0oO(rateLimiterClient, rateLimit);
    }
}
