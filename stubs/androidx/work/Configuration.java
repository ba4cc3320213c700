// Stand-in for WorkManager: Configuration.
package androidx.work;

public final class Configuration {
}
