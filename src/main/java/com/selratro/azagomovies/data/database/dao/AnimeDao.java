/*
 * Room data-access contract for the anime table: batched upserts, delete and update by entity, one
 * synchronous title lookup and two LiveData list queries.
 */
package com.selratro.azagomovies.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selratro.azagomovies.data.model.AnimeModel;

import java.util.List;

@Dao
public interface AnimeDao {
    /**
     * On a primary-key conflict, the existing row is replaced instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(AnimeModel... animeModels);

    @Delete
    void delete(AnimeModel animeModel);

    @Update
    void update(AnimeModel animeModel);

    @Query("SELECT * FROM anime")
    LiveData<List<AnimeModel>> getAll();

    /**
     * LIKE matches case-insensitively for ASCII and treats % and _ in the argument as wildcards;
     * with no ORDER BY, which matching row comes back is unspecified.
     */
    @Query("SELECT * FROM anime WHERE title LIKE :title LIMIT 1")
    AnimeModel getAnimeByTitle(String title);

    /**
     * Newest time_stamp first, at most limit rows.
     */
    @Query("SELECT * FROM anime ORDER BY time_stamp DESC LIMIT :limit")
    LiveData<List<AnimeModel>> getTopViews(int limit);
}
