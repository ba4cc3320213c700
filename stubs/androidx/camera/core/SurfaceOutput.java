// Stand-in for CameraX core: SurfaceOutput (public API).
package androidx.camera.core;

import java.io.Closeable;

public interface SurfaceOutput extends Closeable {
    @Override
    void close();

    abstract class Event {
    }
}
