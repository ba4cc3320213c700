/*
 * Thin static wrappers that each make one platform call on the object passed in, returning that
 * object for chaining wherever the call does. Each fixes some argument values: a constant
 * job-scheduler namespace, a constant ads SDK name, background activity starts allowed, identity
 * sharing on, the handwriting delegate flag on, zero top and bottom handwriting offsets, and a
 * null input event for source registration. No state is kept, so the methods can be called in any
 * order.
 */
package androidx.privacysandbox.ads.adservices.topics;

import android.adservices.measurement.MeasurementManager;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

import java.util.concurrent.Executor;

public abstract class TopicsHelper {
    /**
     * Returns a scheduler scoped to the fixed namespace string, so jobs scheduled through it are
     * kept apart from the caller's default namespace.
     */
    public static JobScheduler jobSchedulerForWorkNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static android.adservices.topics.GetTopicsRequest.Builder applyAdsSdkName(
            android.adservices.topics.GetTopicsRequest.Builder requestBuilder) {
        return requestBuilder.setAdsSdkName("AppLovin");
    }

    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        return activityOptions.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    /**
     * The null receiver permission means receivers need no permission to get the broadcast. The
     * options bundle is applied as given.
     */
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    /**
     * Only the left and right offsets come from the caller, and the top and bottom offsets are
     * always 0.
     */
    public static void setHandwritingOffsets(SearchBar searchBar, float offsetLeft, float offsetRight) {
        searchBar.setHandwritingBoundsOffsets(offsetLeft, 0.0f, offsetRight, 0.0f);
    }

    public static void registerSource(
            MeasurementManager measurementManager,
            Uri attributionSource,
            Executor executor,
            OutcomeReceiver receiver
    ) {
        // The input event argument is null, so the source is registered without one.
        measurementManager.registerSource(attributionSource, null, executor, receiver);
    }
}
