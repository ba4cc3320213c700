// Stand-in for CameraX video: Recorder. The device part is simple: while its VideoCapture is bound to a stand-in
// camera, start() opens the output the app asked for (a File, or a MediaStore row), writes a small MP4-shaped file
// (an ftyp box, then on stop an mdat box sized by the quality and the recorded time, at least 1 KiB) and reports
// Start, Status and Finalize (with the output Uri and the bytes written) through the executor the app passed.
// A start before the use case is bound waits for the bind; a stop before any data gives ERROR_NO_VALID_DATA;
// an unbind while recording gives ERROR_SOURCE_INACTIVE (the file is kept); duration and size limits are honoured.
package androidx.camera.video;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.StandInCamera;
import androidx.core.util.Consumer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class Recorder implements VideoOutput {
    public static final QualitySelector DEFAULT_QUALITY_SELECTOR = QualitySelector.fromOrderedList(
            Arrays.asList(Quality.FHD, Quality.HD, Quality.SD), FallbackStrategy.higherQualityOrLowerThan(Quality.FHD));

    private static final byte[] FTYP = {
        0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'
    };

    private final QualitySelector qualitySelector;
    private final Executor executor;
    private final int targetBitRate;

    private StandInCamera camera;
    private Quality quality;
    private Active active;

    /** One recording from start to Finalize. */
    private final class Active {
        final Recording recording;
        final PendingRecording pending;
        final Executor listenerExecutor;
        final Consumer<VideoRecordEvent> listener;
        boolean started;
        boolean paused;
        boolean muted;
        long startNanos;
        long pausedNanos;
        long pauseStartNanos;
        long bytes;
        OutputStream stream;
        Uri outputUri = Uri.EMPTY;
        File file;
        Runnable durationLimit;
        Quality quality;

        Active(Recording recording, PendingRecording pending, Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
            this.recording = recording;
            this.pending = pending;
            this.listenerExecutor = listenerExecutor;
            this.listener = listener;
        }

        long durationNanos() {
            if (!started) return 0;
            long now = SystemClock.elapsedRealtimeNanos();
            long pausedNow = paused ? now - pauseStartNanos : 0;
            return Math.max(0, now - startNanos - pausedNanos - pausedNow);
        }

        RecordingStats stats() {
            int audio = !pending.audioEnabled ? AudioStats.AUDIO_STATE_DISABLED
                    : muted ? AudioStats.AUDIO_STATE_MUTED : AudioStats.AUDIO_STATE_ACTIVE;
            return RecordingStats.of(durationNanos(), bytes, AudioStats.of(audio));
        }

        void send(VideoRecordEvent event) {
            listenerExecutor.execute(() -> listener.accept(event));
        }
    }

    Recorder(Builder builder) {
        this.qualitySelector = builder.qualitySelector;
        this.executor = builder.executor;
        this.targetBitRate = builder.targetBitRate;
    }

    public static VideoCapabilities getVideoCapabilities(CameraInfo cameraInfo) {
        final List<Quality> supported = cameraInfo instanceof StandInCamera
                ? ((StandInCamera) cameraInfo).getSupportedQualities() : Collections.<Quality>emptyList();
        return new VideoCapabilities() {
            @Override
            public Set<DynamicRange> getSupportedDynamicRanges() {
                return Collections.singleton(DynamicRange.SDR);
            }

            @Override
            public List<Quality> getSupportedQualities(DynamicRange dynamicRange) {
                return DynamicRange.SDR.equals(dynamicRange) || DynamicRange.UNSPECIFIED.equals(dynamicRange)
                        ? new ArrayList<>(supported) : new ArrayList<>();
            }

            @Override
            public boolean isQualitySupported(Quality quality, DynamicRange dynamicRange) {
                List<Quality> list = getSupportedQualities(dynamicRange);
                if (quality == Quality.HIGHEST || quality == Quality.LOWEST) return !list.isEmpty();
                return list.contains(quality);
            }
        };
    }

    public QualitySelector getQualitySelector() {
        return qualitySelector;
    }

    public Executor getExecutor() {
        return executor;
    }

    public int getTargetVideoEncodingBitRate() {
        return targetBitRate;
    }

    public PendingRecording prepareRecording(android.content.Context context, FileOutputOptions outputOptions) {
        return new PendingRecording(context, this, outputOptions);
    }

    public PendingRecording prepareRecording(android.content.Context context, MediaStoreOutputOptions outputOptions) {
        return new PendingRecording(context, this, outputOptions);
    }

    /** The quality picked when the VideoCapture was bound (stand-in accessor), or null while unbound. */
    public synchronized Quality getBoundQuality() {
        return quality;
    }

    // ---- source (the bound camera) ----------------------------------------------------------------------------------

    /** Called by VideoCapture when it is bound; throws as the real bind does when no quality fits. */
    synchronized void onSourceActive(StandInCamera camera) {
        Quality picked = qualitySelector.select(camera.getSupportedQualities());
        if (picked == null) {
            throw new IllegalArgumentException("Unable to find supported quality by QualitySelector " + qualitySelector
                    + " for camera " + camera.getCameraId());
        }
        this.camera = camera;
        this.quality = picked;
        if (active != null && !active.started) begin(active);
    }

    synchronized void onSourceInactive() {
        camera = null;
        quality = null;
        if (active != null && active.started && !active.pending.persistent) {
            finish(active, VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null);
        }
    }

    // ---- recording ------------------------------------------------------------------------------------------------

    synchronized Recording start(PendingRecording pending, Executor listenerExecutor, Consumer<VideoRecordEvent> listener) {
        if (active != null) {
            throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped "
                    + "before a new recording can be started.");
        }
        Recording recording = new Recording(this, pending.persistent);
        active = new Active(recording, pending, listenerExecutor, listener);
        if (camera != null) begin(active);
        return recording;
    }

    private void begin(Active a) {
        OutputOptions options = a.pending.outputOptions;
        try {
            if (options instanceof FileOutputOptions) {
                a.file = ((FileOutputOptions) options).getFile();
                a.stream = new FileOutputStream(a.file);
                a.outputUri = Uri.fromFile(a.file);
            } else {
                MediaStoreOutputOptions ms = (MediaStoreOutputOptions) options;
                ContentValues values = new ContentValues(ms.getContentValues());
                if (Build.VERSION.SDK_INT >= 29) values.put(MediaStore.Video.Media.IS_PENDING, 1);
                Uri uri = ms.getContentResolver().insert(ms.getCollectionUri(), values);
                if (uri == null) throw new IOException("Unable to create MediaStore entry by " + ms.getCollectionUri());
                a.outputUri = uri;
                a.stream = ms.getContentResolver().openOutputStream(uri);
                if (a.stream == null) throw new IOException("Unable to open " + uri);
            }
            a.stream.write(FTYP);
            a.bytes = FTYP.length;
        } catch (IOException | RuntimeException e) {
            closeQuietly(a);
            if (a.file != null) a.file.delete();
            active = null;
            a.send(new VideoRecordEvent.Finalize(options, a.stats(), OutputResults.of(Uri.EMPTY),
                    VideoRecordEvent.Finalize.ERROR_INVALID_OUTPUT_OPTIONS, e));
            return;
        }
        a.started = true;
        a.quality = quality;
        a.startNanos = SystemClock.elapsedRealtimeNanos();
        a.send(new VideoRecordEvent.Start(options, a.stats()));
        a.send(new VideoRecordEvent.Status(options, a.stats()));
        long limit = options.getDurationLimitMillis();
        if (limit > 0) {
            a.durationLimit = () -> stop(a.recording, VideoRecordEvent.Finalize.ERROR_DURATION_LIMIT_REACHED, null);
            new Handler(Looper.getMainLooper()).postDelayed(a.durationLimit, limit);
        }
    }

    synchronized void stop(Recording recording, int error, Throwable cause) {
        Active a = active;
        if (a == null || a.recording != recording) return; // already finalized: stop() is idempotent
        if (!a.started) {
            active = null;
            a.send(new VideoRecordEvent.Finalize(a.pending.outputOptions, a.stats(), OutputResults.of(Uri.EMPTY),
                    VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA, new IllegalStateException("No valid data was recorded.")));
            return;
        }
        finish(a, error, cause);
    }

    private void finish(Active a, int error, Throwable cause) {
        active = null;
        if (a.durationLimit != null) new Handler(Looper.getMainLooper()).removeCallbacks(a.durationLimit);
        OutputOptions options = a.pending.outputOptions;
        long seconds = a.durationNanos() / 1_000_000_000L;
        Quality q = a.quality;
        long perSecond = q == Quality.UHD ? 40_000 : q == Quality.FHD ? 20_000 : q == Quality.HD ? 10_000 : 5_000;
        long payload = Math.min(4L * 1024 * 1024, Math.max(1024, seconds * perSecond));
        long sizeLimit = options.getFileSizeLimit();
        if (sizeLimit > 0 && a.bytes + 8 + payload > sizeLimit) {
            payload = Math.max(0, sizeLimit - a.bytes - 8);
            if (error == VideoRecordEvent.Finalize.ERROR_NONE) error = VideoRecordEvent.Finalize.ERROR_FILE_SIZE_LIMIT_REACHED;
        }
        try {
            long box = payload + 8;
            a.stream.write(new byte[] {(byte) (box >>> 24), (byte) (box >>> 16), (byte) (box >>> 8), (byte) box, 'm', 'd', 'a', 't'});
            byte[] chunk = new byte[8192];
            long left = payload;
            while (left > 0) {
                int n = (int) Math.min(chunk.length, left);
                a.stream.write(chunk, 0, n);
                left -= n;
            }
            a.stream.flush();
            a.bytes += box;
        } catch (IOException e) {
            if (error == VideoRecordEvent.Finalize.ERROR_NONE) {
                error = VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED;
                cause = e;
            }
        }
        closeQuietly(a);
        if (options instanceof MediaStoreOutputOptions && Build.VERSION.SDK_INT >= 29) {
            try {
                ContentValues done = new ContentValues();
                done.put(MediaStore.Video.Media.IS_PENDING, 0);
                ((MediaStoreOutputOptions) options).getContentResolver().update(a.outputUri, done, null, null);
            } catch (RuntimeException ignored) {
                // a provider that does not know IS_PENDING
            }
        }
        RecordingStats stats = a.stats();
        a.send(new VideoRecordEvent.Status(options, stats));
        a.send(new VideoRecordEvent.Finalize(options, stats, OutputResults.of(a.outputUri), error,
                error == VideoRecordEvent.Finalize.ERROR_NONE ? null
                        : cause != null ? cause : new RuntimeException("Recording finalized with error " + error)));
    }

    private static void closeQuietly(Active a) {
        if (a.stream != null) {
            try {
                a.stream.close();
            } catch (IOException ignored) {
                // nothing to do
            }
            a.stream = null;
        }
    }

    synchronized void pause(Recording recording) {
        Active a = active;
        if (a == null || a.recording != recording || !a.started || a.paused) return;
        a.paused = true;
        a.pauseStartNanos = SystemClock.elapsedRealtimeNanos();
        a.send(new VideoRecordEvent.Pause(a.pending.outputOptions, a.stats()));
    }

    synchronized void resume(Recording recording) {
        Active a = active;
        if (a == null || a.recording != recording || !a.started || !a.paused) return;
        a.pausedNanos += SystemClock.elapsedRealtimeNanos() - a.pauseStartNanos;
        a.paused = false;
        a.send(new VideoRecordEvent.Resume(a.pending.outputOptions, a.stats()));
    }

    synchronized void mute(Recording recording, boolean muted) {
        Active a = active;
        if (a != null && a.recording == recording) a.muted = muted;
    }

    public static final class Builder {
        private QualitySelector qualitySelector = DEFAULT_QUALITY_SELECTOR;
        private Executor executor;
        private int targetBitRate;

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            if (qualitySelector == null) throw new NullPointerException("The specified quality selector can't be null.");
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetVideoEncodingBitRate(int bitrate) {
            if (bitrate <= 0) throw new IllegalArgumentException("The requested target bitrate " + bitrate + " is not supported. Target bitrate must be greater than 0.");
            this.targetBitRate = bitrate;
            return this;
        }

        public Recorder build() {
            return new Recorder(this);
        }
    }
}
