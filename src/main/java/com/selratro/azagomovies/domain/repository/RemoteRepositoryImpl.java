/*
 * Keeps the local Room tables of anime, episodes and weekly-top entries in step with two Firebase
 * Realtime Database instances, and offers a few remote operations. Construction starts all of
 * this: it reads a boolean flag from the default instance, with the flag cached in shared
 * preferences. It then either imports a downloaded SQLite snapshot on a worker thread and attaches
 * child listeners afterwards, or attaches the listeners at once. Rows are matched by title, plus
 * episode number for episodes. Snapshot imports keep an existing row when it isBetter, while
 * listener updates merge into the existing row when it is not isSame.
 */
package com.selratro.azagomovies.domain.repository;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.selratro.azagomovies.data.database.AnimixDatabase;
import com.selratro.azagomovies.data.database.dao.AnimeDao;
import com.selratro.azagomovies.data.database.dao.EpisodeDao;
import com.selratro.azagomovies.data.database.dao.WeeklyTopDao;
import com.selratro.azagomovies.data.model.AnimeModel;
import com.selratro.azagomovies.data.model.EpisodeModel;
import com.selratro.azagomovies.data.model.WeeklyTopModel;
import com.selratro.azagomovies.data.repository.RemoteRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Map;

public class RemoteRepositoryImpl implements RemoteRepository {
    static private final String TAG = "RemoteRepositoryImpl";

    /**
     * Default Firebase instance, used for the flag, the snapshot URL, single-episode reads and
     * reports, while the catalogue listeners use secondDatabase instead.
     */
    private FirebaseDatabase database;
    private FirebaseDatabase secondDatabase;
    /**
     * Starts false and stays false until the Firebase listener delivers a value, and
     * isUnderReviewing reads it.
     */
    private boolean isReviewing;
    private Context mContext;
    /**
     * Time in milliseconds of the last report sent, where 0 means none has been sent yet.
     */
    private long mLatestTimeReport;
    private AnimixDatabase animixDatabase;

    /**
     * setPersistenceEnabled must run before any other use of secondDatabase, which is why it
     * follows getInstance directly and comes before the sync that checkInitialDbExist may start.
     */
    public RemoteRepositoryImpl(Context context, AnimixDatabase animixDatabase) {
        mContext = context;
        this.animixDatabase = animixDatabase;
        database = FirebaseDatabase.getInstance();
        secondDatabase = FirebaseDatabase.getInstance("https://media-store.example");
        secondDatabase.setPersistenceEnabled(true);
        checkReviewStatus(context);
        checkInitialDbExist(context, false);
    }

