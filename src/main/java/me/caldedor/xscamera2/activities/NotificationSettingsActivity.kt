package me.caldedor.xscamera2.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.applovin.mediation.nativeAds.OooO00o
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.materialswitch.MaterialSwitch
import me.caldedor.xscamera2.R
import prefs.AppState

/**
 * Notification settings: whether the camera service shows a toast when a recording starts and
 * when it is saved ("toastEnabled", read by the service through isToastEnabled()).
 */
class NotificationSettingsActivity : AppCompatActivity() {


    lateinit var toolbar: MaterialToolbar
    lateinit var msToast: MaterialSwitch

    val settings: AppState by lazy { AppState(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_notification_settings)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        msToast = findViewById(R.id.ms_toast)

        toolbar.setNavigationOnClickListener(OooO00o(this, 5))

        // The saved value is shown before the listener is attached, so showing it writes nothing
        // back.
        msToast.isChecked = settings.isToastEnabled()
        // Each toggle is saved at once; there is no separate save step.
        msToast.setOnCheckedChangeListener { _, isChecked -> settings.setToastEnabled(isChecked) }
    }
}
