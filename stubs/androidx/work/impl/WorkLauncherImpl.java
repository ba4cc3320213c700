// Stand-in for WorkManager: WorkLauncherImpl (library internal).
package androidx.work.impl;

public class WorkLauncherImpl {
    public static void OooO00o(WorkLauncherImpl launcher, StartStopToken token, androidx.work.WorkerParameters.RuntimeExtras runtimeExtras) {
    }
}
