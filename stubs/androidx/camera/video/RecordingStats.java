// Stand-in for CameraX video: RecordingStats.
package androidx.camera.video;

public class RecordingStats {
    private final long bytes;

    RecordingStats(long bytes) {
        this.bytes = bytes;
    }

    public long getNumBytesRecorded() {
        return bytes;
    }
}
