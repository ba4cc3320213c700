package me.caldedor.xscamera2.activities

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.listeners.AppCallbacks
import app.listeners.DependencyFactory
import app.listeners.VoiceCommandsClickListener
import com.bumptech.glide.ServiceManager
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import me.caldedor.xscamera2.R
import state.AppState

/**
 * Voice commands: the user picks whistle or clap and starts or stops the listening service, which
 * starts a recording when it hears that sound.
 */
class VoiceCommandsActivity : AppCompatActivity() {


    lateinit var toolbar: MaterialToolbar
    lateinit var btnStartListening: MaterialButton
    lateinit var btnWhistle: MaterialButton
    lateinit var btnClap: MaterialButton
    lateinit var permissions: ArrayList<String>
    lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>

    @Suppress("UNCHECKED_CAST")
    val prefsHolder: Lazy<AppState> = lazy(DependencyFactory(3) as () -> AppState)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_voice_commands)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        btnStartListening = findViewById(R.id.btn_start_listening)
        btnWhistle = findViewById(R.id.btn_whistle)
        btnClap = findViewById(R.id.btn_clap)

        // The microphone listens, and a heard sound starts a camera recording in the background.
        permissions = arrayListOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // FOREGROUND_SERVICE is only asked for from API 28 up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // API 34 and up: the microphone and camera foreground service types each need their own
        // permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_CAMERA)
        }
        // Registered before the activity starts, as registerForActivityResult requires.
        // AppCallbacks case 3 gets the grant results.
        permissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            AppCallbacks(this, 3)
        )

        // The chosen mode is shown at full alpha, the other dimmed.
        if (prefsHolder.value.prefs.getInt("listenMode", 0) == 0) {
            btnWhistle.alpha = 1f
            btnClap.alpha = 0.5f
        } else {
            btnWhistle.alpha = 0.5f
            btnClap.alpha = 1f
        }
        // While the service listens, the button offers to stop it and the mode stays fixed.
        if (ServiceManager.instance.prefs.getBoolean("listeningServiceIsRunning", false)) {
            btnStartListening.text = getString(R.string.stop_listening)
            btnStartListening.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_voice_over_off_24)
            btnStartListening.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            btnWhistle.isEnabled = false
            btnClap.isEnabled = false
        } else {
            btnStartListening.text = getString(R.string.start_listening)
            btnStartListening.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_record_voice_over_24)
            btnStartListening.setBackgroundColor(ContextCompat.getColor(this, R.color.md_theme_primary))
        }

        // VoiceCommandsClickListener cases: 0 back, 1 start/stop, 2 whistle, 3 clap.
        toolbar.setNavigationOnClickListener(VoiceCommandsClickListener(this, 0))
        btnStartListening.setOnClickListener(VoiceCommandsClickListener(this, 1))
        btnWhistle.setOnClickListener(VoiceCommandsClickListener(this, 2))
        btnClap.setOnClickListener(VoiceCommandsClickListener(this, 3))
    }
}
