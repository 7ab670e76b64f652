/*
 * Room database for the anime, episode, history and weekly tables, handing out one DAO per table
 * through the shared instance from getInstance. The schema is version 1 and is not exported.
 */
package com.selratro.azagomovies.data.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.selratro.azagomovies.data.database.dao.AnimeDao;
import com.selratro.azagomovies.data.database.dao.EpisodeDao;
import com.selratro.azagomovies.data.database.dao.HistoryDao;
import com.selratro.azagomovies.data.database.dao.WeeklyTopDao;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.HistoryModel;
import com.selratro.azagomovies.data.model.WeeklyTopModel;

@Database(entities = {AnimeModel.class, EpisodeModel.class, HistoryModel.class, WeeklyTopModel.class}, version = 1, exportSchema = false)
public abstract class AnimixDatabase extends RoomDatabase {

    // Holds the single instance; it is written only inside the synchronized getInstance.
    private static AnimixDatabase INSTANCE;

    public abstract AnimeDao animeDao();

    public abstract EpisodeDao episodeDao();

    public abstract HistoryDao historyDao();

    public abstract WeeklyTopDao weeklyTopDao();

    public static synchronized AnimixDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            // The application context keeps the singleton from holding an activity.
            // allowMainThreadQueries lets DAO calls such as getAnimeByTitle run on the UI thread
            // without Room throwing.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AnimixDatabase.class, "azago_movies.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }
}
