/*
 * Holds a context and a kind so that one of two initializer steps can run later on whichever
 * thread executes it. Kind 0 writes the profile at once, and every other kind schedules the write.
 */
package androidx.profileinstaller;

import android.content.Context;

/**
 * Runs one of two profile installer initialization steps, chosen by {@code kind}.
 */
public final class InstallerInitRunnable implements Runnable {

    public final int kind;
    public final Context context;

    public InstallerInitRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ProfileInstallerInitializer.writeProfile(context);
                return;
            default:
                ProfileInstallerInitializer.scheduleWrite(context);
        }
    }
}
