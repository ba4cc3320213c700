/*
 * Implements a one-argument callback whose behaviour is fixed at construction by an integer id,
 * paired with a receiver object that each branch casts to the type it needs. Invoking it routes
 * the argument to the selected branch: Room and SQLite helpers, a MainActivity badge update, a
 * SchedulersActivity permission check, storing a picked date in AddSchedulerDialog, or building
 * and labelling serial descriptors. Some branches return a value, while others return Unit. Since
 * both fields are set once, an instance runs the same branch on every call.
 */
package androidx.room

import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.inappmessaging.internal.OooO0oo_2
import descriptors.PolymorphicKind
import descriptors.SerialDescriptor
import descriptors.SerialDescriptorBuilder
import descriptors.SerialDescriptorImpl
import descriptors.StructureKind
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Callable
import kotlin.jvm.internal.ClassReference
import app.listeners.DialogButtonListener
import app.listeners.DialogDismissListener
import me.caldedor.xscamera2.R
import me.caldedor.xscamera2.activities.MainActivity
import me.caldedor.xscamera2.activities.SchedulersActivity
import polymorphic.PolymorphicBase
import app.scheduler.AddSchedulerDialog
import serialization.BaseSerializer
import serialization.GeneratedSerializer
import serialization.StringTypeSerializer

/**
 * Single-argument callback that selects its behaviour from the dispatch id given at construction.
 */
class OooO0OO_2 : Function1<Any?, Any?> {
    /**
     * Dispatch id that chooses the branch in invoke; any value outside 0 to 15 falls through to
     * the last branch.
     */
    @JvmField
    val OooO0O0: Int

    /**
     * Receiver for the selected branch; its runtime type must match that branch's cast, or invoke
     * throws ClassCastException.
     */
    @JvmField
    val OooO0OO: Any?

