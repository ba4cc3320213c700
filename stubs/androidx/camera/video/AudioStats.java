// Stand-in for CameraX video: AudioStats.
package androidx.camera.video;

public abstract class AudioStats {
    public static final int AUDIO_STATE_ACTIVE = 0;
    public static final int AUDIO_STATE_DISABLED = 1;
    public static final int AUDIO_STATE_SOURCE_SILENCED = 2;
    public static final int AUDIO_STATE_ENCODER_ERROR = 3;
    public static final int AUDIO_STATE_SOURCE_ERROR = 4;
    public static final int AUDIO_STATE_MUTED = 5;

    AudioStats() {
    }

    static AudioStats of(int state) {
        return new AudioStats() {
            @Override
            public int getAudioState() {
                return state;
            }
        };
    }

    public abstract int getAudioState();

    public boolean hasAudio() {
        return getAudioState() == AUDIO_STATE_ACTIVE;
    }

    public boolean hasError() {
        return getAudioState() == AUDIO_STATE_ENCODER_ERROR || getAudioState() == AUDIO_STATE_SOURCE_ERROR;
    }
}
