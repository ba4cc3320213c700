package me.caldedor.xscamera2.activities

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import me.caldedor.xscamera2.R
import prefs.SettingsState

/**
 * The passcode screen that MainActivity shows first while the lock is on. The right passcode
 * opens the main screen (with "fromLockScreen", so it does not ask again); a wrong one shows an
 * error and opens nothing.
 */
class LockActivity : AppCompatActivity() {

    lateinit var etPasscode: TextInputEditText
    lateinit var mtvLockError: MaterialTextView
    lateinit var mbUnlock: MaterialButton
    /**
     * Built on first use, which is the first unlock attempt.
     */
    private val settingsPrefs by lazy {
        SettingsState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_lock)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.ll_lock)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        etPasscode = findViewById(R.id.et_lock_passcode)
        mtvLockError = findViewById(R.id.mtv_lock_error)
        mbUnlock = findViewById(R.id.mb_unlock)

        mbUnlock.setOnClickListener { unlock() }
        // The keyboard's Done unlocks the same way as the button. Returning true marks the action
        // as handled, so the default Done handling is skipped.
        etPasscode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                unlock()
                true
            } else false
        }
    }

    /** Compares the typed code with the kept passcode ("0000" until the user sets one). */
    fun unlock() {
        val passcode = settingsPrefs.preferences.getString("passcode", "0000")
        if (etPasscode.text.toString() == passcode) {
            mtvLockError.text = ""
            // The extra tells MainActivity that the passcode was just given. finish() takes the
            // lock screen off the back stack, so Back cannot return to it.
            startActivity(Intent(this, MainActivity::class.java).putExtra("fromLockScreen", true))
            finish()
        } else {
            mtvLockError.text = getString(R.string.wrong_passcode)
            // A wrong code is cleared so the next try starts empty. The error text stays until a
            // right code is typed.
            etPasscode.text?.clear()
        }
    }
}
