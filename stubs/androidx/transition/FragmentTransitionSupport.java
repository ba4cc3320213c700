// Stand-in for AndroidX Transition: FragmentTransitionSupport (library internal).
package androidx.transition;

public class FragmentTransitionSupport {
    public static void OooO00o(Runnable a, Transition transition, Runnable b) {
    }
}
