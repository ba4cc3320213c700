/*
 * Runnable that delivers the stored RolloutsState to the stored subscriber through one of two
 * static RolloutsStateSubscriptionsHandler methods; selector 0 picks one and every other value
 * picks the other.
 */
package com.google.firebase.remoteconfig.internal.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class OooO00o implements Runnable {
  // Selects which RolloutsStateSubscriptionsHandler callback run() invokes.
  public final int OooO0O0;

  public final RolloutsStateSubscriber OooO0OO;

  public final RolloutsState OooO0Oo;

  /**
   * Arguments arrive as subscriber, state, selector; none of them is read until run, so one
   * instance can be queued and run later.
   */
  public OooO00o(RolloutsStateSubscriber subscriber, RolloutsState state, int i) {
    this.OooO0O0 = i;
    this.OooO0OO = subscriber;
    this.OooO0Oo = state;
  }

  @Override
  public final void run() {
    switch (this.OooO0O0) {
      case 0:
        RolloutsStateSubscriptionsHandler.OooO0O0(this.OooO0OO, this.OooO0Oo);
        return;
      default:
        RolloutsStateSubscriptionsHandler.OooO0OO(this.OooO0OO, this.OooO0Oo);
        return;
    }
  }
}
