/*
 * Room's concrete PodcastDatabase, holding a single `episodes` table at schema version 1.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and validates the schema
 * and starts change tracking on open. createInvalidationTracker watches `episodes` so that
 * observers hear of writes. clearAllTables empties the table, and episodeDao hands out one lazily
 * made DAO. Each SQL statement goes through SQLiteInstrumentation.execSQL when the handle is a
 * framework SQLiteDatabase, and through SupportSQLiteDatabase.execSQL otherwise.
 */
package com.quavaren.hubbard.repository;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavaren.hubbard.data.api.PodcastEpisode;
import com.quavaren.hubbard.data.api.PodcastEpisodeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PodcastDatabase_Impl extends PodcastDatabase {
  // Volatile so the unlocked read in episodeDao sees only a fully constructed DAO.
  private volatile PodcastEpisode.Dao _dao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the Delegate is the schema version. RoomOpenHelper compares the version and
    // the two strings that follow with what an existing file stores, to decide whether to create,
    // migrate or reject it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SQLiteDatabase is a final class that does not implement SupportSQLiteDatabase, so the
        // cast through Object is what lets this test compile. Both branches run the same SQL.
        if ((Object) _db instanceof SQLiteDatabase) {
                  // downloadId, downloadStatus and localUri are the only nullable columns. id
                  // alone is the primary key, so a second row with the same id conflicts.
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER NOT NULL, `gmtDate` TEXT NOT NULL, `link` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `artworkUrl` TEXT NOT NULL, `durationString` TEXT NOT NULL, `podcastId` INTEGER NOT NULL, `downloadId` INTEGER, `downloadStatus` INTEGER, `localUri` TEXT, `contentOrderId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
              } else {
                  _db.execSQL("CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER NOT NULL, `gmtDate` TEXT NOT NULL, `link` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `audioUrl` TEXT NOT NULL, `artworkUrl` TEXT NOT NULL, `durationString` TEXT NOT NULL, `podcastId` INTEGER NOT NULL, `downloadId` INTEGER, `downloadStatus` INTEGER, `localUri` TEXT, `contentOrderId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
              }
        if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE INDEX IF NOT EXISTS `index_episodes_contentOrderId` ON `episodes` (`contentOrderId`)");
              } else {
                  _db.execSQL("CREATE INDEX IF NOT EXISTS `index_episodes_contentOrderId` ON `episodes` (`contentOrderId`)");
              }
        // room_master_table stores the schema hash that RoomOpenHelper checks on later opens. It
        // must exist before the insert below.
        if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
              } else {
                  _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
              }
        if ((Object) _db instanceof SQLiteDatabase) {
                  // INSERT OR REPLACE keeps a single row at the fixed id, so running creation
                  // again overwrites it and adds no duplicate.
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'facc3ff212404760baefc70230c8afbf')");
              } else {
                  _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'facc3ff212404760baefc70230c8afbf')");
              }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `episodes`");
              } else {
                  _db.execSQL("DROP TABLE IF EXISTS `episodes`");
              }
        // mCallbacks may be null, so it is checked before notifying callbacks that the data was
        // destroyed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and before callbacks run, so RoomDatabase already
        // holds the open handle when they use it.
        mDatabase = _db;
        // Installs the tracking that lets InvalidationTracker see writes to `episodes`; without
        // it, observers would never be told of changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any full-text-search sync triggers before migrating; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of `episodes`: 13 columns, no foreign keys and one index.
        // TableInfo.read then fetches the shape actually found in the file.
        final HashMap<String, TableInfo.Column> _columnsEpisodes = new HashMap<String, TableInfo.Column>(13);
        // Arguments are name, type, notNull, primary-key position, default and origin. id is the
        // only column at key position 1, and no column has a default.
        _columnsEpisodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("gmtDate", new TableInfo.Column("gmtDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("artworkUrl", new TableInfo.Column("artworkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("durationString", new TableInfo.Column("durationString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("podcastId", new TableInfo.Column("podcastId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The notNull flag must match the CREATE TABLE above; a mismatch on any column fails
        // validation.
        _columnsEpisodes.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("localUri", new TableInfo.Column("localUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("contentOrderId", new TableInfo.Column("contentOrderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisodes = new HashSet<TableInfo.Index>(1);
        _indicesEpisodes.add(new TableInfo.Index("index_episodes_contentOrderId", false, Arrays.asList("contentOrderId"), Arrays.asList("ASC")));
        final TableInfo _infoEpisodes = new TableInfo("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        final TableInfo _existingEpisodes = TableInfo.read(_db, "episodes");
        // Any difference in columns, keys or indices rejects the file. The message prints the
        // expected and found shapes side by side.
        if (!_infoEpisodes.equals(_existingEpisodes)) {
          return new RoomOpenHelper.ValidationResult(false, "episodes(com.quavaren.hubbard.data.api.PodcastEpisode).\n"
                  + " Expected:\n" + _infoEpisodes + "\n"
                  + " Found:\n" + _existingEpisodes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "facc3ff212404760baefc70230c8afbf", "6b2f99188b4f2c65ac46bf64f14e5b0e");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper implementation is chosen by the factory in the configuration, not here; this
    // method only names the file and sets the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so `episodes` is
    // the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "episodes");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // setTransactionSuccessful is reached only if the delete did not throw, so a failed delete
      // is rolled back when the transaction ends.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `episodes`");
              } else {
                  _db.execSQL("DELETE FROM `episodes`");
              }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces a full WAL checkpoint so the deleted rows leave the write-ahead log. The cursor is
      // closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
                  com.newrelic.agent.android.instrumentation.SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
              } else {
                  _db.execSQL("VACUUM");
              }
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters it requires, so Room can check them against those given
    // to the builder.
    _typeConvertersMap.put(PodcastEpisode.Dao.class, PodcastEpisodeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PodcastEpisode.Dao episodeDao() {
    // Once the DAO exists it is returned without locking. Inside the lock the null check is
    // repeated, so two threads never both build a DAO.
    if (_dao != null) {
      return _dao;
    } else {
      synchronized(this) {
        if(_dao == null) {
          _dao = new PodcastEpisodeDao_Impl(this);
        }
        return _dao;
      }
    }
  }
}
