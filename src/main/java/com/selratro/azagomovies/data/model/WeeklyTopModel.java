/*
 * Holds one weekly top entry as a row of the `weekly` table, read and written by
 * WeeklyTopDao_Impl, and builds it from a map. isSame and update let callers detect a changed
 * entry and copy the changing fields onto a stored instance while its id stays.
 */
package com.selratro.azagomovies.data.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selratro.azagomovies.utils.Utils;

import java.util.Map;
import java.util.Objects;

@Entity(tableName = "weekly")
public class WeeklyTopModel {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public String name;

    @ColumnInfo(name = "image_url")
    public String imageUrl;

    public String rating;

    public int view_count;

    public WeeklyTopModel(String title, String name, String imageUrl, String rating, int view_count) {
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.view_count = view_count;
    }

    /**
     * A null map or missing key becomes an empty string. The viewCount text is turned into an int
     * by Utils.getNumberFromString.
     */
    public static WeeklyTopModel fromMap(Map<String, Object> hashMap) {
        String title = hashMap != null ? Objects.toString(hashMap.get("title"), "") : "";
        String name = hashMap != null ? Objects.toString(hashMap.get("name"), "") : "";
        String imageUrl = hashMap != null ? Objects.toString(hashMap.get("imageUrl"), "") : "";
        String viewCount = hashMap != null ? Objects.toString(hashMap.get("viewCount"), "") : "";
        String rating = hashMap != null ? Objects.toString(hashMap.get("rating"), "") : "";

        return new WeeklyTopModel(title, name, imageUrl, rating, Utils.getNumberFromString(viewCount));
    }

    @NonNull
    @Override
    public String toString() {
        return ("WeeklyTopModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", rating='" + rating + '\'' +
                ", view_count=" + view_count +
                '}'
        );
    }

    /**
     * Scales a 0-10 rating to 0..max, and a null or unparsable rating counts as 6. E.g. "9" with
     * max 5 gives 4.5.
     */
    public float getRatingStar(int max) {
        float rate = 6f;
        try {
            rate = Float.parseFloat(rating);
        } catch (NumberFormatException | NullPointerException ignored) {
        }

        return max * rate / 10f;
    }

    /**
     * Only title and view count are compared; a changed rating or image alone still counts as the
     * same.
     */
    public boolean isSame(WeeklyTopModel weeklyTopModel) {
        return (Objects.equals(this.title, weeklyTopModel.title) && this.view_count == weeklyTopModel.view_count);
    }

    /**
     * Copies view count, rating and image only. Title, name and id stay, so the DAO update can
     * find the row by its id.
     */
    public void update(WeeklyTopModel weeklyTopModel) {
        this.view_count = weeklyTopModel.view_count;
        this.rating = weeklyTopModel.rating;
        this.imageUrl = weeklyTopModel.imageUrl;
    }
}
