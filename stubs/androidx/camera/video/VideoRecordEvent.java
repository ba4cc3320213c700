// Stand-in for CameraX video: VideoRecordEvent (Start, Status, Pause, Resume, Finalize).
package androidx.camera.video;

public abstract class VideoRecordEvent {
    private final OutputOptions outputOptions;
    private final RecordingStats recordingStats;

    VideoRecordEvent(OutputOptions outputOptions, RecordingStats recordingStats) {
        this.outputOptions = outputOptions;
        this.recordingStats = recordingStats;
    }

    public RecordingStats getRecordingStats() {
        return recordingStats;
    }

    public OutputOptions getOutputOptions() {
        return outputOptions;
    }

    public static final class Start extends VideoRecordEvent {
        Start(OutputOptions outputOptions, RecordingStats recordingStats) {
            super(outputOptions, recordingStats);
        }
    }

    public static final class Status extends VideoRecordEvent {
        Status(OutputOptions outputOptions, RecordingStats recordingStats) {
            super(outputOptions, recordingStats);
        }
    }

    public static final class Pause extends VideoRecordEvent {
        Pause(OutputOptions outputOptions, RecordingStats recordingStats) {
            super(outputOptions, recordingStats);
        }
    }

    public static final class Resume extends VideoRecordEvent {
        Resume(OutputOptions outputOptions, RecordingStats recordingStats) {
            super(outputOptions, recordingStats);
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;
        public static final int ERROR_FILE_SIZE_LIMIT_REACHED = 2;
        public static final int ERROR_INSUFFICIENT_STORAGE = 3;
        public static final int ERROR_SOURCE_INACTIVE = 4;
        public static final int ERROR_INVALID_OUTPUT_OPTIONS = 5;
        public static final int ERROR_ENCODING_FAILED = 6;
        public static final int ERROR_RECORDER_ERROR = 7;
        public static final int ERROR_NO_VALID_DATA = 8;
        public static final int ERROR_DURATION_LIMIT_REACHED = 9;
        public static final int ERROR_RECORDING_GARBAGE_COLLECTED = 10;

        private final OutputResults outputResults;
        private final int error;
        private final Throwable cause;

        Finalize(OutputOptions outputOptions, RecordingStats recordingStats, OutputResults outputResults, int error,
                Throwable cause) {
            super(outputOptions, recordingStats);
            this.outputResults = outputResults;
            this.error = error;
            this.cause = cause;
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

        public Throwable getCause() {
            return cause;
        }
    }
}
