/*
 * Caches one Room database holding only the VisitedSchoolListEntity table in a static field and
 * hands out its DAO through dataDAO.
 */
package com.renrimex.app.feed_room_db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

@Database(entities = {VisitedSchoolListEntity.class}, version = 3, exportSchema = false)
public abstract class VisitedSchoolRoomDbase extends RoomDatabase {

    private static VisitedSchoolRoomDbase INSTANCE;

    public abstract VisitedSchoolListDAO dataDAO();

    // The first call builds the database from the application context, named after this class's
    // full name; later calls return the cached instance.
    public static VisitedSchoolRoomDbase getDatabase(final Context context) {
        if (INSTANCE == null) {
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), VisitedSchoolRoomDbase.class, VisitedSchoolRoomDbase.class.getName())
                            .addMigrations(MIGRATION_1_3)
                            .build();
        }
        return INSTANCE;
    }


    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Gives Room a path from version 1 to 3; migrate runs no SQL, so existing rows stay as they
    // are.
    static final Migration MIGRATION_1_3 = new Migration(1, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
