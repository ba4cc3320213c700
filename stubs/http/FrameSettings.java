// Stand-in for OkHttp: okhttp3.internal.framed.Settings (library internal, renamed).
package http;

public final class FrameSettings {
    public final int[] values = new int[10];

    public boolean isSet(int id) {
        // Always false here; OkHttp's Settings reports ids that were set.
        return false;
    }
}
