/*
 * Supplies the open helper for the read-feed database: it creates the table and master row on
 * first open, checks the on-disk schema against an expected description, and tracks the one table
 * for change notices. It also implements clearAllTables and lazily creates the single DAO
 * instance. RoomOpenHelper decides when each delegate method runs; this class only supplies what
 * each step does.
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

/**
 * Room database implementation with one table, NewsFeedReadEntity, keyed by a generated auto_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedListReadRoomDbase_Impl extends FeedListReadRoomDbase {
  // Null until the first dataDAO call; volatile for the double-checked creation there.
  private volatile FeedListReadDAO _feedListReadDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1. Room checks the identity hash passed below against the one stored in
    // room_master_table, so any change to the table needs a new version and hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Feeds_id and School_id are NOT NULL with no uniqueness, so one feed and school pair can
        // appear in several rows, each with its own auto_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsFeedReadEntity` (`auto_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Feeds_id` INTEGER NOT NULL, `School_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This must equal the identity hash given to RoomOpenHelper. Row id 42 is the fixed row
        // Room reads it from.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"cdb4f1501de8c70eb952e34256a11b53\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; createAllTables rewrites the master row with INSERT OR
        // REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `NewsFeedReadEntity`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The list may be null, hence the check; each callback it holds sees onCreate in list
        // order.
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
        // Readies the tracker from createInvalidationTracker on this connection before any
        // callback can run a query.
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
        final HashMap<String, TableInfo.Column> _columnsNewsFeedReadEntity = new HashMap<String, TableInfo.Column>(3);
        // auto_id is the only key column, at position 1; position 0 on the other two means they
        // are not part of the key.
        _columnsNewsFeedReadEntity.put("auto_id", new TableInfo.Column("auto_id", "INTEGER", true, 1));
        _columnsNewsFeedReadEntity.put("Feeds_id", new TableInfo.Column("Feeds_id", "INTEGER", true, 0));
        _columnsNewsFeedReadEntity.put("School_id", new TableInfo.Column("School_id", "INTEGER", true, 0));
        // Empty sets, so a table on disk with any foreign key or index also fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsFeedReadEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsFeedReadEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsFeedReadEntity = new TableInfo("NewsFeedReadEntity", _columnsNewsFeedReadEntity, _foreignKeysNewsFeedReadEntity, _indicesNewsFeedReadEntity);
        final TableInfo _existingNewsFeedReadEntity = TableInfo.read(_db, "NewsFeedReadEntity");
        // Example: an extra column on disk, or Feeds_id stored as nullable, makes the two
        // TableInfo values differ and stops the open here.
        if (! _infoNewsFeedReadEntity.equals(_existingNewsFeedReadEntity)) {
          throw new IllegalStateException("Migration didn't properly handle NewsFeedReadEntity(com.renrimex.app.feed_room_db.NewsFeedReadEntity).\n"
                  + " Expected:\n" + _infoNewsFeedReadEntity + "\n"
                  + " Found:\n" + _existingNewsFeedReadEntity);
        }
      }
    }, "cdb4f1501de8c70eb952e34256a11b53", "e5494516dbfe94c5e9fa54af162ca444");
    // The helper uses the configured file name, so the data lives in the file named in
    // databaseBuilder.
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
    return new InvalidationTracker(this, "NewsFeedReadEntity");
  }

  @Override
  public void clearAllTables() {
    // Does blocking writes, so it must be called off the main thread.
    super.assertNotMainThread();
    // Taken first so one connection runs the delete, the checkpoint and the vacuum.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows go but the table stays; this statement leaves the AUTOINCREMENT counter in
      // sqlite_sequence as it was.
      _db.execSQL("DELETE FROM `NewsFeedReadEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The delete commits only if setTransactionSuccessful was reached, otherwise it rolls back;
      // the checkpoint below runs either way and moves the WAL contents into the main file before
      // VACUUM.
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
  public FeedListReadDAO dataDAO() {
    // Double-checked creation. The volatile field lets the unlocked read see a fully built DAO,
    // and the recheck under the lock keeps a single instance.
    if (_feedListReadDAO != null) {
      return _feedListReadDAO;
    } else {
      synchronized(this) {
        if(_feedListReadDAO == null) {
          _feedListReadDAO = new FeedListReadDAO_Impl(this);
        }
        return _feedListReadDAO;
      }
    }
  }
}
