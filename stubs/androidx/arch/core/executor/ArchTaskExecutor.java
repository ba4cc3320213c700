// Stand-in for AndroidX arch core runtime: ArchTaskExecutor.
package androidx.arch.core.executor;

public class ArchTaskExecutor {
    public static void OooO00o(Runnable runnable) {
    }

    public static void OooO0O0(Runnable runnable) {
    }
}
