/*
 * Shows the camera settings screen. It binds the toggle groups, marks the stored choices for
 * camera side, audio, flash and zoom as checked, and only then registers a
 * CameraSettingsToggleListener per group. The settings are read from the lazily built AppState.
 * The list of video qualities is filled asynchronously: populateQualities installs an empty
 * adapter and leaves the filling to a callback that runs once CameraX's provider future completes.
 */
package me.caldedor.xscamera2.activities

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.OooOOO_2
import com.applovin.mediation.nativeAds.OooO00o
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.inappmessaging.internal.OooO0oo_2
import app.listeners.CameraSettingsToggleListener
import me.caldedor.xscamera2.R
import prefs.AppState

class CameraSettingsActivity : AppCompatActivity() {

  /* Structure */
  lateinit var tbCameraType: MaterialButtonToggleGroup
  lateinit var mbFront: MaterialButton
  lateinit var mbBack: MaterialButton
  lateinit var tilQuality: TextInputLayout
  lateinit var tbAudio: MaterialButtonToggleGroup
  lateinit var mbAudioOn: MaterialButton
  lateinit var mbAudioOff: MaterialButton
  lateinit var tbFlash: MaterialButtonToggleGroup
  lateinit var mbFlashOn: MaterialButton
  lateinit var mbFlashOff: MaterialButton
  lateinit var toolbar: MaterialToolbar
  lateinit var tbZoom: MaterialButtonToggleGroup
  lateinit var mbZoomOn: MaterialButton
  lateinit var mbZoomOff: MaterialButton

  /* Utils */
  @Suppress("UNCHECKED_CAST")
  val settings: AppState by lazy(OooOOO_2(14) as () -> AppState)

  /**
   * These match the values of settings.cameraType. Any other value falls through the when below,
   * which has no else, so both buttons keep their layout state.
   */
  companion object {
    private const val FRONT_CAMERA = 0
    private const val BACK_CAMERA = 1
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    enableEdgeToEdge()
    setContentView(R.layout.activity_camera_settings)

    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      insets
    }

    tbCameraType = findViewById(R.id.tb_camera_type)
    mbFront = findViewById(R.id.mb_front_camera)
    mbBack = findViewById(R.id.mb_back_camera)
    tilQuality = findViewById(R.id.til_qualities)
    tbAudio = findViewById(R.id.tb_audio)
    mbAudioOn = findViewById(R.id.mb_audio_on)
    mbAudioOff = findViewById(R.id.mb_audio_off)
    tbFlash = findViewById(R.id.tb_flash)
    mbFlashOn = findViewById(R.id.mb_flash_on)
    mbFlashOff = findViewById(R.id.mb_flash_off)
    toolbar = findViewById(R.id.toolbar)
    tbZoom = findViewById(R.id.tb_zoom)
    mbZoomOn = findViewById(R.id.mb_zoom_on)
    mbZoomOff = findViewById(R.id.mb_zoom_off)
    // One choice per group (the layouts here carry android attributes only, so this is set in code).
    listOf(tbCameraType, tbAudio, tbFlash, tbZoom).forEach { it.isSingleSelection = true; it.isSelectionRequired = true }

    toolbar.setNavigationOnClickListener(OooO00o(this@CameraSettingsActivity, 2))

    when (settings.cameraType) {
      FRONT_CAMERA -> {
        mbFront.isChecked = true
        mbBack.isChecked = false
      }

      BACK_CAMERA -> {
        mbBack.isChecked = true
        mbFront.isChecked = false
      }
    }

    // The listener is added after the buttons are checked, so setting the initial state does not
    // trigger it. Operation modes are 0 camera, 1 audio, 3 flash and 2 zoom, which is not the
    // order of registration.
    tbCameraType.addOnButtonCheckedListener(
      CameraSettingsToggleListener(
        activity = this@CameraSettingsActivity,
        operationMode = 0
      )
    )

    /* Display qualities */
    try {
      // Passing false as isInit marks this as the first fill from onCreate. A failure here is only
      // printed, so the rest of the screen still loads.
      populateQualities(false)
    } catch (e: Exception) {
      e.printStackTrace()
    }

    /* AUDIO */
    if (settings.preferences.getBoolean("withAudio", true)) {
      // If a key is absent, withAudio defaults to on, while enableFlash and zoom default to off.
      mbAudioOn.isChecked = true
      mbAudioOff.isChecked = false
    } else {
      mbAudioOff.isChecked = true
      mbAudioOn.isChecked = false
    }

    tbAudio.addOnButtonCheckedListener(
      CameraSettingsToggleListener(
        activity = this@CameraSettingsActivity,
        operationMode = 1
      )
    )

    /* Flash */
    if (settings.preferences.getBoolean("enableFlash", false)) {
      mbFlashOn.isChecked = true
      mbFlashOff.isChecked = false
    } else {
      mbFlashOff.isChecked = true
      mbFlashOn.isChecked = false
    }

    tbFlash.addOnButtonCheckedListener(
      CameraSettingsToggleListener(
        activity = this@CameraSettingsActivity,
        operationMode = 3
      )
    )

    try {
      // onCreate already runs on the UI thread, so runOnUiThread runs this at once rather than
      // queueing it.
      runOnUiThread(OooO0oo_2(this@CameraSettingsActivity, 2))
    } catch (e: Exception) {
      e.printStackTrace()
    }

    /* Zoom */
    if (settings.preferences.getBoolean("zoom", false)) {
      mbZoomOn.isChecked = true
      mbZoomOff.isChecked = false
    } else {
      mbZoomOff.isChecked = true
      mbZoomOn.isChecked = false
    }

    tbZoom.addOnButtonCheckedListener(
      CameraSettingsToggleListener(
        activity = this@CameraSettingsActivity,
        operationMode = 2
      )
    )
  }

  /**
   * The field starts with an empty adapter, so it shows nothing until the provider callback fills
   * it. The callback receives the future, this activity and isInit.
   */
  fun populateQualities(isInit: Boolean) {
    try {
      /* Start with an empty list of qualities */
      val arrayAdapter = ArrayAdapter(
        this@CameraSettingsActivity,
        R.layout.item_list,
        arrayListOf<String>()
      )
      val textInputLayout = tilQuality
      // The cast is safe: if the field's edit text is not an AutoCompleteTextView, no adapter is
      // set, but the provider is still requested.
      val autoCompleteTextView = textInputLayout.editText as? AutoCompleteTextView
      autoCompleteTextView?.setAdapter(arrayAdapter)

      val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
      val executor = ContextCompat.getMainExecutor(this)
      // The callback runs on the main executor, so it may touch views. Exceptions thrown inside it
      // occur later and are not caught by this try.
      cameraProviderFuture.addListener(
        androidx.work.impl.OooO00o(
          cameraProviderFuture,
          this,
          isInit,
          4
        ), executor
      )
    } catch (e: Exception) {
      e.printStackTrace()
      // A synchronous failure while setting up the adapter or the provider request shows the
      // error_qualities message as a long toast.
      Toast.makeText(
        this@CameraSettingsActivity,
        getString(R.string.error_qualities), Toast.LENGTH_LONG
      )
        .show()
    }
  }
}