    override fun invoke(obj: Any?): Any? {
        // Shared return value for the branches that only have side effects.
        val unit = Unit
        return when (OooO0O0) {
            0 -> AmbiguousColumnResolver.OooO0OO(
                OooO0OO as kotlin.jvm.internal.OooOo0O_2?,
                obj as MutableList<String?>?
            )

            1 -> CoroutinesRoom.Companion.OooO00o(
                OooO0OO as Callable<*>?,
                obj as SQLiteConnection?
            )

            2 -> RoomConnectionManager.OooO00o(
                OooO0OO as RoomConnectionManager?,
                obj as SupportSQLiteDatabase?
            )

            3 -> RoomDatabase.OooO00o(
                OooO0OO as Function0<Any?>?,
                obj as SQLiteConnection?
            )

            4 -> RoomRawQuery.OooO0O0(
                OooO0OO as Function1<Any?, Any?>?,
                obj as SQLiteStatement?
            )

            5 -> RoomSQLiteQuery.OooO00o(
                OooO0OO as RoomSQLiteQuery?,
                obj as SQLiteStatement?
            )

            6 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooO0Oo(
                OooO0OO as Locale?,
                obj as SupportSQLiteDatabase?
            )

            7 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooOo00(
                OooO0OO as String?,
                obj as SupportSQLiteDatabase?
            )

            // Prints "(this Collection)" when the element is the receiver collection itself, so a
            // collection that contains itself does not recurse endlessly in toString.
            8 -> {
                if (obj === (OooO0OO as AbstractCollection<*>?)) "(this Collection)" else obj.toString()
            }

            // Shows the record count as a badge on the show-records button. The badge is created
            // and attached lazily on the first positive count and reused afterwards. A count of
            // zero or less hides the badge and does not remove it.
            9 -> {
                val count = obj as Int
                val mainActivity = OooO0OO as MainActivity?
                try {
                    val mbShowRecords =
                        mainActivity!!.findViewById<MaterialButton>(R.id.mb_show_records)
                    val showRecordsContainer =
                        mainActivity.findViewById<FrameLayout>(R.id.fl_mb_show_records)
                    if (count > 0) {
                        if (mainActivity.badgeDrawable == null) {
                            mainActivity.badgeDrawable = BadgeDrawable.create(mainActivity)
                            BadgeUtils.attachBadgeDrawable(
                                (mainActivity.badgeDrawable)!!,
                                mbShowRecords,
                                showRecordsContainer
                            )
                        }

                        mainActivity.badgeDrawable?.setNumber(count)
                        mainActivity.badgeDrawable?.setVisible(true)

                        val finalMbShowRecords = mbShowRecords
                        // Scales the button up to 1.2 over 120 ms and hands the button to an
                        // OooO0oo_2 end action with id 3.
                        mbShowRecords.animate().scaleX(1.2f).scaleY(1.2f).setDuration(120L).withEndAction(
                            OooO0oo_2(finalMbShowRecords, 3)
                        ).start()
                    } else {
                        mainActivity.badgeDrawable?.setVisible(false)
                    }
                } catch (ex: Exception) {
                    ex.message
                }
                unit
            }

            10 -> {
                (OooO0OO as OooO0OO_2).invoke(obj as View)
                unit
            }

            // Checks every requested permission and stops at the first one that is not granted.
            // The overlay permission must also be allowed before onPermissionsGranted runs;
            // otherwise a dialog offers to decline or grant.
            11 -> {
                val schedulersActivity = OooO0OO as SchedulersActivity
                var allGranted = true
                for (permission in schedulersActivity.permissions) {
                    if (ContextCompat.checkSelfPermission(schedulersActivity, permission as String)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        allGranted = false
                        break
                    }
                }

                if (allGranted && Settings.canDrawOverlays(schedulersActivity)) {
                    schedulersActivity.onPermissionsGranted()
                } else {
                    val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(
                        schedulersActivity,
                        R.style.MaterialAlertDialogCustomStyle
                    )
                        .setMessage(schedulersActivity.getString(R.string.permissions_message))
                        .setNegativeButton(
                            schedulersActivity.getString(R.string.decline),
                            DialogDismissListener(2)
                        )
                        .setPositiveButton(
                            schedulersActivity.getString(R.string.grant_permissions),
                            DialogButtonListener(schedulersActivity, 0)
                        )
                    // The dialog is only shown while the activity is not finishing, because
                    // showing a dialog for a finishing activity can fail.
                    if (!schedulersActivity.isFinishing) {
                        builder.show()
                    }
                }
                unit
            }

            // Converts the picked instant into the same wall-clock reading in the default time
            // zone. It formats the instant as UTC text, then parses that text as local time. For
            // example, in a UTC+2 zone an input of 0 formats as midnight, parses as local
            // midnight, and becomes -7,200,000 ms.
            12 -> {
                var time = obj as Long
                val mainDate = Date(time)

                val indianFormat: DateFormat = SimpleDateFormat(
                    "yyy/MM/dd HH:mm:ss",
                    Locale.getDefault()
                )
                indianFormat.setTimeZone(TimeZone.getTimeZone("UTC"))

                val strIndianTime = indianFormat.format(mainDate)
                val date = SimpleDateFormat("yyy/MM/dd HH:mm:ss", Locale.getDefault()).parse(
                    strIndianTime
                )

                // If parsing yields null, the original millis are kept.
                if (date != null) {
                    time = date.time
                }

                val d: Date = Date(time)
                // The label uses day/month/year and is stored with the adjusted millis as
                // startTime.
                val dateString: String = SimpleDateFormat("dd/MM/yyyy").format(d)

                val mbSetDate: TextView = (OooO0OO as AddSchedulerDialog?)!!.mbSetDate
                mbSetDate.text = dateString

                (OooO0OO as AddSchedulerDialog?)!!.startTime = time
                unit
            }

            // Builder step for the kotlin.Unit object descriptor built in OooO0o_2 id 11. It adds
            // no elements and returns Unit.
            13 -> {
                (OooO0OO as BaseSerializer<*>).javaClass
                unit
            }

            // Labels element index as "name: serialName"; an index outside the element range
            // throws.
            14 -> {
                val index = obj as Int
                val generatedSerializer = OooO0OO as GeneratedSerializer
                generatedSerializer.elementNames[index] + ": " +
                    generatedSerializer.getElementDescriptor(index).serialName
            }

            // Builder step for the polymorphic descriptor from OooO0o_2 id 12. It adds a string
            // "type" element and a "value" element. The value element is a SEALED descriptor named
            // after the context class, for example "kotlinx.serialization.Polymorphic<Shape>" for
            // simple name Shape.
            15 -> {
                val builder = obj as SerialDescriptorBuilder
                SerialDescriptorBuilder.element(builder, "type", StringTypeSerializer.descriptor)
                val serialName = "kotlinx.serialization.Polymorphic<" +
                    ((OooO0OO as PolymorphicBase).context as ClassReference).simpleName + ">"
                val kind = PolymorphicKind.SEALED
                val typeParameters = arrayOf<SerialDescriptor>()
                if (serialName.isBlank()) {
                    throw IllegalArgumentException("Blank serial names are prohibited")
                }
                if (kind.equals(StructureKind.CLASS)) {
                    throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
                }
                // The element count comes from this freshly made builder, to which nothing is
                // added here.
                val valueBuilder = SerialDescriptorBuilder(serialName)
                SerialDescriptorBuilder.element(
                    builder,
                    "value",
                    SerialDescriptorImpl(
                        serialName,
                        kind,
                        valueBuilder.elementNames.size,
                        typeParameters.toList(),
                        valueBuilder
                    )
                )
                unit
            }

            else -> {
                // Same "name: serialName" label as id 14, read from a SerialDescriptorImpl's
                // element lists.
                val index = obj as Int
                val descriptor = OooO0OO as SerialDescriptorImpl
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
        }
    }

    /**
     * The receiver comes first and the id second, the reverse of the field order.
     */
    constructor(receiver: Any?, dispatchId: Int) {
        this.OooO0O0 = dispatchId
        this.OooO0OO = receiver
    }
}
