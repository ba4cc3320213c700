package me.caldedor.xscamera2.activities

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.safedk.android.utils.Logger
import java.io.File
import kotlinx.coroutines.launch
import app.listeners.MainButtonClickListener
import app.listeners.MainPermissionCallback
import app.listeners.TypewriterTask
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.utils.Checker
import app.secure.storage.AppState
import prefs.SettingsState
import state.AppStateHolder
import ui.AppHolder

class MainActivity : AppCompatActivity() {

    lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var mbShowRecords: MaterialButton
    private lateinit var mbSchedulers: MaterialButton
    private lateinit var clContainer: ConstraintLayout
    private lateinit var mtvTip: MaterialTextView
    lateinit var mbStartCamera: MaterialButton
    lateinit var mbSettings: MaterialButton
    lateinit var mtvRam: MaterialTextView
    lateinit var mtvStorage: MaterialTextView
    lateinit var permissions: ArrayList<String>
    private lateinit var ivLogo: ImageView
    private lateinit var ivLogoParams: ConstraintLayout.LayoutParams
    // The records button's badge, created on the first new video (androidx/room/OooO0OO_2.kt case 9).
    var badgeDrawable: BadgeDrawable? = null
    private val settingsPrefs by lazy {
        SettingsState()
    }
    private val appPrefs by lazy {
        AppState()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (_: Exception) {
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        installSplashScreen()
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        if (appPrefs.preferences.getBoolean("introPassed", false)) {

            if (settingsPrefs.preferences.getBoolean("lockScreen", false)) {
                if (intent == null || !intent.getBooleanExtra("fromLockScreen", false)) {
                    startActivitySafely(this, Intent(this, LockActivity::class.java))
                    finish()
                    Checker.checkVersion(this)
                    return
                }
            }

            setContentView(R.layout.activity_main)
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.cl_container)) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }

            mbStartCamera = findViewById(R.id.mb_start_camera)
            mbSettings = findViewById(R.id.mb_settings)
            mtvRam = findViewById(R.id.mtv_ram)
            mtvStorage = findViewById(R.id.mtv_storage)
            ivLogo = findViewById(R.id.iv_logo)
            val ramCard: MaterialCardView = findViewById(R.id.mcv_ram)
            val storageCard: MaterialCardView = findViewById(R.id.mcv_storage)
            mbShowRecords = findViewById(R.id.mb_show_records)
            mbSchedulers = findViewById(R.id.mb_schedulers)
            clContainer = findViewById(R.id.cl_container)
            mtvTip = findViewById(R.id.mtv_tip)

            val liveData = AppDatabase.getDatabase(this).schedulerDao().getNewVideosCount()
            liveData.observe(this) { count ->
                // Shows the number of new records on the records button.
                androidx.room.OooO0OO_2(this, 9).invoke(count ?: 0)
            }

            ivLogoParams = ivLogo.layoutParams as ConstraintLayout.LayoutParams

