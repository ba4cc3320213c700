// Stand-in for AndroidX ProfileInstaller: ProfileInstaller.
package androidx.profileinstaller;

public class ProfileInstaller {
    public static void notifyResult(DiagnosticsCallback callback, int code, Object data) {
    }

    public static void notifyDiagnostic(DiagnosticsCallback callback, int code, Object data) {
    }

    public interface DiagnosticsCallback {
    }
}
