package app.listeners

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.AboutActivity

/**
 * The About screen's buttons, by operationMode: 0 opens the terms, 1 goes back, 2 opens the
 * contact page.
 */
class AboutClickListener(
    private val activity: AboutActivity,
    private val operationMode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Mode 2 and any value outside 0 and 1 open the contact page.
        when (operationMode) {
            0 -> openLink(activity, R.string.terms_url)
            1 -> activity.finish()
            else -> openLink(activity, R.string.contact_url)
        }
    }
}

/** Opens the address kept in the string urlId with whatever app views it; a toast if none does. */
internal fun openLink(activity: Activity, urlId: Int) {
    // Uri.parse does not check the text. An address that no app can view ends in the toast below.
    openIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlId))))
}

internal fun openIntent(activity: Activity, intent: Intent) {
    // Only ActivityNotFoundException is caught; any other failure to start still throws.
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, activity.getString(R.string.no_app_to_open), Toast.LENGTH_LONG).show()
    }
}
