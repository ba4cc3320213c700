/*
 * Saves a settings choice each time a watched text field finishes changing, with the case number
 * picking which setting. Cases 0, 1 and 2 belong to PrivacySettingsActivity: each may first show a
 * long toast about new settings, then matches the whole text against string resources and stores
 * the matching number as click mode, indicator or position. Any other case checks a passcode on
 * LockSettingsActivity and saves it only when its length is right. Text that matches no label
 * stores nothing.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.LockSettingsActivity
import me.caldedor.xscamera2.activities.PrivacySettingsActivity

/**
 * Each branch casts activity, so cases 0 to 2 need a PrivacySettingsActivity and every other case
 * a LockSettingsActivity; a mismatch throws ClassCastException on the first edit.
 */
class SettingsTextWatcher(
    private val activity: AppCompatActivity,
    private val case: Int
) : TextWatcher {
    /**
     * Only afterTextChanged acts; this and onTextChanged are left empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        when (case) {
            0 -> {
                with(
                    receiver = activity as PrivacySettingsActivity
                ) {
                    // The toast check runs before every matched or unmatched change, so how often
                    // it shows depends only on what shouldShowNewSettingsMessage returns.
                    if (prefs.shouldShowNewSettingsMessage()) {
                        Toast.makeText(
                            this,
                            getString(R.string.new_settings_message),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    // Labels come from getString, so the match follows the current locale's
                    // strings; the stored numbers do not follow label order, with do nothing
                    // stored as 2, open app as 0 and save and close as 1.
                    when (editable.toString()) {
                        getString(R.string.do_nothing) -> prefs.preferences.edit().putInt(
                            "clickMode",
                            2
                        ).apply()

                        getString(R.string.open_app) -> prefs.preferences.edit().putInt(
                            "clickMode",
                            0
                        ).apply()

                        getString(R.string.save_and_close) -> prefs.preferences.edit().putInt(
                            "clickMode",
                            1
                        ).apply()
                    }
                }
            }

            1 -> {
                with(
                    receiver = activity as PrivacySettingsActivity
                ) {
                    if (prefs.shouldShowNewSettingsMessage()) {
                        Toast.makeText(
                            this,
                            getString(R.string.new_settings_message),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    when (editable.toString()) {
                        // Indicator numbers run from 0 for mini preview to 3 for nothing.
                        getString(R.string.mini_preview) -> prefs.setIndicator(
                            0
                        )

                        getString(R.string.app_icon) -> prefs.setIndicator(
                            1
                        )

                        getString(R.string.red_dot) -> prefs.setIndicator(
                            2
                        )

                        getString(R.string.nothing) -> prefs.setIndicator(
                            3
                        )
                    }
                }
            }

            2 -> {
                with(
                    receiver = activity as PrivacySettingsActivity
                ) {
                    if (prefs.shouldShowNewSettingsMessage()) {
                        Toast.makeText(
                            this,
                            getString(R.string.new_settings_message),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    when (editable.toString()) {
                        // Positions count 0 to 5, top row left to right and then bottom row left
                        // to right, so bottom center is 4.
                        getString(R.string.top_left) -> prefs.setPosition(
                            0
                        )

                        getString(R.string.top_center) -> prefs.setPosition(
                            1
                        )

                        getString(R.string.top_right) -> prefs.setPosition(
                            2
                        )

                        getString(R.string.bottom_left) -> prefs.setPosition(
                            3
                        )

                        getString(R.string.bottom_center) -> prefs.setPosition(
                            4
                        )

                        getString(R.string.bottom_right) -> prefs.setPosition(
                            5
                        )
                    }
                }
            }

            else -> {
                // Length counts characters, not digits, so any four characters pass this check.
                val passcodeLength: Int = editable.toString().length
                with(
                    receiver = activity as LockSettingsActivity
                ) {
                    // Only a four-character entry is saved; any other length flags the field and
                    // keeps the stored passcode.
                    if (passcodeLength != 4) {
                        etPasscode.error = getString(
                            R.string.four_digits
                        )
                    } else {
                        // Clearing the error removes the warning left by an earlier wrong length
                        // once a four-character entry arrives.
                        etPasscode.error =
                            null
                        // apply writes the passcode asynchronously and replaces any earlier value
                        // stored under the passcode key.
                        lockPreferences.value.preferences.edit()
                            .putString("passcode", editable.toString())
                            .apply()
                    }
                }
            }
        }
    }
}
