// Stand-in for Play services tasks: CancellationTokenSource.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
}
