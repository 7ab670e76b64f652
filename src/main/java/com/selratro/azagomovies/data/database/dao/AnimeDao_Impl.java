/*
 * Implements AnimeDao on a RoomDatabase. It binds AnimeModel fields to positional SQL parameters
 * and reads rows back by column name. Writes go through three prebuilt statement adapters, each
 * wrapped in a transaction that rolls back if the adapter throws. getAll and getTopViews return
 * LiveData whose query re-runs whenever the invalidation tracker reports a change to the anime
 * table, while getAnimeByTitle queries once and returns directly. Every read rebuilds an
 * AnimeModel through its constructor, then sets id and time_stamp on it.
 */
package com.selratro.azagomovies.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selratro.azagomovies.data.model.AnimeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimeDao_Impl implements AnimeDao {
  // Shared database; every method makes its thread checks and opens its transactions through it.
  private final RoomDatabase __db;
  // Each adapter pairs one SQL text from createQuery with a bind method for one AnimeModel.
  private final EntityInsertionAdapter<AnimeModel> __insertionAdapterOfAnimeModel;
  private final EntityDeletionOrUpdateAdapter<AnimeModel> __deletionAdapterOfAnimeModel;
  private final EntityDeletionOrUpdateAdapter<AnimeModel> __updateAdapterOfAnimeModel;
  // Built by AnimixDatabase_Impl.animeDao under its lock, once per database instance.
  public AnimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnimeModel = new EntityInsertionAdapter<AnimeModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id; any other
        // id targets that row. Example: id 0 inserts a new row, while id 7 replaces row 7 if it
        // exists.
        return "INSERT OR REPLACE INTO `anime` (`id`,`title`,`name`,`imageUrl`,`infoText`,`infoDetails`,`genres`,`description`,`rating`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimeModel value) {
        // Parameter numbers follow the column list in the query, from id at 1 to time_stamp at 10.
        stmt.bindLong(1, value.id);
        // Null strings are bound with bindNull, since the text columns allow NULL.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imageUrl);
        }
        if (value.infoText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.infoText);
        }
        if (value.infoDetails == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.infoDetails);
        }
        if (value.genres == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.genres);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.rating == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.rating);
        }
        // time_stamp is bound as a long for the NOT NULL column, with no null branch.
        stmt.bindLong(10, value.time_stamp);
      }
    };
    // Deletion matches on id only; every other field of the passed model is ignored.
    this.__deletionAdapterOfAnimeModel = new EntityDeletionOrUpdateAdapter<AnimeModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `anime` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimeModel value) {
        // A model whose id matches no row deletes nothing.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfAnimeModel = new EntityDeletionOrUpdateAdapter<AnimeModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement. The new id goes in parameter
        // 1, and the row is found by the id in parameter 11.
        return "UPDATE OR ABORT `anime` SET `id` = ?,`title` = ?,`name` = ?,`imageUrl` = ?,`infoText` = ?,`infoDetails` = ?,`genres` = ?,`description` = ?,`rating` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimeModel value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.imageUrl == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.imageUrl);
        }
        if (value.infoText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.infoText);
        }
        if (value.infoDetails == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.infoDetails);
        }
        if (value.genres == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.genres);
        }
        if (value.description == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.description);
        }
        if (value.rating == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.rating);
        }
        stmt.bindLong(10, value.time_stamp);
        // Both parameters take value.id, so update never moves a row to a different id.
        stmt.bindLong(11, value.id);
      }
    };
  }

  @Override
  public void insertAll(final AnimeModel... animeModels) {
    // Room's check that no suspending transaction is in progress before this blocking write.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs batch, so all models are written or none. Example:
    // if insertAll(a, b) throws while inserting b, a is rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnimeModel.insert(animeModels);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached; otherwise
      // it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AnimeModel animeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's id and runs the DELETE.
      __deletionAdapterOfAnimeModel.handle(animeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AnimeModel animeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE; a model whose id matches no row changes nothing.
      __updateAdapterOfAnimeModel.handle(animeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AnimeModel>> getAll() {
    final String _sql = "SELECT * FROM anime";
    // Acquired once per call and held by the Callable, because the query may re-run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed tables are {"anime"}; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"anime"}, false, new Callable<List<AnimeModel>>() {
      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the Callable is garbage-collected,
        // since every re-run reuses it.
        _statement.release();
      }

      @Override
      public List<AnimeModel> call() throws Exception {
        // false means the cursor is not first copied into memory; null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name, so the reads below do not depend on the column order of
          // SELECT *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
          final int _cursorIndexOfInfoDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDetails");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          // Sized to the row count so the list does not grow while filling.
          final List<AnimeModel> _result = new ArrayList<AnimeModel>(_cursor.getCount());
          // An empty table yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final AnimeModel _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpInfoText;
            if (_cursor.isNull(_cursorIndexOfInfoText)) {
              _tmpInfoText = null;
            } else {
              _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpGenres;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmpGenres = null;
            } else {
              _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            }
            final String _tmpInfoDetails;
            if (_cursor.isNull(_cursorIndexOfInfoDetails)) {
              _tmpInfoDetails = null;
            } else {
              _tmpInfoDetails = _cursor.getString(_cursorIndexOfInfoDetails);
            }
            // The constructor takes description, rating, genres and infoDetails in that order,
            // which differs from the table's column order; the named temporaries keep each value
            // in the right parameter.
            _item = new AnimeModel(_tmpTitle,_tmpName,_tmpImageUrl,_tmpInfoText,_tmpDescription,_tmpRating,_tmpGenres,_tmpInfoDetails);
            // id and time_stamp are not constructor parameters, so they are set afterwards: id
            // read as int and time_stamp as long.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.time_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay alive for the next re-run.
          _cursor.close();
        }
      }
    });
  }

  // Runs at once on the calling thread and returns a detached model rather than LiveData, so later
  // table changes are not reflected in it.
  @Override
  public AnimeModel getAnimeByTitle(final String title) {
    final String _sql = "SELECT * FROM anime WHERE title LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL; LIKE NULL matches no row, so the method then returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData queries, this query runs synchronously.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
      final int _cursorIndexOfInfoDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDetails");
      final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final AnimeModel _result;
      // moveToFirst fails on an empty result, which is the no-match case.
      if (_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpInfoText;
        if (_cursor.isNull(_cursorIndexOfInfoText)) {
          _tmpInfoText = null;
        } else {
          _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpGenres;
        if (_cursor.isNull(_cursorIndexOfGenres)) {
          _tmpGenres = null;
        } else {
          _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
        }
        final String _tmpInfoDetails;
        if (_cursor.isNull(_cursorIndexOfInfoDetails)) {
          _tmpInfoDetails = null;
        } else {
          _tmpInfoDetails = _cursor.getString(_cursorIndexOfInfoDetails);
        }
        _result = new AnimeModel(_tmpTitle,_tmpName,_tmpImageUrl,_tmpInfoText,_tmpDescription,_tmpRating,_tmpGenres,_tmpInfoDetails);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.time_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use, unlike the LiveData queries, which keep their statement for
      // re-runs.
      _statement.release();
    }
  }

  // Example: rows with time_stamps 10, 40 and 30 and a limit of 2 give the rows for 40, then 30.
  // In SQLite a negative limit means no upper bound, and 0 gives an empty list.
  @Override
  public LiveData<List<AnimeModel>> getTopViews(final int limit) {
    final String _sql = "SELECT * FROM anime ORDER BY time_stamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once at call time; a different limit needs a new call and a new LiveData.
    _statement.bindLong(_argIndex, limit);
    return __db.getInvalidationTracker().createLiveData(new String[]{"anime"}, false, new Callable<List<AnimeModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<AnimeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfInfoText = CursorUtil.getColumnIndexOrThrow(_cursor, "infoText");
          final int _cursorIndexOfInfoDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "infoDetails");
          final int _cursorIndexOfGenres = CursorUtil.getColumnIndexOrThrow(_cursor, "genres");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          // Row mapping matches getAll field for field.
          final List<AnimeModel> _result = new ArrayList<AnimeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AnimeModel _item;
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpInfoText;
            if (_cursor.isNull(_cursorIndexOfInfoText)) {
              _tmpInfoText = null;
            } else {
              _tmpInfoText = _cursor.getString(_cursorIndexOfInfoText);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final String _tmpGenres;
            if (_cursor.isNull(_cursorIndexOfGenres)) {
              _tmpGenres = null;
            } else {
              _tmpGenres = _cursor.getString(_cursorIndexOfGenres);
            }
            final String _tmpInfoDetails;
            if (_cursor.isNull(_cursorIndexOfInfoDetails)) {
              _tmpInfoDetails = null;
            } else {
              _tmpInfoDetails = _cursor.getString(_cursorIndexOfInfoDetails);
            }
            // Same constructor argument order as in getAll, with id and time_stamp set afterwards.
            _item = new AnimeModel(_tmpTitle,_tmpName,_tmpImageUrl,_tmpInfoText,_tmpDescription,_tmpRating,_tmpGenres,_tmpInfoDetails);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.time_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // AnimeDao_Impl needs no type converters; every column maps directly to a String, int or long
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
