// Stand-in for CameraX video: Recording (stop/close finalizes the file and sends the Finalize event).
package androidx.camera.video;

public final class Recording implements AutoCloseable {
    private final Recorder recorder;
    private final boolean persistent;

    Recording(Recorder recorder, boolean persistent) {
        this.recorder = recorder;
        this.persistent = persistent;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public void pause() {
        recorder.pause(this);
    }

    public void resume() {
        recorder.resume(this);
    }

    public void stop() {
        recorder.stop(this, VideoRecordEvent.Finalize.ERROR_NONE, null);
    }

    public void mute(boolean muted) {
        recorder.mute(this, muted);
    }

    @Override
    public void close() {
        stop();
    }
}
