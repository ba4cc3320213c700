// Stand-in for Play services tasks: Task.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract Exception getException();

    public abstract TResult getResult();

    public abstract boolean isCanceled();
}
