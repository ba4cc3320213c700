/*
 * Shows the about screen: it draws edge to edge, pads the root view by the system-bar insets, and
 * hands the toolbar's back arrow and both buttons to AboutClickListener instances that differ only
 * in operationMode (1, 2 and 0). All views are bound after setContentView, because findViewById
 * needs the inflated layout.
 */
package me.caldedor.xscamera2.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import app.listeners.AboutClickListener
import me.caldedor.xscamera2.R

class AboutActivity : AppCompatActivity() {

  /* Structure */
  lateinit var toolbar: MaterialToolbar
  lateinit var mbContact: MaterialButton
  lateinit var mbTerms: MaterialButton

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    
    enableEdgeToEdge()
    setContentView(R.layout.activity_about)
    
    // The padding is recomputed on every insets pass and the insets are passed on unconsumed.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      insets
    }

    toolbar = findViewById(R.id.toolbar)
    // The contact button is bound to the mb_facebook view.
    mbContact = findViewById(R.id.mb_facebook)
    mbTerms = findViewById(R.id.mb_terms)

    toolbar.setNavigationOnClickListener(
      AboutClickListener(
        activity = this@AboutActivity,
        operationMode = 1
      )
    )

    mbContact.setOnClickListener(
      AboutClickListener(
        activity = this@AboutActivity,
        operationMode = 2
      )
    )

    mbTerms.setOnClickListener(
      AboutClickListener(
        activity = this@AboutActivity,
        operationMode = 0
      )
    )
  }
}
