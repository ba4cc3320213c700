package me.caldedor.xscamera2.activities

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.MediaController
import android.widget.VideoView
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.room.OooO0oo_2
import app.listeners.AppCallbacks
import app.listeners.DependencyFactory
import app.listeners.PlayerErrorListener
import app.listeners.VideoPlayerPreparedListener
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.nativeAds.OooO00o
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import me.caldedor.xscamera2.R

/**
 * Plays one recording, given as the intent's data (a content uri). The progress indicator shows
 * until the video is prepared; a video that cannot be opened or played reports an error. Back
 * releases the player. Remote config may show an interstitial (AppCallbacks' last case).
 */
class VideoPlayerActivity : AppCompatActivity() {

    companion object {

        // Intent extra: the video's name, used as the screen's title.
        const val EXTRA_TITLE = "title"
    }

    lateinit var vv: VideoView
    lateinit var cpi: CircularProgressIndicator
    lateinit var ibBack: ImageButton
    // Set once the player is released, so a late remote config answer shows no interstitial.
    var skipInterstitial = false
    var interstitialAd: MaxInterstitialAd? = null
    @Suppress("UNCHECKED_CAST")
    val remoteConfigHolder: Lazy<FirebaseRemoteConfig> =
        lazy(DependencyFactory(2) as () -> FirebaseRemoteConfig)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_video_player)
        vv = findViewById(R.id.vv)
        cpi = findViewById(R.id.cpi)
        ibBack = findViewById(R.id.ib_back)
        // Without the extra, the activity keeps its default title.
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }

        ibBack.setOnClickListener(OooO00o(this, 6))
        // System back releases the player before finishing, which also sets skipInterstitial.
        onBackPressedDispatcher.addCallback(this) {
            releasePlayer()
            finish()
        }

        // The interstitial starts loading at once, before remote config has decided whether it
        // shows.
        interstitialAd = MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this).also { it.loadAd() }
        val remoteConfig = remoteConfigHolder.value
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(OooO0oo_2(7)))
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // AppCallbacks case 4 handles the fetch result and checks skipInterstitial, since the
        // fetch may end after the player was released.
        remoteConfig.fetchAndActivate().addOnCompleteListener(AppCallbacks(this, 4))

        val uri = intent.data
        // A missing, empty or unreadable uri reports the error at once and never reaches the
        // VideoView. The ad and remote config requests have already been started by then.
        if (uri == null || uri == Uri.EMPTY || !canOpen(uri)) {
            reportError()
            return
        }
        val controller = MediaController(this)
        controller.setAnchorView(vv)
        vv.setMediaController(controller)
        vv.setOnPreparedListener(VideoPlayerPreparedListener(this, vv))
        vv.setOnErrorListener(PlayerErrorListener(this))
        vv.setVideoURI(uri)
    }

    // Whether the recording behind the uri can be read at all (a removed file cannot).
    private fun canOpen(uri: Uri): Boolean =
        try {
            // use closes the descriptor. A null from the resolver counts as unreadable.
            contentResolver.openAssetFileDescriptor(uri, "r")?.use { true } ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    // The same report as a playback error: the progress stops and the error toast shows.
    private fun reportError() {
        cpi.visibility = View.GONE
        // Passes no player, with what set to MEDIA_ERROR_UNKNOWN and extra set to MEDIA_ERROR_IO,
        // as for a read failure.
        PlayerErrorListener(this).onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO)
    }

    override fun onPause() {
        super.onPause()
        // Only pauses here; the player is released on back.
        if (vv.isPlaying) vv.pause()
    }

    /** Stops playback and frees the media player; no interstitial shows after this. */
    fun releasePlayer() {
        skipInterstitial = true
        // stopPlayback releases the MediaPlayer, so the view cannot play again without a new
        // setVideoURI.
        vv.stopPlayback()
    }

    override fun onDestroy() {
        super.onDestroy()
        interstitialAd?.destroy()
    }
}
