package com.renrimex.app.feed_room_db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * DAO for NewsFeedReadEntity rows, each keyed by a feed id and a school id.
 */
@Dao
public interface FeedListReadDAO {

    /**
     * IGNORE leaves an existing row untouched on a constraint conflict instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertItem(NewsFeedReadEntity newfeed);

    /**
     * Conflicting rows are skipped one by one. The rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAllItmes(List<NewsFeedReadEntity> newfeed);

    /**
     * Only this school's row for the feed is removed. The same feed id under other schools stays.
     */
    @Query("DELETE FROM NewsFeedReadEntity WHERE Feeds_id = :itemId AND School_id = :schoolids")
    void deleteByItemId(int itemId, int schoolids);

    @Query("SELECT * FROM NewsFeedReadEntity WHERE School_id = :schoolid")
    List<NewsFeedReadEntity> getAllData(int schoolid);

    @Query("SELECT Feeds_id FROM NewsFeedReadEntity WHERE School_id = :schoolids")
    List<Integer> getAllSchoolFeedid(int schoolids);

    @Query("DELETE FROM NewsFeedReadEntity")
    void deleteAll();

    @Delete
    void deleteItem(NewsFeedReadEntity dada);

    /**
     * Returns 0 when the pair is absent, and a value above 0 when it is present.
     */
    @Query("SELECT COUNT() FROM NewsFeedReadEntity WHERE Feeds_id = :feedid AND School_id = :schoolids")
    int getmyFeed(int feedid, int schoolids);

    @Query("DELETE FROM NewsFeedReadEntity WHERE  School_id = :schoolides")
    void deleteBySchoolId(int schoolides);

}
