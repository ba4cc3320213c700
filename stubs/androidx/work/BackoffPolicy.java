// Stand-in for WorkManager: BackoffPolicy.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
