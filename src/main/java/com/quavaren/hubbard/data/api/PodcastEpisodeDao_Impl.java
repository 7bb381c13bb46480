/*
 * Stores podcast episodes in the SQLite "episodes" table through Room, and reads them back as
 * paged lists, LiveData or suspend results. Each write, whether an insert, update, delete,
 * download completion or download clearing, runs inside a transaction, so a failure rolls back the
 * whole call. The download columns link the methods. completeDownload fills localUri for a
 * downloadId, and getDownloadedEpisodes and getDownloadsCount read those rows. clearDownloadData
 * nulls downloadId and localUri again, and deleteEpisodesForPodcast removes only rows whose
 * downloadId is null. Each query that returns episodes maps all thirteen columns by name into the
 * PodcastEpisode constructor.
 */
package com.quavaren.hubbard.data.api;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastEpisodeDao_Impl extends PodcastEpisode.Dao {
  // Source of every statement, transaction and invalidation tracker used here. All the adapters
  // and shared statements are bound to this one database.
  private final RoomDatabase __db;

  // Used by insert. The OR REPLACE clause means a new row that clashes with an existing row on a
  // unique constraint replaces it, so re-inserting an episode overwrites it instead of failing.
  private final EntityInsertionAdapter<PodcastEpisode> __insertionAdapterOfPodcastEpisode;

  // Used by updateEpisodes. It rewrites every column of the row that has the episode's id.
  private final EntityDeletionOrUpdateAdapter<PodcastEpisode> __updateAdapterOfPodcastEpisode;

  // Compiled once and reused across calls. acquire hands the statement out and release must give
  // it back, and each user does the release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEpisodesForPodcast;

  private final SharedSQLiteStatement __preparedStmtOfCompleteDownload;

  // Builds the two entity adapters and the two shared statements once per instance. Only SQL text
  // and binding logic are set up here, and no query runs.
  public PodcastEpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPodcastEpisode = new EntityInsertionAdapter<PodcastEpisode>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter positions used by bind, from 1 for id through 13
        // for contentOrderId.
        return "INSERT OR REPLACE INTO `episodes` (`id`,`gmtDate`,`link`,`title`,`content`,`audioUrl`,`artworkUrl`,`durationString`,`podcastId`,`downloadId`,`downloadStatus`,`localUri`,`contentOrderId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PodcastEpisode value) {
        // id, podcastId and contentOrderId are bound as primitives with no null check. The
        // nullable text and boxed number fields bind SQL NULL when absent, so a null title is
        // stored as NULL, not as the text "null".
        stmt.bindLong(1, value.getId());
        if (value.getGmtDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGmtDate());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioUrl());
        }
        if (value.getArtworkUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArtworkUrl());
        }
        if (value.getDurationString() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDurationString());
        }
        stmt.bindLong(9, value.getPodcastId());
        if (value.getDownloadId() == null) {
          stmt.bindNull(10);
        } else {
          // A non-null Long downloadId is unboxed to a long here. downloadStatus at position 11
          // follows the same pattern.
          stmt.bindLong(10, value.getDownloadId());
        }
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDownloadStatus());
        }
        if (value.getLocalUri() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalUri());
        }
        // The thirteenth parameter closes the list. Adding a column means changing the SQL text,
        // this bind and every convertRows together, or the positions stop lining up.
        stmt.bindLong(13, value.getContentOrderId());
      }
    };
    this.__updateAdapterOfPodcastEpisode = new EntityDeletionOrUpdateAdapter<PodcastEpisode>(__db) {
      @Override
      public String createQuery() {
        // If the new values would violate a unique constraint held by another row, the OR REPLACE
        // clause deletes that row instead of failing the update.
        return "UPDATE OR REPLACE `episodes` SET `id` = ?,`gmtDate` = ?,`link` = ?,`title` = ?,`content` = ?,`audioUrl` = ?,`artworkUrl` = ?,`durationString` = ?,`podcastId` = ?,`downloadId` = ?,`downloadStatus` = ?,`localUri` = ?,`contentOrderId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PodcastEpisode value) {
        // Positions 1 to 13 match the SET list in the same order as the insert adapter.
        stmt.bindLong(1, value.getId());
        if (value.getGmtDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGmtDate());
        }
        if (value.getLink() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLink());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudioUrl());
        }
        if (value.getArtworkUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getArtworkUrl());
        }
        if (value.getDurationString() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDurationString());
        }
        stmt.bindLong(9, value.getPodcastId());
        if (value.getDownloadId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDownloadId());
        }
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDownloadStatus());
        }
        if (value.getLocalUri() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalUri());
        }
        stmt.bindLong(13, value.getContentOrderId());
        // Parameter 14 feeds the WHERE clause and comes from the same getId as parameter 1. For an
        // episode with id 42 the statement sets id = 42 where id = 42, so an update never changes
        // the id, and an episode with no stored row changes nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteEpisodesForPodcast = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a downloadId set are kept, so episodes holding a download survive this delete
        // for their podcast.
        final String _query = "DELETE FROM episodes WHERE downloadId IS NULL AND podcastId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfCompleteDownload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every row sharing the downloadId gets the same localUri. A downloadId that no row holds
        // changes nothing.
        final String _query = "UPDATE episodes SET localUri = ? WHERE downloadId = ?";
        return _query;
      }
    };
  }

  @Override
  protected Object insert(final List<PodcastEpisode> episodes,
      final Continuation<? super Unit> continuation) {
    // Passing true has Room run the callable on its transaction executor. The explicit transaction
    // then covers the whole list. For example, if the second of three episodes throws,
    // endTransaction runs without setTransactionSuccessful and the first is rolled back too.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The insertion adapter binds and executes the statement once per element. An empty list
          // executes nothing and commits an empty transaction.
          __insertionAdapterOfPodcastEpisode.insert(episodes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateEpisodes(final List<PodcastEpisode> episodes,
      final Continuation<? super Unit> continuation) {
    // The same transaction pattern as insert applies, so either every episode in the list is
    // updated or none is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update for each element. The count of changed rows it produces
          // is not used.
          __updateAdapterOfPodcastEpisode.handleMultiple(episodes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // The method body itself comes from PodcastEpisode.Dao through the super call. This override
  // only supplies the transaction around it.
  @Override
  public Object insertEpisodesForPodcast(final int podcastId, final List<PodcastEpisode> episodes,
      final boolean replaceAll, final Continuation<? super Unit> continuation) {
    // The delete and the insert run in one transaction.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // Because this runs inside withTransaction, DAO calls made on this database while the body
        // runs take part in the same transaction. If the body throws, the transaction is rolled
        // back.
        return PodcastEpisodeDao_Impl.super.insertEpisodesForPodcast(podcastId, episodes, replaceAll, __cont);
      }
    }, continuation);
  }

  @Override
  protected Object deleteEpisodesForPodcast(final int podcastId,
      final Continuation<? super Unit> continuation) {
    // This is a separate transaction when called alone. Called from inside withTransaction, it
    // joins the outer one.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken and bound before the transaction starts. Releasing it in
        // finally returns it even when execution throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEpisodesForPodcast.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, podcastId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEpisodesForPodcast.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object completeDownload(final long downloadId, final String localUri,
      final Continuation<? super Unit> continuation) {
    // Written with the same acquire, bind, execute and release steps as deleteEpisodesForPodcast.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfCompleteDownload.acquire();
        int _argIndex = 1;
        // A null localUri binds NULL, which clears the stored path for every row of that download.
        if (localUri == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localUri);
        }
        _argIndex = 2;
        // The downloadId goes to position 2, the WHERE parameter, after localUri at position 1.
        _stmt.bindLong(_argIndex, downloadId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfCompleteDownload.release(_stmt);
        }
      }
    }, continuation);
  }

  // The query is bound once, when the factory is built. Each DataSource the factory creates reuses
  // that statement and reads pages with LIMIT and OFFSET. The query has no ORDER BY, so row order
  // is whatever SQLite returns.
  @Override
  public DataSource.Factory<Integer, PodcastEpisode> getEpisodesForPodcast(final int podcastId) {
    final String _sql = "SELECT * FROM episodes WHERE podcastId = ?";
    // Taken from Room's statement pool with room for one argument, the podcastId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, podcastId);
    return new DataSource.Factory<Integer, PodcastEpisode>() {
      @Override
      public LimitOffsetDataSource<PodcastEpisode> create() {
        // Here false means the pages are not read in a transaction. The "episodes" name is the
        // table whose changes invalidate the source so that pages reload.
        return new LimitOffsetDataSource<PodcastEpisode>(__db, _statement, false, true , "episodes") {
          @Override
          protected List<PodcastEpisode> convertRows(Cursor cursor) {
            // Indexes are looked up by name because SELECT * fixes no positions. A missing column
            // throws instead of silently filling the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfGmtDate = CursorUtil.getColumnIndexOrThrow(cursor, "gmtDate");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(cursor, "audioUrl");
            final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(cursor, "artworkUrl");
            final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(cursor, "durationString");
            final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(cursor, "podcastId");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
            final int _cursorIndexOfContentOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "contentOrderId");
            // The list is presized to this page's row count. A page with no rows gives an empty
            // list.
            final List<PodcastEpisode> _res = new ArrayList<PodcastEpisode>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PodcastEpisode _item;
              final int _tmpId;
              // id, podcastId and contentOrderId are read with no isNull check, matching the
              // primitive constructor parameters. Every other column maps SQL NULL to Java null.
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpGmtDate;
              if (cursor.isNull(_cursorIndexOfGmtDate)) {
                _tmpGmtDate = null;
              } else {
                _tmpGmtDate = cursor.getString(_cursorIndexOfGmtDate);
              }
              final String _tmpLink;
              if (cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAudioUrl;
              if (cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = cursor.getString(_cursorIndexOfAudioUrl);
              }
              final String _tmpArtworkUrl;
              if (cursor.isNull(_cursorIndexOfArtworkUrl)) {
                _tmpArtworkUrl = null;
              } else {
                _tmpArtworkUrl = cursor.getString(_cursorIndexOfArtworkUrl);
              }
              final String _tmpDurationString;
              if (cursor.isNull(_cursorIndexOfDurationString)) {
                _tmpDurationString = null;
              } else {
                _tmpDurationString = cursor.getString(_cursorIndexOfDurationString);
              }
              final int _tmpPodcastId;
              _tmpPodcastId = cursor.getInt(_cursorIndexOfPodcastId);
              final Long _tmpDownloadId;
              if (cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = cursor.getLong(_cursorIndexOfDownloadId);
              }
              final Integer _tmpDownloadStatus;
              if (cursor.isNull(_cursorIndexOfDownloadStatus)) {
                _tmpDownloadStatus = null;
              } else {
                _tmpDownloadStatus = cursor.getInt(_cursorIndexOfDownloadStatus);
              }
              final String _tmpLocalUri;
              if (cursor.isNull(_cursorIndexOfLocalUri)) {
                _tmpLocalUri = null;
              } else {
                _tmpLocalUri = cursor.getString(_cursorIndexOfLocalUri);
              }
              final long _tmpContentOrderId;
              _tmpContentOrderId = cursor.getLong(_cursorIndexOfContentOrderId);
              // The argument order mirrors the insert column list, from id through contentOrderId.
              _item = new PodcastEpisode(_tmpId,_tmpGmtDate,_tmpLink,_tmpTitle,_tmpContent,_tmpAudioUrl,_tmpArtworkUrl,_tmpDurationString,_tmpPodcastId,_tmpDownloadId,_tmpDownloadStatus,_tmpLocalUri,_tmpContentOrderId);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, PodcastEpisode> getDownloadedEpisodes() {
    // An episode counts as downloaded once localUri is non-null. completeDownload sets that column
    // and clearDownloadData clears it.
    final String _sql = "SELECT * FROM episodes WHERE localUri IS NOT NULL";
    // The query has no parameters, so the pooled statement is taken with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PodcastEpisode>() {
      @Override
      public LimitOffsetDataSource<PodcastEpisode> create() {
        // Invalidation works as in getEpisodesForPodcast. Any change to episodes, such as
        // completeDownload filling a localUri, makes the list reload.
        return new LimitOffsetDataSource<PodcastEpisode>(__db, _statement, false, true , "episodes") {
          @Override
          protected List<PodcastEpisode> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfGmtDate = CursorUtil.getColumnIndexOrThrow(cursor, "gmtDate");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(cursor, "link");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(cursor, "audioUrl");
            final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(cursor, "artworkUrl");
            final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(cursor, "durationString");
            final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(cursor, "podcastId");
            final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
            final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "downloadStatus");
            final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(cursor, "localUri");
            final int _cursorIndexOfContentOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "contentOrderId");
            // Each row is converted exactly as in getEpisodesForPodcast, so both paged lists hold
            // complete PodcastEpisode objects.
            final List<PodcastEpisode> _res = new ArrayList<PodcastEpisode>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PodcastEpisode _item;
              final int _tmpId;
              _tmpId = cursor.getInt(_cursorIndexOfId);
              final String _tmpGmtDate;
              if (cursor.isNull(_cursorIndexOfGmtDate)) {
                _tmpGmtDate = null;
              } else {
                _tmpGmtDate = cursor.getString(_cursorIndexOfGmtDate);
              }
              final String _tmpLink;
              if (cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpContent;
              if (cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAudioUrl;
              if (cursor.isNull(_cursorIndexOfAudioUrl)) {
                _tmpAudioUrl = null;
              } else {
                _tmpAudioUrl = cursor.getString(_cursorIndexOfAudioUrl);
              }
              final String _tmpArtworkUrl;
              if (cursor.isNull(_cursorIndexOfArtworkUrl)) {
                _tmpArtworkUrl = null;
              } else {
                _tmpArtworkUrl = cursor.getString(_cursorIndexOfArtworkUrl);
              }
              final String _tmpDurationString;
              if (cursor.isNull(_cursorIndexOfDurationString)) {
                _tmpDurationString = null;
              } else {
                _tmpDurationString = cursor.getString(_cursorIndexOfDurationString);
              }
              final int _tmpPodcastId;
              _tmpPodcastId = cursor.getInt(_cursorIndexOfPodcastId);
              final Long _tmpDownloadId;
              if (cursor.isNull(_cursorIndexOfDownloadId)) {
                _tmpDownloadId = null;
              } else {
                _tmpDownloadId = cursor.getLong(_cursorIndexOfDownloadId);
              }
              final Integer _tmpDownloadStatus;
              if (cursor.isNull(_cursorIndexOfDownloadStatus)) {
                _tmpDownloadStatus = null;
              } else {
                _tmpDownloadStatus = cursor.getInt(_cursorIndexOfDownloadStatus);
              }
              final String _tmpLocalUri;
              if (cursor.isNull(_cursorIndexOfLocalUri)) {
                _tmpLocalUri = null;
              } else {
                _tmpLocalUri = cursor.getString(_cursorIndexOfLocalUri);
              }
              final long _tmpContentOrderId;
              _tmpContentOrderId = cursor.getLong(_cursorIndexOfContentOrderId);
              _item = new PodcastEpisode(_tmpId,_tmpGmtDate,_tmpLink,_tmpTitle,_tmpContent,_tmpAudioUrl,_tmpArtworkUrl,_tmpDurationString,_tmpPodcastId,_tmpDownloadId,_tmpDownloadStatus,_tmpLocalUri,_tmpContentOrderId);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    };
  }

  // Suspends until the single-row lookup finishes, and gives null when no episode has the id.
  @Override
  public Object getEpisodeSynchronous(final int id,
      final Continuation<? super PodcastEpisode> continuation) {
    final String _sql = "SELECT * FROM episodes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal ties the query to the coroutine, so cancelling the caller can abort a query that
    // is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PodcastEpisode>() {
      @Override
      public PodcastEpisode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGmtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gmtDate");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artworkUrl");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
          final int _cursorIndexOfContentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOrderId");
          final PodcastEpisode _result;
          // Only the first row is used. For example, getEpisodeSynchronous(99) with no row 99
          // resolves to null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGmtDate;
            if (_cursor.isNull(_cursorIndexOfGmtDate)) {
              _tmpGmtDate = null;
            } else {
              _tmpGmtDate = _cursor.getString(_cursorIndexOfGmtDate);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpArtworkUrl;
            if (_cursor.isNull(_cursorIndexOfArtworkUrl)) {
              _tmpArtworkUrl = null;
            } else {
              _tmpArtworkUrl = _cursor.getString(_cursorIndexOfArtworkUrl);
            }
            final String _tmpDurationString;
            if (_cursor.isNull(_cursorIndexOfDurationString)) {
              _tmpDurationString = null;
            } else {
              _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            }
            final int _tmpPodcastId;
            _tmpPodcastId = _cursor.getInt(_cursorIndexOfPodcastId);
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final String _tmpLocalUri;
            if (_cursor.isNull(_cursorIndexOfLocalUri)) {
              _tmpLocalUri = null;
            } else {
              _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
            }
            final long _tmpContentOrderId;
            _tmpContentOrderId = _cursor.getLong(_cursorIndexOfContentOrderId);
            _result = new PodcastEpisode(_tmpId,_tmpGmtDate,_tmpLink,_tmpTitle,_tmpContent,_tmpAudioUrl,_tmpArtworkUrl,_tmpDurationString,_tmpPodcastId,_tmpDownloadId,_tmpDownloadStatus,_tmpLocalUri,_tmpContentOrderId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves exactly one query, so it goes back to the pool right after the
          // cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<PodcastEpisode> getEpisode(final int id) {
    final String _sql = "SELECT * FROM episodes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // While observed, the LiveData reruns the callable after each change to the episodes table. An
    // observer therefore sees updates such as a new localUri without calling again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"episodes"}, false, new Callable<PodcastEpisode>() {
      @Override
      public PodcastEpisode call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGmtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gmtDate");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artworkUrl");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
          final int _cursorIndexOfContentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOrderId");
          final PodcastEpisode _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGmtDate;
            if (_cursor.isNull(_cursorIndexOfGmtDate)) {
              _tmpGmtDate = null;
            } else {
              _tmpGmtDate = _cursor.getString(_cursorIndexOfGmtDate);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpArtworkUrl;
            if (_cursor.isNull(_cursorIndexOfArtworkUrl)) {
              _tmpArtworkUrl = null;
            } else {
              _tmpArtworkUrl = _cursor.getString(_cursorIndexOfArtworkUrl);
            }
            final String _tmpDurationString;
            if (_cursor.isNull(_cursorIndexOfDurationString)) {
              _tmpDurationString = null;
            } else {
              _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            }
            final int _tmpPodcastId;
            _tmpPodcastId = _cursor.getInt(_cursorIndexOfPodcastId);
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final String _tmpLocalUri;
            if (_cursor.isNull(_cursorIndexOfLocalUri)) {
              _tmpLocalUri = null;
            } else {
              _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
            }
            final long _tmpContentOrderId;
            _tmpContentOrderId = _cursor.getLong(_cursorIndexOfContentOrderId);
            _result = new PodcastEpisode(_tmpId,_tmpGmtDate,_tmpLink,_tmpTitle,_tmpContent,_tmpAudioUrl,_tmpArtworkUrl,_tmpDurationString,_tmpPodcastId,_tmpDownloadId,_tmpDownloadStatus,_tmpLocalUri,_tmpContentOrderId);
          } else {
            // With no matching row the LiveData emits null. That happens, for example, after the
            // episode is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each rerun reuses _statement, so it cannot be released after one query. It goes back to
      // the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getDownloadsCount() {
    // DISTINCT counts downloads rather than episodes. For example, rows with downloadId 7, 7, 9
    // and NULL give 2.
    final String _sql = "SELECT COUNT(DISTINCT downloadId) FROM episodes WHERE downloadId IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like getEpisode, the value is recomputed whenever the episodes table changes. It rises after
    // completeDownload-related writes and falls after clearDownloadData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"episodes"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the single COUNT column of the result.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object clearDownloadData(final List<Long> downloadIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built per call because the number of ids varies. For the ids 5, 8 and 11 the
        // text ends "IN (?,?,?)" and positions 1 to 3 get 5, 8 and 11.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Clearing both columns removes the episode from getDownloadedEpisodes and
        // getDownloadsCount. It also makes the episode deletable by deleteEpisodesForPodcast.
        _stringBuilder.append("UPDATE episodes SET downloadId = NULL, localUri = NULL WHERE downloadId IN (");
        // With an empty list the text becomes "IN ()", which SQLite accepts and which matches no
        // row.
        final int _inputSize = downloadIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call instead of coming from a shared statement, since the text
        // changes with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : downloadIds) {
          // A null id binds NULL. Because downloadId IN (NULL) is never true, that entry matches
          // no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        // The bound update runs in a transaction on the transaction executor, like the other
        // writes in this class.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns each episode whose audioUrl equals the argument and whose localUri is still null. Rows
  // whose download is already stored are left out.
  @Override
  public Object getNonDownloadedEpisodesWithUrl(final String audioUrl,
      final Continuation<? super List<PodcastEpisode>> continuation) {
    final String _sql = "SELECT * FROM episodes WHERE audioUrl = ? AND localUri IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null audioUrl binds NULL. Because audioUrl = NULL is never true, the result is then an
    // empty list.
    if (audioUrl == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, audioUrl);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query is cancellable and runs without a transaction, like getEpisodeSynchronous.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PodcastEpisode>>() {
      @Override
      public List<PodcastEpisode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGmtDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gmtDate");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAudioUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUrl");
          final int _cursorIndexOfArtworkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "artworkUrl");
          final int _cursorIndexOfDurationString = CursorUtil.getColumnIndexOrThrow(_cursor, "durationString");
          final int _cursorIndexOfPodcastId = CursorUtil.getColumnIndexOrThrow(_cursor, "podcastId");
          final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          final int _cursorIndexOfLocalUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localUri");
          final int _cursorIndexOfContentOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOrderId");
          // The result is an empty list, never null, when nothing matches.
          final List<PodcastEpisode> _result = new ArrayList<PodcastEpisode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PodcastEpisode _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpGmtDate;
            if (_cursor.isNull(_cursorIndexOfGmtDate)) {
              _tmpGmtDate = null;
            } else {
              _tmpGmtDate = _cursor.getString(_cursorIndexOfGmtDate);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpAudioUrl;
            if (_cursor.isNull(_cursorIndexOfAudioUrl)) {
              _tmpAudioUrl = null;
            } else {
              _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
            }
            final String _tmpArtworkUrl;
            if (_cursor.isNull(_cursorIndexOfArtworkUrl)) {
              _tmpArtworkUrl = null;
            } else {
              _tmpArtworkUrl = _cursor.getString(_cursorIndexOfArtworkUrl);
            }
            final String _tmpDurationString;
            if (_cursor.isNull(_cursorIndexOfDurationString)) {
              _tmpDurationString = null;
            } else {
              _tmpDurationString = _cursor.getString(_cursorIndexOfDurationString);
            }
            final int _tmpPodcastId;
            _tmpPodcastId = _cursor.getInt(_cursorIndexOfPodcastId);
            final Long _tmpDownloadId;
            if (_cursor.isNull(_cursorIndexOfDownloadId)) {
              _tmpDownloadId = null;
            } else {
              _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            final String _tmpLocalUri;
            if (_cursor.isNull(_cursorIndexOfLocalUri)) {
              _tmpLocalUri = null;
            } else {
              _tmpLocalUri = _cursor.getString(_cursorIndexOfLocalUri);
            }
            final long _tmpContentOrderId;
            _tmpContentOrderId = _cursor.getLong(_cursorIndexOfContentOrderId);
            _item = new PodcastEpisode(_tmpId,_tmpGmtDate,_tmpLink,_tmpTitle,_tmpContent,_tmpAudioUrl,_tmpArtworkUrl,_tmpDurationString,_tmpPodcastId,_tmpDownloadId,_tmpDownloadStatus,_tmpLocalUri,_tmpContentOrderId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // One-shot statement, so it is returned to the pool as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The table needs no type converters, so this lists none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
