/*
 * Room implements these four operations over NewsFeedUnreadEntity: insert one row, delete one feed
 * or every feed of a school, and list a school's feed ids.
 */
package com.renrimex.app.feed_room_db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * DAO for NewsFeedUnreadEntity rows, each keyed by a feed id and a school id.
 */
@Dao
public interface FeedListUnreadDAO {

    /**
     * IGNORE leaves an existing row untouched on a constraint conflict instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertItem(NewsFeedUnreadEntity newfeed);

    /**
     * Only this school's row for the feed is removed. The same feed id under other schools stays.
     */
    @Query("DELETE FROM NewsFeedUnreadEntity WHERE Feeds_id = :itemId AND School_id = :schoolids")
    void deleteByItemId(int itemId, int schoolids);

    /**
     * There is no ORDER BY, so the ids come in no guaranteed order; an unknown school gives an
     * empty list.
     */
    @Query("SELECT Feeds_id FROM NewsFeedUnreadEntity WHERE School_id = :schoolids")
    List<Integer> getAllSchoolFeedid(int schoolids);

    /**
     * Removes every row for the school whatever its feed id; rows of other schools are untouched.
     */
    @Query("DELETE FROM NewsFeedUnreadEntity WHERE School_id = :schoolides")
    void deleteBySchoolId(int schoolides);

}
