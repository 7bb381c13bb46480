/*
 * Room database at schema version 1 that stores PodcastEpisode rows and gives access to them
 * through the episode DAO.
 */
package com.quavaren.hubbard.repository

import androidx.room.Database
import androidx.room.RoomDatabase
import com.quavaren.hubbard.data.api.PodcastEpisode

@Database(entities = [PodcastEpisode::class], version = 1, exportSchema = false)
abstract class PodcastDatabase : RoomDatabase() {
    abstract fun episodeDao(): PodcastEpisode.Dao
}
