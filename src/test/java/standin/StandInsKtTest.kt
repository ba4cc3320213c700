// Checks of the service stand-ins from Kotlin: CoroutineWorker with retry, unique work, remote config KTX.
package standin

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInsKtTest {
    class CoWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
        override suspend fun doWork(): Result {
            delay(10)
            runs++
            val id = inputData.getLong("id", -1)
            return if (id == 1L && runAttemptCount == 0) Result.retry() else Result.success(workDataOf("out" to id))
        }
    }

    companion object {
        @Volatile var runs = 0
    }

    @Test
    fun coroutineWorkerRetryAndUniqueWork() {
        val ctx = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(ctx)
        runs = 0
        val wm = WorkManager.getInstance(ctx)
        val r = OneTimeWorkRequestBuilder<CoWorker>().setInputData(workDataOf("id" to 1L)).addTag("t1").build()
        wm.enqueue(r)
        val info = wm.getWorkInfoById(r.id).get()
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(1L, info.outputData.getLong("out", 0))
        assertEquals(2, runs)

        val a = OneTimeWorkRequestBuilder<CoWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        val b = OneTimeWorkRequestBuilder<CoWorker>().setInitialDelay(1, TimeUnit.HOURS).build()
        wm.enqueueUniqueWork("u", ExistingWorkPolicy.REPLACE, a)
        wm.enqueueUniqueWork("u", ExistingWorkPolicy.REPLACE, b)
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfoById(a.id).get().state)
        assertEquals(WorkInfo.State.ENQUEUED, wm.getWorkInfoById(b.id).get().state)
        wm.cancelAllWorkByTag(CoWorker::class.java.name)
        assertEquals(WorkInfo.State.CANCELLED, wm.getWorkInfoById(b.id).get().state)
    }

    @Test
    fun remoteConfigKtx() {
        val rc = Firebase.remoteConfig
        val settings = remoteConfigSettings { minimumFetchIntervalInSeconds = 3600 }
        assertEquals(3600L, settings.minimumFetchIntervalInSeconds)
        rc.setConfigSettingsAsync(settings)
        rc.setDefaultsAsync(mapOf<String, Any>("lucky_percentage_open" to 40L))
        var done = false
        rc.fetchAndActivate().addOnCompleteListener { task -> done = task.isSuccessful && rc.getLong("lucky_percentage_open") == 40L }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done)
    }
}
