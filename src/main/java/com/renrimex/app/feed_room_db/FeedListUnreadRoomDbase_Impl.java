package com.renrimex.app.feed_room_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room database implementation with one table, NewsFeedUnreadEntity, keyed by a generated auto_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedListUnreadRoomDbase_Impl extends FeedListUnreadRoomDbase {
  private volatile FeedListUnreadDAO _feedListUnreadDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. Room checks the identity hash passed below against the one stored in
    // room_master_table, so any change to the table needs a new version and hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsFeedUnreadEntity` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Feeds_id` INTEGER NOT NULL, `School_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This must equal the identity hash given to RoomOpenHelper. Row id 42 is the fixed row
        // Room reads it from.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ee2309bd6be8876c429f5e850fa9b2f0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NewsFeedUnreadEntity`");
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
        // The database is assigned before tracker setup and before the callbacks run, so both can
        // use it.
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
        // Each column is (name, type, notNull, primary-key position). Any difference between this
        // description and the table on disk throws below.
        final HashMap<String, TableInfo.Column> _columnsNewsFeedUnreadEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsNewsFeedUnreadEntity.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", true, 1));
        _columnsNewsFeedUnreadEntity.put("Feeds_id", new TableInfo.Column("Feeds_id", "INTEGER", true, 0));
        _columnsNewsFeedUnreadEntity.put("School_id", new TableInfo.Column("School_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsFeedUnreadEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsFeedUnreadEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsFeedUnreadEntity = new TableInfo("NewsFeedUnreadEntity", _columnsNewsFeedUnreadEntity, _foreignKeysNewsFeedUnreadEntity, _indicesNewsFeedUnreadEntity);
        final TableInfo _existingNewsFeedUnreadEntity = TableInfo.read(_db, "NewsFeedUnreadEntity");
        if (! _infoNewsFeedUnreadEntity.equals(_existingNewsFeedUnreadEntity)) {
          throw new IllegalStateException("Migration didn't properly handle NewsFeedUnreadEntity(com.renrimex.app.feed_room_db.NewsFeedUnreadEntity).\n"
                  + " Expected:\n" + _infoNewsFeedUnreadEntity + "\n"
                  + " Found:\n" + _existingNewsFeedUnreadEntity);
        }
      }
    }, "ee2309bd6be8876c429f5e850fa9b2f0", "eca77f2f39f9c0e0891e86219ef2505c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only this table is observed, so only its changes notify observers.
    return new InvalidationTracker(this, "NewsFeedUnreadEntity");
  }

  @Override
  public void clearAllTables() {
    // Does blocking writes, so it must be called off the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewsFeedUnreadEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FeedListUnreadDAO dataDAO() {
    // Double-checked creation. The volatile field lets the unlocked read see a fully built DAO,
    // and the recheck under the lock keeps a single instance.
    if (_feedListUnreadDAO != null) {
      return _feedListUnreadDAO;
    } else {
      synchronized(this) {
        if(_feedListUnreadDAO == null) {
          _feedListUnreadDAO = new FeedListUnreadDAO_Impl(this);
        }
        return _feedListUnreadDAO;
      }
    }
  }
}
