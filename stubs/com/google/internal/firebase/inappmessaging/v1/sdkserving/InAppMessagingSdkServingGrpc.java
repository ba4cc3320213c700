// Stand-in for Firebase In-App Messaging: InAppMessagingSdkServingGrpc (library internal).
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import rpc.RpcMethodDescriptor;

public final class InAppMessagingSdkServingGrpc {
    public static RpcMethodDescriptor getFetchEligibleCampaignsMethod() {
        // Gives null in this stub, unlike gRPC's generated class, which returns the method
        // descriptor.
        return null;
    }

    public interface AsyncService {
    }
}
