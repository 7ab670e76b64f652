/*
 * Implements EpisodeDao on a RoomDatabase by turning each method into SQL on the episode table.
 * The constructor builds three statement adapters, and the write methods reuse them, each write
 * inside its own transaction. The read methods bind their arguments into a pooled query, walk the
 * cursor and rebuild EpisodeModel objects from its columns. The two synchronous reads release
 * their query at once. The LiveData read keeps its query bound and re-runs it on every change to
 * the table.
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

import com.selratro.azagomovies.data.model.EpisodeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpisodeDao_Impl implements EpisodeDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<EpisodeModel> __insertionAdapterOfEpisodeModel;
  private final EntityDeletionOrUpdateAdapter<EpisodeModel> __deletionAdapterOfEpisodeModel;
  private final EntityDeletionOrUpdateAdapter<EpisodeModel> __updateAdapterOfEpisodeModel;
  public EpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpisodeModel = new EntityInsertionAdapter<EpisodeModel>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row that clashes on a unique key and writes the new one in its
        // place. nullif(?, 0) stores an id of 0 as NULL, so a model whose id was never set is not
        // inserted under key 0.
        return "INSERT OR REPLACE INTO `episode` (`id`,`title`,`episodeTitle`,`streamLink`,`episodeNo`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeModel value) {
        // Placeholders count from 1 and must follow the column list above. Each nullable string
        // field is bound with bindNull when null, so it is stored as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.episodeTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.episodeTitle);
        }
        if (value.streamLink == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.streamLink);
        }
        if (value.episodeNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.episodeNo);
        }
      }
    };
    this.__deletionAdapterOfEpisodeModel = new EntityDeletionOrUpdateAdapter<EpisodeModel>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only, so the model's other fields play no part. An id with no
        // matching row changes nothing.
        return "DELETE FROM `episode` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEpisodeModel = new EntityDeletionOrUpdateAdapter<EpisodeModel>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the sixth placeholder. OR ABORT makes a
        // constraint clash fail the statement with an exception instead of replacing rows.
        return "UPDATE OR ABORT `episode` SET `id` = ?,`title` = ?,`episodeTitle` = ?,`streamLink` = ?,`episodeNo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeModel value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.episodeTitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.episodeTitle);
        }
        if (value.streamLink == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.streamLink);
        }
        if (value.episodeNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.episodeNo);
        }
        // The id is bound twice, as the new value and in WHERE, so the key itself never changes.
        stmt.bindLong(6, value.id);
      }
    };
  }

  @Override
  public void insertAll(final EpisodeModel... episodeModels) {
    // Every write uses the same order: check that no suspending transaction is open, begin, do the
    // work, mark success, and always end. If the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back, so either all the passed models are written or none
    // are.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array writes nothing but still commits.
      __insertionAdapterOfEpisodeModel.insert(episodeModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EpisodeModel episodeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEpisodeModel.handle(episodeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EpisodeModel episodeModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEpisodeModel.handle(episodeModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EpisodeModel> getAll(final String title) {
    final String _sql = "SELECT * FROM episode WHERE title LIKE ?";
    // acquire takes a one-argument query from Room's pool. The finally block below must release it
    // so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // LIKE treats % and _ in title as wildcards and, in SQLite's default setup, ignores ASCII
    // case. A null title compares as NULL, which matches no row, so the result is an empty list.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction, without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once, before the loop, and a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
      final int _cursorIndexOfStreamLink = CursorUtil.getColumnIndexOrThrow(_cursor, "streamLink");
      final int _cursorIndexOfEpisodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNo");
      final List<EpisodeModel> _result = new ArrayList<EpisodeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EpisodeModel _item;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpEpisodeNo;
        if (_cursor.isNull(_cursorIndexOfEpisodeNo)) {
          _tmpEpisodeNo = null;
        } else {
          _tmpEpisodeNo = _cursor.getString(_cursorIndexOfEpisodeNo);
        }
        final String _tmpEpisodeTitle;
        if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
          _tmpEpisodeTitle = null;
        } else {
          _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
        }
        final String _tmpStreamLink;
        if (_cursor.isNull(_cursorIndexOfStreamLink)) {
          _tmpStreamLink = null;
        } else {
          _tmpStreamLink = _cursor.getString(_cursorIndexOfStreamLink);
        }
        // The constructor takes title, episodeNo, episodeTitle, streamLink, which is not the
        // insert's column order. id is set afterwards.
        _item = new EpisodeModel(_tmpTitle,_tmpEpisodeNo,_tmpEpisodeTitle,_tmpStreamLink);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // On both return and exception, the cursor is closed before the statement goes back to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EpisodeModel> getAll(final String title, final String episodeNo) {
    final String _sql = "SELECT * FROM episode WHERE title LIKE ? AND episodeNo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (episodeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeNo);
    }
    // The statement is bound once here. The tracker re-runs the Callable whenever the episode
    // table changes, including the first time the LiveData becomes active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"episode"}, false, new Callable<EpisodeModel>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EpisodeModel call() throws Exception {
        // Only the cursor is closed after each run; the statement stays bound for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
          final int _cursorIndexOfStreamLink = CursorUtil.getColumnIndexOrThrow(_cursor, "streamLink");
          final int _cursorIndexOfEpisodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNo");
          final EpisodeModel _result;
          // LIMIT 1 yields at most one row, and when several rows match with no ORDER BY, SQLite
          // picks which one. With no row, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpEpisodeNo;
            if (_cursor.isNull(_cursorIndexOfEpisodeNo)) {
              _tmpEpisodeNo = null;
            } else {
              _tmpEpisodeNo = _cursor.getString(_cursorIndexOfEpisodeNo);
            }
            final String _tmpEpisodeTitle;
            if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null;
            } else {
              _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
            }
            final String _tmpStreamLink;
            if (_cursor.isNull(_cursorIndexOfStreamLink)) {
              _tmpStreamLink = null;
            } else {
              _tmpStreamLink = _cursor.getString(_cursorIndexOfStreamLink);
            }
            _result = new EpisodeModel(_tmpTitle,_tmpEpisodeNo,_tmpEpisodeTitle,_tmpStreamLink);
            _result.id = _cursor.getInt(_cursorIndexOfId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public EpisodeModel getEpisode(final String title, final String episodeNo) {
    final String _sql = "SELECT * FROM episode WHERE title LIKE ? AND episodeNo = ? LIMIT 1";
    // Same query and binding as the LiveData overload, but run once on the caller's thread and
    // released right away.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (episodeNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeNo);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
      final int _cursorIndexOfStreamLink = CursorUtil.getColumnIndexOrThrow(_cursor, "streamLink");
      final int _cursorIndexOfEpisodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNo");
      final EpisodeModel _result;
      // Returns null when nothing matches, for example title "Show" with episodeNo "3" when only
      // episodes 1 and 2 are stored.
      if (_cursor.moveToFirst()) {
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpEpisodeNo;
        if (_cursor.isNull(_cursorIndexOfEpisodeNo)) {
          _tmpEpisodeNo = null;
        } else {
          _tmpEpisodeNo = _cursor.getString(_cursorIndexOfEpisodeNo);
        }
        final String _tmpEpisodeTitle;
        if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
          _tmpEpisodeTitle = null;
        } else {
          _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
        }
        final String _tmpStreamLink;
        if (_cursor.isNull(_cursorIndexOfStreamLink)) {
          _tmpStreamLink = null;
        } else {
          _tmpStreamLink = _cursor.getString(_cursorIndexOfStreamLink);
        }
        _result = new EpisodeModel(_tmpTitle,_tmpEpisodeNo,_tmpEpisodeTitle,_tmpStreamLink);
        _result.id = _cursor.getInt(_cursorIndexOfId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, since every column is read and bound as a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
