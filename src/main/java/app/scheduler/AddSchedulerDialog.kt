package app.scheduler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.db.AppDatabase
import me.caldedor.xscamera2.db.SchedulerEntity
import me.caldedor.xscamera2.workers.SchedulerWork

/**
 * Plans a recording: a date, a start time and a duration in minutes. Save stores the schedule as
 * "scheduled" and queues its start for the chosen time. Shown floating on large screens, else
 * full screen on the back stack (SchedulersActivity.showFragment).
 */
class AddSchedulerDialog : DialogFragment() {

    lateinit var mbSetDate: MaterialButton
    lateinit var mbSetTime: MaterialButton
    lateinit var etDuration: TextInputEditText

    /** The chosen day at local midnight, set by the date picker (androidx.room.OooO0OO_2 case 12); 0 until then. */
    var startTime: Long = 0L
    /**
     * -1 means no time chosen yet. save() checks only hour, because the picker sets minute
     * together with it.
     */
    var hour = -1
    var minute = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_add_scheduler, container, false)
        mbSetDate = view.findViewById(R.id.mb_set_date)
        mbSetTime = view.findViewById(R.id.mb_set_time)
        etDuration = view.findViewById(R.id.et_duration)
        mbSetDate.setOnClickListener { showDatePicker() }
        mbSetTime.setOnClickListener { showTimePicker() }
        view.findViewById<MaterialButton>(R.id.mb_save).setOnClickListener { save() }
        view.findViewById<MaterialButton>(R.id.mb_close).setOnClickListener { close() }
        return view
    }

    private fun showDatePicker() {
        // DateValidatorPointForward.now() blocks past days but keeps today selectable, so save()
        // still checks that the time is ahead.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.select_date)
            .setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build()
            )
            .build()
        // The picker reports UTC midnight; case 12 turns it into the local day and shows it.
        picker.addOnPositiveButtonClickListener { selection ->
            androidx.room.OooO0OO_2(this, 12).invoke(selection)
        }
        picker.show(childFragmentManager, "date_picker")
    }

    private fun showTimePicker() {
        val now = Calendar.getInstance()
        // Opens on the last chosen time, else on the current time.
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setHour(if (hour >= 0) hour else now.get(Calendar.HOUR_OF_DAY))
            .setMinute(if (minute >= 0) minute else now.get(Calendar.MINUTE))
            .setTitleText(getString(R.string.select_time))
            .build()
        picker.addOnPositiveButtonClickListener {
            hour = picker.hour
            minute = picker.minute
            // %02d pads with a zero, so 9:05 shows as 09:05.
            mbSetTime.text = String.format("%02d:%02d", hour, minute)
        }
        picker.show(childFragmentManager, "time_picker")
    }

    /** The chosen day and time as epoch milliseconds. */
    private fun startAt(): Long = Calendar.getInstance().apply {
        // startTime must already be local midnight. Only the time fields are replaced, so a chosen
        // day with 14:30 gives that day at 14:30:00.000 local time.
        timeInMillis = startTime
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    private fun save() {
        val context = requireContext()
        // Blank or non-numeric text becomes 0, which the check below rejects along with negative
        // numbers.
        val minutes = etDuration.text?.toString()?.trim()?.toLongOrNull() ?: 0L
        // The checks run in order, and only the first failure is shown.
        when {
            startTime == 0L -> Toast.makeText(context, R.string.choose_date, Toast.LENGTH_SHORT).show()
            hour < 0 -> Toast.makeText(context, R.string.choose_time, Toast.LENGTH_SHORT).show()
            minutes <= 0 -> etDuration.error = getString(R.string.enter_duration)
            // Compared with the current time, so a start that passed while the dialog was open is
            // refused.
            startAt() <= System.currentTimeMillis() ->
                Toast.makeText(context, R.string.start_in_past, Toast.LENGTH_SHORT).show()
            else -> {
                val appContext = context.applicationContext
                val start = startAt()
                // Minutes to milliseconds: 90 gives 90 * 60 * 1000 = 5,400,000. In Long
                // arithmetic, only inputs above about 1.5e14 minutes would overflow.
                val duration = minutes * 60 * 1000
                // Closed before the write. The work below uses only appContext and so does not
                // need the fragment to stay attached.
                close()
                // A new scope tied to no lifecycle, so the insert and the scheduling finish after
                // the dialog is gone.
                CoroutineScope(Dispatchers.IO).launch {
                    val id = AppDatabase.getDatabase(appContext).videoDao().insert(
                        SchedulerEntity(
                            startTime = start,
                            duration = duration,
                            createdAt = System.currentTimeMillis(),
                            status = "scheduled"
                        )
                    )
                    // Queued only after the insert returns, so the work gets the stored row id.
                    SchedulerWork.scheduleStart(appContext, id, start, duration)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(appContext, R.string.schedule_saved, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /** Floating: dismissed; full screen: popped off the back stack like Back does. */
    private fun close() {
        // showsDialog tells the floating form apart from the full-screen one.
        if (showsDialog) dismiss() else parentFragmentManager.popBackStack()
    }
}
