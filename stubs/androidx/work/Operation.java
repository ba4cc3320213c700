// Stand-in for WorkManager: Operation (enqueue and cancel are applied at once).
package androidx.work;

public interface Operation {
}
