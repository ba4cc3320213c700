package me.caldedor.xscamera2.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import app.listeners.SettingsTextWatcher
import me.caldedor.xscamera2.R
import prefs.PrivacySettings

/**
 * Privacy settings: what a tap on the recording indicator does, which indicator shows and where
 * (three dropdowns saved by SettingsTextWatcher 0, 1 and 2), and the app lock row.
 */
class PrivacySettingsActivity : AppCompatActivity() {

    lateinit var toolbar: MaterialToolbar
    lateinit var tilClickMode: TextInputLayout
    lateinit var tilIndicator: TextInputLayout
    lateinit var tilPosition: TextInputLayout
    lateinit var clLock: ConstraintLayout

    val prefs: PrivacySettings by lazy { PrivacySettings(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_privacy_settings)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        tilClickMode = findViewById(R.id.til_click_mode)
        tilIndicator = findViewById(R.id.til_indicator)
        tilPosition = findViewById(R.id.til_position)
        clLock = findViewById(R.id.cl_lock)

        toolbar.setNavigationOnClickListener { finish() }
        clLock.setOnClickListener { startActivity(Intent(this, LockSettingsActivity::class.java)) }

        // The labels' order on screen; the saved clickMode of each is 2, 0 and 1 (SettingsTextWatcher case 0).
        val clickModes = labels(R.string.do_nothing, R.string.open_app, R.string.save_and_close)
        // Maps the saved clickMode to its label index: 1 gives save_and_close (2), 2 gives
        // do_nothing (0), and 0 or any unknown value gives open_app (1).
        val clickModeLabel = when (prefs.clickMode) {
            1 -> 2
            2 -> 0
            else -> 1
        }
        // The last argument is the SettingsTextWatcher case that saves this dropdown: 0 click
        // mode, 1 indicator, 2 position.
        setUpDropdown(tilClickMode, clickModes, clickModeLabel, 0)
        setUpDropdown(
            tilIndicator,
            labels(R.string.mini_preview, R.string.app_icon, R.string.red_dot, R.string.nothing),
            prefs.indicator,
            1
        )
        // Position indexes run 0 to 5: the top row from left to right, then the bottom row.
        setUpDropdown(
            tilPosition,
            labels(
                R.string.top_left, R.string.top_center, R.string.top_right,
                R.string.bottom_left, R.string.bottom_center, R.string.bottom_right
            ),
            prefs.position,
            2
        )
    }

    /**
     * Keeps the order of the ids given, so a saved index points into this list.
     */
    private fun labels(vararg ids: Int): ArrayList<String> = ids.mapTo(ArrayList()) { getString(it) }

    /** Shows the saved choice, then lets the watcher save each new one. */
    private fun setUpDropdown(til: TextInputLayout, labels: ArrayList<String>, selected: Int, case: Int) {
        // Throws ClassCastException if the layout's field is not an AutoCompleteTextView.
        val field = til.editText as AutoCompleteTextView
        field.setAdapter(ArrayAdapter(this, R.layout.item_list, labels))
        // A saved index outside the list shows the first label. Passing false keeps the dropdown
        // from popping up filtered. The watcher is added after this, so showing the choice saves
        // nothing.
        field.setText(labels.getOrElse(selected) { labels[0] }, false)
        field.addTextChangedListener(SettingsTextWatcher(this, case))
    }
}
