package me.caldedor.xscamera2.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One recording: its file name, when it was saved, its content uri, its length in milliseconds and
 * its size in bytes; flagged while it has not been seen in the list, locked while it is being
 * saved.
 */
@Entity(tableName = "videos_table")
data class VideoEntity(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long = 0,
    @ColumnInfo(name = "video") @JvmField var name: String,
    @ColumnInfo(name = "save_date") @JvmField var timestamp: Long,
    @JvmField var uri: String,
    @JvmField var duration: Long,
    @JvmField var size: Long,
    @ColumnInfo(name = "is_new") @JvmField var flagged: Boolean,
    @ColumnInfo(name = "is_processing") @JvmField var locked: Boolean?
)
