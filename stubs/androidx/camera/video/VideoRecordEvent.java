// Stand-in for CameraX video: VideoRecordEvent (Start, Finalize).
package androidx.camera.video;

public abstract class VideoRecordEvent {
    private final RecordingStats recordingStats;

    VideoRecordEvent(RecordingStats recordingStats) {
        this.recordingStats = recordingStats;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    public static final class Start extends VideoRecordEvent {
        Start(RecordingStats recordingStats) {
            super(recordingStats);
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_ENCODING_FAILED = 6;

        private final OutputResults outputResults;
        private final int error;

        Finalize(RecordingStats recordingStats, OutputResults outputResults, int error) {
            super(recordingStats);
            this.outputResults = outputResults;
            this.error = error;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }
    }
}
