/*
 * Defers delivery of a profile installer callback. When run, a kind of 0 forwards the stored code
 * and argument to the result notifier, and any other kind forwards them to the diagnostic
 * notifier. All fields are set once in the constructor, so the object can be queued and run later
 * on another thread.
 */
package androidx.profileinstaller;

public final class DiagnosticsRunnable implements Runnable {

    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback diagnosticsCallback;
    public final int resultCode;
    public final Object arg;

    public DiagnosticsRunnable(
            ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int resultCode, Object arg,
            int kind) {
        this.kind = kind;
        this.diagnosticsCallback = diagnosticsCallback;
        this.resultCode = resultCode;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                Object data = this.arg;
                ProfileInstaller.notifyResult(this.diagnosticsCallback, this.resultCode, data);
                return;
            }

            // Any kind other than 0, including negative values, ends up here.
            default:
                Object data = this.arg;
                ProfileInstaller.notifyDiagnostic(this.diagnosticsCallback, this.resultCode, data);
        }
    }
}
