/*
 * Routes a Tasks outcome back to RemoteConfigManager: success passes the result, cast to Boolean,
 * to one static method, and failure passes the exception to another.
 */
package com.google.firebase.perf.config;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class OooO00o implements OnSuccessListener, OnFailureListener {
  public final RemoteConfigManager OooO0O0;

  @Override
  public void onSuccess(Object result) {
    RemoteConfigManager.OooO0O0(this.OooO0O0, (Boolean) result);
  }

  @Override
  public void onFailure(Exception e) {
    RemoteConfigManager.OooO00o(this.OooO0O0, e);
  }

  public OooO00o(RemoteConfigManager manager) {
    this.OooO0O0 = manager;
  }
}
