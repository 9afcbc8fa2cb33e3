/*
 * Declares the Room database that holds the single feed table at schema version 4 and hands out
 * one shared instance of it. getDatabase builds that instance on first call with both migrations
 * registered; destroyInstance clears it so the next call builds a new one.
 */
package com.renrimex.app.feed_room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = NewsFeedListUpdatedEntity.class, version = 4, exportSchema = false)
@TypeConverters({FeedAttachDataConverter.class})

public abstract class FeedListUpdatedRoomDbase extends RoomDatabase {
    // Room returns a DAO implementing this interface, backed by this database.
    public abstract FeedListUpdatedDAO dataDAO();

    private static FeedListUpdatedRoomDbase INSTANCE;

    public static FeedListUpdatedRoomDbase getDatabase(Context context) {
        if (INSTANCE == null) {
            // Uses the application context, names the database file after this class's full name,
            // and lets queries run on the main thread.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(),
                            FeedListUpdatedRoomDbase.class, FeedListUpdatedRoomDbase.class.getName())
                            .allowMainThreadQueries()
                            .addMigrations(migration1To3, migration3To4)
                            .build();
        }
        return INSTANCE;
    }
    // Goes from 1 straight to 3 by adding five nullable TEXT columns; Room chains it with
    // migration3To4, so a version 1 file passes through both.
    static final Migration migration1To3 = new Migration(1, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN admin_name TEXT ");
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN sender_uid TEXT ");
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN chat_user_id TEXT ");
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN Chat_visible TEXT ");
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN Profile_unit TEXT ");
        }
    };
    static final Migration migration3To4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN attachments_status INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN Feeds_short_description TEXT ");
            database.execSQL("ALTER TABLE NewsFeedListUpdatedEntity "
                    + " ADD COLUMN Feeds_sent_timestamp TEXT ");
        }
    };




    // Only drops the reference; the next getDatabase call builds a fresh instance.
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
