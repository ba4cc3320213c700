// Stand-in for AndroidX Lifecycle runtime: LifecycleRegistry, built on lifecycle-common's Lifecycle, State and Event.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean pending;

    public LifecycleRegistry(LifecycleOwner provider) {
        owner = new WeakReference<>(provider);
    }

    public static LifecycleRegistry createUnsafe(LifecycleOwner owner) {
        return new LifecycleRegistry(owner);
    }

    @Deprecated
    public void markState(State state) {
        setCurrentState(state);
    }

    public void setCurrentState(State state) {
        moveToState(state);
    }

    public void handleLifecycleEvent(Event event) {
        moveToState(event.getTargetState());
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public int getObserverCount() {
        return observers.size();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState wrapped = new ObserverWithState(observer, initial);
        observers.put(observer, wrapped);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        while (wrapped.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            Event event = Event.upFrom(wrapped.state);
            if (event == null) {
                break;
            }
            wrapped.dispatch(lifecycleOwner, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        if (syncing) {
            pending = true;
            return;
        }
        syncing = true;
        try {
            do {
                pending = false;
                sync();
            } while (pending);
        } finally {
            syncing = false;
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        List<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        // Going down: newest observers first; going up: oldest first (as the library does).
        List<Map.Entry<LifecycleObserver, ObserverWithState>> down = new ArrayList<>(entries);
        Collections.reverse(down);
        for (Map.Entry<LifecycleObserver, ObserverWithState> e : down) {
            ObserverWithState o = e.getValue();
            while (o.state.compareTo(state) > 0 && !pending && observers.containsKey(e.getKey())) {
                Event event = Event.downFrom(o.state);
                if (event == null) {
                    break;
                }
                o.dispatch(lifecycleOwner, event);
            }
        }
        for (Map.Entry<LifecycleObserver, ObserverWithState> e : entries) {
            ObserverWithState o = e.getValue();
            while (o.state.compareTo(state) < 0 && !pending && observers.containsKey(e.getKey())) {
                Event event = Event.upFrom(o.state);
                if (event == null) {
                    break;
                }
                o.dispatch(lifecycleOwner, event);
            }
        }
    }

    private static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
