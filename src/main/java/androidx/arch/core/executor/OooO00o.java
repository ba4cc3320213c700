/*
 * Executor whose behaviour depends on an int fixed at construction. Selectors 0 and 1 hand the
 * task to two ArchTaskExecutor helpers, 2 runs it on the calling thread, and anything else posts
 * it through AppLovinSdkUtils.runOnUiThread.
 */
package androidx.arch.core.executor;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class OooO00o implements Executor {
    public final int OooO0O0;

    public OooO00o(int archClass) {
        this.OooO0O0 = archClass;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(java.lang.Runnable runnable) {
        switch (this.OooO0O0) {
            case 0:
                ArchTaskExecutor.OooO00o(runnable);
                return;
            case 1:
                ArchTaskExecutor.OooO0O0(runnable);
                return;
            case 2:
                runnable.run();
                return;
            default:
                AppLovinSdkUtils.runOnUiThread(runnable);
                return;
        }
    }
}
