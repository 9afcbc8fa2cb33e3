/*
 * Implements the abstract database. It defines the single AddedSchoolDetailsModel table, checks
 * the on-disk schema against it, tracks changes to that table and hands out one shared DAO.
 * createOpenHelper wires a RoomOpenHelper delegate into the SQLite open helper from the
 * configuration. That helper calls createAllTables on a new file, validateMigration after a
 * migration and onOpen each time the database opens.
 */
package com.renrimex.app.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renrimex.app.database.room.dao.SchoolDetailsDao;
import com.renrimex.app.database.room.dao.SchoolDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchoolDetailsDatabase_Impl extends SchoolDetailsDatabase {
  // This field is volatile so that the double-checked locking in dataDAO publishes a fully built
  // DAO to other threads.
  private volatile SchoolDetailsDao _schoolDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and nullability must match validateMigration below. id is the primary
        // key, and id and school_district are the only NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddedSchoolDetailsModel` (`id` INTEGER NOT NULL, `name` TEXT, `school_logo` TEXT, `address` TEXT, `school_district` INTEGER NOT NULL, `city` TEXT, `pincode` TEXT, `state` TEXT, `country` TEXT, `type` TEXT, `Feeds_sent_at` TEXT, `Feeds_sent_timestamp` TEXT, `school_clicked_time` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is also passed to RoomOpenHelper below. On open,
        // RoomOpenHelper compares it with the stored one to catch a schema change made without a
        // version bump.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"6715284566a61707b24bd945d8c6bbdb\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `AddedSchoolDetailsModel`");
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
        // mDatabase is set and the invalidation tracker is initialised before user callbacks run,
        // so callbacks can already query and observe the table.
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
        // Each Column takes a name, an SQL type, a not-null flag and a primary-key position, so id
        // is position 1 and every other column is 0. The map holds all 13 columns.
        final HashMap<String, TableInfo.Column> _columnsAddedSchoolDetailsModel = new HashMap<String, TableInfo.Column>(13);
        _columnsAddedSchoolDetailsModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAddedSchoolDetailsModel.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("school_logo", new TableInfo.Column("school_logo", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("school_district", new TableInfo.Column("school_district", "INTEGER", true, 0));
        _columnsAddedSchoolDetailsModel.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("pincode", new TableInfo.Column("pincode", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("Feeds_sent_at", new TableInfo.Column("Feeds_sent_at", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("Feeds_sent_timestamp", new TableInfo.Column("Feeds_sent_timestamp", "TEXT", false, 0));
        _columnsAddedSchoolDetailsModel.put("school_clicked_time", new TableInfo.Column("school_clicked_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddedSchoolDetailsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddedSchoolDetailsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddedSchoolDetailsModel = new TableInfo("AddedSchoolDetailsModel", _columnsAddedSchoolDetailsModel, _foreignKeysAddedSchoolDetailsModel, _indicesAddedSchoolDetailsModel);
        final TableInfo _existingAddedSchoolDetailsModel = TableInfo.read(_db, "AddedSchoolDetailsModel");
        // TableInfo.equals compares columns, foreign keys and indices. Any difference, such as a
        // missing column or a changed type, stops opening with an IllegalStateException that
        // prints both shapes.
        if (! _infoAddedSchoolDetailsModel.equals(_existingAddedSchoolDetailsModel)) {
          throw new IllegalStateException("Migration didn't properly handle AddedSchoolDetailsModel(com.renrimex.app.database.room.entity.AddedSchoolDetailsModel).\n"
                  + " Expected:\n" + _infoAddedSchoolDetailsModel + "\n"
                  + " Found:\n" + _existingAddedSchoolDetailsModel);
        }
      }
    }, "6715284566a61707b24bd945d8c6bbdb", "5bcf010abcee0ad9b87e9876778b5c2b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only this one table name is registered for change tracking.
    return new InvalidationTracker(this, "AddedSchoolDetailsModel");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs in a transaction, and endTransaction in the finally block rolls it back
      // unless setTransactionSuccessful was reached.
      _db.execSQL("DELETE FROM `AddedSchoolDetailsModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends because SQLite refuses VACUUM
      // inside a transaction. The inTransaction check skips VACUUM while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SchoolDetailsDao dataDAO() {
    if (_schoolDetailsDao != null) {
      return _schoolDetailsDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two DAOs.
      synchronized(this) {
        if(_schoolDetailsDao == null) {
          _schoolDetailsDao = new SchoolDetailsDao_Impl(this);
        }
        return _schoolDetailsDao;
      }
    }
  }
}
