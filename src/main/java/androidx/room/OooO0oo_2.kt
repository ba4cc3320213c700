/*
 * Provides one Function1 whose action is fixed by the integer passed at construction: invoke
 * switches on it and casts its argument to whatever that branch needs. Cases 0 to 4 hand the
 * argument to other functions. Cases 5 and 6 are small checks. Cases 7 to 11, and any value with
 * no case, set a remote-config fetch interval. Cases 12 to 16 run SQL on a connection against the
 * scheduler and video tables, and each one closes its statement in a finally block.
 */
package androidx.room

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.impl.utils.PreferenceUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import me.caldedor.xscamera2.db.SchedulerEntity
import me.caldedor.xscamera2.db.VideoEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * OooO0O0 is the branch selector; it is set once, so one instance always takes the same path.
 */
class OooO0oo_2(
    val OooO0O0: Int
) : Function1<Any?, Any?> {
    /**
     * A p of the wrong type throws ClassCastException at the cast. Values outside 0 to 16 fall
     * through the empty else to the builder call at the end, so for them p must be a
     * FirebaseRemoteConfigSettings.Builder.
     */
    override fun invoke(p: Any?): Any? {
        when (OooO0O0) {
            0 ->
                return RoomRawQuery.OooO00o(p as SQLiteStatement)
            1 ->
                return OooO00o(p as SQLiteStatement)
            2 ->
                return TriggerBasedInvalidationTracker.OooO0OO(p as SQLiteStatement)
            3 ->
                return androidx.savedstate.serialization.OooO00o(p as List<*>)
            4 ->
                return PreferenceUtils.OooO00o(p as Long?)
            // Returns true exactly when p is null, so a null argument gives true and any non-null
            // one gives false.
            5 ->
                return if (p != null) false else true
            // Yields null both when p is null and when the source is not an ExecutorCoroutineDispatcher,
            // instead of throwing.
            6 ->
                return (p as CoroutineContext.Element?) as? ExecutorCoroutineDispatcher
            // Cases 7 to 11 behave the same: they set the builder's minimum fetch interval to 3600
            // seconds (one hour), change the builder in place and return Unit.
            7 -> {
                (p as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(3600L)
                return Unit
            }
            8 -> {
                (p as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(3600L)
                return Unit
            }
            9 -> {
                (p as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(3600L)
                return Unit
            }
            10 -> {
                (p as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(3600L)
                return Unit
            }
            11 -> {
                (p as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(3600L)
                return Unit
            }
            12 -> {
                // Reads every scheduler row, newest createdAt first.
                val _stmt: SQLiteStatement =
                        (p as SQLiteConnection).prepare("SELECT * FROM schedulers_table ORDER BY createdAt DESC")
                try {
                    // Each column index is looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if a column is missing, so renaming a column in
                    // the table breaks the read here.
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "start_at")
                    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfStatues: Int = getColumnIndexOrThrow(_stmt, "statues")
                    val _result: MutableList<SchedulerEntity> = mutableListOf()
                    // step() returns false once no rows are left, so an empty table gives an empty
                    // list, never null.
                    while (_stmt.step()) {
                        val _item: SchedulerEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpStartAt: Long
                        _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt)
                        val _tmpDuration: Long
                        _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpStatues: String?
                        if (_stmt.isNull(_columnIndexOfStatues)) {
                            _tmpStatues = null
                        } else {
                            _tmpStatues = _stmt.getText(_columnIndexOfStatues)
                        }
                        _item =
                                SchedulerEntity(_tmpId,_tmpStartAt,_tmpDuration,_tmpCreatedAt,_tmpStatues)
                        _result.add(_item)
                    }
                    return _result as Any
                } finally {
                    // Closing in finally frees the statement both on a normal return and when a
                    // column lookup or read throws.
                    _stmt.close()
                }
            }
            // Runs the same query and row mapping as case 12.
            13 -> {
                val _stmt: SQLiteStatement =
                        (p as SQLiteConnection).prepare("SELECT * FROM schedulers_table ORDER BY createdAt DESC")
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "start_at")
                    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                    val _columnIndexOfStatues: Int = getColumnIndexOrThrow(_stmt, "statues")
                    val _result: MutableList<SchedulerEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: SchedulerEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpStartAt: Long
                        _tmpStartAt = _stmt.getLong(_columnIndexOfStartAt)
                        val _tmpDuration: Long
                        _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                        val _tmpCreatedAt: Long
                        _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                        val _tmpStatues: String?
                        if (_stmt.isNull(_columnIndexOfStatues)) {
                            _tmpStatues = null
                        } else {
                            _tmpStatues = _stmt.getText(_columnIndexOfStatues)
                        }
                        _item =
                                SchedulerEntity(_tmpId,_tmpStartAt,_tmpDuration,_tmpCreatedAt,_tmpStatues)
                        _result.add(_item)
                    }
                    return _result as Any
                } finally {
                    _stmt.close()
                }
            }
            14 -> {
                val _stmt: SQLiteStatement =
                        (p as SQLiteConnection).prepare("UPDATE videos_table SET is_new='false'")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
                return null
            }
            15 -> {
                val _stmt: SQLiteStatement =
                        (p as SQLiteConnection).prepare("SELECT COUNT(*) FROM videos_table WHERE is_new = 1")
                try {
                    val _result: Int?
                    if (_stmt.step()) {
                        val _tmp: Int?
                        if (_stmt.isNull(0)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(0).toInt()
                        }
                        _result = _tmp
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            16 -> {
                val _stmt: SQLiteStatement =
                        (p as SQLiteConnection).prepare("SELECT * FROM videos_table ORDER BY save_date DESC")
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfVideo: Int = getColumnIndexOrThrow(_stmt, "video")
                    val _columnIndexOfSaveDate: Int = getColumnIndexOrThrow(_stmt, "save_date")
                    val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                    val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                    val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
                    val _columnIndexOfIsNew: Int = getColumnIndexOrThrow(_stmt, "is_new")
                    val _columnIndexOfIsProcessing: Int = getColumnIndexOrThrow(_stmt, "is_processing")
                    val _result: MutableList<VideoEntity> = mutableListOf()
                    while (_stmt.step()) {
                        val _item: VideoEntity
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        // video and uri are read as nullable but forced with !! when VideoEntity
                        // is built. A NULL in either throws NullPointerException and aborts the
                        // whole list, though the finally block still closes the statement.
                        val _tmpVideo: String?
                        if (_stmt.isNull(_columnIndexOfVideo)) {
                            _tmpVideo = null
                        } else {
                            _tmpVideo = _stmt.getText(_columnIndexOfVideo)
                        }
                        val _tmpSaveDate: Long
                        _tmpSaveDate = _stmt.getLong(_columnIndexOfSaveDate)
                        val _tmpUri: String?
                        if (_stmt.isNull(_columnIndexOfUri)) {
                            _tmpUri = null
                        } else {
                            _tmpUri = _stmt.getText(_columnIndexOfUri)
                        }
                        val _tmpDuration: Long
                        _tmpDuration = _stmt.getLong(_columnIndexOfDuration)
                        val _tmpSize: Long
                        _tmpSize = _stmt.getLong(_columnIndexOfSize)
                        val _tmpIsNew: Boolean
                        val _tmp: Int
                        // is_new is read as an integer and any nonzero value counts as true: 1
                        // gives true and 0 gives false.
                        _tmp = _stmt.getLong(_columnIndexOfIsNew).toInt()
                        _tmpIsNew = _tmp != 0
                        val _tmpIsProcessing: Boolean?
                        val _tmp_1: Int?
                        if (_stmt.isNull(_columnIndexOfIsProcessing)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_columnIndexOfIsProcessing).toInt()
                        }
                        _tmpIsProcessing = _tmp_1?.let({ it != 0 })
                        _item =
                                VideoEntity(_tmpId,_tmpVideo!!,_tmpSaveDate,_tmpUri!!,_tmpDuration,_tmpSize,_tmpIsNew,_tmpIsProcessing)
                        _result.add(_item)
                    }
                    return _result as Any
                } finally {
                    _stmt.close()
                }
            }
            else -> {

            }
        }
        (p as FirebaseRemoteConfigSettings.Builder).setMinimumFetchIntervalInSeconds(3600L)
        // This line is reached only from the else branch, because every numbered case returns
        // before it.
        return Unit
    }
}
