/*
 * Bundles a receiver, two arguments and a kind code into one Runnable. Its run() calls the
 * matching static helper with the receiver first and the arguments cast back to their types. The
 * thirty branches span camera surface and image processing, audio capture, background work,
 * ad-mediation callbacks, crash reporting and performance-metric transport. Correctness rests on
 * each caller pairing the kind with objects of the types that branch casts to.
 */
package androidx.camera.core.processing;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsSession;
import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.audio.AudioStream;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.applovin.impl.a1;
import com.applovin.impl.adview.a;
import com.applovin.impl.d5;
import com.applovin.impl.g4;
import com.applovin.impl.h;
import com.applovin.impl.l2;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.q0;
import com.applovin.impl.q4;
import com.applovin.impl.r1;
import com.applovin.impl.r4;
import com.applovin.impl.s3;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.network.d;
import com.applovin.impl.sdk.network.e;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0;
import com.applovin.impl.x6;
import com.applovin.impl.y1;
import com.applovin.impl.y7;
import com.applovin.impl.z1;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.GaugeMetric;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class OooO0OO_2 implements Runnable {

    // Selects which captured action run() performs.
    public final int OooO0O0;
    /**
     * Receiver passed first to every helper. In most branches it is an instance of the class that
     * owns the helper, but kinds 13, 20 and 22 pass a listener or another object instead.
     */
    public final Object OooO0OO;
    /**
     * First argument and the second parameter of each helper, except in kind 17, where it holds
     * the Runnable and is passed last.
     */
    public final Object OooO0Oo;
    /**
     * Second argument and the last parameter of each helper, except in kind 17, where it holds the
     * String and is passed in the middle.
     */
    public final Object OooO0o0;

    /**
     * The receiver comes first but the kind comes second, and the chosen kind's casts must match
     * the three objects.
     */
    public OooO0OO_2(Object target, int kind, Object first, Object second) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
    }

    /**
     * Serves kind 17 only: it fixes the code and stores the text and Runnable in swapped fields,
     * which run() then passes as receiver, text, runnable, the same order as these parameters.
     */
    public OooO0OO_2(s3 target, String text, Runnable runnable) {
        this.OooO0O0 = 17;
        this.OooO0OO = target;
        this.OooO0o0 = text;
        this.OooO0Oo = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch returns right after its single call, so exactly one helper runs per
        // invocation. Any code of 29 or more, or a negative code, lands on the network-request
        // metric branch.
        switch (this.OooO0O0) {
            case 0:
                // Kinds 0 to 3 serve camera processing: two Runnables for DefaultSurfaceProcessor,
                // an image request with its completer, a node edge with a map entry, and two
                // Runnables for DualSurfaceProcessor.
                DefaultSurfaceProcessor.OooOOO0((DefaultSurfaceProcessor) this.OooO0OO, (Runnable) this.OooO0Oo, (Runnable) this.OooO0o0);
                return;
            case 1:
                InternalImageProcessor.OooO0O0((InternalImageProcessor) this.OooO0OO, (ImageProcessor.Request) this.OooO0Oo, (CallbackToFutureAdapter.Completer) this.OooO0o0);
                return;
            case 2:
                SurfaceProcessorNode.OooO00o((SurfaceProcessorNode) this.OooO0OO, (SurfaceEdge) this.OooO0Oo, (Map.Entry) this.OooO0o0);
                return;
            case 3:
                DualSurfaceProcessor.OooO00o((DualSurfaceProcessor) this.OooO0OO, (Runnable) this.OooO0Oo, (Runnable) this.OooO0o0);
                return;
            case 4:
                // Kinds 4 and 5 hand an audio callback and its executor to AudioSource and
                // BufferedAudioStream, with the executor first for kind 4 but last for kind 5.
                AudioSource.OooO0O0((AudioSource) this.OooO0OO, (Executor) this.OooO0Oo, (AudioSource.AudioSourceCallback) this.OooO0o0);
                return;
            case 5:
                BufferedAudioStream.OooO0o0((BufferedAudioStream) this.OooO0OO, (AudioStream.AudioStreamCallback) this.OooO0Oo, (Executor) this.OooO0o0);
                return;
            case 6:
                // Kinds 6 and 7 handle background work: a future with its WorkerWrapper for
                // Processor, and a start-stop token with runtime extras for WorkLauncherImpl.
                Processor.OooO0OO((Processor) this.OooO0OO, (ListenableFuture) this.OooO0Oo, (WorkerWrapper) this.OooO0o0);
                return;
            case 7:
                WorkLauncherImpl.OooO00o((WorkLauncherImpl) this.OooO0OO, (StartStopToken) this.OooO0Oo, (WorkerParameters.RuntimeExtras) this.OooO0o0);
                return;
            case 8:
                // Kinds 8 to 24 call ad-mediation SDK helpers, and a bad cast only shows up when
                // run() executes.
                a1.OooO0OO((a1) this.OooO0OO, (b) this.OooO0Oo, (CustomTabsSession) this.OooO0o0);
                return;
            case 9:
                a1.OooO00o((a1) this.OooO0OO, (List) this.OooO0Oo, (CustomTabsSession) this.OooO0o0);
                return;
            case 10:
                a.OooO0oO((a) this.OooO0OO, (String) this.OooO0Oo, (String) this.OooO0o0);
                return;
            case 11:
                d5.OooO0O0((d5) this.OooO0OO, (r4) this.OooO0Oo, (q4.a) this.OooO0o0);
                return;
            case 12:
                g4.OooO00o((g4) this.OooO0OO, (Executor) this.OooO0Oo, (g4.b) this.OooO0o0);
                return;
            case 13:
                l2.OooOo((MaxAdReviewListener) this.OooO0OO, (String) this.OooO0Oo, (MaxAd) this.OooO0o0);
                return;
            case 14:
                MaxAdViewImpl.OooO0o0((MaxAdViewImpl) this.OooO0OO, (com.applovin.impl.mediation.ads.a.a_2) this.OooO0Oo, (h) this.OooO0o0);
                return;
            case 15:
                MaxFullscreenAdImpl.b.OooO00o((MaxFullscreenAdImpl.b) this.OooO0OO, (String) this.OooO0Oo, (MaxError) this.OooO0o0);
                return;
            case 16:
                r1.OooOO0O((r1) this.OooO0OO, (com.applovin.impl.b) this.OooO0Oo, (g4) this.OooO0o0);
                return;
            case 17:
                s3.OooO0Oo((s3) this.OooO0OO, (String) this.OooO0o0, (Runnable) this.OooO0Oo);
                return;
            case 18:
                s3.OooO0oO((s3) this.OooO0OO, (View) this.OooO0Oo, (List) this.OooO0o0);
                return;
            case 19:
                com.applovin.impl.sdk.network.b.OooO0O0((com.applovin.impl.sdk.network.b) this.OooO0OO, (d) this.OooO0Oo, (AppLovinPostbackListener) this.OooO0o0);
                return;
            case 20:
                ImageViewUtils.OooO0o((k) this.OooO0OO, (Bitmap) this.OooO0Oo, (ImageView) this.OooO0o0);
                return;
            case 21:
                u0.OooO00o((u0) this.OooO0OO, (q0) this.OooO0Oo, (Activity) this.OooO0o0);
                return;
            case 22:
                x6.OooO00o((k) this.OooO0OO, (String) this.OooO0Oo, (b) this.OooO0o0);
                return;
            case 23:
                y7.OooO0Oo((y7) this.OooO0OO, (e) this.OooO0Oo, (AppLovinPostbackListener) this.OooO0o0);
                return;
            case 24:
                z1.OooO0O0((z1) this.OooO0OO, (y1) this.OooO0Oo, (List) this.OooO0o0);
                return;
            case 25:
                // Kind 25 gives CrashlyticsCore a Throwable together with a Map.
                CrashlyticsCore.OooO((CrashlyticsCore) this.OooO0OO, (Throwable) this.OooO0Oo, (Map) this.OooO0o0);
                return;
            case 26:
                // Kind 26 passes a Context and a PerfSession to SessionManager.
                SessionManager.OooO00o((SessionManager) this.OooO0OO, (Context) this.OooO0Oo, (PerfSession) this.OooO0o0);
                return;
            case 27:
                // The last three branches each send one metric type (gauge, trace or network
                // request) to TransportManager along with the application process state.
                TransportManager.OooO0o((TransportManager) this.OooO0OO, (GaugeMetric) this.OooO0Oo, (ApplicationProcessState) this.OooO0o0);
                return;
            case 28:
                TransportManager.OooO0OO((TransportManager) this.OooO0OO, (TraceMetric) this.OooO0Oo, (ApplicationProcessState) this.OooO0o0);
                return;
            default:
                TransportManager.OooO0Oo((TransportManager) this.OooO0OO, (NetworkRequestMetric) this.OooO0Oo, (ApplicationProcessState) this.OooO0o0);
                return;
        }
    }
}
