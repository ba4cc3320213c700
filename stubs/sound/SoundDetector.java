// Stand-in for the microphone's whistle and clap detection (device code): no audio is read; while started, a detector reports to its listener each sound of its kind that hear() is given, as the real detector does when the microphone picks one up.
package sound;

public class SoundDetector {
    public static final int WHISTLE = 0;
    public static final int CLAP = 1;

    public interface Listener {
        void onSoundDetected(int sound);
    }

    private final int sound;
    private final Listener listener;
    private volatile boolean running;

    public SoundDetector(int sound, Listener listener) {
        this.sound = sound;
        this.listener = listener;
    }

    /** The kind of sound listened for: WHISTLE or CLAP. */
    public int getSound() {
        return sound;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    /** A sound picked up by the microphone: the listener hears it only while running and only for its own kind. Returns whether it was reported. */
    public boolean hear(int heard) {
        if (!running || heard != sound) {
            return false;
        }
        listener.onSoundDetected(heard);
        return true;
    }
}
