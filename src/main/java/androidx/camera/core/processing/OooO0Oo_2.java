/*
 * Holds one object and two ints and serves two unrelated interfaces. As an insets listener it
 * treats the object as margin layout params and hands everything to a SearchView helper. As a
 * future resolver it treats the object as a DefaultSurfaceProcessor and passes the ints and the
 * completer to its static method.
 */
package androidx.camera.core.processing;

import android.view.View;
import android.view.ViewGroup;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.search.SearchView;

public final class OooO0Oo_2 implements CallbackToFutureAdapter.Resolver, OnApplyWindowInsetsListener {
    /**
     * Its real type depends on which interface method the instance is used through, and calling
     * the other method fails with ClassCastException.
     */
    public final Object OooO0Oo;
    public final int OooO0O0;
    public final int OooO0OO;

    public OooO0Oo_2(Object target, int first, int second) {
        this.OooO0Oo = target;
        this.OooO0O0 = first;
        this.OooO0OO = second;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.OooO0O0((ViewGroup.MarginLayoutParams) this.OooO0Oo, this.OooO0O0, this.OooO0OO, view, windowInsetsCompat);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return DefaultSurfaceProcessor.OooO0o0((DefaultSurfaceProcessor) this.OooO0Oo, this.OooO0O0, this.OooO0OO, completer);
    }
}
