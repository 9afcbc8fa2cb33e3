/*
 * Declares a single-table Room database for read feeds and hands out one process-wide instance
 * through getDatabase; callers reach the table through dataDAO.
 */
package com.renrimex.app.feed_room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * NewsFeedReadEntity is the only table in this database: the feeds the user has opened, per school.
 */
@Database(entities = {NewsFeedReadEntity.class}, version = 1, exportSchema = false)
public abstract class FeedListReadRoomDbase extends RoomDatabase {

    // Read and written only inside getDatabase, which holds the class lock.
    private static FeedListReadRoomDbase INSTANCE;

    public abstract FeedListReadDAO dataDAO();

    // Built once per process on the application context. Synchronized because callers reach it
    // from several executors at once. They run their queries off the main thread, so main-thread
    // queries stay disallowed.
    public static synchronized FeedListReadRoomDbase getDatabase(final Context context) {
        // Built on the first call only; later calls return it whatever context they pass, and it
        // is never cleared.
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), FeedListReadRoomDbase.class, "feed_list_read_db")
                            .build();
        }
        return INSTANCE;
    }
}
