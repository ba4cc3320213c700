// Stand-in for AndroidX Transition: Transition.
package androidx.transition;

public abstract class Transition implements Cloneable {
}
