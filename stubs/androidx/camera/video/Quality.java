// Stand-in for CameraX video: Quality (SD, HD, FHD, UHD, LOWEST, HIGHEST).
package androidx.camera.video;

public class Quality {
    public static final Quality SD = new Quality();
    public static final Quality HD = new Quality();
    public static final Quality FHD = new Quality();
    public static final Quality UHD = new Quality();
    public static final Quality LOWEST = new Quality();
    public static final Quality HIGHEST = new Quality();
}
