/*
 * Implements VisitedSchoolListDAO directly against a RoomDatabase. Each write runs inside a
 * transaction that is committed only once setTransactionSuccessful is reached, and a finally block
 * always ends it. The shared prepared statements are released in that same finally block so later
 * calls can reuse them. Each read binds its arguments into a pooled RoomSQLiteQuery and walks the
 * cursor into entities or a single string. It then closes the cursor and releases the query.
 */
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitedSchoolListDAO_Impl implements VisitedSchoolListDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfVisitedSchoolListEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfVisitedSchoolListEntity;

  // A SharedSQLiteStatement compiles its SQL once and hands the same statement to each acquire
  // while no other caller holds it, so every acquire below is paired with a release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEntery_time;

  public VisitedSchoolListDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitedSchoolListEntity = new EntityInsertionAdapter<VisitedSchoolListEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes SQLite skip a row whose School_id is already present instead of raising
        // a constraint error.
        return "INSERT OR IGNORE INTO `VisitedSchoolListEntity`(`School_id`,`entery_time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitedSchoolListEntity value) {
        // Indexes are 1-based and follow the column order in the SQL, School_id then entery_time;
        // a null time is bound as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.getSchool_id());
        if (value.getEntery_time() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntery_time());
        }
      }
    };
    this.__deletionAdapterOfVisitedSchoolListEntity = new EntityDeletionOrUpdateAdapter<VisitedSchoolListEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched on the primary key alone, so only School_id is bound and entery_time
        // is ignored.
        return "DELETE FROM `VisitedSchoolListEntity` WHERE `School_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitedSchoolListEntity value) {
        stmt.bindLong(1, value.getSchool_id());
      }
    };
    this.__preparedStmtOfDeleteSchoolById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitedSchoolListEntity WHERE School_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VisitedSchoolListEntity";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEntery_time = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // visitdate fills placeholder 1 and School_id fills placeholder 2, the order in which
        // updateEntery_time binds them.
        final String _query = "UPDATE VisitedSchoolListEntity SET entery_time = ? WHERE School_id = ?";
        return _query;
      }
    };
  }

  // Looks up each column by name and sets a field only when the cursor has that column (index not
  // -1), so a missing column leaves School_id at 0 or entery_time at null.
  private VisitedSchoolListEntity __entityCursorConverter_comRenrimexAppFeedRoomDbVisitedSchoolListEntity(
      Cursor cursor) {
    final int _cursorIndexOfSchoolId = cursor.getColumnIndex("School_id");
    final int _cursorIndexOfEnteryTime = cursor.getColumnIndex("entery_time");
    final VisitedSchoolListEntity _entity = new VisitedSchoolListEntity();
    if (_cursorIndexOfSchoolId != -1) {
      final int _tmpSchool_id;
      _tmpSchool_id = cursor.getInt(_cursorIndexOfSchoolId);
      _entity.setSchool_id(_tmpSchool_id);
    }
    if (_cursorIndexOfEnteryTime != -1) {
      final String _tmpEntery_time;
      _tmpEntery_time = cursor.getString(_cursorIndexOfEnteryTime);
      _entity.setEntery_time(_tmpEntery_time);
    }
    return _entity;
  }

  @Override
  public void insertItem(VisitedSchoolListEntity entity) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitedSchoolListEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(VisitedSchoolListEntity entity) {
    __db.beginTransaction();
    try {
      // handle binds the entity's School_id and runs the delete; when no row matches, nothing is
      // removed and no error is raised.
      __deletionAdapterOfVisitedSchoolListEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSchoolById(int itemId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, itemId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete fails, so the statement is free
      // for the next call.
      __preparedStmtOfDeleteSchoolById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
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
  public void updateEntery_time(int Schoolid, String visitdate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntery_time.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null visitdate is bound as NULL, which clears the stored time for that school.
      if (visitdate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, visitdate);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, Schoolid);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEntery_time.release(_stmt);
    }
  }

  @Override
  public List<VisitedSchoolListEntity> getAllData() {
    final String _sql = "SELECT * FROM VisitedSchoolListEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<VisitedSchoolListEntity> _result = new ArrayList<VisitedSchoolListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VisitedSchoolListEntity _item;
        _item = __entityCursorConverter_comRenrimexAppFeedRoomDbVisitedSchoolListEntity(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getVisitedTime(int Schoolid) {
    final String _sql = "SELECT entery_time FROM VisitedSchoolListEntity WHERE School_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Schoolid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Column 0 is the only selected column; with no matching row the result is null, the same as
      // for a school whose stored time is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
