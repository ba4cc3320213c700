// Stand-in for AndroidX Activity: ComponentActivity, on android.app.Activity; a LifecycleOwner whose Lifecycle follows the activity, with the activity result API.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements SavedStateRegistryOwner, ActivityResultCaller {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Registered<?, ?>> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;
    private int contentLayoutId;
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::defaultOnBackPressed);

    public ComponentActivity() {
        // The library's ReportFragment does the same through the activity's lifecycle callbacks (API 29+).
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public ComponentActivity(int contentLayoutId) {
        this();
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    @Deprecated
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void defaultOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return new Registered<>(contract, callback);
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Registered<?, ?> registered = pendingResults.remove(requestCode);
        if (registered != null) {
            registered.deliverParsed(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private final class Registered<I, O> extends ActivityResultLauncher<I> {
        private final ActivityResultContract<I, O> contract;
        private final ActivityResultCallback<O> callback;
        private boolean unregistered;

        Registered(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public ActivityResultContract<I, ?> getContract() {
            return contract;
        }

        @Override
        public void unregister() {
            unregistered = true;
        }

        @Override
        public void launch(I input, ActivityOptionsCompat options) {
            ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(ComponentActivity.this, input);
            if (sync != null) {
                O value = sync.getValue();
                mainHandler.post(() -> deliver(value));
                return;
            }
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // The host is Robolectric: the user's answer is the app's permission state when the
                // request is answered (grant or deny it through the shadow application before idling).
                String[] permissions = intent.getStringArrayExtra(
                        ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS);
                mainHandler.post(() -> {
                    String[] asked = permissions == null ? new String[0] : permissions;
                    int[] results = new int[asked.length];
                    for (int i = 0; i < asked.length; i++) {
                        results[i] = ContextCompat.checkSelfPermission(ComponentActivity.this, asked[i]);
                    }
                    Intent data = new Intent()
                            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, asked)
                            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, results);
                    deliverParsed(RESULT_OK, data);
                });
                return;
            }
            int requestCode = nextRequestCode++;
            pendingResults.put(requestCode, this);
            startActivityForResult(intent, requestCode, options == null ? null : options.toBundle());
        }

        void deliverParsed(int resultCode, Intent data) {
            deliver(contract.parseResult(resultCode, data));
        }

        private void deliver(O value) {
            if (unregistered || isDestroyed()) {
                return;
            }
            callback.onActivityResult(value);
        }
    }
}
