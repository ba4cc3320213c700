// Stand-in for the RTSP streaming server's session (libstreaming's Session): no camera, encoder or network; start() and stop() change the state and report it through the Callback.
package me.caldedor.xscamera2.streaming;

public class Session {
    public interface Callback {
        void onBitrateUpdate(long bitrate);

        void onSessionError(int reason, int streamError, Exception e);

        void onPreviewStarted();

        void onSessionConfigured();

        void onSessionStarted();

        void onSessionStopped();
    }

    private Callback callback;
    private boolean streaming;
    private int port = 8086;
    private int videoWidth = 640;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public void setVideoQuality(int width, int height, int framerate, int bitrate) {
        videoWidth = width;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setAudioQuality(int samplingRate, int bitrate) {
    }

    public boolean isStreaming() {
        return streaming;
    }

    public void start() {
        streaming = true;
        if (callback != null) callback.onSessionStarted();
    }

    public void stop() {
        if (!streaming) return;
        streaming = false;
        if (callback != null) callback.onSessionStopped();
    }
}