            permissions = arrayListOf(
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.INTERNET,
                Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                permissions.add(Manifest.permission.FOREGROUND_SERVICE)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                permissions.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.POST_NOTIFICATIONS)
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.FOREGROUND_SERVICE_CAMERA)
                permissions.add(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
            }


            permissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), MainPermissionCallback(this))

            mbStartCamera.setOnClickListener(MainButtonClickListener(this, 3))

            mbShowRecords.setOnClickListener(MainButtonClickListener(this, 0))

            mbSettings.setOnClickListener(MainButtonClickListener(this, 2))

            val remoteConfig = Firebase.remoteConfig
            val configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = 3600
            }
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            remoteConfig.fetchAndActivate()
                .addOnCompleteListener { }

            mbSchedulers.setOnClickListener(MainButtonClickListener(this, 1))

        } else {
            startActivitySafely(this, Intent(this, IntroActivity::class.java))
            finish()
        }

        Checker.checkVersion(this)

    }

    override fun onResume() {
        super.onResume()
        // A start handed on to the intro or the lock screen has finished in onCreate; the system
        // would not resume it.
        if (isFinishing) return
        when (AppStateHolder.appState.value.preferences.getInt("theme", 0)) {
            0 -> AppHolder.changeSystemUI(
                this,
                clContainer,
                android.R.color.transparent,
                R.drawable.ic_logo_175,
                true
            )

            1 -> AppHolder.changeSystemUI(
                this,
                clContainer,
                R.color.facebook,
                R.drawable.facy_icon,
                false
            )

            2 -> if (AppHolder.isDarkMode(this)) {
                AppHolder.changeSystemUI(
                    this,
                    clContainer,
                    R.color.google_dark,
                    R.drawable.googy_icon,
                    false
                )
            } else {
                AppHolder.changeSystemUI(
                    this,
                    clContainer,
                    R.color.google_light,
                    R.drawable.googy_icon,
                    false
                )
            }

            3 -> {
                AppHolder.changeSystemUI(
                    this,
                    clContainer,
                    R.color.twitter,
                    R.drawable.twitty_icon,
                    false
                )
            }

            4 -> if (AppHolder.isDarkMode(this)) {
                AppHolder.changeSystemUI(
                    this,
                    clContainer,
                    R.color.tiktok_dark,
                    R.drawable.tiktoky_icon,
                    false
                )
            } else {
                AppHolder.changeSystemUI(
                    this,
                    clContainer,
                    R.color.tiktok_light,
                    R.drawable.tiktoky_icon,
                    false
                )
            }
        }


        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        val availableMegs = memoryInfo.availMem / 1.0003415E9f
        val availableMegs2 = availableMegs * 100
        val availableMegs3 = Math.rint(availableMegs2.toDouble()).toFloat()
        val addSpace = "${(availableMegs3 / 100)} "
        mtvRam.text = addSpace
        val availableGigs = File(getExternalFilesDir(null).toString()).freeSpace / 1E9f
        val availableGigs2 = availableGigs * 100
        val availableGigs3 = Math.rint(availableGigs2.toDouble()).toFloat()
        val addSpace2 = "${(availableGigs3 / 100)} "
        mtvStorage.text = addSpace2
        val pager = appPrefs.pager() + 1
        appPrefs.pager(pager)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ivLogo.layoutParams = ConstraintLayout.LayoutParams(1, 1)
        } else {
            ivLogo.layoutParams = ivLogoParams
        }

        if (appPrefs.workManager()) {
            mbStartCamera.text = getString(R.string.stop_camera)
            mbStartCamera.icon =
                ContextCompat.getDrawable(this, R.drawable.ic_baseline_videocam_off_24)
        } else {
            mbStartCamera.text = getString(R.string.start_camera)
            mbStartCamera.icon = ContextCompat.getDrawable(this, R.drawable.ic_baseline_videocam_24)
        }

        if (appPrefs.pager() > 2) {
            mtvTip.visibility = View.VISIBLE
            val tipList = arrayOf(
                getString(R.string.tip1),
                getString(R.string.tip2),
                getString(R.string.tip3),
                getString(R.string.tip4),
                getString(R.string.tip5),
                getString(R.string.tip6),
                getString(R.string.tip7),
                getString(R.string.tip8),
                getString(R.string.tip9),
                getString(R.string.tip10),
                getString(R.string.tip11),
                getString(R.string.tip12),
                getString(R.string.tip13),
                getString(R.string.tip14),
                getString(R.string.tip15),
                getString(R.string.tip16)
            ).toList()
            val randomTip = tipList.random()
            mtvTip.text = ""
            val typeWriter = TypewriterTask(randomTip, mtvTip)
            lifecycleScope.launch {
                typeWriter.typeWriter()
            }
        }

    }

    private fun startActivitySafely(context: Context,intent: Intent?){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent==null) return
        context.startActivity(intent);
    }

}
