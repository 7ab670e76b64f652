/*
 * Implements HistoryDao on a RoomDatabase. insertAll writes rows through one reusable insertion
 * adapter inside a transaction, which rolls back if any row fails. getRecents binds the limit once
 * into a pooled query and hands it to the invalidation tracker. The tracker re-runs that query
 * whenever the history table changes and emits the rebuilt list of HistoryModel objects, newest
 * time_stamp first.
 */
package com.selratro.azagomovies.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.selratro.azagomovies.data.model.HistoryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;
  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
      @Override
      public String createQuery() {
        // As in the episode insert, nullif(?, 0) stores an unset id of 0 as NULL, and a row
        // clashing on a unique key is replaced.
        return "INSERT OR REPLACE INTO `history` (`id`,`title`,`name`,`imageUrl`,`episodeNo`,`episodeTitle`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryModel value) {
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
        if (value.episodeNo == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.episodeNo);
        }
        if (value.episodeTitle == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.episodeTitle);
        }
        // time_stamp is bound as a long with no null branch, so every inserted row has a number
        // that getRecents can sort on.
        stmt.bindLong(7, value.time_stamp);
      }
    };
  }

  @Override
  public void insertAll(final HistoryModel... historyModels) {
    // Begin, insert, mark success, end. An exception skips setTransactionSuccessful, and
    // endTransaction then rolls back every row of this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryModel.insert(historyModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<HistoryModel>> getRecents(final int limit) {
    final String _sql = "SELECT * FROM history ORDER BY time_stamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound as a parameter. In SQLite, a limit of 0 returns no rows and a negative
    // limit means no limit. With 8 rows and limit 5, the 5 largest time_stamps come back.
    _statement.bindLong(_argIndex, limit);
    // Re-runs call() on each change to the history table, so observers see rows from a later
    // insertAll without a new query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"history"}, false, new Callable<List<HistoryModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<HistoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfEpisodeNo = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNo");
          final int _cursorIndexOfEpisodeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeTitle");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          // Sized from the row count, which LIMIT keeps at or below a positive limit.
          final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryModel _item;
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
            final String _tmpEpisodeTitle;
            if (_cursor.isNull(_cursorIndexOfEpisodeTitle)) {
              _tmpEpisodeTitle = null;
            } else {
              _tmpEpisodeTitle = _cursor.getString(_cursorIndexOfEpisodeTitle);
            }
            final String _tmpEpisodeNo;
            if (_cursor.isNull(_cursorIndexOfEpisodeNo)) {
              _tmpEpisodeNo = null;
            } else {
              _tmpEpisodeNo = _cursor.getString(_cursorIndexOfEpisodeNo);
            }
            // The constructor takes title, name, imageUrl, episodeTitle, episodeNo, which is not
            // the column order. id and time_stamp are filled in afterwards.
            _item = new HistoryModel(_tmpTitle,_tmpName,_tmpImageUrl,_tmpEpisodeTitle,_tmpEpisodeNo);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.time_stamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next re-run.
          _cursor.close();
        }
      }
    });
  }

  // No type converters are needed; all columns are plain strings or numbers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
