// Stand-in for AndroidX Fragment: FragmentManager (runs transactions on the main thread, moves fragments with the host's lifecycle, keeps a back stack).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class FragmentManager {
    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    public interface OnBackStackChangedListener {
        void onBackStackChanged();
    }

    public interface BackStackEntry {
        int getId();

        String getName();
    }

    final FragmentActivity host;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<FragmentTransaction> backStack = new ArrayList<>();
    private final LinkedHashSet<Fragment> active = new LinkedHashSet<>();
    private final ArrayList<Runnable> pending = new ArrayList<>();
    private final ArrayList<OnBackStackChangedListener> backStackListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int hostLevel = Fragment.INITIALIZING;
    private int nextIndex;
    private boolean scheduled;
    private boolean executing;
    private boolean destroyed;

    FragmentManager(FragmentActivity host) {
        this(host, null);
    }

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    android.view.View findContainer(int id) {
        if (parent != null && parent.view != null) {
            android.view.View inParent = parent.view.findViewById(id);
            if (inParent != null) {
                return inParent;
            }
        }
        return host == null ? null : host.findViewById(id);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    int enqueue(FragmentTransaction transaction, boolean now) {
        if (transaction.committed) {
            throw new IllegalStateException("commit already called");
        }
        transaction.committed = true;
        if (transaction.addToBackStack) {
            transaction.index = nextIndex++;
        }
        if (now) {
            executePendingTransactions();
            run(transaction);
        } else {
            schedule(() -> run(transaction));
        }
        return transaction.index;
    }

    private void schedule(Runnable action) {
        pending.add(action);
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                executePendingTransactions();
            });
        }
    }

    public boolean executePendingTransactions() {
        if (executing) {
            return false;
        }
        boolean did = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                Runnable action = pending.remove(0);
                action.run();
                did = true;
            }
        } finally {
            executing = false;
        }
        return did;
    }

    private void run(FragmentTransaction t) {
        if (destroyed) {
            return;
        }
        for (FragmentTransaction.Op op : t.ops) {
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != op.fragment && old.containerId == op.fragment.containerId) {
                            op.replaced.add(old);
                            removeFragment(old, t.addToBackStack);
                        }
                    }
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(op.fragment, t.addToBackStack);
                    break;
                case FragmentTransaction.OP_HIDE:
                    op.fragment.setHiddenInternal(true);
                    break;
                case FragmentTransaction.OP_SHOW:
                    op.fragment.setHiddenInternal(false);
                    break;
                default:
                    break;
            }
        }
        if (t.addToBackStack) {
            for (FragmentTransaction.Op op : t.ops) {
                op.fragment.backStackNesting++;
            }
            backStack.add(t);
            notifyBackStack();
        }
    }

    private void reverse(FragmentTransaction t) {
        for (int i = t.ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = t.ops.get(i);
            op.fragment.backStackNesting--;
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    removeFragment(op.fragment, false);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    removeFragment(op.fragment, false);
                    for (Fragment old : op.replaced) {
                        addFragment(old);
                    }
                    break;
                case FragmentTransaction.OP_REMOVE:
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_HIDE:
                    op.fragment.setHiddenInternal(false);
                    break;
                case FragmentTransaction.OP_SHOW:
                    op.fragment.setHiddenInternal(true);
                    break;
                default:
                    break;
            }
        }
    }

    void addFragment(Fragment fragment) {
        if (added.contains(fragment)) {
            return;
        }
        added.add(fragment);
        active.add(fragment);
        fragment.manager = this;
        fragment.added = true;
        fragment.removing = false;
        fragment.moveTo(hostLevel);
    }

    void removeFragment(Fragment fragment, boolean keepCreated) {
        if (!added.remove(fragment)) {
            return;
        }
        fragment.added = false;
        fragment.removing = true;
        fragment.moveTo(keepCreated ? Fragment.CREATED : Fragment.INITIALIZING);
        if (!keepCreated) {
            active.remove(fragment);
        }
    }

    void dispatchHostState(Lifecycle.State state) {
        int level;
        switch (state) {
            case CREATED:
                level = Fragment.VIEW_CREATED;
                break;
            case STARTED:
                level = Fragment.STARTED;
                break;
            case RESUMED:
                level = Fragment.RESUMED;
                break;
            default:
                level = Fragment.INITIALIZING;
                break;
        }
        dispatchLevel(level, state == Lifecycle.State.DESTROYED);
    }

    void dispatchLevel(int level, boolean destroy) {
        hostLevel = level;
        if (destroy) {
            destroyed = true;
            pending.clear();
            for (Fragment fragment : new ArrayList<>(active)) {
                fragment.moveTo(Fragment.INITIALIZING);
            }
            active.clear();
            return;
        }
        if (level >= Fragment.STARTED) {
            executePendingTransactions();
        }
        for (Fragment fragment : new ArrayList<>(added)) {
            fragment.moveTo(level);
        }
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            if (tag.equals(added.get(i).tag)) {
                return added.get(i);
            }
        }
        for (Fragment fragment : active) {
            if (tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).fragmentId == id) {
                return added.get(i);
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(added);
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public BackStackEntry getBackStackEntryAt(int index) {
        FragmentTransaction t = backStack.get(index);
        return new BackStackEntry() {
            @Override
            public int getId() {
                return t.index;
            }

            @Override
            public String getName() {
                return t.name;
            }
        };
    }

    public void popBackStack() {
        schedule(this::popOne);
    }

    public void popBackStack(String name, int flags) {
        schedule(() -> popTo(name, -1, flags));
    }

    public void popBackStack(int id, int flags) {
        schedule(() -> popTo(null, id, flags));
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        return popOne();
    }

    public boolean popBackStackImmediate(String name, int flags) {
        executePendingTransactions();
        return popTo(name, -1, flags);
    }

    private boolean popOne() {
        if (backStack.isEmpty() || destroyed) {
            return false;
        }
        reverse(backStack.remove(backStack.size() - 1));
        notifyBackStack();
        return true;
    }

    private boolean popTo(String name, int id, int flags) {
        int target = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            FragmentTransaction t = backStack.get(i);
            if ((name != null && name.equals(t.name)) || (id >= 0 && t.index == id)) {
                target = i;
                break;
            }
        }
        if (name == null && id < 0) {
            target = 0;
            flags = POP_BACK_STACK_INCLUSIVE;
        }
        if (target < 0) {
            return false;
        }
        int keep = (flags & POP_BACK_STACK_INCLUSIVE) != 0 ? target : target + 1;
        boolean popped = false;
        while (backStack.size() > keep) {
            reverse(backStack.remove(backStack.size() - 1));
            popped = true;
        }
        if (popped) {
            notifyBackStack();
        }
        return popped;
    }

    public void addOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.add(listener);
    }

    public void removeOnBackStackChangedListener(OnBackStackChangedListener listener) {
        backStackListeners.remove(listener);
    }

    private void notifyBackStack() {
        for (OnBackStackChangedListener listener : new ArrayList<>(backStackListeners)) {
            listener.onBackStackChanged();
        }
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isStateSaved() {
        return false;
    }
}
