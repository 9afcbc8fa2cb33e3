package com.renrimex.app.feed_room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * NewsFeedUnreadEntity is the only table in this database: the feeds not yet opened, per school.
 */
@Database(entities = {NewsFeedUnreadEntity.class}, version = 1, exportSchema = false)
public abstract class FeedListUnreadRoomDbase extends RoomDatabase {

    private static FeedListUnreadRoomDbase INSTANCE;

    public abstract FeedListUnreadDAO dataDAO();

    // Built once per process on the application context. Synchronized because callers reach it
    // from several executors at once. They run their queries off the main thread, so main-thread
    // queries stay disallowed.
    public static synchronized FeedListUnreadRoomDbase getDatabase(final Context context) {
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), FeedListUnreadRoomDbase.class, "feed_list_unread_db")
                            .build();
        }
        return INSTANCE;
    }
}
