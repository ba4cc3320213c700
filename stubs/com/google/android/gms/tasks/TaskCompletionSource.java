// Stand-in for Play services tasks: TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public void setResult(TResult result) {
        task.setResult(result);
    }
}
