/*
 * Adapts a Tasks success and failure listener pair to an RxJava MaybeEmitter. It passes the
 * emitter and the result or exception to two static InAppMessageStreamManager methods, so one
 * object can be registered for both outcomes of a Task.
 */
package com.google.firebase.inappmessaging.internal;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class OooOOO0_2 implements OnSuccessListener, OnFailureListener {
    public final io.reactivex.MaybeEmitter OooO0O0;

    public OooOOO0_2(io.reactivex.MaybeEmitter callback) {
        this.OooO0O0 = callback;
    }

    @Override
    public void onFailure(Exception exc) {
        InAppMessageStreamManager.OooO0o(this.OooO0O0, exc);
    }

    @Override
    public void onSuccess(Object obj) {
        InAppMessageStreamManager.OooOOO0(this.OooO0O0, obj);
    }
}
