// Stand-in for Play services tasks: Task (addOnCompleteListener takes <? super TResult> so the app's OnCompleteListener<Any?> fit).
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<? super TResult> listener);
}
