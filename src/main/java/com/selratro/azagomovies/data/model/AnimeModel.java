/*
 * Holds one anime entry as a Room row in the `anime` table and converts it to and from string
 * maps. The constructor fills in a missing episode summary from the details text and stamps the
 * time. update copies the content fields from another instance and restamps it. isValid, isSame,
 * isBetter and compareTo let callers decide whether to keep an entry or replace it, and
 * getRatingStar and getReleaseInfo derive display values.
 */
package com.selratro.azagomovies.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@Entity(tableName = "anime")
public class AnimeModel {

    /**
     * The id is 0 until Room stores the row and assigns a key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public String name;

    public String imageUrl;

    /**
     * A short episode summary; the constructor builds "EP n/n" when none is given.
     */
    public String infoText;

    /**
     * Newline-separated lines, scanned for an "Episodes" line and for a date line.
     */
    public String infoDetails;

    public String genres;

    public String description;

    public String rating;

    /**
     * Milliseconds since the epoch of the last construction or update.
     */
    @ColumnInfo(name = "time_stamp")
    public long time_stamp;

    public AnimeModel(String title, String name, String imageUrl, String infoText, String description, String rating, String genres, String infoDetails) {
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
        this.infoText = infoText;
        this.description = description;
        this.rating = rating;
        this.genres = genres;
        this.infoDetails = infoDetails;

        // Without an info text, build one from the episode count in the details
        if (infoText == null || TextUtils.isEmpty(infoText)) {
            // E.g. details with the line "Episodes: 24" give "EP 24/24". With no such line the
            // text is empty, getNumberFromString returns 1, and infoText becomes "EP 1/1".
            int n = getNumberFromString(getInfoText(infoDetails));
            this.infoText = "EP " + n + "/" + n;
        }
        updateTimeStamp();
    }


    /**
     * Copies the eight content fields but not id, so the row keeps its key; the time is restamped.
     */
    public void update(AnimeModel newData) {
        this.title = newData.title;
        this.name = newData.name;
        this.imageUrl = newData.imageUrl;
        this.infoText = newData.infoText;
        this.description = newData.description;
        this.rating = newData.rating;
        this.genres = newData.genres;
        this.infoDetails = newData.infoDetails;
        updateTimeStamp();
    }

    /**
     * Returns the first line containing "Episodes" (case-sensitive). Returns an empty string when
     * info is null or has no such line.
     */
    public String getInfoText(String info) {
        if (info == null) return "";
        for (String line : info.split("\n")) {
            if (line.contains("Episodes")) {
                return line;
            }
        }
        return "";
    }

    /**
     * Reads the first run of digits that starts with 1-9, so a leading zero is passed over. E.g.
     * "Episodes: 012" gives 12. A result of 0, from no digits or only zeros, becomes 1.
     */
    private int getNumberFromString(String text) {
        int ret = 0;

        for (int i = 0; i < text.length(); i++) {
            char curr = text.charAt(i);

            if (curr > '0' && curr <= '9') {
                while (curr >= '0' && curr <= '9') {
                    ret = ret * 10 + (curr - '0');
                    i++;

                    if (i < text.length()) {
                        curr = text.charAt(i);
                    } else {
                        break;
                    }
                }
                break;
            }
        }
        return (ret == 0 ? 1 : ret);
    }

    /**
     * Orders by name, then description, then infoDetails, using String.compareTo. A null field on
     * this side is checked first and returns -1, so two nulls also give -1.
     */
    public int compareTo(AnimeModel animeModel) {
        if (this.name == null) {
            return -1;
        }

        if (animeModel.name == null) {
            return 1;
        }

        if (this.name.equals(animeModel.name)) {
            if (this.description == null) {
                return -1;
            }

            if (animeModel.description == null) {
                return 1;
            }

            if (this.description.equals(animeModel.description)) {
                if (this.infoDetails == null) {
                    return -1;
                }

                if (animeModel.infoDetails == null) {
                    return 1;
                }

                return this.infoDetails.compareTo(animeModel.infoDetails);
            } else {
                return this.description.compareTo(animeModel.description);
            }

        } else {
            return this.name.compareTo(animeModel.name);
        }
    }

