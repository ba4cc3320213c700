package me.caldedor.xscamera2.activities

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.listeners.AppCallbacks
import app.listeners.ButtonClickListener
import app.listeners.SettingsTextWatcher2
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.services.StreamingService
import prefs.StreamingSettings

/**
 * Streams the camera over RTSP: the port and the video and audio qualities, the start/stop button,
 * and the stream's URL with a copy button while it streams.
 */
class StreamingActivity : AppCompatActivity() {

    lateinit var toolbar: MaterialToolbar
    lateinit var tilVideoQuality: TextInputLayout
    lateinit var tilAudioQuality: TextInputLayout
    lateinit var etRTSPPort: TextInputEditText
    lateinit var btnStartStreaming: MaterialButton
    lateinit var clRTSPUrl: View
    lateinit var tilRTSPUrl: TextInputLayout
    lateinit var btnCopyUrl: MaterialButton
    lateinit var permissions: ArrayList<String>
    lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Lazy, so the settings are built on first use from this activity as context.
     */
    private val settingsHolder: Lazy<StreamingSettings> = lazy { StreamingSettings(this) }

    // The listeners reach the settings both as a property and through the getter.
    val settings: StreamingSettings
        /**
         * The property's getter would also compile to getSettings(), so it is renamed for the JVM
         * to coexist with the function below.
         */
        @JvmName("settings") get() = settingsHolder.value

    fun getSettings(): StreamingSettings = settingsHolder.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_streaming)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        tilVideoQuality = findViewById(R.id.til_video_quality)
        tilAudioQuality = findViewById(R.id.til_audio_quality)
        etRTSPPort = findViewById(R.id.et_rtsp_port)
        btnStartStreaming = findViewById(R.id.btn_start_streaming)
        clRTSPUrl = findViewById(R.id.cl_rtsp_url)
        tilRTSPUrl = findViewById(R.id.til_rtsp_url)
        btnCopyUrl = findViewById(R.id.btn_copy_url)

        permissions = arrayListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET)
        // FOREGROUND_SERVICE is only asked for from API 28 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Strictly above TIRAMISU, that is API 34 and up, where the camera and microphone
        // foreground service types each need their own permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_CAMERA)
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
        }
        // Registered in onCreate, because registerForActivityResult must be called before the
        // activity starts. AppCallbacks case 1 gets the grant results.
        permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            AppCallbacks(this, 1)
        )

        // The stored values are shown before the watchers are attached, so showing them saves nothing.
        val qualities = arrayListOf(getString(R.string.low), getString(R.string.medium), getString(R.string.high))
        val videoQuality = tilVideoQuality.editText as AutoCompleteTextView
        videoQuality.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, qualities))
        // coerceIn keeps a bad saved index from throwing. A stored 5 shows the third quality, and
        // -1 shows the first.
        videoQuality.setText(qualities[settings.prefs.getInt("videoQualityStreaming", 0).coerceIn(0, 2)], false)
        val audioQuality = tilAudioQuality.editText as AutoCompleteTextView
        audioQuality.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, qualities))
        audioQuality.setText(qualities[settings.prefs.getInt("audioQualityStreaming", 0).coerceIn(0, 2)], false)
        // The port is kept as a string with default "8086". The URL below reads the same key with
        // the same default, so both must change together.
        etRTSPPort.setText(settings.prefs.getString("rtspPort", "8086"))
        // The quality fields take no typing: a tap opens their list.
        videoQuality.setOnClickListener { videoQuality.showDropDown() }
        audioQuality.setOnClickListener { audioQuality.showDropDown() }

        // Back on this screen while streaming: the URL and the stop button are shown again.
        if (StreamingService.sLazy.value.isStreaming()) {
            tilRTSPUrl.editText?.setText(
                "rtsp://${com.bumptech.glide.OooO0OO_2.getDeviceAddress()}:${getSettings().prefs.getString("rtspPort", "8086")}"
            )
            clRTSPUrl.visibility = View.VISIBLE
            btnStartStreaming.text = getString(R.string.stop_streaming)
            btnStartStreaming.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_stop_circle_24)
            btnStartStreaming.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
        } else {
            clRTSPUrl.visibility = View.GONE
            btnStartStreaming.text = getString(R.string.start_streaming)
            btnStartStreaming.icon = ContextCompat.getDrawable(this, R.drawable.ic_live_streaming)
            btnStartStreaming.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_primary))
        }

        // ButtonClickListener cases: 0 back, 1 start/stop, 2 copy the URL.
        toolbar.setNavigationOnClickListener(ButtonClickListener(this, 0))
        btnStartStreaming.setOnClickListener(ButtonClickListener(this, 1))
        btnCopyUrl.setOnClickListener(ButtonClickListener(this, 2))
        // SettingsTextWatcher2 cases: 0 video quality, 1 audio quality, 2 port.
        videoQuality.addTextChangedListener(SettingsTextWatcher2(this, 0))
        audioQuality.addTextChangedListener(SettingsTextWatcher2(this, 1))
        etRTSPPort.addTextChangedListener(SettingsTextWatcher2(this, 2))
    }
}
