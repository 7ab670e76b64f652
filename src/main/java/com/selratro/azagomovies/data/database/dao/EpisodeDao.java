/*
 * Declares Room access to the episode table: replacing inserts, single-row delete and update, and
 * lookups by a title pattern, alone or with an exact episode number.
 */
package com.selratro.azagomovies.data.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.selratro.azagomovies.data.model.EpisodeModel;

import java.util.List;

@Dao
public interface EpisodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(EpisodeModel... episodeModels);

    @Delete
    void delete(EpisodeModel episodeModel);

    @Update
    void update(EpisodeModel episodeModel);

    @Query("SELECT * FROM episode WHERE title LIKE :title")
    List<EpisodeModel> getAll(String title);

    /**
     * Same filter as getEpisode, but observable: it is re-read on each change to the episode table
     * and holds null when nothing matches.
     */
    @Query("SELECT * FROM episode WHERE title LIKE :title AND episodeNo = :episodeNo LIMIT 1")
    LiveData<EpisodeModel> getAll(String title, String episodeNo);

    @Query("SELECT * FROM episode WHERE title LIKE :title AND episodeNo = :episodeNo LIMIT 1")
    EpisodeModel getEpisode(String title, String episodeNo);
}
