// Stand-in for CameraX video: Quality (SD, HD, FHD, UHD, LOWEST, HIGHEST).
package androidx.camera.video;

import android.util.Size;

public class Quality {
    public static final Quality SD = new Quality(4, "SD", new Size(720, 480));
    public static final Quality HD = new Quality(5, "HD", new Size(1280, 720));
    public static final Quality FHD = new Quality(6, "FHD", new Size(1920, 1080));
    public static final Quality UHD = new Quality(8, "UHD", new Size(3840, 2160));
    public static final Quality LOWEST = new Quality(0, "LOWEST", null);
    public static final Quality HIGHEST = new Quality(1, "HIGHEST", null);

    final int value;
    final String name;
    final Size size;

    Quality(int value, String name, Size size) {
        this.value = value;
        this.name = name;
        this.size = size;
    }

    @Override
    public String toString() {
        return "ConstantQuality{value=" + value + ", name=" + name + "}";
    }
}
