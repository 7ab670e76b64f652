/*
 * Declares Room access to the history table: replacing inserts, and an observable list of at most
 * limit entries, newest time_stamp first.
 */
package com.selratro.azagomovies.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.selratro.azagomovies.data.model.HistoryModel;

import java.util.List;

@Dao
public interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(HistoryModel... historyModels);

    @Query("SELECT * FROM history ORDER BY time_stamp DESC LIMIT :limit")
    LiveData<List<HistoryModel>> getRecents(int limit);
}
