// Stand-in for AndroidX Fragment: FragmentTransaction (add, replace, remove, show, hide, back stack, commit).
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    public static final int TRANSIT_ENTER_MASK = 0x1000;
    public static final int TRANSIT_EXIT_MASK = 0x2000;
    public static final int TRANSIT_UNSET = -1;
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 1 | TRANSIT_ENTER_MASK;
    public static final int TRANSIT_FRAGMENT_CLOSE = 2 | TRANSIT_EXIT_MASK;
    public static final int TRANSIT_FRAGMENT_FADE = 3 | TRANSIT_ENTER_MASK;
    public static final int TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN = 4 | TRANSIT_ENTER_MASK;
    public static final int TRANSIT_FRAGMENT_MATCH_ACTIVITY_CLOSE = 5 | TRANSIT_EXIT_MASK;

    static final int OP_ADD = 1;
    static final int OP_REPLACE = 2;
    static final int OP_REMOVE = 3;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;

    static final class Op {
        final int cmd;
        final Fragment fragment;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    int transition;
    boolean committed;
    int index = -1;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAdd(0, fragment, tag, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return doAdd(containerViewId, fragment, null, OP_ADD);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return doAdd(containerViewId, fragment, tag, OP_ADD);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return doAdd(containerViewId, fragment, null, OP_REPLACE);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        return doAdd(containerViewId, fragment, tag, OP_REPLACE);
    }

    private FragmentTransaction doAdd(int containerViewId, Fragment fragment, String tag, int cmd) {
        if (tag != null) {
            fragment.tag = tag;
        }
        if (containerViewId != 0) {
            fragment.containerId = containerViewId;
            fragment.fragmentId = containerViewId;
        }
        ops.add(new Op(cmd, fragment));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public FragmentTransaction setTransition(int transit) {
        this.transition = transit;
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public boolean isAddToBackStackAllowed() {
        return true;
    }

    public boolean isEmpty() {
        return ops.isEmpty();
    }

    public int commit() {
        return manager.enqueue(this, false);
    }

    public int commitAllowingStateLoss() {
        return manager.enqueue(this, false);
    }

    public void commitNow() {
        manager.enqueue(this, true);
    }

    public void commitNowAllowingStateLoss() {
        manager.enqueue(this, true);
    }
}
