package app.capture

import android.widget.Toast
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.services.StreamingService
import me.caldedor.xscamera2.streaming.Session

class StreamingCallback(val service: StreamingService) : Session.Callback {
    override fun onBitrateUpdate(bitrate: Long) {
    }

    /**
     * Every session error gets the same toast; reason, streamError and e are not used in the
     * message.
     */
    override fun onSessionError(reason: Int, streamError: Int, e: Exception) {

        // Toasts use the application context so they do not depend on a visible activity.
        Toast.makeText(service.applicationContext, service.getString(R.string.streaming_error), Toast.LENGTH_SHORT).show()
        com.bumptech.glide.OooO0Oo_2.stopStreaming(service.applicationContext)
    }

    override fun onPreviewStarted() {
    }

    override fun onSessionConfigured() {
    }

    override fun onSessionStarted() {
        Toast.makeText(service.applicationContext, service.getString(R.string.streaming_started), Toast.LENGTH_SHORT).show()
    }

    override fun onSessionStopped() {
        Toast.makeText(service.applicationContext, service.getString(R.string.streaming_stopped), Toast.LENGTH_SHORT).show()
    }
}
