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
import androidx.preference.PreferenceManager
import app.capture.StreamingCallback
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.streaming.Session

/**
 * Hosts the RTSP session while streaming: on start it configures the session from the streaming
 * settings ("rtspPort", "videoQualityStreaming", "audioQualityStreaming": 0 low, 1 medium, 2 high)
 * and starts it; on destroy it stops it.
 */
class StreamingService : Service() {

    companion object {
        const val CHANNEL_ID = "streaming"
        const val NOTIFICATION_ID = 1004
        const val DEFAULT_PORT = 8086

        // One session for the process, so the screens can ask whether it streams.
        @JvmField
        val sLazy: Lazy<Session> = lazy { Session() }

        // Width, height, frame rate and bit rate for low, medium and high.
        private val VIDEO_QUALITIES = arrayOf(
            intArrayOf(640, 480, 20, 500_000),
            intArrayOf(1280, 720, 30, 1_500_000),
            intArrayOf(1920, 1080, 30, 3_000_000)
        )

        // Sampling rate and bit rate for low, medium and high.
        private val AUDIO_QUALITIES = arrayOf(
            intArrayOf(8000, 32_000),
            intArrayOf(16000, 64_000),
            intArrayOf(44100, 128_000)
        )
    }

    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(this)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startInForeground()
        val session = sLazy.value
        if (!session.isStreaming()) {
            val video = VIDEO_QUALITIES[preferences.getInt("videoQualityStreaming", 0).coerceIn(0, 2)]
            val audio = AUDIO_QUALITIES[preferences.getInt("audioQualityStreaming", 0).coerceIn(0, 2)]
            session.setCallback(StreamingCallback(this))
            session.setPort(preferences.getString("rtspPort", DEFAULT_PORT.toString())?.toIntOrNull() ?: DEFAULT_PORT)
            session.setVideoQuality(video[0], video[1], video[2], video[3])
            session.setAudioQuality(audio[0], audio[1])
            session.start()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        sLazy.value.stop()
        super.onDestroy()
    }

    private fun startInForeground() {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.streaming_title), NotificationManager.IMPORTANCE_LOW)
            )
            Notification.Builder(this, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        val notification = builder
            .setSmallIcon(R.drawable.ic_live_streaming)
            .setContentTitle(getString(R.string.streaming_title))
            .setContentText(getString(R.string.streaming_notification))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE
            )
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }
}
