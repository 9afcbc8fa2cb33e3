/*
 * Declares the Room database that stores per-feed read flags and returns one shared instance from
 * getDatabase, whose dataDAO gives access to the table.
 */
package com.renrimex.app.feed_room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * NewsFeedListEntity is the only table in this database: the read flag kept per feed and school.
 */
@Database(entities = {NewsFeedListEntity.class}, version = 1, exportSchema = false)
public abstract class FeedListRoomDbase extends RoomDatabase {

    // Read and written only inside getDatabase, which locks the class.
    private static FeedListRoomDbase INSTANCE;

    public abstract FeedListDAO dataDAO();

    // Built once per process on the application context. Synchronized because callers reach it
    // from several executors at once. They run their queries off the main thread, so main-thread
    // queries stay disallowed.
    public static synchronized FeedListRoomDbase getDatabase(final Context context) {
        // Built on the first call only; later calls return it whatever context they pass, and it
        // is never reset.
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), FeedListRoomDbase.class, "feed_list_db")
                            .build();
        }
        return INSTANCE;
    }
}
