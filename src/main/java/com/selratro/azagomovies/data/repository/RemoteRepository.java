/*
 * Declares remote operations. Episode lookup returns nothing and hands its result to the Firebase
 * ValueEventListener the caller supplies.
 */
package com.selratro.azagomovies.data.repository;

import android.content.Context;

import com.google.firebase.database.ValueEventListener;
import com.selratro.azagomovies.data.model.EpisodeModel;

public interface RemoteRepository {
    void reportEpisodeError(EpisodeModel episodeModel);
    /**
     * The caller's listener receives the episode data, so any handling of a missing record happens
     * in that listener.
     */
    void getEpisodeModel(String title, String episode, ValueEventListener valueEventListener);
    boolean isUnderReviewing();
    void checkInitialDbExist(Context context, boolean forced);
}
