/*
 * Settings screen: onCreate binds the setting rows, pads the root for insets and gives each row a
 * SettingsClickListener with its own case number. It starts a Firebase Remote Config fetch whose
 * completion handler receives the config, a random number and this activity. As the banner's
 * MaxAdViewAdListener, it starts auto-refresh after a load, requests a new ad after a load or
 * display failure, and destroys the view in onDestroy. adView starts null, so these ad calls do
 * nothing until it is set.
 */
package me.caldedor.xscamera2.activities

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.utils.futures.OooO00o
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.OooOOO_2
import androidx.room.OooO0oo_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.listeners.SettingsClickListener
import me.caldedor.xscamera2.R

class SettingsActivity: AppCompatActivity(), MaxAdViewAdListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var toolbar: MaterialToolbar
    lateinit var clPrivacy: ConstraintLayout
    lateinit var clCamera: ConstraintLayout
    lateinit var clNotifications: ConstraintLayout
    lateinit var clThemes: ConstraintLayout
    lateinit var clSounds: ConstraintLayout
    lateinit var clStreaming: ConstraintLayout
    lateinit var clBattery: ConstraintLayout
    lateinit var clAbout: ConstraintLayout
    lateinit var mbContact: MaterialButton
    lateinit var clIcon: ConstraintLayout
    /**
     * Nullable, so each use goes through a safe call.
     */
    var adView: MaxAdView? = null

    init {
        lazy(OooOOO_2(22))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_settings)

        // The insets handling matches the schedulers screen: horizontal system-bar padding only,
        // with the insets passed on unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = 0, right = systemBars.right, bottom = 0)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        clPrivacy = findViewById(R.id.cl_privacy)
        clCamera = findViewById(R.id.cl_camera)
        clNotifications = findViewById(R.id.cl_notifications)
        clThemes = findViewById(R.id.cl_themes)
        val clSubscribe = findViewById<ConstraintLayout>(R.id.cl_subscribe)
        val mtvSubscribe = findViewById<MaterialTextView>(R.id.mtv_subscribe)
        val mtvSubscribeDesc = findViewById<MaterialTextView>(R.id.mtv_subscribe_desc)
        val ivSubscribe = findViewById<ImageView>(R.id.iv_subscribe)
        val cpiSubscribe = findViewById<CircularProgressIndicator>(R.id.cpi_subscribe)
        clSounds = findViewById(R.id.cl_sounds)
        val mtvSounds = findViewById<MaterialTextView>(R.id.mtv_sounds)
        val btnSoundsPremium = findViewById<MaterialButton>(R.id.btn_sounds_premium)
        val btnStreamingPremium = findViewById<MaterialButton>(R.id.btn_streaming_premium)
        clStreaming = findViewById(R.id.cl_streaming)
        clAbout = findViewById(R.id.cl_about)
        clBattery = findViewById(R.id.cl_battery)
        mbContact = findViewById(R.id.mb_facebook)
        val llBattery = findViewById<LinearLayout>(R.id.ll_battery)
        clIcon = findViewById(R.id.cl_icon)
        val btnIconPremium = findViewById<MaterialButton>(R.id.btn_icon_premium)
        // Case numbers route each tap inside SettingsClickListener. Navigation uses 1, About 0,
        // Battery 2, the contact button 3, Streaming 4, Privacy 5, Notifications 6, Camera 7, Icon
        // 8, Themes 9 and Sounds 10. Each value from 0 to 10 is used once, so changing a number
        // reroutes that tap.
        toolbar.setNavigationOnClickListener(SettingsClickListener(this, 1))

        // The range is inclusive at both ends, giving 101 possible Long values. It is drawn anew
        // on every onCreate, including after recreation such as rotation.
        val randomNumber = (0L..100L).random()
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(OooO0oo_2(8)))
        // The XML defaults serve as values until fetched ones are activated. The completion
        // listener fires whether the fetch succeeds or fails, and Task listeners added without an
        // executor run on the main thread.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(OooO00o(remoteConfig, randomNumber, this, 3))

        clPrivacy.setOnClickListener(SettingsClickListener(this, 5))
        clCamera.setOnClickListener(SettingsClickListener(this, 7))
        clNotifications.setOnClickListener(SettingsClickListener(this, 6))
        clThemes.setOnClickListener(SettingsClickListener(this, 9))
        clSounds.setOnClickListener(SettingsClickListener(this, 10))
        clStreaming.setOnClickListener(SettingsClickListener(this, 4))
        clBattery.setOnClickListener(SettingsClickListener(this, 2))
        clAbout.setOnClickListener(SettingsClickListener(this, 0))
        mbContact.setOnClickListener(SettingsClickListener(this, 3))
        clIcon.setOnClickListener(SettingsClickListener(this, 8))
    }



    /**
     * The ad view is destroyed after super.onDestroy. A null adView is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        adView?.destroy();
    }

    /**
     * Called after each successful load, so auto-refresh is restarted every time.
     */
    override fun onAdLoaded(ad: MaxAd) {
        adView?.startAutoRefresh();
    }

    override fun onAdDisplayed(ad: MaxAd) {

    }

    override fun onAdHidden(ad: MaxAd) {

    }

    override fun onAdClicked(ad: MaxAd) {

    }

    /**
     * A failed load immediately requests another ad on the same view.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        error.message
        adView?.loadAd()
    }

    /**
     * A failed display is handled the same way, by requesting a new ad.
     */
    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        error.message
        adView?.loadAd()
    }

    override fun onAdExpanded(ad: MaxAd) {}

    override fun onAdCollapsed(ad: MaxAd) {}
}
