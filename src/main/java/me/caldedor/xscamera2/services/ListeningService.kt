package me.caldedor.xscamera2.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.utils.CameraUtils
import sound.SoundDetector

/**
 * Listens to the microphone in the mode kept as "listenMode" (0 whistle, 1 clap) and starts the
 * background recording when it hears that sound. It keeps "listeningServiceIsRunning" while it runs.
 */
class ListeningService : Service(), SoundDetector.Listener {

    companion object {
        const val CHANNEL_ID = "listening"
        const val NOTIFICATION_ID = 1003

        @JvmStatic
        var instance: ListeningService? = null
    }

    var detector: SoundDetector? = null

    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(this)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val mode = preferences.getInt("listenMode", 0)
        startInForeground(mode)
        preferences.edit().putBoolean("listeningServiceIsRunning", true).apply()
        // A new start (the mode may have changed) replaces the running detector.
        detector?.stop()
        detector = SoundDetector(if (mode == 1) SoundDetector.CLAP else SoundDetector.WHISTLE, this).also { it.start() }
        return START_STICKY
    }

    /** A whistle or clap was heard: the recording starts, unless the camera already records. */
    override fun onSoundDetected(sound: Int) {
        if (!CameraUtils.isCameraRunning(this)) {
            ContextCompat.startForegroundService(this, Intent(this, CameraService::class.java))
        }
    }

    override fun onDestroy() {
        detector?.stop()
        detector = null
        preferences.edit().putBoolean("listeningServiceIsRunning", false).apply()
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun startInForeground(mode: Int) {
        val text = getString(if (mode == 1) R.string.listening_for_clap else R.string.listening_for_whistle)
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.voice_commands_title), NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val notification = builder
            .setSmallIcon(R.drawable.ic_baseline_record_voice_over_24)
            .setContentTitle(getString(R.string.voice_commands_title))
            .setContentText(text)
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }
}
