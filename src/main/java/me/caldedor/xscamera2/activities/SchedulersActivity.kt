/*
 * Schedulers screen: it lists saved schedules and opens the add-schedule dialog. onCreate binds
 * the views and pads the root for system-bar insets. It then picks a warning dialog case from the
 * OS version and Play services status, and builds a permission list that changes with the API
 * level. It also registers a multiple-permission launcher and observes the video DAO list. The add
 * button runs through a throttled check that ends in onPermissionsGranted, which calls
 * showFragment. All lateinit fields are set in onCreate, so reading them before that throws
 * UninitializedPropertyAccessException.
 */
package me.caldedor.xscamera2.activities

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import click.ThrottledClickListener
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textview.MaterialTextView
import app.listeners.AppCallbacks
import app.listeners.ListUpdateObserver
import app.listeners.WarningDialogClickListener
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.AppDatabase
import app.scheduler.AddSchedulerDialog

class SchedulersActivity: AppCompatActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var mtvEmpty: MaterialTextView
    lateinit var toolbar: MaterialToolbar
    lateinit var efabAdd: ExtendedFloatingActionButton
    lateinit var recyclerView: RecyclerView
    lateinit var ibWarning: ImageButton
    lateinit var permissions: ArrayList<String>
    lateinit var permissionsLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Read from the large_layout boolean resource in onCreate. It decides whether showFragment
     * floats the dialog or embeds it full screen.
     */
    var largeLayout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_schedulers)
        // Only the left and right system-bar insets become padding, and top and bottom are forced
        // to zero, so edge-to-edge content runs under the status and navigation bars. Returning
        // the insets unconsumed passes them on to child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(left = systemBars.left, top = 0, right = systemBars.right, bottom = 0)
            insets
        }
        recyclerView = findViewById(R.id.rv)
        toolbar = findViewById(R.id.toolbar)
        mtvEmpty = findViewById(R.id.mtv_empty)
        efabAdd = findViewById(R.id.efab_add)
        ibWarning = findViewById(R.id.ib_warning)
        toolbar.setNavigationOnClickListener(WarningDialogClickListener(this, 3))
        // The warning button is made visible in every branch, and only the dialog case differs.
        // Below Android 8.0 it is case 0. Otherwise it is case 2 when Play services reports none
        // of invalid, missing or disabled, and case 1 when it does; for example, API 30 with
        // SERVICE_MISSING gives case 1.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ibWarning.visibility = View.VISIBLE
            ibWarning.setOnClickListener(WarningDialogClickListener(this, 0))
        } else {
            // Play services usable unless reported invalid, missing or disabled
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SERVICE_INVALID &&
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SERVICE_MISSING &&
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) != ConnectionResult.SERVICE_DISABLED) {
                ibWarning.visibility = View.VISIBLE
                ibWarning.setOnClickListener(WarningDialogClickListener(this, 2))
            } else {
                ibWarning.visibility = View.VISIBLE
                ibWarning.setOnClickListener(WarningDialogClickListener(this, 1))
            }
        }
        largeLayout = resources.getBoolean(R.bool.large_layout)
        // Six base permissions are adjusted by API level. On API 27 WRITE_EXTERNAL_STORAGE is
        // added, giving 7 entries. On API 33 FOREGROUND_SERVICE and POST_NOTIFICATIONS are added
        // and READ_EXTERNAL_STORAGE is removed, also giving 7. API 34 adds the two
        // foreground-service types, giving 9.
        permissions = arrayListOf(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.INTERNET,
            Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WAKE_LOCK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // S_V2 is API 32, so the removal applies from API 33 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        // The comparison is strictly greater than TIRAMISU, so this applies only from API 34.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_CAMERA)
            permissions.add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
        }
        // registerForActivityResult must run before the activity reaches STARTED, which is why it
        // sits in onCreate. Results go to AppCallbacks with case 0.
        permissionsLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
            AppCallbacks(this, 0))
        // Throttled so that fast repeated taps do not stack several add dialogs; the permission and
        // overlay check (case 11) opens the dialog through onPermissionsGranted or asks first.
        efabAdd.setOnClickListener(ThrottledClickListener(androidx.room.OooO0OO_2(this, 11)))
        // LiveData observation is tied to this activity's lifecycle. The observer gets the current
        // list and then each change while the activity is started, and it is removed on destroy.
        AppDatabase.getDatabase(this).videoDao().getAll().observe(this, ListUpdateObserver(this, 0))
    }

    fun onPermissionsGranted() = showFragment()

    /**
     * Each call creates a fresh AddSchedulerDialog. On large layouts it floats with the tag
     * "dialog". Otherwise it is added over android.R.id.content with an open transition and put on
     * the back stack, so Back removes it. The commit is asynchronous and throws if called after
     * state has been saved.
     */
    fun showFragment() {
        val fragmentManager = supportFragmentManager
        val dialogFragment = AddSchedulerDialog()
        if (largeLayout) {
            dialogFragment.show(fragmentManager, "dialog")
        } else {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.add(android.R.id.content, dialogFragment).addToBackStack(null).commit()
        }
    }

}
