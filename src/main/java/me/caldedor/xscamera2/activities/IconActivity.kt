package me.caldedor.xscamera2.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.applovin.mediation.nativeAds.OooO00o
import com.google.android.material.appbar.MaterialToolbar
import me.caldedor.xscamera2.R

/**
 * The app icon screen of the settings. This version has no icon to choose from, so it only says
 * so; its back button is nativeAds.OooO00o case 3.
 */
class IconActivity : AppCompatActivity() {


    /**
     * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: MaterialToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_icon)
        // Edge to edge draws under the system bars, so the root view takes their insets as
        // padding. Without this the toolbar would sit under the status bar and the content under
        // the navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationOnClickListener(OooO00o(this, 3))
    }
}
