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
 * Room database implementation with one table, NewsFeedListUpdatedEntity, keyed by Feeds_id. The
 * attachment list is one TEXT column written by FeedAttachDataConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedListUpdatedRoomDbase_Impl extends FeedListUpdatedRoomDbase {
  private volatile FeedListUpdatedDAO _feedListUpdatedDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 4. Columns are listed in the order of FeedListUpdatedDAO_Impl's insert. A file
    // at version 1 or 3 is brought here by the migrations in FeedListUpdatedRoomDbase and then checked
    // by validateMigration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsFeedListUpdatedEntity` (`Feeds_id` INTEGER NOT NULL, `Feeds_type` TEXT, `Feeds_title` TEXT, `Feeds_description` TEXT, `Feeds_type_logo` TEXT, `attachment_filename` TEXT, `attachment_url` TEXT, `Feeds_sent_at` TEXT, `sender_uid` TEXT, `chat_user_id` TEXT, `Chat_visible` TEXT, `Profile_unit` TEXT, `admin_name` TEXT, `Feeds_sent_timestamp` TEXT, `Feeds_short_description` TEXT, `attachments_status` INTEGER NOT NULL, `isUnRead` INTEGER NOT NULL, `multiAttachCount` INTEGER NOT NULL, `School_id` INTEGER NOT NULL, `attachFeedDetailModels` TEXT, PRIMARY KEY(`Feeds_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This must equal the identity hash given to RoomOpenHelper. Row id 42 is the fixed row
        // Room reads it from.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"712f10ac90e50212c2ba6e558a0ef5e0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `NewsFeedListUpdatedEntity`");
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
        final HashMap<String, TableInfo.Column> _columnsNewsFeedListUpdatedEntity = new HashMap<String, TableInfo.Column>(20);
        _columnsNewsFeedListUpdatedEntity.put("Feeds_id", new TableInfo.Column("Feeds_id", "INTEGER", true, 1));
        _columnsNewsFeedListUpdatedEntity.put("Feeds_type", new TableInfo.Column("Feeds_type", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Feeds_title", new TableInfo.Column("Feeds_title", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Feeds_description", new TableInfo.Column("Feeds_description", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Feeds_type_logo", new TableInfo.Column("Feeds_type_logo", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("attachment_filename", new TableInfo.Column("attachment_filename", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("attachment_url", new TableInfo.Column("attachment_url", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Feeds_sent_at", new TableInfo.Column("Feeds_sent_at", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("sender_uid", new TableInfo.Column("sender_uid", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("chat_user_id", new TableInfo.Column("chat_user_id", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Chat_visible", new TableInfo.Column("Chat_visible", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Profile_unit", new TableInfo.Column("Profile_unit", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("admin_name", new TableInfo.Column("admin_name", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Feeds_sent_timestamp", new TableInfo.Column("Feeds_sent_timestamp", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("Feeds_short_description", new TableInfo.Column("Feeds_short_description", "TEXT", false, 0));
        _columnsNewsFeedListUpdatedEntity.put("attachments_status", new TableInfo.Column("attachments_status", "INTEGER", true, 0));
        _columnsNewsFeedListUpdatedEntity.put("isUnRead", new TableInfo.Column("isUnRead", "INTEGER", true, 0));
        _columnsNewsFeedListUpdatedEntity.put("multiAttachCount", new TableInfo.Column("multiAttachCount", "INTEGER", true, 0));
        _columnsNewsFeedListUpdatedEntity.put("School_id", new TableInfo.Column("School_id", "INTEGER", true, 0));
        _columnsNewsFeedListUpdatedEntity.put("attachFeedDetailModels", new TableInfo.Column("attachFeedDetailModels", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsFeedListUpdatedEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsFeedListUpdatedEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsFeedListUpdatedEntity = new TableInfo("NewsFeedListUpdatedEntity", _columnsNewsFeedListUpdatedEntity, _foreignKeysNewsFeedListUpdatedEntity, _indicesNewsFeedListUpdatedEntity);
        final TableInfo _existingNewsFeedListUpdatedEntity = TableInfo.read(_db, "NewsFeedListUpdatedEntity");
        if (! _infoNewsFeedListUpdatedEntity.equals(_existingNewsFeedListUpdatedEntity)) {
          throw new IllegalStateException("Migration didn't properly handle NewsFeedListUpdatedEntity(com.renrimex.app.feed_room_db.NewsFeedListUpdatedEntity).\n"
                  + " Expected:\n" + _infoNewsFeedListUpdatedEntity + "\n"
                  + " Found:\n" + _existingNewsFeedListUpdatedEntity);
        }
      }
    }, "712f10ac90e50212c2ba6e558a0ef5e0", "00bcfb52e1cfb8cc12dcea2d25ded848");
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
    return new InvalidationTracker(this, "NewsFeedListUpdatedEntity");
  }

  @Override
  public void clearAllTables() {
    // Does blocking writes, so it must be called off the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NewsFeedListUpdatedEntity`");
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
  public FeedListUpdatedDAO dataDAO() {
    // Double-checked creation. The volatile field lets the unlocked read see a fully built DAO,
    // and the recheck under the lock keeps a single instance.
    if (_feedListUpdatedDAO != null) {
      return _feedListUpdatedDAO;
    } else {
      synchronized(this) {
        if(_feedListUpdatedDAO == null) {
          _feedListUpdatedDAO = new FeedListUpdatedDAO_Impl(this);
        }
        return _feedListUpdatedDAO;
      }
    }
  }
}
