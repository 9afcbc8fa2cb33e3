/*
 * Room database implementation with one table, VisitedSchoolListEntity, keyed by School_id plus a
 * nullable entery_time text column. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops and checks that table. createInvalidationTracker watches the same table.
 * clearAllTables empties the table and then compacts the file. dataDAO lazily builds one shared
 * VisitedSchoolListDAO_Impl bound to this database.
 */
package com.renrimex.app.feed_room_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitedSchoolRoomDbase_Impl extends VisitedSchoolRoomDbase {
  // Volatile so that a DAO published inside dataDAO's synchronized block is visible to threads
  // that read the field without taking the lock.
  private volatile VisitedSchoolListDAO _visitedSchoolListDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 3 is the schema version. The first hash string is the one written into
    // room_master_table below, which RoomOpenHelper compares when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitedSchoolListEntity` (`School_id` INTEGER NOT NULL, `entery_time` TEXT, PRIMARY KEY(`School_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash. It must equal the hash passed to
        // RoomOpenHelper, or opening an existing file fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b6b46c1b9e328bd0b2c01b37bf89b190\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays in place.
        _db.execSQL("DROP TABLE IF EXISTS `VisitedSchoolListEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker is initialised before any user
        // callback runs, so those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsVisitedSchoolListEntity = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null flag and primary-key position. School_id is
        // the first and only key column; entery_time is nullable and outside the key.
        _columnsVisitedSchoolListEntity.put("School_id", new TableInfo.Column("School_id", "INTEGER", true, 1));
        _columnsVisitedSchoolListEntity.put("entery_time", new TableInfo.Column("entery_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitedSchoolListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitedSchoolListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitedSchoolListEntity = new TableInfo("VisitedSchoolListEntity", _columnsVisitedSchoolListEntity, _foreignKeysVisitedSchoolListEntity, _indicesVisitedSchoolListEntity);
        final TableInfo _existingVisitedSchoolListEntity = TableInfo.read(_db, "VisitedSchoolListEntity");
        // Any difference in columns, foreign keys or indices between the expected table and the
        // on-disk table aborts opening, with both descriptions in the message.
        if (! _infoVisitedSchoolListEntity.equals(_existingVisitedSchoolListEntity)) {
          throw new IllegalStateException("Migration didn't properly handle VisitedSchoolListEntity(com.renrimex.app.feed_room_db.VisitedSchoolListEntity).\n"
                  + " Expected:\n" + _infoVisitedSchoolListEntity + "\n"
                  + " Found:\n" + _existingVisitedSchoolListEntity);
        }
      }
    }, "b6b46c1b9e328bd0b2c01b37bf89b190", "a5d19dd662a3caa43bf496839f1d04e3");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "VisitedSchoolListEntity");
  }

  @Override
  public void clearAllTables() {
    // Must run off the main thread, because the delete, checkpoint and VACUUM below do blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VisitedSchoolListEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM reclaim freed pages. VACUUM is skipped while an outer
      // transaction is still open, because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VisitedSchoolListDAO dataDAO() {
    // Double-checked locking: the unsynchronised read serves the common case, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_visitedSchoolListDAO != null) {
      return _visitedSchoolListDAO;
    } else {
      synchronized(this) {
        if(_visitedSchoolListDAO == null) {
          _visitedSchoolListDAO = new VisitedSchoolListDAO_Impl(this);
        }
        return _visitedSchoolListDAO;
      }
    }
  }
}
