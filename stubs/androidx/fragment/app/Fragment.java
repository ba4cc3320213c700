// Stand-in for AndroidX Fragment: Fragment (a plain class whose view comes from onCreateView and goes into its container when its manager adds it).
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentActivity host;
    FragmentManager manager;
    String tag;
    private View view;
    private FragmentManager childManager;

    void attach(ViewGroup container) {
        view = onCreateView(host.getLayoutInflater(), container, null);
        container.addView(view);
    }

    void detach() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final Context requireContext() {
        // Gives null before the fragment is added; AndroidX throws IllegalStateException instead.
        return host;
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childManager == null) {
            childManager = new FragmentManager(host);
        }
        return childManager;
    }
}
