// Stand-in for AndroidX ProfileInstaller: DeviceProfileWriter (only a library-internal lambda body is called).
package androidx.profileinstaller;

public class DeviceProfileWriter {
    public static void deliverResult(DeviceProfileWriter writer, int code, Object data) {
    }
}
