/*
 * Gathers stateless callbacks for easing curves, futures, shape corners, text length, version
 * strings, task listeners and reactive operators into one class. The only state is an int kind
 * fixed at construction. Methods with several branches use kind to pick a static helper, pass
 * their arguments straight to it and return its result. Single-branch methods ignore kind, and
 * every switch sends unlisted kinds to its default branch.
 */
package app.callbacks;

import android.content.Context;
import android.text.Editable;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.ListenableWorker;

import com.applovin.impl.h3;
import com.applovin.impl.j3;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

import java.util.List;

import checks.NullChecks;

import io.reactivex.functions.Function;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import sources.ListSource;

public final class SwitchAdapter
    implements Transformer,
        Interpolator,
        CallbackToFutureAdapter.Resolver,
        h3.a,
        ShapeAppearanceModel.CornerSizeUnaryOperator,
        TextInputLayout.LengthCounter,
        LibraryVersionComponent.VersionExtractor,
        OnFailureListener,
        OnSuccessListener,
        Consumer,
        Action,
        Function,
        Predicate {

  public SwitchAdapter(int kind) {
    this.kind = kind;
  }

  // Selects which target the callback forwards to.
  public final int kind;

  /**
   * Ignores kind; the argument must be a Long or the cast throws.
   */
  @Override
  public final Object a(Object object) {
    return j3.OooO00o((Long) object);
  }

  @Override
  public final void accept(Object value) {
    // Kinds 19 and 21 take a Throwable and 26 a Boolean; any other kind, e.g. 25, passes value as
    // a Throwable to InAppMessageStreamManager.
    switch (kind) {
      case 19:
        DisplayCallbacksImpl.OooO0O0((Throwable) value);
        break;
      case 21:
        DisplayCallbacksImpl.OooO0OO((Throwable) value);
        break;
      case 26:
        InAppMessageStreamManager.OooO((Boolean) value);
        break;
      default:
        InAppMessageStreamManager.OooOO0o((Throwable) value);
        break;
    }
  }

  /**
   * Overloads apply: this one serves CornerSizeUnaryOperator, while the Object version further
   * down serves the transformer and function interfaces.
   */
  @Override
  public final CornerSize apply(CornerSize cornerSize) {
    return MaskableFrameLayout.OooO00o(cornerSize);
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    return ListenableWorker.OooO00o(completer);
  }

  @Override
  public final int countLength(Editable editable) {
    return TextInputLayout.OooO0O0(editable);
  }

  @Override
  public final String extract(Object object) {
    // Each branch reads a string from the Context through a different FirebaseCommonRegistrar
    // helper; kinds outside 12 to 14 use OooO00o.
    switch (kind) {
      case 12:
        return FirebaseCommonRegistrar.OooO0OO((Context) object);
      case 13:
        return FirebaseCommonRegistrar.OooO0O0((Context) object);
      case 14:
        return FirebaseCommonRegistrar.OooO0Oo((Context) object);
      default:
        return FirebaseCommonRegistrar.OooO00o((Context) object);
    }
  }

  @Override
  public final float getInterpolation(float input) {
    // Looks up the curve by its string name on each call; kinds 1 to 6 pick accelerate,
    // decelerate, linear, anticipate, overshoot and a spline, and any other kind uses standard.
    // The double result is narrowed to float.
    switch (kind) {
      case 1:
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator("accelerate").get(input);
      case 2:
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator("decelerate").get(input);
      case 3:
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator("linear").get(input);
      case 4:
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator("anticipate").get(input);
      case 5:
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator("overshoot").get(input);
      case 6:
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(input);
      default:
        return (float) androidx.constraintlayout.core.motion.utils.Easing.getInterpolator("standard").get(input);
    }
  }

  @Override
  public final void onFailure(Exception e) {
    FirebaseCrashlytics.OooO00o(e);
  }

  @Override
  public final void onSuccess(Object object) {
    FirebaseInAppMessaging.OooO0O0((String) object);
  }

  @Override
  public final void run() {
    // Kind 20 and every other kind call different no-argument DisplayCallbacksImpl helpers.
    switch (kind) {
      case 20:
        DisplayCallbacksImpl.OooO00o();
        break;
      default:
        DisplayCallbacksImpl.OooOO0O();
        break;
    }
  }

  /**
   * Ignores kind; the argument must be an InstallationIdResult.
   */
  @Override
  public final boolean test(Object object) {
    return InAppMessageStreamManager.OooOOo0((InstallationIdResult) object);
  }

  @Override
  public final Object apply(Object object) {
    // Kind 0 encodes bytes, 17 converts a crash report, and 23 returns the already-seen list;
    // unlisted kinds, e.g. 25, read the campaign id from a CampaignImpression.
    switch (kind) {
      case 0:
        return TransportClientModule.OooO0O0((byte[]) object);
      case 17:
        return DataTransportCrashlyticsReportSender
            .OooO00o((CrashlyticsReport) object);
      case 23:
        return ((CampaignImpressionList) object)
            .getAlreadySeenCampaignsList();
      case 24:
        {
          List list = (List) object;
          // A null list is refused here with the message "source is null" before the ListSource is
          // built.
          NullChecks.requireNonNull(list, "source is null");
          return new ListSource(list, 1);
        }
      default:
        return ((CampaignImpression) object)
            .getCampaignId();
    }
  }
}
