/*
 * Room row and Moshi-parsed API item for one podcast, whose meta columns are embedded into the
 * podcasts table.
 */
package com.quavaren.hubbard.data.api

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "podcasts")
data class PodcastItem(
    @PrimaryKey
    val id: Int,
    val title: RenderedString,
    @Embedded
    val meta: PodcastMeta
) {

    companion object {
        /**
         * Sentinel id for a synthetic entry standing for downloaded episodes.
         */
        const val DOWNLOAD_PODCAST_ID = -1

        /**
         * The artwork is an android.resource URI that points at an app drawable instead of a web
         * image.
         */
        fun getDownloadItem(title: String, packageName: String, drawableId: Int): PodcastItem =
            PodcastItem(
                id = DOWNLOAD_PODCAST_ID,
                title = RenderedString(title),
                meta = PodcastMeta(
                    artworkUrl = "android.resource://$packageName/$drawableId",
                    latestEpisode = ""
                )
            )
    }
}
