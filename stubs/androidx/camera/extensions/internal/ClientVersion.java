// Stand-in for CameraX Extensions: ClientVersion (library internal).
package androidx.camera.extensions.internal;

public class ClientVersion {
}
