/*
 * Routes permission results, task completions and AppLovin SDK initialization to one of several
 * screens. The screen is picked by the integer type fixed at construction, and the held context is
 * cast to that screen's activity or application class, so type and context must agree or the cast
 * throws ClassCastException. For permission results, each screen rechecks its own permission list
 * and then requires overlay permission before starting its feature. Without overlay permission,
 * the user is sent to the system overlay settings instead. Task completions either record review
 * state for the video list or may show an interstitial during video playback.
 */
package app.listeners

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.safedk.android.utils.Logger
import ads.AppOpenAdManager
import me.caldedor.xscamera2.MyApplication
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.SchedulersActivity
import me.caldedor.xscamera2.activities.StreamingActivity
import me.caldedor.xscamera2.activities.VideoListActivity
import me.caldedor.xscamera2.activities.VideoPlayerActivity
import me.caldedor.xscamera2.activities.VoiceCommandsActivity

// Shared callback; the type chosen at construction selects which screen it serves.
class AppCallbacks(val context: ContextWrapper, val type: Int) :
    ActivityResultCallback<Map<String, Boolean>>, OnCompleteListener<Any>,
    AppLovinSdk.SdkInitializationListener {
    /**
     * The granted map in result is never read. The outcome comes from asking
     * ContextCompat.checkSelfPermission again for each permission, so a permission granted before
     * this request still counts.
     */
    override fun onActivityResult(result: Map<String, Boolean>) {

        // Type 0 serves SchedulersActivity, type 1 StreamingActivity, and any other value
        // VoiceCommandsActivity.
        when (type) {
            0 -> {
                // This stays true only if every entry in the activity's permissions is granted.
                // The loop stops at the first denial, and an empty list leaves it true.
                var allPermissionsGranted = true
                for (permission in (context as SchedulersActivity).permissions) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        allPermissionsGranted = false
                        break
                    }
                }
                // When any permission is denied, this branch does nothing: no message and no new
                // request.
                if (allPermissionsGranted) {
                    // Overlay permission is checked only after the runtime permissions pass.
                    // Without it, a long toast is shown and the overlay settings screen is opened
                    // instead of the feature starting.
                    if (!Settings.canDrawOverlays(context)) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.allow_overly),
                            Toast.LENGTH_LONG
                        ).show()
                        startActivitySafely(
                            context,
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                    } else {
                        // With every permission in place, the schedulers screen shows its
                        // fragment, and nothing else changes here.
                        context.showFragment()
                    }
                }
            }

            1 -> {
                var allPermissionsGranted = true
                for (permission in (context as StreamingActivity).permissions) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        allPermissionsGranted = false
                        break
                    }
                }
                if (allPermissionsGranted) {
                    if (!Settings.canDrawOverlays(context)) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.allow_overly),
                            Toast.LENGTH_LONG
                        ).show()
                        startActivitySafely(
                            context,
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                    } else {
                        val url =
                            "rtsp://${com.bumptech.glide.OooO0OO_2.getDeviceAddress()}:${context.getSettings().prefs.getString("rtspPort", "8086")}"
                        // The URL is written into the field before streaming starts, and
                        // ButtonClickListener's copy action later reads this text.
                        context.tilRTSPUrl.editText?.setText(url)
                        context.clRTSPUrl.visibility = View.VISIBLE
                        com.bumptech.glide.OooO0Oo_2.startStreaming(context)
                        val text = context.getString(R.string.stop_streaming)
                        // Only the label changes here. The stop icon and red background that
                        // ButtonClickListener sets on its start path are not applied.
                        context.btnStartStreaming.text = text
                    }
                }
            }

            else -> {
                var allPermissionsGranted = true
                for (permission in (context as VoiceCommandsActivity).permissions) {
                    if (ContextCompat.checkSelfPermission(
                            context,
                            permission
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        allPermissionsGranted = false
                        break
                    }
                }
                if (allPermissionsGranted) {
                    if (!Settings.canDrawOverlays(context)) {
                        Toast.makeText(
                            context,
                            context.getString(R.string.allow_overly),
                            Toast.LENGTH_LONG
                        ).show()
                        startActivitySafely(
                            context,
                            Intent(
                                Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                            ).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            })
                    } else {
                        com.bumptech.glide.ServiceManager.startListeningService(context)
                        context.btnStartListening.text =
                            context.getString(R.string.stop_listening)
                    }
                }
            }
        }
    }

    /**
     * Type 2 handles a finished review flow for VideoListActivity. Any other type treats the
     * context as VideoPlayerActivity.
     */
    override fun onComplete(task: Task<Any>) {
        when (type) {
            2 -> {
                val deferred = (context as VideoListActivity).deferredHolder
                // Inside onComplete the task is already complete, so success alone decides.
                // Success stores hasReviewed as true in the preferences, and any other outcome
                // sets the review counter to 0.
                if (task.isComplete && task.isSuccessful)
                    androidx.camera.core.impl.utils.OooO00o.putBoolean(deferred.value.prefs, "hasReviewed", true)
                else
                    deferred.value.setReviewCounter(0)
            }

            else -> {
                // When the activity has set skipInterstitial, the task result is ignored entirely.
                if ((context as VideoPlayerActivity).skipInterstitial) return
                if (task.isSuccessful) {
                    val remoteConfig: FirebaseRemoteConfig =
                        context.remoteConfigHolder.value
                    // lucky_percentage_video is read only after a successful task, so a failed
                    // task never shows an ad. The draw covers 0 to 100, which is 101 values. With
                    // a percentage of 30, draws 0 to 29 pass, 30 of 101. A value of 0 never shows
                    // the ad, and 101 or more always does.
                    val percentage = remoteConfig.getLong("lucky_percentage_video")
                    // Shows the interstitial for roughly the configured percentage of calls
                    if ((0L..100L).random() < percentage) {
                        val adAppLovin = context.interstitialAd
                        // The ad is shown only if it is already loaded and ready. The video is
                        // paused first, so playback does not continue behind the ad.
                        if (adAppLovin != null && adAppLovin.isReady) {
                            context.vv.pause()
                            adAppLovin.showAd()
                        }
                    }
                } else task.exception
            }
        }
    }

    /**
     * The context is expected to be the application object. Once the SDK reports initialization,
     * an AppOpenAdManager is created with the application context, and the reference is not kept.
     */
    override fun onSdkInitialized(sdkConfig: AppLovinSdkConfiguration) {
        val appContext = (context as MyApplication).applicationContext
        AppOpenAdManager(appContext)
    }

    companion object {
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            // The log call runs before the null check, so it is written even when no activity is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            // A null intent does nothing. A non-null intent that no activity can handle still
            // makes startActivity throw ActivityNotFoundException.
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
