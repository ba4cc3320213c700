/*
 * Defers a call to one of sixteen static helpers until run() executes: the constructor captures
 * four objects and a selector, and run() casts them to the chosen helper's parameter types and
 * invokes it. Selectors 0 through 14 each have their own branch, and any other value, negative
 * ones included, reaches the UserMetadata helper. The fields are final and run() changes none of
 * them, so each run() repeats the same call with the same objects.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1;
import com.applovin.impl.adview.a;
import com.applovin.impl.h;
import com.applovin.impl.h2;
import com.applovin.impl.i;
import com.applovin.impl.l2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.c;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1;
import com.applovin.impl.z1;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Runnable that forwards its four stored arguments to one of several
 * static helpers, chosen by {@code selector}.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Unlike CallbackAdapter, the selector is the last argument; a to d map to target, first,
     * second and third.
     */
    public TaskDispatcher(Object a, Object b, Object c, Object d, int selector) {
        this.selector = selector;
        this.target = a;
        this.first = b;
        this.second = c;
        this.third = d;
    }

    /**
     * Must match the runtime types of the four objects for its branch, otherwise a cast in run()
     * throws ClassCastException before the helper is reached.
     */
    public final int selector;

    /**
     * Usually an instance of the helper's own class, but a List for case 4, an
     * AppLovinAdViewEventListener for case 8 and a String for case 13.
     */
    public final Object target;

    public final Object first;

    public final Object second;

    public final Object third;


    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                DefaultScheduler.OooO0O0((DefaultScheduler) target, (TransportContext) first, (TransportScheduleCallback) second, (EventInternal) third);
                break;
            }
            case 1: {
                ImageCapture.OooO0o0((ImageCapture) target, (ImageCapture.OutputFileOptions) first, (Executor) second, (ImageCapture.OnImageSavedCallback) third);
                break;
            }
            case 2: {
                DefaultSurfaceProcessor.OooO0Oo((DefaultSurfaceProcessor) target, (DynamicRange) first, (Map) second, (CallbackToFutureAdapter.Completer) third);
                break;
            }
            case 3: {
                DualSurfaceProcessor.OooO0oo((DualSurfaceProcessor) target, (DynamicRange) first, (Map) second, (CallbackToFutureAdapter.Completer) third);
                break;
            }
            // Here the work List leads in target and the WorkDatabase comes last in third.
            case 4: {
                Schedulers.OooO0O0((List) target, (WorkGenerationalId) first, (Configuration) second, (WorkDatabase) third);
                break;
            }
            case 5: {
                a1.OooO0O0((a1) target, (a) first, (Activity) second, (String) third);
                break;
            }
            // Arguments are reordered for this helper: second and third go before first, so the
            // ViewGroup stored in first is passed last.
            case 6: {
                h2.OooO0o0((h2) target, (Activity) second, (AppLovinFullscreenAdViewObserver) third, (ViewGroup) first);
                break;
            }
            case 7: {
                i.OooO00o((i) target, (i.b) first, (String) second, (String) third);
                break;
            }
            case 8: {
                l2.OooOOO((AppLovinAdViewEventListener) target, (AppLovinAd) first, (AppLovinAdView) second, (AppLovinAdViewDisplayErrorCode) third);
                break;
            }
            // Cases 9 and 10 both take a MaxFullscreenAdImpl target but call different helpers,
            // and the Activity sits in first for 9 but in third for 10.
            case 9: {
                MaxFullscreenAdImpl.OooO0o((MaxFullscreenAdImpl) target, (Activity) first, (Context) second, (h) third);
                break;
            }
            case 10: {
                MaxFullscreenAdImpl.OooO0OO((MaxFullscreenAdImpl) target, (String) first, (String) second, (Activity) third);
                break;
            }
            case 11: {
                EventServiceImpl.OooO0O0((EventServiceImpl) target, (String) first, (Map) second, (Map) third);
                break;
            }
            case 12: {
                c.OooO0O0((c) target, (File) first, (c.c_2) second, (c.a) third);
                break;
            }
            // The String target is passed ahead of the k object, the ImageView and the Uri.
            case 13: {
                ImageViewUtils.OooO0Oo((String) target, (k) first, (ImageView) second, (Uri) third);
                break;
            }
            case 14: {
                z1.OooO00o((z1) target, (String) first, (y1) second, (JSONObject) third);
                break;
            }
            // Reached by every selector outside 0 to 14, such as 15 or -1; target must then be a
            // UserMetadata, first a String, second a Map and third a List.
            default: {
                UserMetadata.OooO0OO((UserMetadata) target, (String) first, (Map) second, (List) third);
                break;
            }
        }
    }

}
