/*
 * Shortcut target with no UI: onCreate launches ShortcutStartCoroutine with this activity on a
 * standalone IO scope, then finishes at once.
 */
package me.caldedor.xscamera2.activities

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.OooOOO_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listeners.ShortcutStartCoroutine

class ShortcutStartActivity: AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val lazyInstance = lazy(OooOOO_2(23))

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The scope is not tied to the activity lifecycle, so finish() does not cancel the
        // coroutine.
        CoroutineScope(Dispatchers.IO).launch(block = ShortcutStartCoroutine(this, null))
        finish()
    }


}
