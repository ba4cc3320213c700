/*
 * Resolver that hands the completer of a new CallbackToFutureAdapter future, with the stored int
 * and ExposureControl, to the static ExposureControl.OooO0O0. That call's return value becomes the
 * future's tag.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class Oooo00O_2 implements CallbackToFutureAdapter.Resolver {

    public final int OooO0OO;
    public final ExposureControl OooO0O0;

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ExposureControl exposureControl = this.OooO0O0;
        // Both fields are fixed at construction, so each instance resolves futures for a single
        // int value.
        return ExposureControl.OooO0O0(this.OooO0OO, exposureControl, completer);
    }

    public Oooo00O_2(ExposureControl exposureControl, int i) {
        this.OooO0O0 = exposureControl;
        this.OooO0OO = i;
    }
}