    /**
     * Needs name, title and a non-empty infoText; the other fields may be null.
     */
    public boolean isValid() {
        return (name != null && title != null && infoText != null && !TextUtils.isEmpty(infoText));
    }

    /**
     * Returns true when newData is invalid or has no description. With both descriptions present,
     * it returns true only if this description sorts after newData's, e.g. "b" against "a". A null
     * own description gives false.
     */
    public boolean isBetter(AnimeModel newData) {

        if (newData.isValid() && newData.description != null) {
            if (description == null) return false;

            return description.compareTo(newData.description) > 0;
        }
        return true;
    }

    /**
     * Compares the eight content fields with null-safe equality; id and time_stamp are ignored.
     */
    public boolean isSame(AnimeModel data) {
        return (Objects.equals(this.title, data.title) && Objects.equals(this.name, data.name) && Objects.equals(this.imageUrl, data.imageUrl) &&
                Objects.equals(this.infoText, data.infoText) && Objects.equals(this.description, data.description) &&
                Objects.equals(this.rating, data.rating) && Objects.equals(this.genres, data.genres) && Objects.equals(this.infoDetails, data.infoDetails)
        );
    }

    @NonNull
    @Override
    public String toString() {
        return ("AnimeModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", infoText='" + infoText + '\'' +
                ", infoDetails='" + infoDetails + '\'' +
                ", genres='" + genres + '\'' +
                ", description='" + description + '\'' +
                ", rating='" + rating + '\'' +
                ", time_stamp=" + time_stamp +
                '}'
        );
    }

    /**
     * A null map or missing key becomes an empty string, never null. An empty infoText then
     * triggers the constructor's "EP n/n" fallback.
     */
    public static AnimeModel fromMap(Map<String, Object> hashMap) {
        String title = hashMap != null ? Objects.toString(hashMap.get("title"), "") : "";
        String name = hashMap != null ? Objects.toString(hashMap.get("name"), "") : "";
        String imageUrl = hashMap != null ? Objects.toString(hashMap.get("imageUrl"), "") : "";
        String infoText = hashMap != null ? Objects.toString(hashMap.get("infoText"), "") : "";
        String description = hashMap != null ? Objects.toString(hashMap.get("description"), "") : "";
        String rating = hashMap != null ? Objects.toString(hashMap.get("rating"), "") : "";
        String genres = hashMap != null ? Objects.toString(hashMap.get("genres"), "") : "";
        String info = hashMap != null ? Objects.toString(hashMap.get("infoDetails"), "") : "";

        return new AnimeModel(title, name, imageUrl, infoText, description, rating, genres, info);
    }

    /**
     * Uses the same keys fromMap reads; values may be null, and id and time_stamp are left out.
     */
    public Map<String, String> toMap() {
        Map<String, String> res = new HashMap<String, String>();
        res.put("title", title);
        res.put("name", name);
        res.put("imageUrl", imageUrl);
        res.put("infoText", infoText);
        res.put("rating", rating);
        res.put("infoDetails", infoDetails);
        res.put("description", description);
        res.put("genres", genres);
        return res;
    }

    /**
     * Returns the first details line containing "date" or "aired" in any case, trimmed. Returns an
     * empty string when there is none.
     */
    public String getReleaseInfo() {
        String res = "";
        if (infoDetails == null) return res;
        for (String line : infoDetails.split("\n")) {
            if (line.toLowerCase().contains("date") || (line.toLowerCase().contains("aired"))) {
                return line.trim();
            }
        }
        return res;
    }

    public void updateTimeStamp() {
        this.time_stamp = System.currentTimeMillis();
    }

    /**
     * Scales a 0-10 rating to 0..max, and a null or unparsable rating counts as 6. E.g. "8.0" with
     * max 5 gives 4.0, and null gives 3.0.
     */
    public float getRatingStar(int max) {
        float rate = 6f;
        try {
            rate = Float.parseFloat(rating);
        } catch (NumberFormatException | NullPointerException ignored) {
        }

        return max * rate / 10f;
    }
}
