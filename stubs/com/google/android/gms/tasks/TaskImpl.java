// Stand-in for Play services tasks: the Task behind Tasks and TaskCompletionSource (it only succeeds; listeners run on the main thread).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

final class TaskImpl<TResult> extends Task<TResult> {
    private final List<OnCompleteListener<? super TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;

    synchronized void setResult(TResult value) {
        complete = true;
        result = value;
        for (OnCompleteListener<? super TResult> listener : listeners) post(listener);
    }

    private void post(OnCompleteListener<? super TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete((Task) this));
    }

    @Override
    public Exception getException() {
        return null;
    }

    @Override
    public synchronized TResult getResult() {
        return result;
    }

    @Override
    public boolean isCanceled() {
        return false;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Complete always means successful here, unlike Play services, where tasks can fail.
     */
    @Override
    public boolean isSuccessful() {
        return isComplete();
    }

    @Override
    public synchronized Task<TResult> addOnCompleteListener(OnCompleteListener<? super TResult> listener) {
        if (complete) post(listener);
        else listeners.add(listener);
        return this;
    }
}
