/*
 * Holds one process-wide Room database for the added-school details table. It is created lazily on
 * the first getDatabase call and reused until destroyInstance clears the reference.
 */
package com.renrimex.app.database.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.renrimex.app.database.room.dao.SchoolDetailsDao;
import com.renrimex.app.database.room.entity.AddedSchoolDetailsModel;

@Database(entities = {AddedSchoolDetailsModel.class}, version = 1, exportSchema = false)
public abstract class SchoolDetailsDatabase extends RoomDatabase {

    private static SchoolDetailsDatabase INSTANCE;

    public abstract SchoolDetailsDao dataDAO();

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static SchoolDetailsDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            // The application context is used so the database does not keep an Activity alive, and
            // allowMainThreadQueries lets the DAO be called from the UI thread.
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    SchoolDetailsDatabase.class, "school_details_db").allowMainThreadQueries().build();
        }

        return INSTANCE;
    }

}
