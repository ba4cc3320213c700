// Stand-in for AndroidX Fragment: Fragment (public API).
package androidx.fragment.app;

public class Fragment {
}
