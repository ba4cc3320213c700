// Stand-in for AndroidX Window: WindowInfoTrackerDecorator.
package androidx.window.layout;

public interface WindowInfoTrackerDecorator {
}
