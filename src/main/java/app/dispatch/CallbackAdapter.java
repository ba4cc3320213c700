/*
 * Adapts stored arguments to several callback interfaces: the constructor captures three objects
 * and a selector, and each interface method casts those objects to the types its helper expects
 * and calls one static helper. Where the callback supplies an argument, such as a completer, task,
 * result or the two ad objects, it is passed last. The fields are final, so repeated callbacks
 * reuse the same captured objects. The caller must pair the selector and field types with the
 * interface method that will fire, or the casts throw ClassCastException at callback time.
 */
package app.dispatch;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.ClientVersion;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.applovin.impl.d2;
import com.applovin.impl.j2;
import com.applovin.impl.k2;
import com.applovin.impl.m;
import com.applovin.impl.o;
import com.applovin.impl.p;
import com.applovin.impl.sdk.k;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

/**
 * Callback object implementing several callback interfaces; each callback
 * forwards its stored arguments to a static helper, chosen by {@code selector}
 * where an interface is shared by several uses.
 */
public final class CallbackAdapter
        implements SynchronizationGuard.CriticalSection, CallbackToFutureAdapter.Resolver, CancellationSignal.OnCancelListener, k2.a, Continuation, OnSuccessListener {

    /**
     * Argument order differs from field order: the selector comes second, while a, b and c become
     * target, first and second.
     */
    public CallbackAdapter(Object a, int selector, Object b, Object c) {
        this.selector = selector;
        this.target = a;
        this.first = b;
        this.second = c;
    }

    /**
     * Only attachCompleter, a and then read this; execute, onCancel and onSuccess call one fixed
     * helper whatever its value. Values are matched per method, so 9 routes then() to
     * CrashlyticsTasks but sends a() to the p helper through its default branch.
     */
    public final int selector;

    /**
     * Passed as the first helper argument, with a type that depends on the branch, e.g. a
     * DefaultScheduler for execute but an Executor for attachCompleter case 5.
     */
    public final Object target;

    public final Object first;

    public final Object second;


    /**
     * Whatever the scheduler helper returns is handed back to the caller unchanged.
     */
    @Override
    public Object execute() {
        return DefaultScheduler.OooO00o((DefaultScheduler) target, (TransportContext) first, (EventInternal) second);
    }

    /**
     * Both target and second must be Runnables here, with first a Transition.
     */
    @Override
    public void onCancel() {
        FragmentTransitionSupport.OooO00o((Runnable) target, (Transition) first, (Runnable) second);
    }

    /**
     * Cases 1, 2, 3 and 5 are explicit; every other value, including 4, uses the default helper,
     * whose casts expect a CoroutineContext, CoroutineStart and Function2.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer paramCompleter) {
        // Each branch forwards the completer as the helper's last argument and returns the
        // helper's result directly.
        switch (selector) {
            case 1: {
                return DefaultSurfaceProcessor.OooO((DefaultSurfaceProcessor) target, (DynamicRange) first, (Map) second, paramCompleter);
            }
            case 2: {
                return DualSurfaceProcessor.OooO((DualSurfaceProcessor) target, (DynamicRange) first, (Map) second, paramCompleter);
            }
            case 3: {
                return ExtensionsManager.OooO00o((ClientVersion) target, (Context) first, (CameraProvider) second, paramCompleter);
            }
            case 5: {
                return ListenableFutureKt.OooO0Oo((Executor) target, (String) first, (Function0) second, paramCompleter);
            }
            default: {
                return ListenableFutureKt.OooO0O0((CoroutineContext) target, (CoroutineStart) first, (Function2) second, paramCompleter);
            }
        }
    }

    /**
     * The ConfigContainer cast applies to the success result itself, so the listened task must
     * complete with a ConfigContainer; first is a separate Task kept for the helper.
     */
    @Override
    public void onSuccess(final Object _result) {
        RolloutsStateSubscriptionsHandler.OooO00o((RolloutsStateSubscriptionsHandler) target, (Task) first, (RolloutsStateSubscriber) second, (ConfigContainer) _result);
    }

    /**
     * The k object sits in first for case 7 but in second for every other value, where first holds
     * a List instead.
     */
    @Override
    public void a(d2 inner, j2 innerLib) {
        switch (selector) {
            case 7: {
                o.OooO0OO((o) target, (k) first, (m) second, inner, innerLib);
                break;
            }
            default: {
                p.OooO00o((p) target, (List) first, (k) second, inner, innerLib);
                break;
            }
        }
    }

    /**
     * The completed task is appended last; case 10 and the default both expect two Tasks in first
     * and second and differ only in target type and helper.
     */
    @Override
    public Object then(final Task task) {
        switch (selector) {
            case 9: {
                return CrashlyticsTasks.OooO00o((TaskCompletionSource) target, (AtomicBoolean) first, (CancellationTokenSource) second, task);
            }
            case 10: {
                return FirebaseRemoteConfig.OooO((FirebaseRemoteConfig) target, (Task) first, (Task) second, task);
            }
            default: {
                return ConfigRealtimeHttpClient.OooO0O0((ConfigRealtimeHttpClient) target, (Task) first, (Task) second, task);
            }
        }
    }

}
