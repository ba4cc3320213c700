// Stand-in for CameraX core: CameraSelector (by lens facing).
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    private final int lensFacing;

    CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        List<CameraInfo> out = new ArrayList<>();
        for (CameraInfo info : cameraInfos) {
            if (info.getLensFacing() == lensFacing) out.add(info);
        }
        return out;
    }

    public static final class Builder {
        private int lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        /**
         * With no requireLensFacing call this stub matches only front lenses, while CameraX then
         * accepts any camera.
         */
        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
