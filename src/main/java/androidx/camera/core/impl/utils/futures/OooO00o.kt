/*
 * Bundles four unrelated callbacks into one object: a future-adapter resolver, a critical section,
 * a task continuation and a task completion listener. Each callback casts the stored fields to the
 * types it needs and forwards them, so an instance must be built with fields that match the one
 * callback it serves. A wrong type fails with ClassCastException only when that callback runs. The
 * completion listener uses the kind field to choose between ad setup in the video list, in
 * settings, or for an app-open ad. Each of these is gated by comparing the stored long with a
 * Remote Config percentage.
 */
package androidx.camera.core.impl.utils.futures

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

import java.util.concurrent.ScheduledExecutorService

import ads.AppOpenAdManager

import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.SettingsActivity
import me.caldedor.xscamera2.activities.VideoListActivity

/**
 * OooO0O0 matters only to onComplete: 4 and 3 select the activity branches, and any other value
 * selects the app-open branch.
 */
class OooO00o(
    @JvmField val OooO0Oo: Any,
    @JvmField val OooO0OO: Long,
    @JvmField val OooO0o0: Any,
    @JvmField val OooO0O0: Int
) : CallbackToFutureAdapter.Resolver<Any?>, SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any?, Any?>, OnCompleteListener<Any?> {

    /**
     * Swaps the second and third arguments: OooO00o(a, b, 5L, 3) stores a in OooO0Oo, 5L in
     * OooO0OO, b in OooO0o0 and 3 in OooO0O0.
     */
    constructor(first: Any, second: Any, value: Long, kind: Int) : this(first, value, second, kind)

    /**
     * CallbackToFutureAdapter calls this once with the completer of the future it builds, and uses
     * the returned object as that future's debug label. OooO0Oo must be the source future, OooO0o0
     * a scheduled executor and OooO0OO the timeout; all of them go with the completer to
     * Futures.OooO0Oo.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val future = OooO0Oo as ListenableFuture<*>
        val executor = OooO0o0 as ScheduledExecutorService
        val timeout = OooO0OO
        return Futures.OooO0Oo(
            future,
            executor,
            timeout,
            completer
        )
    }

    /**
     * Runs inside a SynchronizationGuard critical section. OooO0Oo must be the Uploader and
     * OooO0o0 the transport context, and OooO0OO is passed as the long argument.
     */
    override fun execute(): Any? {
        val transportContext = OooO0o0 as TransportContext

        return Uploader.OooO0oO(
            OooO0Oo as Uploader,
            transportContext,
            OooO0OO
        )
    }

    /**
     * Chained after a Task finishes. The finished task goes with the handler, the long field and
     * the map in OooO0o0, and whatever the helper returns becomes the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        val activate = task

        return ConfigFetchHandler.OooO0o0(
            OooO0Oo as ConfigFetchHandler,
            OooO0OO,
            OooO0o0 as HashMap<*, *>,
            activate
        )
    }

    override fun onComplete(task: Task<Any?>) {
        when (OooO0O0) {

            4 -> {
                val activity = OooO0o0 as VideoListActivity
                val muteKey = OooO0OO
                // Stays at 0 when the fetch fails, so the check below then passes only for a
                // negative OooO0OO; without fetched config no ad is normally built.
                var threshold = 0L

                if (task.isSuccessful) {
                    val object2 = OooO0Oo as FirebaseRemoteConfig
                    // Fetch was successful - get the percentage from Remote Config
                    val configValue = object2.getLong("lucky_percentage_item")

                    threshold = configValue
                    configValue.toString()

                }
                
                // Worked example: with OooO0OO 30 and a fetched percentage of 50, 30 < 50 builds
                // an ad; with 20 fetched, nothing happens. Equal values do not qualify either.
                if (muteKey < threshold) {
                    // Any adType other than exactly "MREC", including an empty one, takes the
                    // banner path.
                    if (activity.adType == "MREC") {

                        // Create MREC ad view
                        activity.mrecAdView = MaxAdView(
                            /* adUnitId = */ "YOUR_MREC_AD_UNIT_ID", /*format = */ MaxAdFormat.MREC,
                            /*context = */ activity
                        )

                        // The listener is set before the view is attached and loaded, so the
                        // activity receives the load callbacks.
                        activity.mrecAdView?.setListener(activity)

                        // MREC ad dimensions: 300x250 dp
                        val widthPx = AppLovinSdkUtils.dpToPx(activity, 300)
                        val heightPx = AppLovinSdkUtils.dpToPx(activity, 250)

                        // Both sizes were converted from 300 by 250 dp to pixels for the current
                        // density, because layout params take pixels.
                        activity.mrecAdView?.layoutParams = FrameLayout.LayoutParams(widthPx, heightPx)

                        activity.mrecAdView?.setBackgroundColor(
                            ContextCompat.getColor(
                                activity, R.color.md_theme_background

                            )
                        )
                        activity.rootView.addView(activity.mrecAdView)
                        activity.mrecAdView?.loadAd()
                    } else {
                        activity.adView = MaxAdView(
                            /* adUnitId = */ "YOUR_BANNER_AD_UNIT_ID",
                            /*context = */ activity
                        )

                        activity.adView?.setListener(activity)

                        // Banner height comes from a dimension resource and the width fills the
                        // parent, unlike the fixed MREC size.
                        val heightPx = activity.resources.getDimensionPixelSize(R.dimen.banner_height)

                        activity.adView?.layoutParams = FrameLayout.LayoutParams(
                            /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                            /* height = */ heightPx
                        )

                        activity.adView?.setBackgroundColor(
                            ContextCompat.getColor(
                                /* context = */ activity,
                                /* id = */ R.color.md_theme_background
                            )
                        )

                        // Banners go into rootViewBanner, while MREC views go into rootView.
                        activity.rootViewBanner.addView(activity.adView)
                        activity.adView?.loadAd()
                    }
                }
            }

            3 -> {
                // Reads the activity's static field; the value is unused
                SettingsActivity.DEFAULT_VALUE
                val activity = OooO0o0 as SettingsActivity
                val muteKey = OooO0OO
                // Same threshold rule as the video list branch, but only a banner is ever built
                // here, and its container is looked up by id on each completion.
                var threshold = 0L

                if (task.isSuccessful) {
                    val object2 = OooO0Oo as FirebaseRemoteConfig
                    // Fetch was successful - get the percentage from Remote Config
                    val configValue = object2.getLong("lucky_percentage_item")

                    threshold = configValue
                    configValue.toString()

                }

                if (muteKey < threshold) {
                    // Create the banner ad view
                    activity.adView = MaxAdView("YOUR_BANNER_AD_UNIT_ID", /*context = */ activity)
                    activity.adView?.setListener(activity)

                    // Banner height from resources
                    val heightPx = activity.resources.getDimensionPixelSize(R.dimen.banner_height)

                    activity.adView?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
                    activity.adView?.setBackgroundColor(
                        ContextCompat.getColor(
                            /* context = */ activity, /* id = */ R.color.md_theme_background
                        )
                    )

                    // Add the banner view to the layout
                    val container = activity.findViewById<ConstraintLayout>(R.id.clRootViewBanner)
                    container.addView(activity.adView)

                    // Load the banner ad
                    activity.adView?.loadAd()
                }
            }

            else -> {
                // Here OooO0Oo is the AppOpenAdManager and OooO0o0 the MaxAppOpenAd. The
                // percentage is read from the manager's own remoteConfig, not from the task, and a
                // failed fetch shows nothing.
                if (task.isSuccessful) {
                    val activity = OooO0Oo as AppOpenAdManager
                    // Fetch was successful - get the open-ad percentage from Remote Config
                    val prioritizeAd = activity.remoteConfig
                        .getLong("lucky_percentage_open")
                    val adsEnabled = activity.adsEnabled
                    // Both conditions must hold: OooO0OO 10 with a percentage of 25 shows the ad
                    // only when adsEnabled is true.
                    if (adsEnabled && OooO0OO < prioritizeAd) {
                        (OooO0o0 as MaxAppOpenAd).showAd()
                    }
                } else {
                    // Fetch failed
                    val exception = task.exception

                }
            }
        }
    }
}
