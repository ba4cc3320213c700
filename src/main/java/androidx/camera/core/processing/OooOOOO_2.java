/*
 * Gives the completer of a CallbackToFutureAdapter future to one of two surface classes: kind 0
 * sends it to a SettableSurface, and any other kind to a SurfaceOutputImpl.
 */
package androidx.camera.core.processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooOOOO_2 implements CallbackToFutureAdapter.Resolver {

    public final int OooO0O0;
    public final Object OooO0OO;

    public OooOOOO_2(Object target, int kind) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Whatever the helper returns becomes the resolver's debug tag.
        switch (this.OooO0O0) {
            case 0:
                return SurfaceEdge.SettableSurface.OooO0o0((SurfaceEdge.SettableSurface) this.OooO0OO, completer);
            default:
                return SurfaceOutputImpl.OooO00o((SurfaceOutputImpl) this.OooO0OO, completer);
        }
    }
}
