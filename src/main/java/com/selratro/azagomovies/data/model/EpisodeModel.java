/*
 * Holds one episode as a row of the `episode` table, with its number, title and stream link, and
 * converts it to and from a string map. isValid, isBetter and compareTo let callers choose between
 * two candidate records.
 */
package com.selratro.azagomovies.data.model;

import android.text.TextUtils;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.HashMap;
import java.util.Map;

@Entity(tableName = "episode")
public class EpisodeModel {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public String episodeTitle;

    public String streamLink;

    public String episodeNo;

    public EpisodeModel(String title, String episodeNo, String episodeTitle, String streamLink) {
        this.title = title;
        this.episodeNo = episodeNo;
        this.episodeTitle = episodeTitle;
        this.streamLink = streamLink;
    }

    public static EpisodeModel fromMap(Map<String, String> hashMap) {
        // A missing key becomes an empty string; a key present with a null value stays null.
        String title = hashMap.containsKey("title") ? hashMap.get("title") : "";
        String episodeNo = hashMap.containsKey("episodeNo") ? hashMap.get("episodeNo") : "";
        String episodeTitle = hashMap.containsKey("episodeTitle") ? hashMap.get("episodeTitle") : "";
        String streamLink = hashMap.containsKey("streamLink") ? hashMap.get("streamLink") : "";

        return new EpisodeModel(title, episodeNo, episodeTitle, streamLink);
    }

    public Map<String, String> toMap() {
        Map<String, String> res = new HashMap<>();
        res.put("title", title);
        res.put("episodeNo", episodeNo);
        res.put("episodeTitle", episodeTitle);
        res.put("streamLink", streamLink);
        return res;
    }

    /**
     * A null or empty own link sorts first; otherwise the links compare as strings.
     */
    public int compareTo(EpisodeModel episodeModel) {
        if (this.streamLink == null || TextUtils.isEmpty(this.streamLink)) {
            return -1;
        }
        if (episodeModel.streamLink == null) return 1;

        return this.streamLink.compareTo(episodeModel.streamLink);
    }

    /**
     * Returns 0 when episodeNo is not a plain integer, e.g. "PV1".
     */
    public int getEpisodeNumber() {
        try {
            return Integer.parseInt(episodeNo);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Returns true when newData is invalid or lacks a link. It returns false when this episode is
     * invalid or has no link. Otherwise it returns true only when this link does not contain
     * "https".
     */
    public boolean isBetter(EpisodeModel newData) {
        if (!newData.isValid() || newData.streamLink == null || TextUtils.isEmpty(newData.streamLink))
            return true;
        if (!isValid()) return false;
        if (this.streamLink == null) return false;

        return !this.streamLink.contains("https");
    }

    /**
     * Valid when episodeNo parses as an int or contains "pv" in any case, e.g. "12" or "PV 1".
     */
    public boolean isValid() {
        try {
            Integer.parseInt(episodeNo);
            return true;
        } catch (NumberFormatException e) {
            return episodeNo.toLowerCase().contains("pv");
        }
    }
}
