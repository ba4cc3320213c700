// Stand-in for CameraX video: RecordingStats.
package androidx.camera.video;

public abstract class RecordingStats {
    RecordingStats() {
    }

    static RecordingStats of(long durationNanos, long bytesRecorded, AudioStats audioStats) {
        return new RecordingStats() {
            @Override
            public long getRecordedDurationNanos() {
                return durationNanos;
            }

            @Override
            public long getNumBytesRecorded() {
                return bytesRecorded;
            }

            @Override
            public AudioStats getAudioStats() {
                return audioStats;
            }
        };
    }

    public abstract long getRecordedDurationNanos();

    public abstract long getNumBytesRecorded();

    public abstract AudioStats getAudioStats();
}
