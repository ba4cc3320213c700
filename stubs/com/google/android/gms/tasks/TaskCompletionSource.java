// Stand-in for Play services tasks: TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public void setResult(TResult result) {
    }
}
