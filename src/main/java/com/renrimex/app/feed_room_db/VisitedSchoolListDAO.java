/*
 * Declares the operations on the VisitedSchoolListEntity table, which keeps one entery_time per
 * School_id: insert, delete, read all rows or one school's time, update that time, and clear the
 * table.
 */
package com.renrimex.app.feed_room_db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface VisitedSchoolListDAO {
    /**
     * IGNORE keeps the existing row when the School_id is already stored, so a repeat insert does
     * not change its time; updateEntery_time does that.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertItem(VisitedSchoolListEntity entity);

    @Delete()
    void deleteItem(VisitedSchoolListEntity entity);

    //Get data from db
    @Query("SELECT * FROM VisitedSchoolListEntity")
    List<VisitedSchoolListEntity> getAllData();

    @Query("UPDATE VisitedSchoolListEntity SET entery_time = :visitdate WHERE School_id = :Schoolid")
    void updateEntery_time(int Schoolid, String visitdate);

    //Get data from db
    @Query("SELECT entery_time FROM VisitedSchoolListEntity WHERE School_id = :Schoolid")
    String getVisitedTime(int Schoolid);

    @Query("DELETE FROM VisitedSchoolListEntity WHERE School_id = :itemId")
    void deleteSchoolById(int itemId);

    //Delete all data from db
    @Query("DELETE FROM VisitedSchoolListEntity")
    void deleteAll();
}
