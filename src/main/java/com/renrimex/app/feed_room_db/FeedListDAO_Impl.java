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
 * Implements FeedListDAO with Room's adapters and reusable statements. Every write runs in its own
 * transaction. Every read closes its cursor and releases its query in finally, so pooled objects
 * are returned even when an error occurs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedListDAO_Impl implements FeedListDAO
{
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfNewsFeedListEntity;
    private final EntityDeletionOrUpdateAdapter _deletionAdapterOfNewsFeedListEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByItemId;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfUpdateFeedReadStatus;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBySchoolId;
    // This converter is not used by any query in this class.
    private final FeedAttachDataConverter feedAttachDataConverter = new FeedAttachDataConverter();

    public FeedListDAO_Impl(RoomDatabase database)
    {
        this.__db = database;
        this.__insertionAdapterOfNewsFeedListEntity = new EntityInsertionAdapter<NewsFeedListEntity>(database)
        {
            public String createQuery()
            {
                // nullif(?, 0) stores an unset auto_id of 0 as NULL rather than 0. If auto_id is
                // an INTEGER PRIMARY KEY, SQLite then assigns the next rowid: auto_id 0 becomes
                // NULL, which is stored as, say, 17. A non-zero auto_id that already exists is
                // ignored by OR IGNORE.
                return "INSERT OR IGNORE INTO `NewsFeedListEntity`(`auto_id`,`Feeds_id`,`Feeds_sent_at`,`isUnRead`,`School_id`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, NewsFeedListEntity value)
            {
                // Positions must follow the column list in createQuery: 1 auto_id, 2 Feeds_id, 3
                // Feeds_sent_at, 4 isUnRead, 5 School_id.
                stmt.bindLong(1, (long) value.getAuto_id());
                stmt.bindLong(2, (long) value.getFeeds_id());
                // bindString does not accept null, so a missing timestamp is bound explicitly as
                // NULL.
                if (value.getFeeds_sent_at() == null)
                {
                    stmt.bindNull(3);
                }
                else
                {
                    stmt.bindString(3, value.getFeeds_sent_at());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0.
                stmt.bindLong(4, value.isUnRead() ? 1 : 0);
                stmt.bindLong(5, (long) value.getSchool_id());
            }
        };
        this._deletionAdapterOfNewsFeedListEntity = new EntityDeletionOrUpdateAdapter<NewsFeedListEntity>(database)
        {
            public String createQuery()
            {
                // Deletion matches on auto_id alone. Inserts through this class never store 0
                // there, so an entity whose auto_id is 0 deletes nothing.
                return "DELETE FROM `NewsFeedListEntity` WHERE `auto_id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, NewsFeedListEntity value)
            {
                stmt.bindLong(1, (long) value.getAuto_id());
            }
        };
        // A SharedSQLiteStatement compiles its query once and reuses it while it is not in use.
        // Every acquire must be paired with a release.
        this.__preparedStmtOfDeleteByItemId = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedListEntity WHERE Feeds_id = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedListEntity";
                return query;
            }
        };
        this.__preparedStmtOfUpdateFeedReadStatus = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "UPDATE NewsFeedListEntity SET isUnRead = ? WHERE Feeds_id = ? AND School_id = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteBySchoolId = new SharedSQLiteStatement(database)
        {
            public String createQuery()
            {
                String query = "DELETE FROM NewsFeedListEntity WHERE  School_id = ?";
                return query;
            }
        };
    }

    // Columns are looked up by name. An absent column (index -1) is skipped and that field keeps
    // its default, so the mapper also works for queries that select only some columns.
    private NewsFeedListEntity entityFromCursor(Cursor c)
    {
        final int autoId = c.getColumnIndex("auto_id");
        final int feedId = c.getColumnIndex("Feeds_id");
        final int feedSentAt = c.getColumnIndex("Feeds_sent_at");
        final int unread = c.getColumnIndex("isUnRead");
        final int schoolId = c.getColumnIndex("School_id");
        final NewsFeedListEntity _item = new NewsFeedListEntity();
        if (autoId != -1)
        {
            _item.setAuto_id(c.getInt(autoId));
        }
        if (feedId != -1)
        {
            _item.setFeeds_id(c.getInt(feedId));
        }
        if (feedSentAt != -1)
        {
            _item.setFeeds_sent_at(c.getString(feedSentAt));
        }
        if (unread != -1)
        {
            // Any non-zero stored value reads as true.
            _item.setUnRead(c.getInt(unread) != 0);
        }
        if (schoolId != -1)
        {
            _item.setSchool_id(c.getInt(schoolId));
        }
        return _item;
    }

    public void insertItem(NewsFeedListEntity newfeed)
    {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        this.__db.beginTransaction();
        try
        {
            this.__insertionAdapterOfNewsFeedListEntity.insert(newfeed);
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
        }
    }

    public void deleteByItemId(int itemId)
    {
        // The statement is acquired before the transaction and released in finally after the
        // transaction ends, so it returns to the pool even when execution fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByItemId.acquire();
        this.__db.beginTransaction();
        try
        {
            _stmt.bindLong(1, (long) itemId);
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByItemId.release(_stmt);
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

    public void deleteItem(NewsFeedListEntity dada)
    {
        this.__db.beginTransaction();
        try
        {
            this._deletionAdapterOfNewsFeedListEntity.handle(dada);
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
        }
    }

    public List<NewsFeedListEntity> getAllData(int schoolid)
    {
        final String _sql = "SELECT * FROM NewsFeedListEntity WHERE School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) schoolid);
        final Cursor _cursor = this.__db.query(_statement);
        try
        {
            // Sizing the list from the cursor count avoids regrowing it.
            final List<NewsFeedListEntity> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                final NewsFeedListEntity _item = entityFromCursor(_cursor);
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
        final String _sql = "SELECT Feeds_id FROM NewsFeedListEntity WHERE School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) schoolids);
        final Cursor _cursor = this.__db.query(_statement);
        try
        {
            final List<Integer> _result = new ArrayList(_cursor.getCount());
            while (_cursor.moveToNext())
            {
                // A NULL Feeds_id becomes a null element rather than 0. Callers that unbox the
                // elements must check for null.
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

    public void updateFeedReadStatus(int feedid, boolean b, int schoolids)
    {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateFeedReadStatus.acquire();
        this.__db.beginTransaction();
        try
        {
            int _argIndex = 1;
            // Positions follow the SQL: 1 isUnRead, 2 Feeds_id, 3 School_id.
            _stmt.bindLong(_argIndex, (long) (b ? 1 : 0));
            _argIndex = 2;
            _stmt.bindLong(_argIndex, (long) feedid);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, (long) schoolids);
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateFeedReadStatus.release(_stmt);
        }
    }

    public boolean getFeedstatus(int feedid, int schoolids)
    {
        final String _sql = "SELECT isUnRead FROM NewsFeedListEntity WHERE Feeds_id = ? AND School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) feedid);
        int _argIndex2 = 2;
        _statement.bindLong(_argIndex2, (long) schoolids);
        final Cursor _cursor = this.__db.query(_statement);
        try
        {
            boolean _result;
            // A missing row yields false, the same as a stored 0, so the result cannot tell an
            // absent feed from one whose flag is 0.
            if (_cursor.moveToFirst())
            {
                final int _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            }
            else
            {
                _result = false;
            }
            return _result;
        } finally
        {
            _cursor.close();
            _statement.release();
        }
    }

    public void deleteFeedByIds(ArrayList feedIds)
    {
        final int _count = feedIds == null ? 0 : feedIds.size();
        StringBuilder _sql = new StringBuilder("DELETE FROM NewsFeedListEntity WHERE Feeds_id IN(");
        for (int i = 0; i < _count; i++)
        {
            _sql.append(i == 0 ? "?" : ",?");
        }
        _sql.append(")");
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql.toString());
        this.__db.beginTransaction();
        try
        {
            for (int i = 0; i < _count; i++)
            {
                Object _id = feedIds.get(i);
                if (_id == null)
                {
                    _stmt.bindNull(i + 1);
                }
                else if (_id instanceof Number)
                {
                    _stmt.bindLong(i + 1, ((Number) _id).longValue());
                }
                else
                {
                    _stmt.bindString(i + 1, _id.toString());
                }
            }

            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally
        {
            this.__db.endTransaction();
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

    public int getmyFeed(int feedid, int schoolides)
    {
        final String _sql = "SELECT COUNT() FROM NewsFeedListEntity WHERE Feeds_id = ? AND School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long) feedid);
        int _argIndex2 = 2;
        _statement.bindLong(_argIndex2, (long) schoolides);
        final Cursor _cursor = this.__db.query(_statement);
        try
        {
            int _result;
            // COUNT without GROUP BY always returns exactly one row. The else branch is only a
            // fallback.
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
}
