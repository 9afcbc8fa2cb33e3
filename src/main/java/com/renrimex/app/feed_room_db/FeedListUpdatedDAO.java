package com.renrimex.app.feed_room_db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO for NewsFeedListUpdatedEntity, the feed rows shown in the news feed list. Rows are keyed by
 * Feeds_id alone.
 */
@Dao
public interface FeedListUpdatedDAO {

    /**
     * IGNORE keeps a stored row with the same Feeds_id unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertItem(NewsFeedListUpdatedEntity item);

    /**
     * One transaction for the whole list. Rows whose Feeds_id is already stored are skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAllItmes(List<NewsFeedListUpdatedEntity> item);

    @Delete
    void deleteItem(NewsFeedListUpdatedEntity item);

    @Query("DELETE FROM NewsFeedListUpdatedEntity")
    void deleteAll();

    @Query("DELETE FROM NewsFeedListUpdatedEntity WHERE Feeds_id = :itemId")
    void deleteByItemId(int itemId);

    @Query("DELETE FROM NewsFeedListUpdatedEntity WHERE  School_id = :schoolId")
    void deleteBySchoolId(int schoolId);

    @Query("DELETE FROM NewsFeedListUpdatedEntity WHERE Feeds_id IN(:ids)")
    void deleteFeedByIds(ArrayList ids);

    /**
     * Newest first by Feeds_sent_at, compared as text.
     */
    @Query("SELECT * FROM NewsFeedListUpdatedEntity WHERE School_id = :schoolId ORDER BY Feeds_sent_at DESC")
    List<NewsFeedListUpdatedEntity> getAllData(int schoolId);

    @Query("SELECT Feeds_id FROM NewsFeedListUpdatedEntity WHERE School_id = :schoolId")
    List<Integer> getAllSchoolFeedid(int schoolId);

    @Query("SELECT Feeds_id FROM NewsFeedListUpdatedEntity WHERE School_id = :schoolId AND isUnRead=:isUnRead")
    List<Integer> getAllSchoolReadFeedid(int schoolId, boolean isUnRead);

    /**
     * When no row matches, the implementation returns false, the same as a stored flag of 0.
     */
    @Query("SELECT isUnRead FROM NewsFeedListUpdatedEntity WHERE Feeds_id = :id AND School_id = :schoolId")
    boolean getFeedstatus(int id, int schoolId);

    /**
     * Returns 0 when the feed and school pair is absent, and a value above 0 when it is stored.
     */
    @Query("SELECT COUNT() FROM NewsFeedListUpdatedEntity WHERE Feeds_id = :id AND School_id = :schoolId")
    int getmyFeed(int id, int schoolId);

    /**
     * Only the row matching both the feed and the school is changed.
     */
    @Query("UPDATE NewsFeedListUpdatedEntity SET isUnRead = :isUnRead WHERE Feeds_id = :id AND School_id = :schoolId")
    void updateFeedReadStatus(int id, boolean isUnRead, int schoolId);
}
