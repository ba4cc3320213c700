// Stand-in for the microphone's whistle and clap detection (device code): no audio is read; while started, hear() reports a sound of the detector's kind to its listener, as the real detector does when the microphone picks one up.
package sound;

public class SoundDetector {
    public static final int WHISTLE = 0;
    public static final int CLAP = 1;

    public interface Listener {
        void onSoundDetected(int sound);
    }

    private final int sound;
    private final Listener listener;
    private boolean running;

    public SoundDetector(int sound, Listener listener) {
        this.sound = sound;
        this.listener = listener;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean hear(int heard) {
        if (!running || heard != sound) return false;
        listener.onSoundDetected(heard);
        return true;
    }
}
