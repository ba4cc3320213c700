package startup

import com.google.firebase.FirebaseApp
import common.AppHolder
import me.caldedor.xscamera2.MyApplication

/**
 * The app's own start-up, run from MyApplication.onCreate before the ad SDK starts.
 */
object AppInitializer {
    @JvmStatic
    fun init(app: MyApplication) {
        // Every holder with a no-arg constructor reads its preferences through this application.
        AppHolder.setApplication(app)
        FirebaseApp.initializeApp(app)
    }
}
