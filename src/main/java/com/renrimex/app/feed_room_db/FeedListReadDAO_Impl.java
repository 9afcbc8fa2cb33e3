package com.renrimex.app.feed_room_db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FeedListReadDAO in the same pattern. Each write runs in its own transaction. Reads
 * close the cursor and release the query in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedListReadDAO_Impl implements FeedListReadDAO
{
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfNewsFeedReadEntity;
    private final EntityDeletionOrUpdateAdapter _deletionAdapterOfNewsFeedReadEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByItemId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySchoolId;

    public FeedListReadDAO_Impl(RoomDatabase database)
    {
        this.__db = database;
        this.__insertionAdapterOfNewsFeedReadEntity = new EntityInsertionAdapter<NewsFeedReadEntity>(database)
        {
            public String createQuery()
            {
                // nullif(?, 0) stores an unset auto_id of 0 as NULL. If auto_id is an INTEGER
                // PRIMARY KEY, SQLite assigns the next rowid, so auto_id 0 is stored as, say, 8. A
                // non-zero auto_id that already exists is ignored.
                return "INSERT OR IGNORE INTO `NewsFeedReadEntity`(`auto_id`,`Feeds_id`,`School_id`) VALUES (nullif(?, 0),?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, NewsFeedReadEntity value)
            {
                // Positions must follow the column list: 1 auto_id, 2 Feeds_id, 3 School_id.
                stmt.bindLong(1, (long) value.getAuto_id());
                stmt.bindLong(2, (long) value.getFeeds_id());
                stmt.bindLong(3, (long) value.getSchool_id());
            }
        };
        this._deletionAdapterOfNewsFeedReadEntity = new EntityDeletionOrUpdateAdapter<NewsFeedReadEntity>(database)
        {
            public String createQuery()
            {
                // Deletion matches on auto_id only. Inserts here never store 0, so an entity with
                // auto_id 0 deletes nothing.
                return "DELETE FROM `NewsFeedReadEntity` WHERE `auto_id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, NewsFeedReadEntity value)
            {
                stmt.bindLong(1, (long) value.getAuto_id());
            }
        };
        this.__preparedStmtOfDeleteByItemId = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedReadEntity WHERE Feeds_id = ? AND School_id = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedReadEntity";
                return query;
            }
        };
        this.__preparedStmtOfDeleteBySchoolId = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedReadEntity WHERE  School_id = ?";
                return query;
            }
        };
    }

    // Columns are looked up by name. A missing column (index -1) leaves its field at the default.
    private NewsFeedReadEntity entityFromCursor(Cursor c)
    {
        final int autoId = c.getColumnIndex("auto_id");
        final int feedId = c.getColumnIndex("Feeds_id");
        final int schoolId = c.getColumnIndex("School_id");
        final NewsFeedReadEntity _item = new NewsFeedReadEntity();
        if (autoId != -1)
        {
            _item.setAuto_id(c.getInt(autoId));
        }
        if (feedId != -1)
        {
            _item.setFeeds_id(c.getInt(feedId));
        }
        if (schoolId != -1)
        {
            _item.setSchool_id(c.getInt(schoolId));
        }
        return _item;
    }

    public void insertItem(NewsFeedReadEntity newfeed)
    {
        this.__db.beginTransaction();
        try
        {
            this.__insertionAdapterOfNewsFeedReadEntity.insert(newfeed);
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
        }
    }

    // The whole list is inserted in one transaction. If any row throws for a reason other than an
    // ignored conflict, none of the list is kept.
    public void insertAllItmes(List<NewsFeedReadEntity> newfeed)
    {
        this.__db.beginTransaction();
        try
        {
            this.__insertionAdapterOfNewsFeedReadEntity.insert(newfeed);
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

    public List<NewsFeedReadEntity> getAllData(int schoolid)
    {
        final String _sql = "SELECT * FROM NewsFeedReadEntity WHERE School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) schoolid);
        final Cursor _cursor = this.__db.query(_statement);
        try
        {
            final List<NewsFeedReadEntity> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                final NewsFeedReadEntity _item = entityFromCursor(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally
        {
            _cursor.close();
            _statement.release();
        }
    }

    public List<Integer> getAllSchoolFeedid(int schoolids)
    {
        final String _sql = "SELECT Feeds_id FROM NewsFeedReadEntity WHERE School_id = ?";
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

    public void deleteAll()
    {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try
        {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    public void deleteItem(NewsFeedReadEntity dada)
    {
        this.__db.beginTransaction();
        try
        {
            this._deletionAdapterOfNewsFeedReadEntity.handle(dada);
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
        }
    }

    public int getmyFeed(int feedid, int schoolids)
    {
        final String _sql = "SELECT COUNT() FROM NewsFeedReadEntity WHERE Feeds_id = ? AND School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) feedid);
        int _argIndex2 = 2;
        _statement.bindLong(_argIndex2, (long) schoolids);
        final Cursor _cursor = this.__db.query(_statement);
        try
        {
            int _result;
            // COUNT always returns one row. The else branch is only a fallback.
            if (_cursor.moveToFirst())
            {
                _result = _cursor.getInt(0);
            }
            else
            {
                _result = 0;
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
