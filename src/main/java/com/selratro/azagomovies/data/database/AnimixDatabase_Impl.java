/*
 * Room's concrete database. It creates and validates the four tables, opens the SQLite helper,
 * tracks table changes and lazily builds one DAO object per table. When the database file is
 * created, createAllTables writes the schema and identity hash. On open, onValidateSchema compares
 * the live tables with the expected column sets and reports the first mismatch. onOpen stores the
 * connection and starts invalidation tracking, which the DAOs' LiveData queries depend on.
 * clearAllTables empties every table in one transaction, then checkpoints and vacuums.
 */
package com.selratro.azagomovies.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.selratro.azagomovies.data.database.dao.AnimeDao;
import com.selratro.azagomovies.data.database.dao.AnimeDao_Impl;
import com.selratro.azagomovies.data.database.dao.EpisodeDao;
import com.selratro.azagomovies.data.database.dao.EpisodeDao_Impl;
import com.selratro.azagomovies.data.database.dao.HistoryDao;
import com.selratro.azagomovies.data.database.dao.HistoryDao_Impl;
import com.selratro.azagomovies.data.database.dao.WeeklyTopDao;
import com.selratro.azagomovies.data.database.dao.WeeklyTopDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimixDatabase_Impl extends AnimixDatabase {
  // Volatile so the unlocked fast path in each DAO getter sees a fully constructed DAO.
  private volatile AnimeDao _animeDao;
  private volatile EpisodeDao _episodeDao;
  private volatile HistoryDao _historyDao;
  private volatile WeeklyTopDao _weeklyTopDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version. On open, Room compares the hash stored in
    // room_master_table against the strings passed after the delegate, so the first string must
    // keep matching the value inserted below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT means SQLite never reuses the ids of deleted rows; time_stamp is the only
        // other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `anime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `name` TEXT, `imageUrl` TEXT, `infoText` TEXT, `infoDetails` TEXT, `genres` TEXT, `description` TEXT, `rating` TEXT, `time_stamp` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `episode` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `episodeTitle` TEXT, `streamLink` TEXT, `episodeNo` TEXT)");
        // history repeats anime's title, name and imageUrl, adds episode fields, and has its own
        // NOT NULL time_stamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `name` TEXT, `imageUrl` TEXT, `episodeNo` TEXT, `episodeTitle` TEXT, `time_stamp` INTEGER NOT NULL)");
        // weekly uses the snake_case names image_url and view_count, unlike the camelCase columns
        // of the other tables, so queries must use these spellings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weekly` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `name` TEXT, `image_url` TEXT, `rating` TEXT, `view_count` INTEGER NOT NULL)");
        // Keeps the schema identity hash; the INSERT OR REPLACE below leaves it at a single row
        // even if run again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f2b9c1e7a3d58e06b1c2d9f0a7e3b64')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays, and the INSERT OR
        // REPLACE in createAllTables overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `anime`");
        _db.execSQL("DROP TABLE IF EXISTS `episode`");
        _db.execSQL("DROP TABLE IF EXISTS `history`");
        _db.execSQL("DROP TABLE IF EXISTS `weekly`");
        // Registered callbacks hear about the destructive migration only after all four tables are
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when none were registered, hence the check before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialised, and callbacks run last, so a
        // callback's onOpen sees tracking already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration runs; none of the tables
        // created above is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work is done.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Tables are checked in the order anime, episode, history, weekly. The first mismatch
      // returns at once, so the error names only that table.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAnime = new HashMap<String, TableInfo.Column>(10);
        // Arguments are column name, type affinity, NOT NULL flag, position in the primary key (1
        // for the sole key column, 0 otherwise) and default value.
        _columnsAnime.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("infoText", new TableInfo.Column("infoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("infoDetails", new TableInfo.Column("infoDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnime.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The NOT NULL flag here matches the CREATE statement; a live time_stamp column that
        // allows NULL would fail validation.
        _columnsAnime.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the expected schema has no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnime = new TableInfo("anime", _columnsAnime, _foreignKeysAnime, _indicesAnime);
        // Reads the live table's columns, keys and indices from the open database for comparison.
        final TableInfo _existingAnime = TableInfo.read(_db, "anime");
        if (! _infoAnime.equals(_existingAnime)) {
          // The message lists both the expected and the found TableInfo, so the difference can be
          // seen side by side.
          return new RoomOpenHelper.ValidationResult(false, "anime(com.selratro.azagomovies.data.model.AnimeModel).\n"
                  + " Expected:\n" + _infoAnime + "\n"
                  + " Found:\n" + _existingAnime);
        }
        // episode has five columns, and only id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEpisode = new HashMap<String, TableInfo.Column>(5);
        _columnsEpisode.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeTitle", new TableInfo.Column("episodeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("streamLink", new TableInfo.Column("streamLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisode.put("episodeNo", new TableInfo.Column("episodeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpisode = new TableInfo("episode", _columnsEpisode, _foreignKeysEpisode, _indicesEpisode);
        final TableInfo _existingEpisode = TableInfo.read(_db, "episode");
        if (! _infoEpisode.equals(_existingEpisode)) {
          return new RoomOpenHelper.ValidationResult(false, "episode(com.selratro.azagomovies.data.model.EpisodeModel).\n"
                  + " Expected:\n" + _infoEpisode + "\n"
                  + " Found:\n" + _existingEpisode);
        }
        // history's time_stamp is NOT NULL, as in anime.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("episodeNo", new TableInfo.Column("episodeNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("episodeTitle", new TableInfo.Column("episodeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistory = new TableInfo("history", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(_db, "history");
        if (! _infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "history(com.selratro.azagomovies.data.model.HistoryModel).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // Keys here must use the snake_case names from weekly's CREATE statement; a camelCase key
        // would never match.
        final HashMap<String, TableInfo.Column> _columnsWeekly = new HashMap<String, TableInfo.Column>(6);
        _columnsWeekly.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekly.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekly.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekly.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekly.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekly.put("view_count", new TableInfo.Column("view_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekly = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekly = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekly = new TableInfo("weekly", _columnsWeekly, _foreignKeysWeekly, _indicesWeekly);
        final TableInfo _existingWeekly = TableInfo.read(_db, "weekly");
        if (! _infoWeekly.equals(_existingWeekly)) {
          return new RoomOpenHelper.ValidationResult(false, "weekly(com.selratro.azagomovies.data.model.WeeklyTopModel).\n"
                  + " Expected:\n" + _infoWeekly + "\n"
                  + " Found:\n" + _existingWeekly);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4f2b9c1e7a3d58e06b1c2d9f0a7e3b64", "9d3e6a0c51b7f2e48a6c0d1b3f5e7a92");
    // Uses the file name from the configuration, "azago_movies.db" from getInstance, and wires in
    // the open callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the builder decides which concrete SQLite
    // helper is used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables listed here can trigger change notifications; the DAOs' LiveData queries on
    // anime depend on it being included.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "anime","episode","history","weekly");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread guard runs before any write.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `anime`");
      _db.execSQL("DELETE FROM `episode`");
      _db.execSQL("DELETE FROM `history`");
      _db.execSQL("DELETE FROM `weekly`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a DELETE failed. The FULL checkpoint moves write-ahead-log contents into the
      // main database file, and its cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM cannot run inside an open transaction, so it is skipped when the caller still
        // holds an outer one.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converters its implementation reports; AnimeDao_Impl reports an
    // empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnimeDao.class, AnimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeeklyTopDao.class, WeeklyTopDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public AnimeDao animeDao() {
    // Fast path without locking once the DAO exists.
    if (_animeDao != null) {
      return _animeDao;
    } else {
      // Locks on the database object, which all four getters share, then re-checks so only one
      // AnimeDao_Impl is built; the other getters repeat this pattern.
      synchronized(this) {
        if(_animeDao == null) {
          _animeDao = new AnimeDao_Impl(this);
        }
        return _animeDao;
      }
    }
  }

  @Override
  public EpisodeDao episodeDao() {
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  @Override
  public WeeklyTopDao weeklyTopDao() {
    if (_weeklyTopDao != null) {
      return _weeklyTopDao;
    } else {
      synchronized(this) {
        if(_weeklyTopDao == null) {
          _weeklyTopDao = new WeeklyTopDao_Impl(this);
        }
        return _weeklyTopDao;
      }
    }
  }
}
