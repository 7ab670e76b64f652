/*
 * Room access to the weekly table: rows are written by insert-or-replace, update and delete, and
 * read either singly by title or as a live list ordered by view_count, highest first.
 */
package com.selratro.azagomovies.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selratro.azagomovies.data.model.WeeklyTopModel;

import java.util.List;

@Dao
public interface WeeklyTopDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(WeeklyTopModel... weeklyTopModels);

    @Delete
    void delete(WeeklyTopModel weeklyTopModel);

    @Update
    void update(WeeklyTopModel weeklyTopModel);

    /**
     * The argument is used as a LIKE pattern, so % and _ in it act as wildcards; Room returns null
     * when no row matches.
     */
    @Query("SELECT * FROM weekly WHERE title LIKE :title")
    WeeklyTopModel getWeeklyTopModelByTitle(String title);

    @Query("SELECT * FROM weekly ORDER BY view_count DESC")
    LiveData<List<WeeklyTopModel>> getAll();
}
