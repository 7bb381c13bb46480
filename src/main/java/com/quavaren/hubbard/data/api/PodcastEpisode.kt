/*
 * Stores one podcast episode as a Room row in the episodes table and carries it between Android
 * components as a Parcelable. A row is built either from an API EpisodeItem through the secondary
 * constructor or from a parcel through CREATOR, and download fields are attached later by copying
 * with withDownloadData. The derived values isDownloaded, duration and date are worked out from
 * stored columns and are kept out of the table. The nested Dao pages episodes per podcast or by
 * download state, and follows a download through completeDownload, which fills localUri, and
 * clearDownloadData, which nulls downloadId and localUri.
 */
package com.quavaren.hubbard.data.api

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.recyclerview.widget.DiffUtil
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Entity(tableName = "episodes")
data class PodcastEpisode(
    @PrimaryKey
    val id: Int,
    val gmtDate: String,
    val link: String,
    val title: String,
    val content: String,
    val audioUrl: String,
    val artworkUrl: String,
    val durationString: String,
    val podcastId: Int,
    val downloadId: Long? = null,
    val downloadStatus: Int? = null,
    val localUri: String? = null,
    @ColumnInfo(index = true)
    val contentOrderId: Long = 0
) : Parcelable
{

    // Set once at construction; an empty localUri counts as not downloaded here, although
    // getDownloadedEpisodes still returns such a row because it only tests IS NOT NULL.
    @Ignore
    @Transient
    val isDownloaded = !localUri.isNullOrEmpty()

    // Duration in milliseconds, or null if durationString isn't a number of seconds
    @Ignore
    @Transient
    val duration: Long? = try {
        // For example "1800" seconds gives 1800000 ms.
        durationString.toLong() * 1000
    } catch (ex: NumberFormatException) {
        null
    }

    // Falls back to the current time if gmtDate can't be parsed
    @delegate:Ignore
    val date: Date by lazy {
        // Parsed on first access only; the pattern carries no zone, so UTC is set explicitly, and
        // "2020-03-01T10:00:00" is read as that UTC instant.
        val format = SimpleDateFormat(DATE_FORMAT, Locale.US)
            .apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        try {
            format.parse(gmtDate)
        } catch (ex: ParseException) {
            Date()
        }
    }

    // An explicit podcastId wins; otherwise the first entry of metaBox.podcasts is parsed, so
    // ["42"] gives 42 while an empty list or ["abc"] gives 0; contentOrderId keeps its default 0.
    constructor(
        episodeItem: EpisodeItem,
        podcastId: Int? = null,
        downloadId: Long? = null,
        downloadStatus: Int? = null,
        localUri: String? = null
    ) : this(
        id = episodeItem.id,
        gmtDate = episodeItem.gmtDate,
        link = episodeItem.link,
        title = episodeItem.title.toString(),
        content = episodeItem.content.toString(),
        audioUrl = episodeItem.meta.audioUrl,
        artworkUrl = episodeItem.meta.artworkUrl,
        durationString = episodeItem.metaBox.duration,
        podcastId = podcastId
            ?: try {
                episodeItem.metaBox.podcasts.firstOrNull()?.toInt() ?: 0
            } catch (ex: NumberFormatException) {
                0
            },
        downloadId = downloadId,
        downloadStatus = downloadStatus,
        localUri = localUri
    )

    // Copies every column and replaces only the three download fields, so passing null clears them
    // while contentOrderId is preserved.
    fun withDownloadData(
        downloadId: Long?,
        downloadStatus: Int?,
        localUri: String?
    ): PodcastEpisode =
        PodcastEpisode(
            id = id,
            gmtDate = gmtDate,
            link = link,
            title = title,
            content = content,
            audioUrl = audioUrl,
            artworkUrl = artworkUrl,
            durationString = durationString,
            podcastId = podcastId,
            downloadId = downloadId,
            downloadStatus = downloadStatus,
            localUri = localUri,
            contentOrderId = contentOrderId
        )

    override fun describeContents(): Int = 0

    // The write order must match the read order in CREATOR exactly; each nullable number is
    // written as a flag 1 followed by its value, or as a lone 0, and the derived fields are not
    // written because they are rebuilt on the receiving side.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(gmtDate)
        writeString(link)
        writeString(title)
        writeString(content)
        writeString(audioUrl)
        writeString(artworkUrl)
        writeString(durationString)
        writeInt(podcastId)

        downloadId?.let { id ->
            writeInt(1)
            writeLong(id)
        } ?: run {
            writeInt(0)
        }

        downloadStatus?.let { status ->
            writeInt(1)
            writeInt(status)
        } ?: run {
            writeInt(0)
        }

        writeString(localUri)
        writeLong(contentOrderId)
    }

    companion object {

        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        /**
         * Data class equality covers only the primary constructor properties, so the derived
         * fields never affect areContentsTheSame.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PodcastEpisode>() {
            override fun areItemsTheSame(
                oldItem: PodcastEpisode,
                newItem: PodcastEpisode
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PodcastEpisode,
                newItem: PodcastEpisode
            ): Boolean = oldItem == newItem
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<PodcastEpisode> {
            // The non-null assertions rely on writeToParcel having written these strings from
            // non-null properties.
            override fun createFromParcel(source: Parcel): PodcastEpisode = PodcastEpisode(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readLong()
            )

            override fun newArray(size: Int): Array<PodcastEpisode?> {
                return arrayOfNulls(size)
            }
        }
    }

    @androidx.room.Dao
    abstract class Dao {

        @Query("SELECT * FROM episodes WHERE podcastId = :podcastId")
        abstract fun getEpisodesForPodcast(podcastId: Int): DataSource.Factory<Int, PodcastEpisode>

        @Query("SELECT * FROM episodes WHERE localUri IS NOT NULL")
        abstract fun getDownloadedEpisodes(): DataSource.Factory<Int, PodcastEpisode>

        @Query("SELECT * FROM episodes WHERE id = :id")
        abstract suspend fun getEpisodeSynchronous(id: Int): PodcastEpisode?

        @Query("SELECT * FROM episodes WHERE id = :id")
        abstract fun getEpisode(id: Int): LiveData<PodcastEpisode?>

        /**
         * REPLACE overwrites a row with the same id, so any download columns stored on that row
         * are lost unless the incoming objects carry them.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        protected abstract suspend fun insert(episodes: List<PodcastEpisode>)

        @Update(onConflict = OnConflictStrategy.REPLACE)
        abstract suspend fun updateEpisodes(episodes: List<PodcastEpisode>)

        /**
         * Rows with a downloadId survive so that download bookkeeping is not lost.
         */
        @Query("DELETE FROM episodes WHERE downloadId IS NULL AND podcastId = :podcastId")
        protected abstract suspend fun deleteEpisodesForPodcast(podcastId: Int)

        /**
         * Runs the delete and the insert in one transaction so that observers never see the
         * podcast's list empty between the two steps.
         */
        @Transaction
        open suspend fun insertEpisodesForPodcast(
            podcastId: Int,
            episodes: List<PodcastEpisode>,
            replaceAll: Boolean = false
        ) {
            if (replaceAll) {
                deleteEpisodesForPodcast(podcastId)
            }
            insert(episodes)
        }

        /**
         * Several episodes sharing one downloadId are counted once.
         */
        @Query("SELECT COUNT(DISTINCT downloadId) FROM episodes WHERE downloadId IS NOT NULL")
        abstract fun getDownloadsCount(): LiveData<Int>

        /**
         * downloadStatus is left as it is.
         */
        @Query("UPDATE episodes SET downloadId = NULL, localUri = NULL WHERE downloadId IN (:downloadIds)")
        abstract suspend fun clearDownloadData(downloadIds: List<Long>)

        @Query("UPDATE episodes SET localUri = :localUri WHERE downloadId = :downloadId")
        abstract suspend fun completeDownload(downloadId: Long, localUri: String)

        @Query("SELECT * FROM episodes WHERE audioUrl = :audioUrl AND localUri IS NULL")
        abstract suspend fun getNonDownloadedEpisodesWithUrl(audioUrl: String): List<PodcastEpisode>
    }
}
