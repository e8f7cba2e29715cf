/*
 * Supplies the Room database behind the four notice-board and message-board tables.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks those tables,
 * and hands it to the configured SQLite helper factory. When the database opens, the delegate
 * keeps the connection and starts the invalidation tracker, whose table list names the same four
 * tables. clearAllTables empties all four in one transaction and then compacts the file, while
 * getNoticeBoardDao lazily builds one DAO shared by all callers. The column lists in
 * createAllTables, validateMigration and the entity classes must agree, or opening the database
 * after a migration fails.
 */
package com.cm.noticeboard.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class NoticeBoardDatabase_Impl extends NoticeBoardDatabase {
  /**
   * Stays null until the first getNoticeBoardDao call. It is volatile so that a thread taking the
   * unlocked fast path sees a fully built DAO that another thread published.
   */
  private volatile NoticeBoardDao _noticeBoardDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 9 is the schema version handed to RoomOpenHelper, which compares it with the version
    // stored in the database file to decide between creating the tables and running migrations.
    // Raising it without a matching migration leaves RoomOpenHelper no path from the old version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this statement run harmlessly when the table is already present. Each
        // column's name, type and NOT NULL flag here must match its validateMigration entry; for
        // example, `UnReadCnt` INTEGER NOT NULL is expected as Column("UnReadCnt", "INTEGER",
        // true, 0).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoticeBoardMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NoticeboardID` INTEGER NOT NULL, `Image` TEXT, `Title` TEXT, `Description` TEXT, `Date` TEXT, `DateDisp` TEXT, `TimeDisp` TEXT, `Tithi` TEXT, `DayOfWeek` TEXT, `Catgory` TEXT, `UnReadCnt` INTEGER NOT NULL, `TotCnt` INTEGER NOT NULL, `read_y_n` TEXT, `LikeYN` INTEGER NOT NULL, `DateYMD` TEXT, `ShareYN` INTEGER NOT NULL, `Status` INTEGER NOT NULL, `NtbYN` INTEGER NOT NULL, `Pos` INTEGER NOT NULL, `isfav` TEXT, `dcode` TEXT)");
        // The primary key here is `id_file`, not `id`. The column order ends with `isdownload` and
        // then `FileLength`, matching the NoticeBoardFile entity's fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoticeBoardFile` (`id_file` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `NtbFileID` INTEGER NOT NULL, `NoticeboardID` INTEGER NOT NULL, `FileType` TEXT, `FilePath` TEXT, `Description_file` TEXT, `CompressImg` TEXT, `Status` INTEGER NOT NULL, `NtfYN` INTEGER NOT NULL, `Pos` INTEGER NOT NULL, `isdownload` TEXT, `FileLength` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageboardMaster` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MessageboardID` INTEGER NOT NULL, `Image` TEXT, `Title` TEXT, `Description` TEXT, `Category` TEXT, `isfav` TEXT, `DateYMD` TEXT, `Date` TEXT, `DateDisp` TEXT, `TimeDisp` TEXT, `Tithi` TEXT, `DayOfWeek` TEXT, `Catgory` TEXT, `MessageType` TEXT, `CatIcon` TEXT, `NavigateTo` TEXT, `AdvImageTop` TEXT, `AdvImageBottom` TEXT, `Sender` TEXT, `Publisher` TEXT, `MsgDateTime` TEXT, `MsgStatus` TEXT, `MstID` TEXT, `SmjID` TEXT, `MsgUnqID` TEXT, `PopYN` INTEGER NOT NULL, `AddBy` TEXT, `PageType` TEXT, `PageTypeData` INTEGER NOT NULL, `GoogleBottomYN` INTEGER NOT NULL, `GooglePopupYN` INTEGER NOT NULL, `UnReadCnt` INTEGER NOT NULL, `TotCnt` INTEGER NOT NULL, `LikeYN` INTEGER NOT NULL, `ShareYN` INTEGER NOT NULL, `dcode` TEXT, `Status` INTEGER NOT NULL, `MlgYN` INTEGER NOT NULL, `Pos` INTEGER NOT NULL, `MessageboardFileDoc` TEXT, `common` TEXT, `is_select` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MessageboardFile` (`id_file` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MlgFileID` INTEGER NOT NULL, `MessageboardID` INTEGER NOT NULL, `FileType` TEXT, `FilePath` TEXT, `FileLength` TEXT, `Description` TEXT, `CompressImg` TEXT, `Date` TEXT, `Status` INTEGER NOT NULL, `NtfYN` INTEGER NOT NULL, `Pos` INTEGER NOT NULL, `common` TEXT, `isdownload` TEXT)");
        // room_master_table is separate from the entity tables, so it is neither dropped by
        // dropAllTables nor tracked for invalidation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, even when creation runs again. The
        // stored string must equal the first hash passed to RoomOpenHelper below; if the two
        // differ, the check made on open rejects the database.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b9a904accbb72a72bc35906ac95f8cf6\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and leaves room_master_table in place, so rebuilding
        // from scratch is done by calling this and then createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `NoticeBoardMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `NoticeBoardFile`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageboardMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `MessageboardFile`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered. The size is read once, before
        // the loop, and the callbacks run in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is set up and before the callbacks run, so
        // that both can already reach the open database.
        mDatabase = _db;
        // Sets up change tracking for the tables named in createInvalidationTracker on this
        // connection; without it, observers of those tables would not be notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 22 equals the number of columns in NoticeBoardMaster. Each Column takes
        // a name, a type, a not-null flag and a primary-key position; only id carries position 1,
        // and every other column carries 0.
        final HashMap<String, TableInfo.Column> _columnsNoticeBoardMaster = new HashMap<String, TableInfo.Column>(22);
        _columnsNoticeBoardMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNoticeBoardMaster.put("NoticeboardID", new TableInfo.Column("NoticeboardID", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("Image", new TableInfo.Column("Image", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("DateDisp", new TableInfo.Column("DateDisp", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("TimeDisp", new TableInfo.Column("TimeDisp", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("Tithi", new TableInfo.Column("Tithi", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("DayOfWeek", new TableInfo.Column("DayOfWeek", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("Catgory", new TableInfo.Column("Catgory", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("UnReadCnt", new TableInfo.Column("UnReadCnt", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("TotCnt", new TableInfo.Column("TotCnt", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("read_y_n", new TableInfo.Column("read_y_n", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("LikeYN", new TableInfo.Column("LikeYN", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("DateYMD", new TableInfo.Column("DateYMD", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("ShareYN", new TableInfo.Column("ShareYN", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("NtbYN", new TableInfo.Column("NtbYN", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("Pos", new TableInfo.Column("Pos", "INTEGER", true, 0));
        _columnsNoticeBoardMaster.put("isfav", new TableInfo.Column("isfav", "TEXT", false, 0));
        _columnsNoticeBoardMaster.put("dcode", new TableInfo.Column("dcode", "TEXT", false, 0));
        // The expected table has no foreign keys and no indices. A migration that adds an index to
        // this table would therefore make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeBoardMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeBoardMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeBoardMaster = new TableInfo("NoticeBoardMaster", _columnsNoticeBoardMaster, _foreignKeysNoticeBoardMaster, _indicesNoticeBoardMaster);
        // Reads the table's actual structure from the open database, so the check reflects what
        // migrations really produced rather than what they intended.
        final TableInfo _existingNoticeBoardMaster = TableInfo.read(_db, "NoticeBoardMaster");
        // A mismatch in any column, foreign key or index aborts the open with an exception that
        // prints both the expected and the found layouts, which makes the differing column easy to
        // find.
        if (! _infoNoticeBoardMaster.equals(_existingNoticeBoardMaster)) {
          throw new IllegalStateException("Migration didn't properly handle NoticeBoardMaster(com.cm.noticeboard.room.NoticeBoardMaster).\n"
                  + " Expected:\n" + _infoNoticeBoardMaster + "\n"
                  + " Found:\n" + _existingNoticeBoardMaster);
        }
        // Twelve columns. This table names its text column Description_file, whereas
        // MessageboardFile uses Description, so the two maps are not interchangeable.
        final HashMap<String, TableInfo.Column> _columnsNoticeBoardFile = new HashMap<String, TableInfo.Column>(12);
        _columnsNoticeBoardFile.put("id_file", new TableInfo.Column("id_file", "INTEGER", true, 1));
        _columnsNoticeBoardFile.put("NtbFileID", new TableInfo.Column("NtbFileID", "INTEGER", true, 0));
        _columnsNoticeBoardFile.put("NoticeboardID", new TableInfo.Column("NoticeboardID", "INTEGER", true, 0));
        _columnsNoticeBoardFile.put("FileType", new TableInfo.Column("FileType", "TEXT", false, 0));
        _columnsNoticeBoardFile.put("FilePath", new TableInfo.Column("FilePath", "TEXT", false, 0));
        _columnsNoticeBoardFile.put("Description_file", new TableInfo.Column("Description_file", "TEXT", false, 0));
        _columnsNoticeBoardFile.put("CompressImg", new TableInfo.Column("CompressImg", "TEXT", false, 0));
        _columnsNoticeBoardFile.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0));
        _columnsNoticeBoardFile.put("NtfYN", new TableInfo.Column("NtfYN", "INTEGER", true, 0));
        _columnsNoticeBoardFile.put("Pos", new TableInfo.Column("Pos", "INTEGER", true, 0));
        _columnsNoticeBoardFile.put("isdownload", new TableInfo.Column("isdownload", "TEXT", false, 0));
        _columnsNoticeBoardFile.put("FileLength", new TableInfo.Column("FileLength", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeBoardFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeBoardFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeBoardFile = new TableInfo("NoticeBoardFile", _columnsNoticeBoardFile, _foreignKeysNoticeBoardFile, _indicesNoticeBoardFile);
        final TableInfo _existingNoticeBoardFile = TableInfo.read(_db, "NoticeBoardFile");
        if (! _infoNoticeBoardFile.equals(_existingNoticeBoardFile)) {
          throw new IllegalStateException("Migration didn't properly handle NoticeBoardFile(com.cm.noticeboard.room.NoticeBoardFile).\n"
                  + " Expected:\n" + _infoNoticeBoardFile + "\n"
                  + " Found:\n" + _existingNoticeBoardFile);
        }
        // Forty-three columns. Category and Catgory are two distinct columns, and both must be
        // present in the database for the check to pass.
        final HashMap<String, TableInfo.Column> _columnsMessageboardMaster = new HashMap<String, TableInfo.Column>(43);
        _columnsMessageboardMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMessageboardMaster.put("MessageboardID", new TableInfo.Column("MessageboardID", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("Image", new TableInfo.Column("Image", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Title", new TableInfo.Column("Title", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Category", new TableInfo.Column("Category", "TEXT", false, 0));
        _columnsMessageboardMaster.put("isfav", new TableInfo.Column("isfav", "TEXT", false, 0));
        _columnsMessageboardMaster.put("DateYMD", new TableInfo.Column("DateYMD", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
        _columnsMessageboardMaster.put("DateDisp", new TableInfo.Column("DateDisp", "TEXT", false, 0));
        _columnsMessageboardMaster.put("TimeDisp", new TableInfo.Column("TimeDisp", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Tithi", new TableInfo.Column("Tithi", "TEXT", false, 0));
        _columnsMessageboardMaster.put("DayOfWeek", new TableInfo.Column("DayOfWeek", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Catgory", new TableInfo.Column("Catgory", "TEXT", false, 0));
        _columnsMessageboardMaster.put("MessageType", new TableInfo.Column("MessageType", "TEXT", false, 0));
        _columnsMessageboardMaster.put("CatIcon", new TableInfo.Column("CatIcon", "TEXT", false, 0));
        _columnsMessageboardMaster.put("NavigateTo", new TableInfo.Column("NavigateTo", "TEXT", false, 0));
        _columnsMessageboardMaster.put("AdvImageTop", new TableInfo.Column("AdvImageTop", "TEXT", false, 0));
        _columnsMessageboardMaster.put("AdvImageBottom", new TableInfo.Column("AdvImageBottom", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Sender", new TableInfo.Column("Sender", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Publisher", new TableInfo.Column("Publisher", "TEXT", false, 0));
        _columnsMessageboardMaster.put("MsgDateTime", new TableInfo.Column("MsgDateTime", "TEXT", false, 0));
        _columnsMessageboardMaster.put("MsgStatus", new TableInfo.Column("MsgStatus", "TEXT", false, 0));
        _columnsMessageboardMaster.put("MstID", new TableInfo.Column("MstID", "TEXT", false, 0));
        _columnsMessageboardMaster.put("SmjID", new TableInfo.Column("SmjID", "TEXT", false, 0));
        _columnsMessageboardMaster.put("MsgUnqID", new TableInfo.Column("MsgUnqID", "TEXT", false, 0));
        _columnsMessageboardMaster.put("PopYN", new TableInfo.Column("PopYN", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("AddBy", new TableInfo.Column("AddBy", "TEXT", false, 0));
        _columnsMessageboardMaster.put("PageType", new TableInfo.Column("PageType", "TEXT", false, 0));
        _columnsMessageboardMaster.put("PageTypeData", new TableInfo.Column("PageTypeData", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("GoogleBottomYN", new TableInfo.Column("GoogleBottomYN", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("GooglePopupYN", new TableInfo.Column("GooglePopupYN", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("UnReadCnt", new TableInfo.Column("UnReadCnt", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("TotCnt", new TableInfo.Column("TotCnt", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("LikeYN", new TableInfo.Column("LikeYN", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("ShareYN", new TableInfo.Column("ShareYN", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("dcode", new TableInfo.Column("dcode", "TEXT", false, 0));
        _columnsMessageboardMaster.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("MlgYN", new TableInfo.Column("MlgYN", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("Pos", new TableInfo.Column("Pos", "INTEGER", true, 0));
        _columnsMessageboardMaster.put("MessageboardFileDoc", new TableInfo.Column("MessageboardFileDoc", "TEXT", false, 0));
        _columnsMessageboardMaster.put("common", new TableInfo.Column("common", "TEXT", false, 0));
        _columnsMessageboardMaster.put("is_select", new TableInfo.Column("is_select", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageboardMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageboardMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageboardMaster = new TableInfo("MessageboardMaster", _columnsMessageboardMaster, _foreignKeysMessageboardMaster, _indicesMessageboardMaster);
        final TableInfo _existingMessageboardMaster = TableInfo.read(_db, "MessageboardMaster");
        if (! _infoMessageboardMaster.equals(_existingMessageboardMaster)) {
          throw new IllegalStateException("Migration didn't properly handle MessageboardMaster(com.cm.noticeboard.room.MessageboardMaster).\n"
                  + " Expected:\n" + _infoMessageboardMaster + "\n"
                  + " Found:\n" + _existingMessageboardMaster);
        }
        // Fourteen columns; the primary key is again id_file at position 1.
        final HashMap<String, TableInfo.Column> _columnsMessageboardFile = new HashMap<String, TableInfo.Column>(14);
        _columnsMessageboardFile.put("id_file", new TableInfo.Column("id_file", "INTEGER", true, 1));
        _columnsMessageboardFile.put("MlgFileID", new TableInfo.Column("MlgFileID", "INTEGER", true, 0));
        _columnsMessageboardFile.put("MessageboardID", new TableInfo.Column("MessageboardID", "INTEGER", true, 0));
        _columnsMessageboardFile.put("FileType", new TableInfo.Column("FileType", "TEXT", false, 0));
        _columnsMessageboardFile.put("FilePath", new TableInfo.Column("FilePath", "TEXT", false, 0));
        _columnsMessageboardFile.put("FileLength", new TableInfo.Column("FileLength", "TEXT", false, 0));
        _columnsMessageboardFile.put("Description", new TableInfo.Column("Description", "TEXT", false, 0));
        _columnsMessageboardFile.put("CompressImg", new TableInfo.Column("CompressImg", "TEXT", false, 0));
        _columnsMessageboardFile.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
        _columnsMessageboardFile.put("Status", new TableInfo.Column("Status", "INTEGER", true, 0));
        _columnsMessageboardFile.put("NtfYN", new TableInfo.Column("NtfYN", "INTEGER", true, 0));
        _columnsMessageboardFile.put("Pos", new TableInfo.Column("Pos", "INTEGER", true, 0));
        _columnsMessageboardFile.put("common", new TableInfo.Column("common", "TEXT", false, 0));
        _columnsMessageboardFile.put("isdownload", new TableInfo.Column("isdownload", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageboardFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageboardFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageboardFile = new TableInfo("MessageboardFile", _columnsMessageboardFile, _foreignKeysMessageboardFile, _indicesMessageboardFile);
        final TableInfo _existingMessageboardFile = TableInfo.read(_db, "MessageboardFile");
        if (! _infoMessageboardFile.equals(_existingMessageboardFile)) {
          throw new IllegalStateException("Migration didn't properly handle MessageboardFile(com.cm.noticeboard.room.MessageboardFile).\n"
                  + " Expected:\n" + _infoMessageboardFile + "\n"
                  + " Found:\n" + _existingMessageboardFile);
        }
      }
    }, "b9a904accbb72a72bc35906ac95f8cf6", "f41fcd13d41b11174bf65ca1ebecd484");
    // The file name and the open callback come from this class; the context and the name come from
    // the builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory is taken from the configuration, so the SQLite implementation underneath can be
    // swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables exactly. An observer that asks about any other
    // table name gets no notifications from this tracker.
    return new InvalidationTracker(this, "NoticeBoardMaster","NoticeBoardFile","MessageboardMaster","MessageboardFile");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls made on the main thread, because the deletes and the VACUUM that follow block
    // until they finish.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Runs the four deletes in a single transaction, so they either all commit or none of them
      // do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `NoticeBoardMaster`");
      _db.execSQL("DELETE FROM `NoticeBoardFile`");
      _db.execSQL("DELETE FROM `MessageboardMaster`");
      _db.execSQL("DELETE FROM `MessageboardFile`");
      // Reached only if every delete succeeded. If one throws, this call is skipped and
      // endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves write-ahead-log contents into the main file before VACUUM, so
      // the freed pages can be reclaimed there. The returned cursor is closed straight away
      // because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to run VACUUM inside a transaction, so the step is skipped when a caller
      // holds an outer transaction around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NoticeBoardDao getNoticeBoardDao() {
    // After the first build, this fast path returns the DAO without taking the lock.
    if (_noticeBoardDao != null) {
      return _noticeBoardDao;
    } else {
      synchronized(this) {
        // The null check is repeated under the lock, so that two threads racing past the first
        // check still create only one NoticeBoardDao_Impl.
        if(_noticeBoardDao == null) {
          _noticeBoardDao = new NoticeBoardDao_Impl(this);
        }
        return _noticeBoardDao;
      }
    }
  }
}
