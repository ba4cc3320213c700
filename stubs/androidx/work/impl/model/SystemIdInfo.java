// Stand-in for WorkManager: SystemIdInfo (library internal).
package androidx.work.impl.model;

public class SystemIdInfo {
}
