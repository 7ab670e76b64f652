/*
 * Records one viewed episode as a row in the `history` table. The time is stamped at construction
 * and on each updateTimeStamp call, and is formatted for display.
 */
package com.selratro.azagomovies.data.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;

@Entity(tableName = "history")
public class HistoryModel {

    @PrimaryKey(autoGenerate = true)
    public int id;

    public String title;

    public String name;

    public String imageUrl;

    public String episodeNo;

    public String episodeTitle;

    /**
     * Milliseconds since the epoch.
     */
    @ColumnInfo(name = "time_stamp")
    public long time_stamp;

    /**
     * Note the parameter order: episodeTitle comes before episodeNo.
     */
    public HistoryModel(String title, String name, String imageUrl, String episodeTitle, String episodeNo) {
        this.title = title;
        this.name = name;
        this.imageUrl = imageUrl;
        this.episodeNo = episodeNo;
        this.episodeTitle = episodeTitle;

        updateTimeStamp();
    }

    public void updateTimeStamp() {
        time_stamp = System.currentTimeMillis();
    }

    /**
     * The pattern gives the abbreviated weekday, month name, day and 24-hour time, with no year,
     * in the default locale and time zone.
     */
    public String getFormattedTimeStamp() {
        return (new SimpleDateFormat("E, MMM dd HH:mm").format(new Date(time_stamp)));
    }

    @Override
    public String toString() {
        return "HistoryModel{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", episodeTitle='" + episodeTitle + '\'' +
                ", episodeNo='" + episodeNo + '\'' +
                ", time_stamp=" + time_stamp +
                '}';
    }
}
