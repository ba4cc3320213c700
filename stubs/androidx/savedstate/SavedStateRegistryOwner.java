// Stand-in for AndroidX SavedState: SavedStateRegistryOwner.
package androidx.savedstate;

public interface SavedStateRegistryOwner extends androidx.lifecycle.LifecycleOwner {
}
