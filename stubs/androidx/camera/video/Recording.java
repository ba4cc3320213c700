// Stand-in for CameraX video: Recording: started, it writes 1 KiB to its file and reports Start; stop() or close() adds about 10 KB a recorded second and reports Finalize with the Uri and size, through the app's executor.
package androidx.camera.video;

import android.net.Uri;
import android.os.SystemClock;
import androidx.core.util.Consumer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    private final File file;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private final long startMillis = SystemClock.elapsedRealtime();

    Recording(File file, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.file = file;
        this.executor = executor;
        this.listener = listener;
        write(1024, false);
        send(new VideoRecordEvent.Start(new RecordingStats(file.length())));
    }

    private boolean write(long bytes, boolean append) {
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(new byte[(int) bytes]);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private void send(VideoRecordEvent event) {
        executor.execute(() -> listener.accept(event));
    }

    /**
     * Each call appends bytes and reports Finalize again, whereas in CameraX later calls do
     * nothing.
     */
    public void stop() {
        boolean written = write((SystemClock.elapsedRealtime() - startMillis) * 10, true);
        send(new VideoRecordEvent.Finalize(new RecordingStats(file.length()), new OutputResults(Uri.fromFile(file)),
                written ? VideoRecordEvent.Finalize.ERROR_NONE : VideoRecordEvent.Finalize.ERROR_ENCODING_FAILED));
    }

    @Override
    public void close() {
        stop();
    }
}
