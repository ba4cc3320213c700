package ads

import android.content.Context
import androidx.camera.core.impl.utils.futures.OooO00o
import com.applovin.mediation.ads.MaxAppOpenAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import me.caldedor.xscamera2.R

/**
 * The app-open ad, built once the ad SDK has started (AppCallbacks(app, 5)). It loads the ad, then
 * fetches the remote config; the completion (androidx/camera/core/impl/utils/futures/OooO00o.kt,
 * its default case) shows the ad for about "lucky_percentage_open" percent of the starts.
 */
class AppOpenAdManager(context: Context) {
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    private val appOpenAd = MaxAppOpenAd("YOUR_APP_OPEN_AD_UNIT_ID", context)

    /** True once the app-open ad has loaded and can be shown. */
    val adsEnabled: Boolean
        get() = appOpenAd.isReady

    init {
        appOpenAd.loadAd()
        // Fetches within 3600 seconds of the last successful one reuse the cached values, so the
        // server is asked at most once an hour.
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 })
        // Until a fetch is activated, or when it fails, keys read their values from these
        // defaults.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // A random value from 0 through 100, compared with the remote percentage.
        val randomValue: Long = (0L..100L).random()
        remoteConfig.fetchAndActivate().addOnCompleteListener(OooO00o(this, randomValue, appOpenAd, 0))
    }
}
