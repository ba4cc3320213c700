/*
 * Links Tasks steps to FirebaseRemoteConfig: as a SuccessContinuation it passes the Void result to
 * one static method and returns that Task, and as a Continuation it passes the whole finished Task
 * to another method.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class OooO00o implements Continuation, SuccessContinuation {
  public final FirebaseRemoteConfig OooO0O0;

  @Override
  public Task then(Object result) {
    return FirebaseRemoteConfig.OooO0oo(this.OooO0O0, (Void) result);
  }

  public OooO00o(FirebaseRemoteConfig config) {
    this.OooO0O0 = config;
  }

  @Override
  public Object then(Task resultTask) {
    return FirebaseRemoteConfig.OooO0O0(this.OooO0O0, resultTask);
  }
}
