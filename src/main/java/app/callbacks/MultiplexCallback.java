/*
 * Bundles many single-method callback interfaces into one class so that one object can be handed
 * to camera, database, transport, text-input, drawing, dependency-injection, task and reactive
 * APIs. Each instance pairs a target object with an int kind. Every callback method casts the
 * target to the type its branch expects and forwards the callback's own arguments to a helper on
 * that type. Methods that switch on kind choose among several targets; the rest ignore kind. The
 * pairing is fixed at construction, so a kind paired with the wrong target fails only when the
 * callback fires, as a ClassCastException.
 */
package app.callbacks;

import streams.EventSource;
import streams.TriggerListener;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.applovin.impl.sdk.c;
import com.applovin.impl.sdk.d;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.concurrent.CountDownLatch;

import io.reactivex.functions.Consumer;

import subscribers.EventSubscriber;

public final class MultiplexCallback
    implements TriggerListener,
        ProgramaticContextualTriggers.Listener,
        MetricsLoggerClient.EngagementMetricsLoggerInterface,
        CallbackToFutureAdapter.Resolver,
        InputConnectionCompat.OnCommitContentListener,
        SupportSQLiteOpenHelper.Factory,
        c.b,
        SynchronizationGuard.CriticalSection,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation,
        Deferred.DeferredHandler,
        Continuation,
        Consumer,
        SuccessContinuation,
        Transformer {

  /**
   * Both fields are final, so one instance keeps one routing for its whole lifetime.
   */
  public MultiplexCallback(Object object, int kind) {
    this.kind = kind;
    this.object = object;
  }

  // Selects which target the callback forwards to.
  public final int kind;
  /**
   * Receiver or first argument of every forwarded call; its runtime type must match the cast in
   * the branch that kind selects, e.g. a FirebaseInAppMessaging when kind is 23 and accept is
   * called.
   */
  public final Object object;

  /**
   * Ignores kind and always forwards the info to d, with the target cast to d.
   */
  @Override
  public final void a(c.a info) {
    d.OooO0O0((d) object, info);
  }

  @Override
  public final void accept(Object value) {
    // Only 23 and 24 are listed; any other kind, e.g. 25, falls to TestDeviceHelper, so there
    // value must be a FetchEligibleCampaignsResponse.
    switch (kind) {
      case 23:
        FirebaseInAppMessaging.OooO00o((FirebaseInAppMessaging) object, (TriggeredInAppMessage) value);
        break;
      case 24:
        ((AnalyticsEventsManager) object)
            .updateContextualTriggers((FetchEligibleCampaignsResponse) value);
        break;
      default:
        ((TestDeviceHelper) object)
            .processCampaignFetch((FetchEligibleCampaignsResponse) value);
        break;
    }
  }

  /**
   * Ignores kind; converts a SessionEvent through the target EventGDTLogger and returns the
   * helper's result unchanged.
   */
  @Override
  public final Object apply(Object session) {
    return EventGDTLogger.OooO00o((EventGDTLogger) object, (SessionEvent) session);
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // Kinds 3 to 5 name their targets; every other kind, e.g. 6, treats the target as an
    // AudioSource. CallbackToFutureAdapter uses the returned object only as a debug tag for the
    // future it builds.
    switch (kind) {
      case 3:
        return CameraRepository.OooO0O0((CameraRepository) object, completer);
      case 4:
        return LiveDataObservable.OooO00o((LiveDataObservable) object, completer);
      case 5:
        return ExtensionsManager.OooO0O0((ExtensionsManager) object, completer);
      default:
        return AudioSource.OooO00o((AudioSource) object, completer);
    }
  }

  @Override
  public final androidx.sqlite.db.SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
    return ((WorkDatabase.Companion) null)
        .OooO00o((Context) object, configuration);
  }

  /**
   * Kinds 10 to 12 name a store or the Uploader, and any other kind treats the target as a
   * WorkInitializer; the guard receives the helper's result unchanged.
   */
  @Override
  public final Object execute() {
    switch (kind) {
      case 10:
        return ((EventStore) object).cleanUp();
      case 11:
        return ((ClientHealthMetricsStore) object).loadClientMetrics();
      case 12:
        return Uploader.OooO0OO((Uploader) object);
      default:
        return WorkInitializer.OooO00o((WorkInitializer) object);
    }
  }

  /**
   * Kind 18 expects the target to be a CrashlyticsRemoteConfigListener even though the helper
   * belongs to RemoteConfigDeferredProxy; unlisted kinds go to ProxyAnalyticsConnector.
   */
  @Override
  public final void handle(Provider provider) {
    switch (kind) {
      case 17:
        CrashlyticsNativeComponentDeferredProxy.OooO0O0(
            (CrashlyticsNativeComponentDeferredProxy) object, provider);
        break;
      case 18:
        RemoteConfigDeferredProxy.OooO00o((CrashlyticsRemoteConfigListener) object, provider);
        break;
      default:
        ProxyAnalyticsConnector.OooO00o((ProxyAnalyticsConnector) object, provider);
        break;
    }
  }

  /**
   * Ignores kind; hands the raw bytes to TransportClientModule together with the target Transport.
   */
  @Override
  public final void logEvent(byte[] bytes) {
    TransportClientModule.OooO00o((Transport) object, bytes);
  }

  /**
   * The helper's boolean is returned as is, and InputConnectionCompat reads it as whether the
   * content was accepted; the target must be a View.
   */
  @Override
  public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
    return InputConnectionCompat.OooO00o((View) object, inputContentInfoCompat, flags, bundle);
  }

  @Override
  public final void onEventTrigger(String str) {
    ProgrammaticContextualTriggerFlowableModule.OooO00o((EventSource) object, str);
  }

  /**
   * Returns the helper's boolean as the accessibility command's result; the target must be a
   * BottomSheetDragHandleView.
   */
  @Override
  public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
    return BottomSheetDragHandleView.OooO00o((BottomSheetDragHandleView) object, view, commandArguments);
  }

  /**
   * Kind 15 draws through MaskableFrameLayout; any other kind treats the target as a
   * NavigationView.
   */
  @Override
  public final void run(Canvas canvas) {
    switch (kind) {
      case 15:
        MaskableFrameLayout.OooO0O0((MaskableFrameLayout) object, canvas);
        break;
      default:
        NavigationView.OooO00o((NavigationView) object, canvas);
        break;
    }
  }

  /**
   * The EventSource argument is cast to EventSubscriber, so whatever is passed in must implement
   * both types.
   */
  @Override
  public final void subscribe(EventSource eventSource) {
    com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule.OooO0O0((ProgrammaticContextualTriggerFlowableModule) object, (EventSubscriber) eventSource);
  }

  /**
   * The parameter named object shadows the field, so this.object is the FetchResponse target while
   * the bare object is the ConfigContainer result.
   */
  @Override
  public final Task then(Object object) {
    return ConfigFetchHandler.OooO0O0(
        (ConfigFetchHandler.FetchResponse) this.object, (ConfigContainer) object);
  }

  @Override
  public final Object then(Task task) {

    // Kinds 19 to 22 route to Crashlytics helpers, e.g. kind 20 expects a CountDownLatch target;
    // every other kind treats the target as a Task for FirebaseRemoteConfig.
    switch (kind) {
      case 19:
        return SessionReportingCoordinator.OooO0O0(
                (SessionReportingCoordinator) object, task);
      case 20:
        return Utils.OooO00o((CountDownLatch) object, task);
      case 21:
        return CrashlyticsWorker.OooO0Oo((Runnable) object, task);
      case 22:
        return CrashlyticsWorker.OooO0o0((SuccessContinuation) object, task);
      default:
        return FirebaseRemoteConfig.OooO0o0(
                (Task) object, task);
    }
  }
}
