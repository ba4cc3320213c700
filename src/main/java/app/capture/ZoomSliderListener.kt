package app.capture

import com.google.android.material.slider.Slider
import me.caldedor.xscamera2.services.CameraService

class ZoomSliderListener : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val camera = CameraService.camera
        // Only user drags change the zoom; values set in code are ignored. Nothing happens when
        // there is no camera.
        if (fromUser) {
            value.toString()
            camera?.cameraControl?.setLinearZoom(value)
        }
    }
}
