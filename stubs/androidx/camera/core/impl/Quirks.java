// Stand-in for CameraX core: Quirks (library internal).
package androidx.camera.core.impl;

import java.util.List;

public class Quirks {
    public <T extends Quirk> List<T> getAll(Class<T> quirkClass) {
        // Null here, where CameraX returns a list that is empty when none match.
        return null;
    }
}