    /**
     * Firebase calls onChildAdded once for every child already under a node and again for each new
     * one, so these listeners both load the data and keep it current. Removals and moves are only
     * logged, so a node deleted remotely stays in the local tables.
     */
    public void syncAnime() {
        AnimeDao animeDao = animixDatabase.animeDao();
        secondDatabase.getReference("Anime").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                addOrUpdateAnimeModel(animeDao, snapshot);
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.d(TAG, "onChildChanged: " + previousChildName);
                addOrUpdateAnimeModel(animeDao, snapshot);
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                Log.d(TAG, "onChildRemoved: " + AnimeModel.fromMap((Map<String, Object>) snapshot.getValue()));
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.d(TAG, "onChildMoved: " + previousChildName + ": " + AnimeModel.fromMap((Map<String, Object>) snapshot.getValue()));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: ", error.toException());
            }
        });

        WeeklyTopDao weeklyTopDao = animixDatabase.weeklyTopDao();
        secondDatabase.getReference("WeeklyTop").addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                addOrUpdateWeeklyTopModel(weeklyTopDao,snapshot);
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.d(TAG, "onChildChanged: " + previousChildName);
                addOrUpdateWeeklyTopModel(weeklyTopDao,snapshot);
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                Log.d(TAG, "onChildRemoved: " + WeeklyTopModel.fromMap((Map<String, Object>) snapshot.getValue()));
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                Log.d(TAG, "onChildMoved: " + previousChildName + ": " + WeeklyTopModel.fromMap((Map<String, Object>) snapshot.getValue()));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: ", error.toException());
            }
        });
    }

    /**
     * Merges a live snapshot by title: a new title is inserted. An existing row is changed in
     * place through old.update and written back only when isSame says the two differ, so an
     * unchanged push causes no write.
     */
    private void addOrUpdateAnimeModel(AnimeDao animeDao, @NonNull DataSnapshot snapshot) {
        AnimeModel animeModel = AnimeModel.fromMap((Map<String, Object>) snapshot.getValue());
        AnimeModel old = animeDao.getAnimeByTitle(animeModel.title);
        if (old == null) {
            animeDao.insertAll(animeModel);
            Log.d(TAG, "addAnimeModel: " + animeModel);
        } else {
            if (!animeModel.isSame(old)) {
                old.update(animeModel);
                animeDao.update(old);
                Log.d(TAG, "update: " + old);
            }
        }
    }


    /**
     * Applies the same title-keyed merge as for anime to the weekly-top table.
     */
    private void addOrUpdateWeeklyTopModel(WeeklyTopDao weeklyTopDao, @NonNull DataSnapshot snapshot) {
        WeeklyTopModel weeklyTopModel = WeeklyTopModel.fromMap((Map<String, Object>) snapshot.getValue());
        WeeklyTopModel old = weeklyTopDao.getWeeklyTopModelByTitle(weeklyTopModel.title);
        if (old == null) {
            weeklyTopDao.insertAll(weeklyTopModel);
            Log.d(TAG, "addModel: " + weeklyTopModel);
        } else {
            if (!weeklyTopModel.isSame(old)) {
                old.update(weeklyTopModel);
                weeklyTopDao.update(old);
                Log.d(TAG, "update: " + old);
            }
        }
    }

    // The device counts as rooted when the "su" binary can be started
    private boolean checkRoot() {
        // Only whether exec succeeds matters. The started process is destroyed in finally, and an
        // exception from destroy is ignored so that the check still returns its result.
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("su");
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                try {
                    process.destroy();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Reads the snapshot URL once from Assets/db. When that value is missing or empty, nothing is
     * downloaded, and on this path syncAnime is never started.
     */
    private void downloadDB(File dbFile) {
        database.getReference("Assets/db").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    String databaseUrl = snapshot.getValue(String.class);
                    if (!TextUtils.isEmpty(databaseUrl)) {
                        downloadAndCopyDatabase(dbFile, databaseUrl);
                    }
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.e(TAG, "onCancelled: ", error.toException());
            }
        });
    }

    /**
     * Handles snapshot rows: an invalid model is skipped, and an existing row wins only when
     * old.isBetter returns true. Otherwise insertAll is called even though the title already
     * exists, so what happens to the old row depends on the DAO's conflict handling.
     */
    private void addOrUpdateAnimeModel(AnimeDao animeDao, AnimeModel animeModel) {
        if (!animeModel.isValid()) return;
        AnimeModel old = animeDao.getAnimeByTitle(animeModel.title);
        if (old != null) {
            if (old.isBetter(animeModel)) {
                return;
            }
        }
        animeDao.insertAll(animeModel);
    }

    /**
     * Applies the same isValid and isBetter rules to episodes, keyed by title plus episode number.
     */
    private void addOrUpdateEpisodeModel(EpisodeDao episodeDao, EpisodeModel episodeModel) {
        if (!episodeModel.isValid()) return;
        EpisodeModel old = episodeDao.getEpisode(episodeModel.title, episodeModel.episodeNo);
        if (old != null) {
            if (old.isBetter(episodeModel)) {
                return;
            }
        }
        episodeDao.insertAll(episodeModel);
    }

    /**
     * Runs on a new thread so that the network copy and the row-by-row import stay off the
     * caller's thread. syncAnime is called only at the end, so the live listeners attach after the
     * snapshot rows are in place.
     */
    private void downloadAndCopyDatabase(File dbFile, String fromUrl) {
        new Thread(() -> {
            int count;
            byte[] buffer = new byte[1024];
            try (InputStream is = new URL(fromUrl).openStream();
                 OutputStream os = new FileOutputStream(dbFile)) {
                // Copies in 1024-byte chunks, and the loop ends once read returns no bytes, which
                // is -1 at end of stream.
                while ((count = is.read(buffer)) > 0) {
                    os.write(buffer, 0, count);
                }
            } catch (IOException e) {
                Log.e(TAG, "downloadAndCopyDatabase: ", e);
                // No catalogue to import; remove a partial file so that the next start downloads again
                dbFile.delete();
                return;
            }
            Log.d(TAG, "downloadAndCopyDatabase: ");

            // Opens the downloaded file read-only as a plain SQLite database and reads it with raw
            // queries, apart from Room.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(dbFile.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            Cursor cursor = db.rawQuery("SELECT * FROM animix", null);
            if (cursor.moveToFirst()) {
                do {
                    // getColumnIndex returns -1 for a column the table lacks, and the Range lint
                    // check that flags this is suppressed on each read.
                    @SuppressLint("Range") String title = cursor.getString(cursor.getColumnIndex("title"));
                    @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex("name"));
                    @SuppressLint("Range") String image_url = cursor.getString(cursor.getColumnIndex("image_url"));
                    @SuppressLint("Range") String info_text = cursor.getString(cursor.getColumnIndex("info_text"));
                    @SuppressLint("Range") String genres = cursor.getString(cursor.getColumnIndex("genres"));
                    @SuppressLint("Range") String description = cursor.getString(cursor.getColumnIndex("description"));
                    @SuppressLint("Range") String info_details = cursor.getString(cursor.getColumnIndex("info_details"));
                    @SuppressLint("Range") String rating = cursor.getString(cursor.getColumnIndex("rating"));
                    // The constructor takes description, rating and genres in that order, which
                    // differs from the order in which the columns are read above.
                    AnimeModel animeModel = new AnimeModel(title, name, image_url, info_text, description, rating, genres, info_details);
                    addOrUpdateAnimeModel(animixDatabase.animeDao(), animeModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            cursor = db.rawQuery("SELECT * FROM episode", null);
            if (cursor.moveToFirst()) {
                do {
                    @SuppressLint("Range") String title = cursor.getString(cursor.getColumnIndex("title"));
                    @SuppressLint("Range") String episode_no = cursor.getString(cursor.getColumnIndex("episode_no"));
                    @SuppressLint("Range") String episode_title = cursor.getString(cursor.getColumnIndex("episode_title"));
                    @SuppressLint("Range") String stream_link = cursor.getString(cursor.getColumnIndex("stream_link"));
                    EpisodeModel episodeModel = new EpisodeModel(title, episode_no, episode_title, stream_link);
                    addOrUpdateEpisodeModel(animixDatabase.episodeDao(), episodeModel);
                } while (cursor.moveToNext());
            }
            cursor.close();
            db.close();
            syncAnime();
        }).start();
    }

    @Override
    public boolean isUnderReviewing() {
        return isReviewing;
    }

    /**
     * The flag stored under preference key "1.2" defaults to true, so a first run always asks
     * Firebase. Once Firebase has answered false and that answer is saved, later runs skip the
     * query and set isReviewing to false.
     */
    public void checkReviewStatus(Context context) {
        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("1.2", true)) {
            getReviewStatusFromFirebase(context);
        } else {
            isReviewing = false;
        }
    }

    private void getReviewStatusFromFirebase(Context context) {
        // Uses a lasting listener instead of a single read, so each later change at that path
        // updates isReviewing and the saved preference while the app runs. Example: a missing
        // value makes getValue return null, Boolean.TRUE.equals(null) is false, false is stored,
        // and the next start takes the else branch of checkReviewStatus.
        database.getReference(String.format("Review/version/%d", 3)).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                isReviewing = Boolean.TRUE.equals(snapshot.getValue(Boolean.class));
                // commit writes synchronously on the callback thread, so the value is on disk
                // before the next start reads it.
                PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("1.2", isReviewing).commit();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    @Override
    public void getEpisodeModel(String title, String episode, ValueEventListener valueEventListener) {
        // Title and episode become two path segments under Episode, and the given listener is
        // called once with whatever is stored there.
        database.getReference(String.format("Episode/%s/%s", title, episode)).addListenerForSingleValueEvent(valueEventListener);
    }

    @Override
    public void checkInitialDbExist(Context context, boolean forced) {
        File file = context.getDatabasePath("animix1.2.db");
        if (forced) {
            downloadDB(file);
        } else if (checkRoot() || file.exists()) {
            syncAnime();
        } else {
            downloadDB(file);
        }
    }

    @Override
    public void reportEpisodeError(EpisodeModel model) {
        // Allows one report per 60 000 ms. Example: after a report at time t, another at t+30 000
        // gives a difference of 30 000, which is less than 60 000, so the toast is shown. A report
        // at t+60 000 is sent, because the check is >=.
        if (mLatestTimeReport == 0 || System.currentTimeMillis() - mLatestTimeReport >= 60 * 1000L) {
            mLatestTimeReport = System.currentTimeMillis();
            // The child key joins title and episode number with an underscore, so repeated reports
            // of one episode overwrite the same node.
            database.getReference("Reports").child(model.title + "_" + model.episodeNo).setValue(String.format("https://animixplay.to/v1/%s/ep%s", model.title, model.episodeNo));
        } else {
            Toast.makeText(mContext, "You reported 2 or more times in too short time, please keep slow down!", Toast.LENGTH_SHORT).show();
        }
    }
}
