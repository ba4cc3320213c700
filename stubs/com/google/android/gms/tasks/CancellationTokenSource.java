// Stand-in for Play services tasks: CancellationTokenSource (only passed along by the callers).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
}
