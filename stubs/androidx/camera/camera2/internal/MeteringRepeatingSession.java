// Stand-in for CameraX camera2: MeteringRepeatingSession (library internal).
package androidx.camera.camera2.internal;

import android.util.Size;

public class MeteringRepeatingSession {
    public static int OooO0O0(Size first, Size second) {
        return 0;
    }
}
