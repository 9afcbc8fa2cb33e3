package com.renrimex.app.feed_room_db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface FeedListDAO {

    /**
     * IGNORE skips a row that breaks a unique or primary-key constraint without raising an error.
     * Re-inserting an existing entity leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertItem(NewsFeedListEntity newfeed);

    @Query("DELETE FROM NewsFeedListEntity WHERE Feeds_id = :itemId")
    void deleteByItemId(int itemId);

    @Query("SELECT * FROM NewsFeedListEntity WHERE School_id = :schoolid")
    List<NewsFeedListEntity> getAllData(int schoolid);

    @Query("SELECT Feeds_id FROM NewsFeedListEntity WHERE School_id = :schoolids")
    List<Integer> getAllSchoolFeedid(int schoolids);

    @Query("DELETE FROM NewsFeedListEntity")
    void deleteAll();

    @Delete
    void deleteItem(NewsFeedListEntity dada);

    /**
     * Only the row matching both the feed and the school is changed.
     */
    @Query("UPDATE NewsFeedListEntity SET isUnRead = :b WHERE Feeds_id = :feedid AND School_id = :schoolids")
    void updateFeedReadStatus(int feedid, boolean b, int schoolids);

    /**
     * When no row matches, the implementation returns false, the same as a stored flag of 0.
     */
    @Query("SELECT isUnRead FROM NewsFeedListEntity WHERE Feeds_id = :feedid AND School_id = :schoolids")
    boolean getFeedstatus(int feedid, int schoolids);


    @Query("DELETE FROM NewsFeedListEntity WHERE Feeds_id IN(:feedIds)")
    void deleteFeedByIds(ArrayList feedIds);

    @Query("DELETE FROM NewsFeedListEntity WHERE  School_id = :schoolides")
    void deleteBySchoolId(int schoolides);

    /**
     * Returns 0 when the feed and school pair is absent, and a value above 0 when it is stored.
     */
    @Query("SELECT COUNT() FROM NewsFeedListEntity WHERE Feeds_id = :feedid AND School_id = :schoolids")
    int getmyFeed(int feedid, int schoolids);



}
