/*
 * Turns a changed list into a new adapter for a list screen: schedulers for case 0, videos for any
 * other case. Each branch keeps only elements of the expected entity type, builds the adapter over
 * them with the activity's mtvEmpty, and passes adapter and list to a runnable run on the UI
 * thread. The video branch also sets an ad type and starts a remote config fetch.
 */
package app.listeners

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.ui.SchedulerAdapter
import app.ui.VideoAdapter
import me.caldedor.xscamera2.db.SchedulerEntity
import me.caldedor.xscamera2.db.VideoEntity
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.SchedulersActivity
import me.caldedor.xscamera2.activities.VideoListActivity

/**
 * onChanged casts both the value and the activity, so the value must be a List and the activity a
 * SchedulersActivity for case 0 or a VideoListActivity otherwise, or a ClassCastException is
 * thrown.
 */
class ListUpdateObserver(
    private val activity: AppCompatActivity,
    private val case: Int
) : Observer<Any> {
    override fun onChanged(newItems: Any) {
        when (case) {
            0 -> {
                (newItems as List<*>)
                    .let {
                        val schedulers = ArrayList<SchedulerEntity>().apply {
                            addAll(
                                elements = it.filterIsInstance<SchedulerEntity>()
                            )
                        }

                        with(
                            receiver = activity as SchedulersActivity
                        ) {
                            val adapter = SchedulerAdapter(
                                context = this,
                                schedules = schedulers,
                                mtvEmpty = mtvEmpty
                            )
                            // The runnable gets this activity, case number 1, the adapter and the
                            // filtered list; runOnUiThread runs it at once when already on the UI
                            // thread and posts it otherwise.
                            runOnUiThread(
                                com.google.firebase.remoteconfig.internal.OooO0OO_2(this, 1, adapter, schedulers)
                            )
                        }
                    }
            }

            else -> {
                (newItems as List<*>)
                    .let {
                        val videos = ArrayList(it.filterIsInstance<VideoEntity>())

                        with(
                            receiver = activity as VideoListActivity
                        ) {
                            // Three or fewer videos, an empty list included, give MREC, and four
                            // or more give BANNER, so 3 videos give MREC and 4 give BANNER.
                            adType = if (videos.size <= 3) {
                                "MREC"
                            } else {
                                "BANNER"
                            }

                            val randomValue: Long = (0L..100L).random()

                            val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
                            remoteConfig.setConfigSettingsAsync(
                                remoteConfigSettings(androidx.room.OooO0oo_2(10))
                            )
                            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                            // The fetch is asynchronous: its listener, built from the config, the
                            // random value from 0 to 100 inclusive, this activity and 4, runs only
                            // after the task completes, while the adapter below is built without
                            // waiting for it.
                            remoteConfig.fetchAndActivate()
                                .addOnCompleteListener(
                                    androidx.camera.core.impl.utils.futures.OooO00o(
                                        remoteConfig,
                                        randomValue,
                                        this,
                                        4
                                    )
                                )

                            val adapter = VideoAdapter(
                                context = this,
                                items = videos,
                                mtvEmpty = mtvEmpty
                            )
                            runOnUiThread(
                                com.google.firebase.remoteconfig.internal.OooO0OO_2(this, 2, adapter, videos)
                            )
                        }
                    }
            }
        }
    }
}
