/*
 * Wraps one of several deferred calls in a Runnable: a constructor stores two arguments, a boolean
 * and a kind number, and run switches on the kind to cast them and forward them. Kinds 0 to 3 pass
 * them to static methods on Processor, c0 and l2. Any other kind fills the video-quality dropdown
 * of a CameraSettingsActivity. It waits for the camera provider, collects the cameras matching the
 * saved lens facing, and lists their supported qualities in a fixed order. It then picks the shown
 * entry and attaches an adapter and a text watcher.
 */
package androidx.work.impl

import android.hardware.camera2.CameraCharacteristics
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.CameraInfo
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.work.impl.model.WorkGenerationalId

import com.applovin.impl.c0
import com.applovin.impl.l2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRequestListener
import com.applovin.mediation.MaxAdRevenueListener
import com.google.common.util.concurrent.ListenableFuture

import app.listeners.CameraSettingsTextWatcher

import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.CameraSettingsActivity

class OooO00o : Runnable {
    /**
     * Hold the two call arguments; run casts them to the types chosen by OooO0O0.
     */
    @JvmField val OooO0Oo: Any?
    @JvmField val OooO0o0: Any?
    @JvmField val OooO0OO: Boolean
    /**
     * Selects the branch in run: 0 to 3 pick a forwarded call, and any other value picks the
     * camera quality setup.
     */
    @JvmField val OooO0O0: Int

    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.OooO0O0 = kind
        this.OooO0Oo = first
        this.OooO0o0 = second
        this.OooO0OO = flag
    }

    /**
     * Sets the same fields as the first constructor, with the boolean taken first.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) {
        this.OooO0O0 = kind
        this.OooO0OO = flag
        this.OooO0Oo = first
        this.OooO0o0 = second
    }

    /**
     * Always sets kind 1, so run forwards these three values to c0.OooO00o.
     */
    constructor(instance: c0, flag: Boolean, runnable: Runnable) {
        this.OooO0O0 = 1
        this.OooO0Oo = instance
        this.OooO0OO = flag
        this.OooO0o0 = runnable
    }

    // The kind chosen at construction decides which deferred call is run.
    override fun run() {
        val flag = this.OooO0OO
        val second = this.OooO0o0
        val first = this.OooO0Oo
        when (this.OooO0O0) {
            0 -> {
                Processor.OooO0O0(first as Processor?, second as WorkGenerationalId?, flag)
                return
            }
            1 -> {
                c0.OooO00o(first as c0?, flag, second as Runnable?)
                return
            }
            2 -> {
                l2.OooOo0o(flag, first as MaxAdRevenueListener?, second as MaxAd?)
                return
            }
            3 -> {
                l2.OooOooO(flag, first as MaxAdRequestListener?, second as String?)
                return
            }
            else -> {
                // get blocks until the future completes and throws if it failed; the casts throw
                // if this kind was built with other argument types.
                val processCameraProvider = (first as ListenableFuture<*>).get() as ProcessCameraProvider
                val cameraSettingsActivity = second as CameraSettingsActivity
                // A settings value of 0 selects LENS_FACING 0, and any other value selects 1;
                // cameras that report another facing or none are skipped.
                val lensFacing = if (cameraSettingsActivity.settings.getCameraFacing() == 0) 0 else 1
                val availableCameraInfos = processCameraProvider.availableCameraInfos
                val cameraInfos = ArrayList<CameraInfo>()
                for (cameraInfo in availableCameraInfos) {
                    val facing = Camera2CameraInfo.from(cameraInfo).getCameraCharacteristic(CameraCharacteristics.LENS_FACING)
                    if (facing != null && facing == lensFacing) {
                        cameraInfos.add(cameraInfo)
                    }
                }
                val supportedQualities: List<Quality> = try {
                    // If no camera matched, cameraInfos[0] throws IndexOutOfBoundsException and
                    // the catch falls back to a one-item HIGHEST list, so this path never reaches
                    // the empty case.
                    QualitySelector.getSupportedQualities(cameraInfos[0])
                } catch (e: Exception) {
                    e.printStackTrace()
                    arrayListOf(Quality.HIGHEST)
                }
                // When nothing is supported, the not_supported text is shown, the stored quality
                // is reset to 0, and run returns before any text watcher is attached.
                if (supportedQualities.isEmpty()) {
                    val notSupportedList = arrayListOf(cameraSettingsActivity.getString(R.string.not_supported))
                    val editText = cameraSettingsActivity.tilQuality.editText
                    if (editText != null) {
                        editText.setText(notSupportedList[0])
                    }
                    cameraSettingsActivity.settings.setVideoQuality(0)
                    val arrayAdapter = ArrayAdapter(cameraSettingsActivity, R.layout.item_list, notSupportedList)
                    val editText2 = cameraSettingsActivity.tilQuality.editText
                    val autoCompleteTextView = if (editText2 is AutoCompleteTextView) editText2 else null
                    if (autoCompleteTextView != null) {
                        autoCompleteTextView.setAdapter(arrayAdapter)
                    }
                    return
                }
                // Supported qualities are put into this fixed order; for example, a supported list
                // of SD then FHD becomes FHD, SD.
                val qualityOrder = arrayListOf(Quality.UHD, Quality.FHD, Quality.HD, Quality.SD, Quality.HIGHEST, Quality.LOWEST)
                val availableQualities = ArrayList<Quality>()
                for (quality in qualityOrder) {
                    if (supportedQualities.contains(quality)) {
                        availableQualities.add(quality)
                    }
                }
                // Names stay index-aligned with availableQualities; the final else covers LOWEST,
                // the only value left in qualityOrder.
                val qualityNames = ArrayList<String>(availableQualities.size)
                for (quality in availableQualities) {
                    if (quality == Quality.UHD) {
                        qualityNames.add(cameraSettingsActivity.getString(R.string.uhd))
                    } else if (quality == Quality.FHD) {
                        qualityNames.add(cameraSettingsActivity.getString(R.string.fhd))
                    } else if (quality == Quality.HD) {
                        qualityNames.add(cameraSettingsActivity.getString(R.string.hd))
                    } else if (quality == Quality.SD) {
                        qualityNames.add(cameraSettingsActivity.getString(R.string.sd))
                    } else if (quality == Quality.HIGHEST) {
                        qualityNames.add(cameraSettingsActivity.getString(R.string.highest))
                    } else {
                        qualityNames.add(cameraSettingsActivity.getString(R.string.lowest))
                    }
                }
                // When flag is false, the saved videoQuality index is restored; when it is true,
                // the first entry is forced and stored as 0.
                if (!flag) {
                    try {
                        val editText3 = cameraSettingsActivity.tilQuality.editText
                        if (editText3 != null) {
                            editText3.setText(qualityNames[cameraSettingsActivity.settings.preferences.getInt("videoQuality", 0)])
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        val editText4 = cameraSettingsActivity.tilQuality.editText
                        if (editText4 != null) {
                            editText4.setText(qualityNames[0])
                        }
                        cameraSettingsActivity.settings.setVideoQuality(0)
                    }
                } else {
                    val editText5 = cameraSettingsActivity.tilQuality.editText
                    if (editText5 != null) {
                        editText5.setText(qualityNames[0])
                    }
                    cameraSettingsActivity.settings.setVideoQuality(0)
                }
                // The adapter and the watcher below share the same qualityNames list instance.
                val arrayAdapter2 = ArrayAdapter(cameraSettingsActivity, R.layout.item_list, qualityNames)
                val editText6 = cameraSettingsActivity.tilQuality.editText
                val autoCompleteTextView2 = if (editText6 is AutoCompleteTextView) editText6 else null
                if (autoCompleteTextView2 != null) {
                    autoCompleteTextView2.setAdapter(arrayAdapter2)
                }
                val editText7 = cameraSettingsActivity.tilQuality.editText
                if (editText7 != null) {
                    // This branch updates views throughout, so run must execute on the main thread
                    // for any kind outside 0 to 3.
                    editText7.addTextChangedListener(CameraSettingsTextWatcher(cameraSettingsActivity, qualityNames))
                }
            }
        }
    }
}
