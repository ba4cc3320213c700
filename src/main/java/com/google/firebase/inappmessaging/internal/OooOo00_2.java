/*
 * Wraps static RateLimiterClient methods as an RxJava Function and Predicate, passing the stored
 * client and limit along with each stream element. The selector picks the target: apply sends 0 to
 * one method and any other value to a second, while test sends 1 to a third and any other value to
 * a fourth.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.model.RateLimit;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public final class OooOo00_2 implements Function, Predicate {
  // Selects which RateLimiterClient callback this instance forwards to.
  public final int OooO0O0;

  public final RateLimiterClient OooO0OO;

  public final RateLimit OooO0Oo;

  public OooOo00_2(RateLimiterClient client, RateLimit limit, int i) {
    this.OooO0O0 = i;
    this.OooO0OO = client;
    this.OooO0Oo = limit;
  }

  @Override
  public Object apply(Object attr) {
    int i = this.OooO0O0;
    RateLimitProto.RateLimit attribute = (RateLimitProto.RateLimit) attr;
    switch (i) {
      case 0:
        return RateLimiterClient.OooO0oo(this.OooO0OO, this.OooO0Oo, attribute);
      default:
        return RateLimiterClient.OooO(this.OooO0OO, this.OooO0Oo, attribute);
    }
  }

  @Override
  public boolean test(Object attr) {
    switch (this.OooO0O0) {
      case 1:
        {
          RateLimit limit = this.OooO0Oo;
          // Elements reaching test must be RateLimitProto.Counter, not the RateLimit type that
          // apply casts to; any other type throws ClassCastException.
          RateLimitProto.Counter attribute = (RateLimitProto.Counter) attr;
          return RateLimiterClient.OooO0Oo(this.OooO0OO, limit, attribute);
        }
      default:
        {
          RateLimitProto.Counter attribute = (RateLimitProto.Counter) attr;
          return RateLimiterClient.OooO0O0(this.OooO0OO, this.OooO0Oo, attribute);
        }
    }
  }
}
