// Stand-in for AndroidX Activity: ComponentActivity, on android.app.Activity; a LifecycleOwner whose Lifecycle follows the activity, Back through its dispatcher, and the activity result API for permissions (answered from the app's permission state).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    /** The host is Robolectric: the user's answer is the app's permission state when the posted request is answered. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                // Unlike AndroidX, which hands the request to the system, this stub answers on the
                // next main-looper pass from checkSelfPermission, and only for contracts whose
                // intent carries EXTRA_PERMISSIONS; others fail on a null array.
                new Handler(Looper.getMainLooper()).post(() -> {
                    Intent request = contract.createIntent(ComponentActivity.this, input);
                    String[] asked = request.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS);
                    int[] results = new int[asked.length];
                    for (int i = 0; i < asked.length; i++) {
                        results[i] = ContextCompat.checkSelfPermission(ComponentActivity.this, asked[i]);
                    }
                    request.putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, results);
                    callback.onActivityResult(contract.parseResult(RESULT_OK, request));
                });
            }
        };
    }
}
