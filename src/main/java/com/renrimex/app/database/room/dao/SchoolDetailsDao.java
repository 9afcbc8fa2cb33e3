/*
 * Room data-access contract for the AddedSchoolDetailsModel table, keyed by id: it inserts rows,
 * deletes them by entity, by id or all at once, reads all rows or those with one id, and reads or
 * updates the stored school_clicked_time string.
 */
package com.renrimex.app.database.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.renrimex.app.database.room.entity.AddedSchoolDetailsModel;

import java.util.List;

@Dao
public interface SchoolDetailsDao {
    /**
     * IGNORE means a row that breaks a table constraint, such as a repeated key, is skipped and
     * the stored row keeps its old values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertItem(AddedSchoolDetailsModel addedSchoolDetailsModel);

    @Delete
    void deleteItem(AddedSchoolDetailsModel addedSchoolDetailsModel);

    @Query("DELETE FROM AddedSchoolDetailsModel WHERE id = :schoolid")
    void deleteByItemId(int schoolid);

    @Query("DELETE FROM AddedSchoolDetailsModel")
    void deleteAll();

    @Query("SELECT * FROM AddedSchoolDetailsModel")
    List<AddedSchoolDetailsModel> getAllData();

    @Query("SELECT * FROM AddedSchoolDetailsModel WHERE id = :schoolid")
    List<AddedSchoolDetailsModel> getAllDataBySchoolId(int schoolid);

    @Query("UPDATE AddedSchoolDetailsModel SET school_clicked_time = :school_clicked_time WHERE id = :schoolId")
    void updateSchoolClickedTime(String school_clicked_time, int schoolId);

    /**
     * Yields null both when no row has this id and when the stored time is NULL.
     */
    @Query("SELECT school_clicked_time FROM AddedSchoolDetailsModel WHERE id = :schoolid")
    String getSchoolClickedTimeBySchoolId(int schoolid);
}
