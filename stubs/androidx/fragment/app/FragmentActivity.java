// Stand-in for AndroidX Fragment: FragmentActivity, a ComponentActivity that hosts a FragmentManager.
package androidx.fragment.app;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class FragmentActivity extends ComponentActivity {
    final FragmentManager fragments = new FragmentManager(this);

    public FragmentActivity() {
        super();
        observeHost();
    }

    public FragmentActivity(int contentLayoutId) {
        super(contentLayoutId);
        observeHost();
    }

    private void observeHost() {
        getLifecycle().addObserver((LifecycleEventObserver) (LifecycleOwner source, Lifecycle.Event event) ->
                fragments.dispatchHostState(event.getTargetState()));
        // Registered first, so callbacks that the app adds later take Back before the fragment back stack.
        OnBackPressedCallback popBackStack = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                fragments.popBackStackImmediate();
            }
        };
        getOnBackPressedDispatcher().addCallback(popBackStack);
        fragments.addOnBackStackChangedListener(() -> popBackStack.setEnabled(fragments.getBackStackEntryCount() > 0));
    }

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }
}
