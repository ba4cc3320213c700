// Stand-in for AndroidX Core: CancellationSignal.
package androidx.core.os;

public final class CancellationSignal {
    public interface OnCancelListener {
        void onCancel();
    }
}
