/*
 * Implements the feed DAO on top of Room for NewsFeedListUpdatedEntity rows of twenty columns.
 * Each write runs one statement inside a database transaction. Each read binds its arguments into
 * a pooled RoomSQLiteQuery, walks the cursor and releases both in finally. The insertion adapter
 * flattens an entity into bound values and the private cursor converter rebuilds it, with
 * FeedAttachDataConverter turning the attachment list into one text column and back. Most lookups
 * and updates also filter on School_id, and the isUnRead flag is stored as 1 or 0.
 */
package com.renrimex.app.feed_room_db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class FeedListUpdatedDAO_Impl implements FeedListUpdatedDAO {
    /**
     * Database that supplies the transactions, compiled statements and queries used by every
     * method; all adapters and statements below are tied to it.
     */
    private final RoomDatabase __db;

    /**
     * insert() binds each entity through bind() and runs INSERT OR IGNORE, so an entity whose key
     * or a unique constraint clashes with a stored row is skipped without error and the stored row
     * stays as it was.
     */
    private final EntityInsertionAdapter __insertionAdapterOfNewsFeedListUpdatedEntity;

    /**
     * One converter serves both directions: the attachment list column on write and read.
     */
    private final FeedAttachDataConverter __feedAttachDataConverter = new FeedAttachDataConverter();

    /**
     * Deletes by Feeds_id alone; every other field of the passed entity is ignored, so a stale
     * copy still removes the current row.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNewsFeedListUpdatedEntity;

    /**
     * Each SharedSQLiteStatement field holds one reusable compiled statement; callers acquire it,
     * bind, execute, and release it in finally so a later call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByItemId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfUpdateFeedReadStatus;

    private final SharedSQLiteStatement __preparedStmtOfDeleteBySchoolId;

    /**
     * Creates every adapter and statement object up front, but no SQL is compiled here:
     * createQuery runs only when a statement is first acquired.
     */
    public FeedListUpdatedDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNewsFeedListUpdatedEntity = new EntityInsertionAdapter<NewsFeedListUpdatedEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order must match the bind indexes below, Feeds_id being ?1 and
                // attachFeedDetailModels ?20; adding a column means extending both this list and
                // bind().
                return "INSERT OR IGNORE INTO `NewsFeedListUpdatedEntity`(`Feeds_id`,`Feeds_type`,`Feeds_title`,`Feeds_description`,`Feeds_type_logo`,`attachment_filename`,`attachment_url`,`Feeds_sent_at`,`sender_uid`,`chat_user_id`,`Chat_visible`,`Profile_unit`,`admin_name`,`Feeds_sent_timestamp`,`Feeds_short_description`,`attachments_status`,`isUnRead`,`multiAttachCount`,`School_id`,`attachFeedDetailModels`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewsFeedListUpdatedEntity value) {
                // Feeds_id is a primitive and is bound directly; each String field after it is
                // checked first, because a null must go through bindNull rather than bindString.
                stmt.bindLong(1,value.getFeeds_id());
                if (value.getFeeds_type() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFeeds_type());
                }
                if (value.getFeeds_title() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFeeds_title());
                }
                if (value.getFeeds_description() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFeeds_description());
                }
                if (value.getFeeds_type_logo() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFeeds_type_logo());
                }
                if (value.getAttachment_filename() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAttachment_filename());
                }
                if (value.getAttachment_url() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getAttachment_url());
                }
                if (value.getFeeds_sent_at() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getFeeds_sent_at());
                }
                if (value.getSender_uid() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSender_uid());
                }
                if (value.getChat_user_id() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getChat_user_id());
                }
                if (value.getChat_visible() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getChat_visible());
                }
                if (value.getProfile_unit() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getProfile_unit());
                }
                if (value.getAdmin_name() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAdmin_name());
                }
                if (value.getFeeds_sent_timestamp() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFeeds_sent_timestamp());
                }
                if (value.getFeeds_short_description() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getFeeds_short_description());
                }
                // Indexes 16 to 19 hold primitives that cannot be null, so they are bound without
                // a null check.
                stmt.bindLong(16,value.getAttachments_status());
                final int _tmp;
                // SQLite has no boolean type, so true is written as 1 and false as 0.
                _tmp = value.isUnRead() ? 1 : 0;
                stmt.bindLong(17, _tmp);
                stmt.bindLong(18,value.getMultiAttachCount());
                stmt.bindLong(19,value.getSchool_id());
                // The attachment list is turned into one string by the shared converter; if the
                // converter returns null, the column is stored as SQL NULL.
                final String _tmp_1 = __feedAttachDataConverter.fromOptionValuesList(value.getAttachFeedDetailModels());
                if (_tmp_1 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_1);
                }
            }
        };
        this.__deletionAdapterOfNewsFeedListUpdatedEntity = new EntityDeletionOrUpdateAdapter<NewsFeedListUpdatedEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `NewsFeedListUpdatedEntity` WHERE `Feeds_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NewsFeedListUpdatedEntity value) {
                stmt.bindLong(1,value.getFeeds_id());
            }
        };
        this.__preparedStmtOfDeleteByItemId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same SQL as the deletion adapter but driven by a bare id, so callers need no
                // entity object.
                final String _query = "DELETE FROM NewsFeedListUpdatedEntity WHERE Feeds_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM NewsFeedListUpdatedEntity";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateFeedReadStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Bind order is isUnRead first, then Feeds_id, then School_id, as done in
                // updateFeedReadStatus.
                final String _query = "UPDATE NewsFeedListUpdatedEntity SET isUnRead = ? WHERE Feeds_id = ? AND School_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteBySchoolId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The two literals join into a single WHERE clause that removes every feed row of
                // one school.
                final String _query = "DELETE FROM NewsFeedListUpdatedEntity WHERE " + " School_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertItem(NewsFeedListUpdatedEntity item) {
        // The transaction makes the insert atomic: if it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the work back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfNewsFeedListUpdatedEntity.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAllItmes(List<NewsFeedListUpdatedEntity> item) {
        __db.beginTransaction();
        try {
            // The whole list goes in under one transaction, so an exception on any element also
            // undoes the elements already inserted; rows skipped by OR IGNORE don't throw and
            // don't stop the batch.
            __insertionAdapterOfNewsFeedListUpdatedEntity.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteFeedByIds(final ArrayList ids) {
        // The SQL is built on every call because the number of placeholders follows the list size,
        // which a shared statement cannot do; three ids give the text DELETE FROM
        // NewsFeedListUpdatedEntity WHERE Feeds_id IN(?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM NewsFeedListUpdatedEntity WHERE Feeds_id IN(");
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            // Each id is bound to its own placeholder
            for (Object _item : ids) {
                if (_item == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    // Each non-null element is bound as its String.valueOf text, so an Integer 42
                    // is sent as "42"; placeholders are numbered from 1 in list order.
                    _stmt.bindString(_argIndex, String.valueOf(_item));
                }
                _argIndex++;
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction ends in finally, so it is closed even when the delete throws.
            __db.endTransaction();
        }
    }

    @Override
    public void updateFeedReadStatus(final int id, final boolean isUnRead, final int schoolId) {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so it is not handed back for reuse while still in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedReadStatus.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            final int _tmp;
            _tmp = isUnRead ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, id);
            _argIndex = 3;
            _stmt.bindLong(_argIndex, schoolId);
            // Only a row matching both Feeds_id and School_id changes; if none matches, nothing is
            // updated and no error is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateFeedReadStatus.release(_stmt);
        }
    }

    @Override
    public void deleteItem(NewsFeedListUpdatedEntity item) {
        __db.beginTransaction();
        try {
            // handle() binds only the entity's Feeds_id; an id that isn't stored deletes nothing.
            __deletionAdapterOfNewsFeedListUpdatedEntity.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByItemId(int itemId) {
        // Same acquire, transaction, release order as updateFeedReadStatus; a missing id is a
        // no-op.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByItemId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, itemId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByItemId.release(_stmt);
        }
    }

    @Override
    public void deleteBySchoolId(final int schoolId) {
        // Removes every row with this School_id and leaves rows of other schools in place.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySchoolId.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, schoolId);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySchoolId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        // Nothing to bind: executing empties the whole table for all schools, unlike
        // deleteBySchoolId.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<NewsFeedListUpdatedEntity> getAllData(int schoolId) {
        // Feeds_sent_at is read back as a String, so DESC compares the stored text rather than
        // parsed times; newest-first holds only when the text sorts the same way its times do.
        final String _sql = "SELECT * FROM NewsFeedListUpdatedEntity WHERE School_id = ? ORDER BY Feeds_sent_at DESC";
        // The query object comes from a shared pool, sized here for one argument, and is released
        // in finally after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, schoolId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getCount presizes the list; a school with no rows yields an empty list, never null.
            final List<NewsFeedListUpdatedEntity> _result = new ArrayList<NewsFeedListUpdatedEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // Each row is mapped by the private converter, which finds column indexes by name
                // on every call.
                NewsFeedListUpdatedEntity _item = __entityCursorConverter_comRenrimexAppFeedRoomDbNewsFeedListUpdatedEntity(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Integer> getAllSchoolFeedid(int schoolId) {
        final String _sql = "SELECT Feeds_id FROM NewsFeedListUpdatedEntity WHERE School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, schoolId);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Integer _item;
                // A NULL Feeds_id becomes a null element rather than 0, so callers unboxing the
                // list must allow for it.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Integer> getAllSchoolReadFeedid(final int schoolId, boolean isUnRead) {
        // isUnRead is bound as 1 or 0 to match how it is stored; passing false returns the ids
        // whose isUnRead is 0.
        final String _sql = "SELECT Feeds_id FROM NewsFeedListUpdatedEntity WHERE School_id = ? AND isUnRead=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, schoolId);
        _argIndex = 2;
        final int _tmp;
        _tmp = isUnRead ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        final Cursor _cursor = __db.query(_statement);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Integer _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean getFeedstatus(final int id, final int schoolId) {
        final String _sql = "SELECT isUnRead FROM NewsFeedListUpdatedEntity WHERE Feeds_id = ? AND School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, schoolId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Defaults to false, so a missing row and a row with isUnRead 0 both return false;
            // getmyFeed can tell the two apart.
            boolean _result = false;
            if(_cursor.moveToFirst()) {
                _result = (_cursor.getInt(0) != 0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getmyFeed(final int id, final int schoolId) {
        // COUNT() always yields exactly one row, so moveToFirst succeeds and the result is the
        // number of matching rows, 0 when the feed is absent for that school.
        final String _sql = "SELECT COUNT() FROM NewsFeedListUpdatedEntity WHERE Feeds_id = ? AND School_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, schoolId);
        final Cursor _cursor = __db.query(_statement);
        try {
            int _result = 0;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private NewsFeedListUpdatedEntity __entityCursorConverter_comRenrimexAppFeedRoomDbNewsFeedListUpdatedEntity(
            Cursor cursor) {
        // getColumnIndex returns -1 for a column not in the cursor, and each field below is set
        // only when its index was found; otherwise it keeps the value the no-argument constructor
        // gave it.
        final int _cursorIndexOfFeedsId = cursor.getColumnIndex("Feeds_id");
        final int _cursorIndexOfFeedsType = cursor.getColumnIndex("Feeds_type");
        final int _cursorIndexOfFeedsTitle = cursor.getColumnIndex("Feeds_title");
        final int _cursorIndexOfFeedsDescription = cursor.getColumnIndex("Feeds_description");
        final int _cursorIndexOfFeedsTypeLogo = cursor.getColumnIndex("Feeds_type_logo");
        final int _cursorIndexOfAttachmentFilename = cursor.getColumnIndex("attachment_filename");
        final int _cursorIndexOfAttachmentUrl = cursor.getColumnIndex("attachment_url");
        final int _cursorIndexOfFeedsSentAt = cursor.getColumnIndex("Feeds_sent_at");
        final int _cursorIndexOfSenderUid = cursor.getColumnIndex("sender_uid");
        final int _cursorIndexOfMyChatUid = cursor.getColumnIndex("chat_user_id");
        final int _cursorIndexOfMyChatVisibleTo = cursor.getColumnIndex("Chat_visible");
        final int _cursorIndexOfProfileUnit = cursor.getColumnIndex("Profile_unit");
        final int _cursorIndexOfAdminName = cursor.getColumnIndex("admin_name");
        final int _cursorIndexOfFeedsSentTimestamp = cursor.getColumnIndex("Feeds_sent_timestamp");
        final int _cursorIndexOfFeedsShortDescription = cursor.getColumnIndex("Feeds_short_description");
        final int _cursorIndexOfAttachmentStatus = cursor.getColumnIndex("attachments_status");
        final int _cursorIndexOfUnReadStatus = cursor.getColumnIndex("isUnRead");
        final int _cursorIndexOfMultiAttachCount = cursor.getColumnIndex("multiAttachCount");
        final int _cursorIndexOfSchoolId = cursor.getColumnIndex("School_id");
        final int _cursorIndexOfAttachFeedDetailModels = cursor.getColumnIndex("attachFeedDetailModels");
        final NewsFeedListUpdatedEntity _item;
        _item=new NewsFeedListUpdatedEntity();
        // For example, a cursor selecting only Feeds_id would fill the id and leave every other
        // field untouched.
        if (_cursorIndexOfFeedsId != -1) {
            final int _tmpFeeds_id;
            _tmpFeeds_id = cursor.getInt(_cursorIndexOfFeedsId);
            _item.setFeeds_id(_tmpFeeds_id);
        }
        if (_cursorIndexOfFeedsType != -1) {
            final String _tmpFeeds_type;
            _tmpFeeds_type = cursor.getString(_cursorIndexOfFeedsType);
            _item.setFeeds_type(_tmpFeeds_type);
        }
        if (_cursorIndexOfFeedsTitle != -1) {
            final String _tmpFeeds_title;
            _tmpFeeds_title = cursor.getString(_cursorIndexOfFeedsTitle);
            _item.setFeeds_title(_tmpFeeds_title);
        }
        if (_cursorIndexOfFeedsDescription != -1) {
            final String _tmpFeeds_description;
            _tmpFeeds_description = cursor.getString(_cursorIndexOfFeedsDescription);
            _item.setFeeds_description(_tmpFeeds_description);
        }
        if (_cursorIndexOfFeedsTypeLogo != -1) {
            final String _tmpFeeds_type_logo;
            _tmpFeeds_type_logo = cursor.getString(_cursorIndexOfFeedsTypeLogo);
            _item.setFeeds_type_logo(_tmpFeeds_type_logo);
        }
        if (_cursorIndexOfAttachmentFilename != -1) {
            final String _tmpAttachment_filename;
            _tmpAttachment_filename = cursor.getString(_cursorIndexOfAttachmentFilename);
            _item.setAttachment_filename(_tmpAttachment_filename);
        }
        if (_cursorIndexOfAttachmentUrl != -1) {
            final String _tmpAttachment_url;
            _tmpAttachment_url = cursor.getString(_cursorIndexOfAttachmentUrl);
            _item.setAttachment_url(_tmpAttachment_url);
        }
        if (_cursorIndexOfFeedsSentAt != -1) {
            final String _tmpFeeds_sent_at;
            _tmpFeeds_sent_at = cursor.getString(_cursorIndexOfFeedsSentAt);
            _item.setFeeds_sent_at(_tmpFeeds_sent_at);
        }
        if (_cursorIndexOfSenderUid != -1) {
            final String _tmpSender_uid;
            _tmpSender_uid = cursor.getString(_cursorIndexOfSenderUid);
            _item.setSender_uid(_tmpSender_uid);
        }
        if (_cursorIndexOfMyChatUid != -1) {
            final String _tmpChat_user_id;
            _tmpChat_user_id = cursor.getString(_cursorIndexOfMyChatUid);
            _item.setChat_user_id(_tmpChat_user_id);
        }
        if (_cursorIndexOfMyChatVisibleTo != -1) {
            final String _tmpChat_visible;
            _tmpChat_visible = cursor.getString(_cursorIndexOfMyChatVisibleTo);
            _item.setChat_visible(_tmpChat_visible);
        }
        if (_cursorIndexOfProfileUnit != -1) {
            final String _tmpProfile_unit;
            _tmpProfile_unit = cursor.getString(_cursorIndexOfProfileUnit);
            _item.setProfile_unit(_tmpProfile_unit);
        }
        if (_cursorIndexOfAdminName != -1) {
            final String _tmpAdmin_name;
            _tmpAdmin_name = cursor.getString(_cursorIndexOfAdminName);
            _item.setAdmin_name(_tmpAdmin_name);
        }
        if (_cursorIndexOfFeedsSentTimestamp != -1) {
            final String _tmpFeeds_sent_timestamp;
            _tmpFeeds_sent_timestamp = cursor.getString(_cursorIndexOfFeedsSentTimestamp);
            _item.setFeeds_sent_timestamp(_tmpFeeds_sent_timestamp);
        }
        if (_cursorIndexOfFeedsShortDescription != -1) {
            final String _tmpFeeds_short_description;
            _tmpFeeds_short_description = cursor.getString(_cursorIndexOfFeedsShortDescription);
            _item.setFeeds_short_description(_tmpFeeds_short_description);
        }
        if (_cursorIndexOfAttachmentStatus != -1) {
            final int _tmpAttachments_status;
            _tmpAttachments_status = cursor.getInt(_cursorIndexOfAttachmentStatus);
            _item.setAttachments_status(_tmpAttachments_status);
        }
        if (_cursorIndexOfUnReadStatus != -1) {
            final boolean _tmpIsUnRead;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfUnReadStatus);
            // Any non-zero value reads as true, mirroring the 1 written for true at bind time.
            _tmpIsUnRead = _tmp != 0;
            _item.setUnRead(_tmpIsUnRead);
        }
        if (_cursorIndexOfMultiAttachCount != -1) {
            final int _tmpMultiAttachCount;
            _tmpMultiAttachCount = cursor.getInt(_cursorIndexOfMultiAttachCount);
            _item.setMultiAttachCount(_tmpMultiAttachCount);
        }
        if (_cursorIndexOfSchoolId != -1) {
            final int _tmpSchool_id;
            _tmpSchool_id = cursor.getInt(_cursorIndexOfSchoolId);
            _item.setSchool_id(_tmpSchool_id);
        }
        if (_cursorIndexOfAttachFeedDetailModels != -1) {
            final List<RoomFeedDetailAttachModel> _tmpAttachFeedDetailModels;
            final String _tmp_1;
            _tmp_1 = cursor.getString(_cursorIndexOfAttachFeedDetailModels);
            // A NULL column reaches toOptionValuesList as null; what it returns in that case
            // depends on the converter.
            _tmpAttachFeedDetailModels = __feedAttachDataConverter.toOptionValuesList(_tmp_1);
            _item.setAttachFeedDetailModels(_tmpAttachFeedDetailModels);
        }
        return _item;
    }
}
