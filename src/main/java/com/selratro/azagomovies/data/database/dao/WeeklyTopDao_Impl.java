/*
 * Stores and reads WeeklyTopModel rows in the `weekly` SQLite table through Room. The constructor
 * builds three statement adapters, for insert, delete and update, and each binds model fields to
 * numbered SQL parameters. insertAll, delete and update each run their adapter inside a
 * transaction on the shared RoomDatabase. Two queries map cursor columns back into models by
 * column name: a one-shot lookup by title, and a LiveData list that Room's invalidation tracker
 * re-queries whenever the `weekly` table changes.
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

import com.selratro.azagomovies.data.model.WeeklyTopModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeeklyTopDao_Impl implements WeeklyTopDao {
  // Shared database handle; every write, query and transaction in this class goes through it.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<WeeklyTopModel> __insertionAdapterOfWeeklyTopModel;
  private final EntityDeletionOrUpdateAdapter<WeeklyTopModel> __deletionAdapterOfWeeklyTopModel;
  private final EntityDeletionOrUpdateAdapter<WeeklyTopModel> __updateAdapterOfWeeklyTopModel;
  public WeeklyTopDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind order must match the column list in createQuery: id, title, name, image_url,
    // rating, view_count.
    this.__insertionAdapterOfWeeklyTopModel = new EntityInsertionAdapter<WeeklyTopModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0, the value of a model never stored, into NULL so SQLite
        // assigns a new key. Any other id replaces the existing row with that key because of OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `weekly` (`id`,`title`,`name`,`image_url`,`rating`,`view_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyTopModel value) {
        stmt.bindLong(1, value.id);
        // Each nullable string goes through bindNull when null, so the column stores SQL NULL
        // rather than a text value.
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
        if (value.rating == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.rating);
        }
        stmt.bindLong(6, value.view_count);
      }
    };
    // Deletion matches on the primary key alone; the other fields of the passed model play no
    // part.
    this.__deletionAdapterOfWeeklyTopModel = new EntityDeletionOrUpdateAdapter<WeeklyTopModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `weekly` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyTopModel value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfWeeklyTopModel = new EntityDeletionOrUpdateAdapter<WeeklyTopModel>(__db) {
      @Override
      public String createQuery() {
        // The row is found by id, so a model whose id is not in the table changes nothing. OR
        // ABORT makes a constraint failure undo this statement and throw.
        return "UPDATE OR ABORT `weekly` SET `id` = ?,`title` = ?,`name` = ?,`image_url` = ?,`rating` = ?,`view_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeeklyTopModel value) {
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
        if (value.rating == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.rating);
        }
        stmt.bindLong(6, value.view_count);
        // The seventh parameter is the WHERE id. The same id is also written at position 1, so the
        // key itself stays unchanged.
        stmt.bindLong(7, value.id);
      }
    };
  }

  @Override
  public void insertAll(final WeeklyTopModel... weeklyTopModels) {
    // Each write runs begin, mark successful, end. If the adapter throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls back, so a batch passed to insertAll is
    // stored all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeeklyTopModel.insert(weeklyTopModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeeklyTopModel weeklyTopModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is not used, so a model with no matching id deletes
      // nothing and raises no error.
      __deletionAdapterOfWeeklyTopModel.handle(weeklyTopModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeeklyTopModel weeklyTopModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeeklyTopModel.handle(weeklyTopModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WeeklyTopModel getWeeklyTopModelByTitle(final String title) {
    // The title is the LIKE pattern with no wildcards added. It matches a whole title, ignoring
    // ASCII case under SQLite's default LIKE, and any % or _ inside the title acts as a wildcard.
    final String _sql = "SELECT * FROM weekly WHERE title LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL. LIKE NULL matches no row, so the method then returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, so it must be closed in finally, and the pooled statement released
    // there too.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before reading; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
      final WeeklyTopModel _result;
      // Only the first matching row is read. With no ORDER BY, SQLite decides which row comes
      // first when several share a title.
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
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final int _tmpView_count;
        _tmpView_count = _cursor.getInt(_cursorIndexOfViewCount);
        // The constructor takes no id, so the key is assigned after construction.
        _result = new WeeklyTopModel(_tmpTitle,_tmpName,_tmpImageUrl,_tmpRating,_tmpView_count);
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

  @Override
  public LiveData<List<WeeklyTopModel>> getAll() {
    // The highest view_count comes first.
    final String _sql = "SELECT * FROM weekly ORDER BY view_count DESC";
    // The statement is acquired once and reused on every re-query. It goes back to the pool only
    // when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run in a transaction. Room re-runs call() each time the
    // `weekly` table is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekly"}, false, new Callable<List<WeeklyTopModel>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<WeeklyTopModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "view_count");
          // The list is presized to the row count, then filled in cursor order.
          final List<WeeklyTopModel> _result = new ArrayList<WeeklyTopModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeeklyTopModel _item;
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
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final int _tmpView_count;
            _tmpView_count = _cursor.getInt(_cursorIndexOfViewCount);
            _item = new WeeklyTopModel(_tmpTitle,_tmpName,_tmpImageUrl,_tmpRating,_tmpView_count);
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // This DAO needs no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
