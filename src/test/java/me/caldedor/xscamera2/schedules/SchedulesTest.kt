package me.caldedor.xscamera2.schedules

import android.Manifest
import android.app.AlertDialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.room.util.DBUtil
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.scheduler.AddSchedulerDialog
import app.ui.SchedulerAdapter
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.Wait
import me.caldedor.xscamera2.activities.SchedulersActivity
import me.caldedor.xscamera2.activities.ShortcutStartActivity
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.db.SchedulerEntity
import me.caldedor.xscamera2.services.CameraService
import me.caldedor.xscamera2.workers.SchedulerWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
class SchedulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = AppDatabase.getDatabase(app).videoDao()
    /**
     * Services built by a test, destroyed after it so none keeps running into the next test.
     */
    private val services = mutableListOf<ServiceController<CameraService>>()

    @Before fun init() {
        AppDatabase.INSTANCE = null
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    @After fun destroyServices() = services.forEach { it.destroy() }

    /**
     * A blocking read straight from the tables, bypassing the DAO and its LiveData.
     */
    private fun count(table: String) = DBUtil.performBlocking(AppDatabase.getDatabase(app), true, false) { c ->
        c.prepare("SELECT COUNT(*) FROM $table").use { it.step(); it.getLong(0) }
    }

    /**
     * Returns null once the row is deleted; the menu test relies on that to see a removal.
     */
    private fun status(id: Long) = DBUtil.performBlocking(AppDatabase.getDatabase(app), true, false) { c ->
        c.prepare("SELECT statues FROM schedulers_table WHERE id = $id").use { if (it.step()) it.getText(0) else null }
    }

    /**
     * Each schedule's start and stop work carry the tag for its id, so this lists only that
     * schedule's work.
     */
    private fun work(id: Long) = WorkManager.getInstance(app).getWorkInfosByTag(SchedulerWork.tag(id)).get()

    /** Lets every queued worker of the schedule reach its delay, as the clock would. */
    private fun runDueWork(id: Long) = work(id).filter { it.state == WorkInfo.State.ENQUEUED }
        .forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setInitialDelayMet(it.id) }

    /**
     * By default the start is an hour ahead (3_600_000 ms) and lasts 30 * 60_000 = 1_800_000 ms,
     * which the list shows as "30 minutes".
     */
    private fun schedule(status: String, startAt: Long = System.currentTimeMillis() + 3_600_000) =
        dao.insert(SchedulerEntity(startTime = startAt, duration = 30 * 60_000L, createdAt = startAt, status = status))

    private fun rowViews(a: SchedulersActivity) = (0 until a.recyclerView.childCount).map { a.recyclerView.getChildAt(it) }

    @Test fun j10_listShowsEachStatusTheEmptyTextTheWarningAndBack() {
        val a = Robolectric.buildActivity(SchedulersActivity::class.java).setup().get()
        // With no rows the empty text shows.
        Wait.until { a.mtvEmpty.visibility == View.VISIBLE }

        val statuses = mapOf("scheduled" to R.string.scheduled, "recording..." to R.string.recording,
            "succeed" to R.string.succeed, "partially succeed" to R.string.partially_succeed, "failed" to R.string.failed)
        // One row per status, so five rows with five different labels; the map below keys rows by
        // label and needs them distinct.
        statuses.keys.forEach { schedule(it) }
        Wait.until { a.recyclerView.childCount == 5 }
        assertEquals(View.GONE, a.mtvEmpty.visibility)
        val shown = rowViews(a).associate { it.findViewById<TextView>(R.id.mtv_statues).text.toString() to it }
        assertEquals(statuses.values.map { app.getString(it) }.toSet(), shown.keys)
        assertEquals("30 " + app.getString(R.string.minutes), shown.values.first().findViewById<TextView>(R.id.mtv_duration).text.toString())
        // A running schedule has no menu.
        assertEquals(View.INVISIBLE, shown.getValue(app.getString(R.string.recording)).findViewById<View>(R.id.ib_more).visibility)
        // A holder recycled from the running row to a scheduled one gets its menu back.
        val positions = rowViews(a).map { it.findViewById<TextView>(R.id.mtv_statues).text.toString() }
        val adapter = a.recyclerView.adapter as SchedulerAdapter
        // A holder made outside the RecyclerView, so the same holder can be bound twice in a row.
        val holder = adapter.onCreateViewHolder(a.recyclerView, 0)
        adapter.onBindViewHolder(holder, positions.indexOf(app.getString(R.string.recording)))
        adapter.onBindViewHolder(holder, positions.indexOf(app.getString(R.string.scheduled)))
        assertEquals(View.VISIBLE, holder.container.findViewById<View>(R.id.ib_more).visibility)

        a.findViewById<View>(R.id.ib_warning).performClick()
        val warning = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.schedulers_not_guaranteed), shadowOf(warning).message.toString())
        warning.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the dismissal queued by the button before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(warning.isShowing)

        (0 until a.toolbar.childCount).map { a.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun j11_addIsGatedByPermissionsThenSavesAScheduledRowAndQueuesItsStart() {
        val a = Robolectric.buildActivity(SchedulersActivity::class.java).setup().get()
        fun addDialog() = a.supportFragmentManager.fragments.firstOrNull { it is AddSchedulerDialog } as AddSchedulerDialog?
        fun tapAdd() { // a second apart: the button ignores faster taps
            // Moves the clock a second ahead so the add button takes the tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            a.efabAdd.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        fun clickAddAndGrant(grant: () -> Unit) {
            tapAdd()
            val ask = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.getString(R.string.permissions_message), shadowOf(ask).message.toString())
            ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            grant() // the user's answer to the system's request
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Refused: nothing opens.
        clickAddAndGrant { }
        assertNull(addDialog())
        // Granted but no overlay: the overlay settings are opened instead.
        clickAddAndGrant { shadowOf(app).grantPermissions(*a.permissions.toTypedArray()) }
        assertNull(addDialog())
        // The overlay request goes out as an intent for the system settings.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        // Overlay allowed too: the add dialog opens at once.
        ShadowSettings.setCanDrawOverlays(true)
        tapAdd()
        val dialog = addDialog()!!

        dialog.mbSetDate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker works in UTC milliseconds; 86_400_000 ms is one day, so this is tomorrow at
        // UTC midnight.
        val tomorrowUtc = MaterialDatePicker.todayInUtcMilliseconds() + 86_400_000L
        @Suppress("UNCHECKED_CAST")
        (dialog.childFragmentManager.findFragmentByTag("date_picker") as MaterialDatePicker<Long>).select(tomorrowUtc)
        dialog.mbSetTime.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (dialog.childFragmentManager.findFragmentByTag("time_picker") as MaterialTimePicker).select(9, 30)
        dialog.etDuration.setText("30")
        a.findViewById<View>(R.id.mb_save).performClick()

        Wait.until { count("schedulers_table") == 1L }
        val saved = DBUtil.performBlocking(AppDatabase.getDatabase(app), true, false) { c ->
            c.prepare("SELECT id, start_at, duration, statues FROM schedulers_table").use {
                it.step(); listOf(it.getLong(0), it.getLong(1), it.getLong(2), it.getText(3))
            }
        }
        // 9:30 local time on the day the picker got.
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = tomorrowUtc }
        // Reading the day in UTC keeps it the picker's day whatever the local offset; clear()
        // zeroes seconds and milliseconds so the stored start must match exactly.
        val tomorrow930 = Calendar.getInstance().apply {
            clear(); set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), 9, 30)
        }.timeInMillis
        // The id is compared with itself; only the start, the duration and the status are checked.
        assertEquals(listOf(saved[0], tomorrow930, 30 * 60_000L, "scheduled"), saved)
        Wait.until { work(saved[0] as Long).isNotEmpty() }
        // Saving queues exactly one worker, the start, and it waits for its time.
        assertEquals(WorkInfo.State.ENQUEUED, work(saved[0] as Long).single().state)
        assertNull(addDialog())
        Wait.until { a.recyclerView.childCount == 1 && a.mtvEmpty.visibility == View.GONE }
    }

    @Test fun j12_aScheduledRunStartsAndStopsTheRecordingAndSucceeds() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // A minute ahead, so the start is queued rather than run at once.
        val start = System.currentTimeMillis() + 60_000
        val id = schedule("scheduled", start)
        SchedulerWork.scheduleStart(app, id, start, 30 * 60_000L)
        // The status changes only when the start work runs.
        assertEquals("scheduled", status(id))

        runDueWork(id)
        val started = shadowOf(app).nextStartedService
        assertEquals(CameraService::class.java.name, started.component!!.className)
        assertEquals("recording...", status(id))
        // Robolectric does not run a started service, so it is built here from the intent the work
        // sent.
        services += Robolectric.buildService(CameraService::class.java, started).create().startCommand(0, 1)
        Wait.until { services[0].get().recording != null }

        runDueWork(id) // the stop, after the duration
        assertEquals(CameraService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        services.removeAt(0).destroy() // Android destroys the stopped service
        assertEquals("succeed", status(id))
        // Stopping the recording saves it as the one video row.
        Wait.until { count("videos_table") == 1L }
        // After the stop nothing of this schedule is left queued.
        assertTrue(work(id).none { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test fun j12_otherOutcomes_busyCameraFailsOpenedAppRecordsStoppedEarlyIsPartial() {
        val now = System.currentTimeMillis()
        // The camera is already recording: the schedule cannot start.
        services += Robolectric.buildService(CameraService::class.java).create()
        val busy = schedule("scheduled", now)
        SchedulerWork.scheduleStart(app, busy, now, 60_000L)
        assertEquals("failed", status(busy))
        services.removeAt(0).destroy()

        // Started through the app instead of the service: "recording...", the stop is queued.
        val opened = schedule("scheduled", now)
        SchedulerWork.openActivity(app, opened, now, 60_000L)
        assertEquals(ShortcutStartActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("recording...", status(opened))
        // The one queued worker is the stop.
        assertEquals(1, work(opened).count { it.state == WorkInfo.State.ENQUEUED })

        // Stopped before its end: "failed" with nothing saved, "partially succeed" with a video since the start.
        runDueWork(opened)
        assertEquals("failed", status(opened))
        // A flagged video timestamped after the start, the kind of row an early stop counts as
        // partial success.
        AppDatabase.getDatabase(app).schedulerDao().insert(me.caldedor.xscamera2.db.VideoEntity(
            name = "v.mp4", timestamp = now + 1000, uri = "file:///v.mp4", duration = 1000, size = 10, flagged = true, locked = false))
        val early = schedule("recording...", now)
        // Run before its 60_000 ms are up, this stop counts as early.
        SchedulerWork.scheduleStop(app, early, now, 60_000L)
        runDueWork(early)
        assertEquals("partially succeed", status(early))
    }

    @Test fun j13_rowMenuCancelsAScheduleAndDeletesAFinishedOne() {
        val a = Robolectric.buildActivity(SchedulersActivity::class.java).setup().get()
        // An hour ahead, so the start work is still queued when the schedule is cancelled.
        val start = System.currentTimeMillis() + 3_600_000
        val pending = schedule("scheduled", start)
        SchedulerWork.scheduleStart(app, pending, start, 60_000L)
        val done = schedule("succeed", start + 1)
        Wait.until { a.recyclerView.childCount == 2 }

        fun menuOf(text: Int): android.view.Menu {
            rowViews(a).first { it.findViewById<TextView>(R.id.mtv_statues).text == app.getString(text) }
                .findViewById<View>(R.id.ib_more).performClick()
            return ShadowPopupMenu.getLatestPopupMenu().menu
        }
        // Returns true only if the menu handled the item.
        assertTrue(menuOf(R.string.scheduled).performIdentifierAction(R.id.cancel_schedule, 0))
        Wait.until { status(pending) == null && a.recyclerView.childCount == 1 }
        // Cancelling removes the row and cancels its queued start.
        assertEquals(WorkInfo.State.CANCELLED, work(pending).single().state)

        assertTrue(menuOf(R.string.succeed).performIdentifierAction(R.id.delete_schedule, 0))
        Wait.until { status(done) == null && a.mtvEmpty.visibility == View.VISIBLE }
    }
}
