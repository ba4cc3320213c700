/*
 * Wraps one of seven calls on a single stored object in a Callable, so the call can run on any
 * executor or task API that accepts one. The kind value picks both the call and the cast applied
 * to the stored object. Any value outside 0 to 5 falls to the last branch, which reads from a
 * ConfigStorageClient. A kind that does not match the source's type is not caught at construction;
 * it fails with a ClassCastException only when call() runs.
 */
package androidx.work.impl.utils;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.inappmessaging.internal.CampaignCacheClient;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class OooO0OO_2 implements Callable {
    // selects which call is made on the source object
    public final int OooO0O0;
    public final Object OooO0OO;

    public OooO0OO_2(Object source, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = source;
    }

    @Override
    public final Object call() throws IOException {
        // The throws clause lets an IOException from the call in the default branch propagate to
        // whoever runs this Callable.
        switch (this.OooO0O0) {
            case 0:
                return IdGenerator.OooO0O0((IdGenerator) this.OooO0OO);
            case 1:
                return CrashlyticsCore.OooO0O0((CrashlyticsCore) this.OooO0OO);
            case 2:
                return CampaignCacheClient.OooO00o((CampaignCacheClient) this.OooO0OO);
            case 3:
                // Here the stored object is a TaskCompletionSource passed as an argument, not the
                // object that owns the called method.
                return DisplayCallbacksImpl.OooO0o0((TaskCompletionSource) this.OooO0OO);
            case 4:
                return FirebaseInstallations.OooO00o((FirebaseInstallations) this.OooO0OO);
            case 5:
                return ((RemoteConfigComponent) this.OooO0OO).getDefault();
            default:
                return ((ConfigStorageClient) this.OooO0OO).read();
        }
    }
}
