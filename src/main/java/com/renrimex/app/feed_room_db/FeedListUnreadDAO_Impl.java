package com.renrimex.app.feed_room_db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FeedListUnreadDAO in the same pattern as FeedListReadDAO_Impl. Each write runs in its
 * own transaction. Reads close the cursor and release the query in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedListUnreadDAO_Impl implements FeedListUnreadDAO
{
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfNewsFeedUnreadEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByItemId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySchoolId;

    public FeedListUnreadDAO_Impl(RoomDatabase database)
    {
        this.__db = database;
        this.__insertionAdapterOfNewsFeedUnreadEntity = new EntityInsertionAdapter<NewsFeedUnreadEntity>(database)
        {
            public String createQuery()
            {
                // nullif(?, 0) stores an unset auto_id of 0 as NULL, so SQLite assigns the next
                // rowid. A non-zero auto_id that already exists is ignored.
                return "INSERT OR IGNORE INTO `NewsFeedUnreadEntity`(`auto_id`,`Feeds_id`,`School_id`) VALUES (nullif(?, 0),?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, NewsFeedUnreadEntity value)
            {
                // Positions must follow the column list: 1 auto_id, 2 Feeds_id, 3 School_id.
                stmt.bindLong(1, (long) value.getAuto_id());
                stmt.bindLong(2, (long) value.getFeeds_id());
                stmt.bindLong(3, (long) value.getSchool_id());
            }
        };
        this.__preparedStmtOfDeleteByItemId = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedUnreadEntity WHERE Feeds_id = ? AND School_id = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteBySchoolId = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedUnreadEntity WHERE School_id = ?";
                return query;
            }
        };
    }

    public void insertItem(NewsFeedUnreadEntity newfeed)
    {
        this.__db.beginTransaction();
        try
        {
            this.__insertionAdapterOfNewsFeedUnreadEntity.insert(newfeed);
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
        }
    }

    public void deleteByItemId(int itemId, int schoolids)
    {
        // The statement is released in finally after the transaction ends, so it returns to the
        // pool even on failure.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByItemId.acquire();
        this.__db.beginTransaction();
        try
        {
            int _argIndex = 1;
            // Positions follow the SQL: 1 Feeds_id, 2 School_id.
            _stmt.bindLong(_argIndex, (long) itemId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, (long) schoolids);
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByItemId.release(_stmt);
        }
    }

    public List<Integer> getAllSchoolFeedid(int schoolids)
    {
        final String _sql = "SELECT Feeds_id FROM NewsFeedUnreadEntity WHERE School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) schoolids);
        final Cursor _cursor = this.__db.query(_statement);
        try
        {
            final List<Integer> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                // A NULL Feeds_id becomes a null element rather than 0.
                final Integer _item = _cursor.isNull(0) ? null : _cursor.getInt(0);
                _result.add(_item);
            }
            return _result;
        } finally
        {
            _cursor.close();
            _statement.release();
        }
    }

    public void deleteBySchoolId(int schoolides)
    {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBySchoolId.acquire();
        this.__db.beginTransaction();
        try
        {
            _stmt.bindLong(1, (long) schoolides);
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBySchoolId.release(_stmt);
        }
    }
}
