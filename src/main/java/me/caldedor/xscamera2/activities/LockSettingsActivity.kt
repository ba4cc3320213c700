package me.caldedor.xscamera2.activities

import android.os.Bundle
import android.text.Editable
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import app.listeners.SettingsTextWatcher
import me.caldedor.xscamera2.R
import prefs.SettingsState

class LockSettingsActivity : AppCompatActivity() {

    private lateinit var toolbar: MaterialToolbar
    private lateinit var tbLock: MaterialButtonToggleGroup
    private lateinit var mbLockOn: MaterialButton
    private lateinit var tilPasscode: TextInputLayout
    private lateinit var mbLockOff: MaterialButton
    lateinit var etPasscode: TextInputEditText
    // One holder: this screen and SettingsTextWatcher both reach the passcode through it.
    val lockPreferences = lazy {
        SettingsState()
    }
    private val preferences by lockPreferences


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_lock_settings)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        tbLock = findViewById(R.id.tb_lock)
        mbLockOff = findViewById(R.id.mb_lock_off)
        mbLockOn = findViewById(R.id.mb_lock_on)
        tilPasscode = findViewById(R.id.til_passcode)
        etPasscode = findViewById(R.id.et_passcode)
        // One choice in the group (the layout carries android attributes only, so this is set in code).
        tbLock.isSingleSelection = true
        tbLock.isSelectionRequired = true

        toolbar.setNavigationOnClickListener {
            finish()
        }
        if (preferences.preferences.getBoolean("lockScreen", false)) {
            mbLockOn.isChecked = true
            mbLockOff.isChecked = false
            tilPasscode.isEnabled = true
        } else {
            mbLockOff.isChecked = true
            mbLockOn.isChecked = false
        }
        tbLock.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                preferences.preferences.edit().putBoolean("lockScreen", checkedId == R.id.mb_lock_on).apply()
                tilPasscode.isEnabled = checkedId == R.id.mb_lock_on
            }
        }
        etPasscode.text = preferences.preferences.getString("passcode", "0000")?.let {
            Editable.Factory.getInstance().newEditable(
                it
            )
        }
        if (etPasscode.text.toString().length != 4) {
            etPasscode.error = getString(R.string.four_digits)
        }
        etPasscode.addTextChangedListener(SettingsTextWatcher(this, 3))
    }
}
