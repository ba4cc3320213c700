// Stand-in for AndroidX Fragment: FragmentManager (adds and removes fragments at once, keeps a back stack).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity host;
    private final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<Fragment> backStack = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    void add(Fragment fragment, int containerId, String tag) {
        fragment.host = host;
        fragment.manager = this;
        fragment.tag = tag;
        added.add(fragment);
        fragment.attach(containerId == 0 ? null : host.findViewById(containerId));
    }

    void remove(Fragment fragment) {
        added.remove(fragment);
        backStack.remove(fragment);
        fragment.detach();
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : added) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public void popBackStack() {
        // Pops at once; in AndroidX this call is queued and runs later.
        popBackStackImmediate();
    }

    public boolean popBackStackImmediate() {
        if (backStack.isEmpty()) {
            return false;
        }
        remove(backStack.get(backStack.size() - 1));
        return true;
    }
}
