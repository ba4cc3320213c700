/*
 * A Runnable that passes one AtomicBoolean to a markCancelled helper each time it runs. mKind, set
 * in the constructor, picks ListenableFutureKt's helper for 0 and WorkerKt's helper for any other
 * value.
 */
package androidx.work;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkRunnable implements Runnable {
    // Selects which flag handler this instance runs.
    public final int mKind;
    public final AtomicBoolean mFuture;

    public WorkRunnable(AtomicBoolean future, int kind) {
        this.mKind = kind;
        this.mFuture = future;
    }

    @Override
    public final void run() {
        switch (mKind) {
            case 0:
                ListenableFutureKt.markCancelled(this.mFuture);
                return;
            default:
                WorkerKt.markCancelled(this.mFuture);
                return;
        }
    }
}
