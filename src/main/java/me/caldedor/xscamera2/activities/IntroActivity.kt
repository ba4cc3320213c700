package me.caldedor.xscamera2.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import app.ui.AppStateHolder
import me.caldedor.xscamera2.R

/**
 * The intro of the first start: three pages; Start on the last one saves that the intro was
 * passed and opens the main screen (com.applovin.mediation.nativeAds.OooO00o, case 7).
 */
class IntroActivity : AppCompatActivity() {

    lateinit var vpIntro: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_intro)
        // The insets go on the pager itself, so every intro page keeps clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.vp_intro)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        vpIntro = findViewById(R.id.vp_intro)
        // The pages come from this adapter, which gets the activity as its context.
        vpIntro.adapter = AppStateHolder(this)
    }
}
