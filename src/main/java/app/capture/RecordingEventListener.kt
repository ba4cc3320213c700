package app.capture

import android.widget.Toast
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.services.CameraService

/**
 * Receives CameraX recording events for one recording; fileName is the name the finished file is
 * saved under, and mode selects a branch of accept.
 */
class RecordingEventListener(val service: CameraService, val fileName: String, val mode: Int) : Consumer<VideoRecordEvent>{

    /**
     * Every mode, including values other than 0, 1 and 2, runs the same steps: Start shows a
     * toast, Finalize saves or clears the recording, and other event types are ignored.
     */
    public override fun accept(event: VideoRecordEvent) {
        when (mode) {
            0 -> {
                val videoRecordEvent = event
                val camera = CameraService.camera
                if (videoRecordEvent is VideoRecordEvent.Start) {
                    if(service.getPreferences().isToastEnabled()){
                        Toast.makeText(service, service.getString(R.string.app_name)+": "+service.getString(R.string.recording_started), Toast.LENGTH_SHORT).show()
                    }
                } else if (videoRecordEvent is VideoRecordEvent.Finalize) {
                    // Finalize arrives once per recording, whether it succeeded or failed, so it
                    // is the only place the file is saved or the recording released.
                    val stats = videoRecordEvent.recordingStats
                    // Only an error-free Finalize is saved; the byte count from the final stats is
                    // passed along as the size.
                    val msg = if (!videoRecordEvent.hasError()) {
                         val results = videoRecordEvent.outputResults
                        // Persist the finished recording
                        service.saveRecording(fileName, results,stats.numBytesRecorded  )
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.successfully_saved)
                    } else {
                        // On error the active recording is closed and cleared so that a later
                        // recording does not reuse a failed handle; close is skipped when it is
                        // already null.
                        service.recording?.close()
                        service.recording = null
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.error_no) + " " +
                                videoRecordEvent.error
                    }
                    // The save or the clean-up above runs whether toasts are on or off; the
                    // preference only controls the message.
                    if(service.getPreferences().isToastEnabled()){
                        Toast.makeText(service, msg, Toast.LENGTH_SHORT).show()
                    }

                }
            }
            1 -> {
                val videoRecordEvent = event
                val camera = CameraService.camera
                if (videoRecordEvent is VideoRecordEvent.Start) {
                    if(service.getPreferences().isToastEnabled()) {
                        Toast.makeText(
                            service,
                            service.getString(R.string.app_name)+": "+service.getString(R.string.recording_started),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (videoRecordEvent is VideoRecordEvent.Finalize) {
                    // Same handling as mode 0: save on success, close and clear service.recording
                    // on error.
                    val stats = videoRecordEvent.recordingStats
                    val msg = if (!videoRecordEvent.hasError()) {
                         val results = videoRecordEvent.outputResults
                        // Persist the finished recording
                        service.saveRecording(fileName, results,stats.numBytesRecorded  )
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.successfully_saved)
                    } else {
                        service.recording?.close()
                        service.recording = null
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.error_no) + " " +
                                videoRecordEvent.error
                    }
                    if(service.getPreferences().isToastEnabled()) {
                        Toast.makeText(service, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            2 -> {
                val videoRecordEvent = event
                val camera = CameraService.camera
                if (videoRecordEvent is VideoRecordEvent.Start) {
                    if(service.getPreferences().isToastEnabled()) {
                        Toast.makeText(
                            service,
                            service.getString(R.string.app_name)+": "+service.getString(R.string.recording_started),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (videoRecordEvent is VideoRecordEvent.Finalize) {
                    // Same handling as mode 0: save on success, close and clear service.recording
                    // on error.
                    val stats = videoRecordEvent.recordingStats
                    val msg = if (!videoRecordEvent.hasError()) {
                         val results = videoRecordEvent.outputResults
                        // Persist the finished recording
                        service.saveRecording(fileName, results,stats.numBytesRecorded  )
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.successfully_saved)
                    } else {
                        service.recording?.close()
                        service.recording = null
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.error_no) + " " +
                                videoRecordEvent.error
                    }
                    if(service.getPreferences().isToastEnabled()) {
                        Toast.makeText(service, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                val videoRecordEvent = event
                val camera = CameraService.camera
                if (videoRecordEvent is VideoRecordEvent.Start) {
                    if(service.getPreferences().isToastEnabled()) {
                        Toast.makeText(
                            service,
                            service.getString(R.string.app_name)+": "+service.getString(R.string.recording_started),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (videoRecordEvent is VideoRecordEvent.Finalize) {
                    // Any other mode value falls through to the same handling, so unknown modes
                    // still save or clean up their recordings.
                    val stats = videoRecordEvent.recordingStats
                    val msg = if (!videoRecordEvent.hasError()) {
                         val results = videoRecordEvent.outputResults
                        // Persist the finished recording
                        service.saveRecording(fileName, results,stats.numBytesRecorded  )
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.successfully_saved)
                    } else {
                        service.recording?.close()
                        service.recording = null
                        service.getString(R.string.app_name)+": " + service
                                .getString(R.string.error_no) + " " +
                                videoRecordEvent.error
                    }
                    if(service.getPreferences().isToastEnabled()) {
                        Toast.makeText(service, msg, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


}
