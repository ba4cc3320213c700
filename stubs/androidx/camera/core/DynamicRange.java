// Stand-in for CameraX: DynamicRange.
package androidx.camera.core;

public final class DynamicRange {
}
