// Stand-in for CameraX Extensions: ExtensionsManager.
package androidx.camera.extensions;

import android.content.Context;
import androidx.camera.core.CameraProvider;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ExtensionsManager {
    public static Object OooO00o(ClientVersion v, Context context, CameraProvider provider, CallbackToFutureAdapter.Completer c) {
        return null;
    }

    public static Object OooO0O0(ExtensionsManager manager, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
