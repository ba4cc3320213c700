/*
 * A Runnable bound to one DelayMetCommandHandler. When run, it calls the static dispatchStopWork
 * for kind 0 or dispatchStartWork for any other kind, and each run repeats the same call because
 * neither field changes after construction.
 */
package androidx.work.impl.background.systemalarm;

public final class DelayMetRunnable implements Runnable {
    // Selects which handler action this instance runs.
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DelayMetCommandHandler.dispatchStopWork(this.handler);
                return;
            default:
                DelayMetCommandHandler.dispatchStartWork(this.handler);
                return;
        }
    }
}
