// Stand-in for the RTSP streaming server's session (libstreaming's Session, under the package the app uses): no camera, encoder or network; start() and stop() only change the state and report it through the Callback, and fail() lets a test report an error as the server would.
package me.caldedor.xscamera2.streaming;

public class Session {
    public static final int ERROR_CAMERA_ALREADY_IN_USE = 0;
    public static final int ERROR_CONFIGURATION_NOT_SUPPORTED = 1;
    public static final int ERROR_STORAGE_NOT_READY = 2;
    public static final int ERROR_CAMERA_HAS_NO_FLASH = 3;
    public static final int ERROR_INVALID_SURFACE = 4;
    public static final int ERROR_UNKNOWN_HOST = 5;
    public static final int ERROR_OTHER = 6;

    public static final int STREAM_VIDEO = 0;
    public static final int STREAM_AUDIO = 1;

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
    private int videoHeight = 480;
    private int videoFramerate = 20;
    private int videoBitrate = 500000;
    private int audioSamplingRate = 8000;
    private int audioBitrate = 32000;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public int getPort() {
        return port;
    }

    public void setVideoQuality(int width, int height, int framerate, int bitrate) {
        videoWidth = width;
        videoHeight = height;
        videoFramerate = framerate;
        videoBitrate = bitrate;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoFramerate() {
        return videoFramerate;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public void setAudioQuality(int samplingRate, int bitrate) {
        audioSamplingRate = samplingRate;
        audioBitrate = bitrate;
    }

    public int getAudioSamplingRate() {
        return audioSamplingRate;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public synchronized boolean isStreaming() {
        return streaming;
    }

    /** Configures and starts the session; a session already streaming is left as it is. */
    public void start() {
        synchronized (this) {
            if (streaming) {
                return;
            }
            streaming = true;
        }
        if (callback != null) {
            callback.onSessionConfigured();
            callback.onSessionStarted();
            callback.onBitrateUpdate(videoBitrate + audioBitrate);
        }
    }

    /** Stops the session; reports onSessionStopped only when it was streaming. */
    public void stop() {
        synchronized (this) {
            if (!streaming) {
                return;
            }
            streaming = false;
        }
        if (callback != null) {
            callback.onSessionStopped();
        }
    }

    /** What the server does when the camera, the encoder or the network fails: the session stops and reports the error. */
    public void fail(int reason, int streamError, Exception e) {
        synchronized (this) {
            streaming = false;
        }
        if (callback != null) {
            callback.onSessionError(reason, streamError, e);
        }
    }
}
