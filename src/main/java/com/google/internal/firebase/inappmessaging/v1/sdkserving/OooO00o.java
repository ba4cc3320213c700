/*
 * Static helper that answers a FetchEligibleCampaigns request by failing the response observer's
 * call with UNIMPLEMENTED status; the service and request arguments are never read.
 */
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.common.base.Preconditions;

import kotlin.jvm.internal.OooOOO_2;

import rpc.RpcCall;
import rpc.RpcMethodDescriptor;
import rpc.RpcStatus;
import rpc.RpcStatusException;
import rpcstub.CallObserverAdapter;

public abstract class OooO00o {
  // Reports the method as unimplemented by cancelling the observer's call.
  public static void OooO00o(
      InAppMessagingSdkServingGrpc.AsyncService service,
      FetchEligibleCampaignsRequest request,
      OooOOO_2 responseObserver) {
    RpcMethodDescriptor methodDescriptor =
        InAppMessagingSdkServingGrpc.getFetchEligibleCampaignsMethod();
    // Both Guava null checks run before the cast below, so a null observer fails with a
    // NullPointerException naming responseObserver rather than a ClassCastException.
    Preconditions.checkNotNull(methodDescriptor, "methodDescriptor");
    Preconditions.checkNotNull(responseObserver, "responseObserver");
    // The description embeds the descriptor's method name in the form "Method <name> is
    // unimplemented".
    RpcStatusException status =
        RpcStatus.UNIMPLEMENTED.withDescription("Method " + methodDescriptor.methodName + " is unimplemented")
            .asException();
    // The observer must really be a CallObserverAdapter, because the code reads its call field and
    // sets its cancelled flag.
    CallObserverAdapter serverObserver = (CallObserverAdapter) responseObserver;
    RpcCall call = (RpcCall) serverObserver.call;
    call.cancel("Cancelled by client with StreamObserver.onError()", status);
    serverObserver.cancelled = true;
  }
}
