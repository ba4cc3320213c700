// Stand-in for WorkManager: StartStopToken (library internal).
package androidx.work.impl;

public class StartStopToken {
}
