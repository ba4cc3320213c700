package me.caldedor.xscamera2.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.radiobutton.MaterialRadioButton
import app.listeners.ThemeClickListener
import me.caldedor.xscamera2.R
import state.AppStateHolder

/**
 * Theme choice: the checked radio is saved as "theme", the number that MainActivity reads to colour
 * the main screen (0 default, 1 Facy, 2 Googy, 3 Twitty, 4 Tiktoky).
 */
class ThemeActivity : AppCompatActivity() {

    lateinit var toolbar: MaterialToolbar
    lateinit var mrbDefault: MaterialRadioButton
    lateinit var mrbFacy: MaterialRadioButton
    lateinit var mrbTwitty: MaterialRadioButton
    lateinit var mrbGoogy: MaterialRadioButton
    lateinit var mrbTiktoky: MaterialRadioButton

    /** The radios in "theme" order: the index of each is its theme number. */
    private val radios: List<MaterialRadioButton>
        get() = listOf(mrbDefault, mrbFacy, mrbGoogy, mrbTwitty, mrbTiktoky)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_theme)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        mrbDefault = findViewById(R.id.mrb_default)
        mrbFacy = findViewById(R.id.mrb_facy)
        mrbTwitty = findViewById(R.id.mrb_twitty)
        mrbGoogy = findViewById(R.id.mrb_googy)
        mrbTiktoky = findViewById(R.id.mrb_tiktoky)

        // With no saved theme this gives 0, so Default is checked.
        val theme = AppStateHolder.appState.value.preferences.getInt("theme", 0)
        // Exactly one radio ends up checked. A saved theme outside 0 to 4 leaves all of them
        // unchecked.
        radios.forEachIndexed { number, radio -> radio.isChecked = number == theme }

        // Case -1 is the toolbar's back; cases 0 to 4 are theme numbers.
        toolbar.setNavigationOnClickListener(ThemeClickListener(this, -1))
        // Each radio's index in the radios list is passed as its theme number. The list order, not
        // the findViewById order above (where Twitty and Googy are swapped), decides the numbers.
        radios.forEachIndexed { number, radio -> radio.setOnClickListener(ThemeClickListener(this, number)) }
    }

    /** Checks radio alone and saves its theme. */
    fun selectRadio(radio: MaterialRadioButton) {
        // The other radios are unchecked by hand, compared by identity, so only the tapped one
        // stays checked.
        radios.forEach { it.isChecked = it === radio }
        // indexOf returns -1 for a radio that is not in the list, and that -1 would then be saved
        // as the theme.
        AppStateHolder.appState.value.preferences.edit().putInt("theme", radios.indexOf(radio)).apply()
    }
}
