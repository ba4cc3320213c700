package me.caldedor.xscamera2.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One scheduled recording: its start time and duration in milliseconds, when it was created, and
 * its status ("scheduled", "recording...", "succeed", "partially succeed", "failed").
 */
@Entity(tableName = "schedulers_table")
data class SchedulerEntity(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long = 0,
    @ColumnInfo(name = "start_at") @JvmField var startTime: Long,
    @JvmField var duration: Long,
    @JvmField var createdAt: Long,
    @ColumnInfo(name = "statues") @JvmField var status: String?
)
