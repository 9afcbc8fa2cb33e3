/*
 * Implements the school-details DAO over a RoomDatabase with SQLite statements whose arguments are
 * bound by hand. The constructor builds the insertion adapter, the deletion adapter and three
 * reusable shared statements once. Each write method binds its arguments and runs the statement
 * between beginTransaction and endTransaction, calling setTransactionSuccessful only after
 * execution, so an exception rolls the change back. Each read acquires a RoomSQLiteQuery and runs
 * it. It then maps rows through __entityFromCursor or reads a single column, and always closes the
 * cursor and releases the query in finally.
 */
package com.renrimex.app.database.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renrimex.app.database.room.entity.AddedSchoolDetailsModel;

import java.util.ArrayList;
import java.util.List;

public final class SchoolDetailsDao_Impl implements SchoolDetailsDao {
  private final RoomDatabase __db;

  /**
   * Writes one entity with INSERT OR IGNORE, binding its thirteen properties in column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAddedSchoolDetailsModel;

  /**
   * Removes a row by matching only the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAddedSchoolDetailsModel;

  /**
   * Shared statements are reused across calls: acquire hands out a compiled statement and release
   * returns it, so every user pairs the two in try/finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByItemId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSchoolClickedTime;

  public SchoolDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery, the thirteen placeholders and the bind indexes below line up
    // one to one, from index 1 for id to index 13 for school_clicked_time, so adding a column
    // means changing all three together.
    this.__insertionAdapterOfAddedSchoolDetailsModel = new EntityInsertionAdapter<AddedSchoolDetailsModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AddedSchoolDetailsModel`(`id`,`name`,`school_logo`,`address`,`school_district`,`city`,`pincode`,`state`,`country`,`type`,`Feeds_sent_at`,`Feeds_sent_timestamp`,`school_clicked_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull AddedSchoolDetailsModel value) {
        // id and school_district are primitives bound with bindLong and are never NULL; each
        // String property is tested first, so a null field is stored as SQL NULL instead of being
        // passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSchool_logo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSchool_logo());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        stmt.bindLong(5, value.getSchool_district());
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPincode());
        }
        if (value.getState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getState());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCountry());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getFeeds_sent_at() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeeds_sent_at());
        }
        if (value.getFeeds_sent_timestamp() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFeeds_sent_timestamp());
        }
        if (value.getSchool_clicked_time() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSchool_clicked_time());
        }
      }
    };
    this.__deletionAdapterOfAddedSchoolDetailsModel = new EntityDeletionOrUpdateAdapter<AddedSchoolDetailsModel>(__db) {
      @NonNull
      @Override
      public String createQuery() {
        return "DELETE FROM `AddedSchoolDetailsModel` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt,
          @NonNull AddedSchoolDetailsModel value) {
        // Only the id is bound, so the row with this id goes regardless of what the entity's other
        // fields hold.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByItemId = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddedSchoolDetailsModel WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AddedSchoolDetailsModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSchoolClickedTime = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE AddedSchoolDetailsModel SET school_clicked_time = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Maps the cursor's current row to a new model, looking each column up by name; a column missing
   * from the result (index -1) is skipped, and that field keeps whatever a freshly constructed
   * model holds. Callers must position the cursor on a row first.
   */
  private AddedSchoolDetailsModel __entityFromCursor(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSchoolLogo = cursor.getColumnIndex("school_logo");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfSchoolDistrict = cursor.getColumnIndex("school_district");
    final int _cursorIndexOfCity = cursor.getColumnIndex("city");
    final int _cursorIndexOfPincode = cursor.getColumnIndex("pincode");
    final int _cursorIndexOfState = cursor.getColumnIndex("state");
    final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfFeedsSentAt = cursor.getColumnIndex("Feeds_sent_at");
    final int _cursorIndexOfFeedsSentTimestamp = cursor.getColumnIndex("Feeds_sent_timestamp");
    final int _cursorIndexOfSchoolClickedTime = cursor.getColumnIndex("school_clicked_time");
    final AddedSchoolDetailsModel _item = new AddedSchoolDetailsModel();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfSchoolLogo != -1) {
      final String _tmpSchool_logo;
      _tmpSchool_logo = cursor.getString(_cursorIndexOfSchoolLogo);
      _item.setSchool_logo(_tmpSchool_logo);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      _item.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfSchoolDistrict != -1) {
      final int _tmpSchool_district;
      _tmpSchool_district = cursor.getInt(_cursorIndexOfSchoolDistrict);
      _item.setSchool_district(_tmpSchool_district);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      _tmpCity = cursor.getString(_cursorIndexOfCity);
      _item.setCity(_tmpCity);
    }
    if (_cursorIndexOfPincode != -1) {
      final String _tmpPincode;
      _tmpPincode = cursor.getString(_cursorIndexOfPincode);
      _item.setPincode(_tmpPincode);
    }
    if (_cursorIndexOfState != -1) {
      final String _tmpState;
      _tmpState = cursor.getString(_cursorIndexOfState);
      _item.setState(_tmpState);
    }
    if (_cursorIndexOfCountry != -1) {
      final String _tmpCountry;
      _tmpCountry = cursor.getString(_cursorIndexOfCountry);
      _item.setCountry(_tmpCountry);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      _tmpType = cursor.getString(_cursorIndexOfType);
      _item.setType(_tmpType);
    }
    if (_cursorIndexOfFeedsSentAt != -1) {
      final String _tmpFeeds_sent_at;
      _tmpFeeds_sent_at = cursor.getString(_cursorIndexOfFeedsSentAt);
      _item.setFeeds_sent_at(_tmpFeeds_sent_at);
    }
    if (_cursorIndexOfFeedsSentTimestamp != -1) {
      final String _tmpFeeds_sent_timestamp;
      _tmpFeeds_sent_timestamp = cursor.getString(_cursorIndexOfFeedsSentTimestamp);
      _item.setFeeds_sent_timestamp(_tmpFeeds_sent_timestamp);
    }
    if (_cursorIndexOfSchoolClickedTime != -1) {
      final String _tmpSchool_clicked_time;
      _tmpSchool_clicked_time = cursor.getString(_cursorIndexOfSchoolClickedTime);
      _item.setSchool_clicked_time(_tmpSchool_clicked_time);
    }
    return _item;
  }

  @Override
  public void insertItem(AddedSchoolDetailsModel addedSchoolDetailsModel) {
    // The insert runs in its own transaction; with IGNORE, a conflicting row is dropped without an
    // exception reaching the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddedSchoolDetailsModel.insert(addedSchoolDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(AddedSchoolDetailsModel addedSchoolDetailsModel) {
    __db.beginTransaction();
    try {
      // Executes the DELETE for this entity's id; if no row has that id, nothing changes and
      // nothing is thrown.
      __deletionAdapterOfAddedSchoolDetailsModel.handle(addedSchoolDetailsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByItemId(int schoolid) {
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it returns for reuse even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByItemId.acquire();
    __db.beginTransaction();
    try {
      // schoolid is widened to long for binding; an id that matches nothing deletes zero rows
      // without error.
      _stmt.bindLong(1, schoolid);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByItemId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in a single statement; the table itself stays.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AddedSchoolDetailsModel> getAllData() {
    final String _sql = "SELECT * FROM AddedSchoolDetailsModel";
    // The second argument is the count of bind arguments, 0 here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Sizing the list from getCount matches its capacity to the row count; an empty table gives
      // an empty list, never null.
      final List<AddedSchoolDetailsModel> _result = new ArrayList<AddedSchoolDetailsModel>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final AddedSchoolDetailsModel _item;
        _item = __entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddedSchoolDetailsModel> getAllDataBySchoolId(int schoolid) {
    final String _sql = "SELECT * FROM AddedSchoolDetailsModel WHERE id = ?";
    // One bind argument for the single id placeholder; the list holds every row with that id and
    // is empty when none match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<AddedSchoolDetailsModel> _result = new ArrayList<AddedSchoolDetailsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddedSchoolDetailsModel _item;
        _item = __entityFromCursor(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateSchoolClickedTime(String school_clicked_time, int schoolId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSchoolClickedTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Passing a null time clears the column by binding SQL NULL.
      if (school_clicked_time == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, school_clicked_time);
      }
      // Index 2 is the WHERE id placeholder; indexes follow the order of the placeholders in the
      // SQL text.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, schoolId);
      // An unknown schoolId updates no rows and raises nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSchoolClickedTime.release(_stmt);
    }
  }

  @Override
  public String getSchoolClickedTimeBySchoolId(int schoolid) {
    final String _sql = "SELECT school_clicked_time FROM AddedSchoolDetailsModel WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, schoolid);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read, and column 0 is school_clicked_time because the query selects
      // only that column. A missing row and a stored NULL both return null, so the caller cannot
      // tell them apart.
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
