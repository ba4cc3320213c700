// Stand-in for AndroidX Fragment: FragmentTransaction (add into a container, back stack, commit).
package androidx.fragment.app;

public class FragmentTransaction {
    public static final int TRANSIT_FRAGMENT_OPEN = 0x1001;

    private final FragmentManager manager;
    private Fragment fragment;
    private int containerId;
    private boolean addToBackStack;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    public FragmentTransaction setTransition(int transit) {
        // Ignored, so no transition animation runs, unlike AndroidX.
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        return this;
    }

    /**
     * Applies at once, unlike AndroidX, which schedules the commit to run later.
     */
    public int commit() {
        manager.add(fragment, containerId, null);
        if (addToBackStack) {
            manager.backStack.add(fragment);
        }
        return -1;
    }
}
