package app.listeners

import android.content.DialogInterface

/**
 * Button listener that closes its dialog and does nothing else. The case tells which dialog it
 * serves: 1, 3 and 4 the warnings of the schedules screen (Android version, Play services, "not
 * guaranteed"), 2, 5 and 6 the declined permission requests of the schedules, streaming and voice
 * commands screens.
 */
class DialogDismissListener(
    val case: Int
) : DialogInterface.OnClickListener {
    /**
     * The case and the button index i never change what a click does.
     */
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        // With a null dialogInterface, nothing happens.
        dialogInterface?.dismiss()
    }
}
