package com.quavaren.hubbard.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quavaren.hubbard.data.Alarm

/**
 * Room generates the implementation; alarms are reached through the DAO below.
 */
@Database(entities = [Alarm::class], version = 1, exportSchema = false)
abstract class AlarmDatabase : RoomDatabase() {
    abstract fun alarmDao(): Alarm.Dao
}
