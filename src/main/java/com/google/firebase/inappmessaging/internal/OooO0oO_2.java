/*
 * Bridges RxJava callbacks into a Tasks TaskCompletionSource. accept() completes the source with
 * the emitted value. apply() passes the source and an error to a DisplayCallbacksImpl helper and
 * returns whatever that helper returns.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

public final class OooO0oO_2 implements Consumer, Function {
    public final TaskCompletionSource OooO0O0;

    public OooO0oO_2(TaskCompletionSource result) {
        this.OooO0O0 = result;
    }

    @Override
    public void accept(Object obj) {
        // setResult on a source that is already complete throws IllegalStateException, so accept()
        // can succeed at most once per source.
        this.OooO0O0.setResult(obj);
    }

    @Override
    public Object apply(Object obj) {
        return DisplayCallbacksImpl.OooO0oo(this.OooO0O0, (Throwable) obj);
    }
}
