/*
 * Runs the notice board's SQL through Room. Each read acquires a RoomSQLiteQuery sized to its
 * placeholders and binds its arguments in placeholder order. It then passes the query to
 * __queryList, __queryFirst or __queryInt, which map the rows, close the cursor and release the
 * query. Row mappers find columns by name, so one mapper serves several SELECT shapes and gives
 * null or 0 for a column the query lacks. Inserts and the entity update use Room adapters built in
 * the constructor; other writes compile a statement and run it in a transaction. Most reads bind
 * STATUS_DELETED at placeholder 1, so clauses appended to a shared SELECT number their arguments
 * from 2.
 */
package com.cm.noticeboard.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the missing NoticeBoardDao implementation. NoticeBoardDao carries no Room
 * annotations, so this is written by hand in the style of Room's generated code, on the four
 * tables NoticeBoardDatabase_Impl creates.
 *
 * NoticeBoardService stores the server's notices as MessageboardMaster and MessageboardFile rows,
 * and nothing stores NoticeBoardMaster or NoticeBoardFile rows. So every query the notice board
 * screens read runs on the Messageboard tables, also where the method name still says NoticeBoard.
 * Only the insert and update of those two entities, check_exists_noticeboard, check_exists_file,
 * updateReadCount, updateNoticeboardMaster, deleteNoticeBoard and deleteNoticeBoardFile touch
 * the NoticeBoard tables (none of them has a caller). Queries that return NoticeBoardMaster read
 * MessageboardMaster rows by column name, with MessageboardID as the NoticeboardID. Where a
 * caller passes its arguments in another order than the interface names them, the parameters
 * here are named after what the caller passes.
 */
@SuppressWarnings("unchecked")
public final class NoticeBoardDao_Impl implements NoticeBoardDao {

  /**
   * Status that updateNoticeBoardDelete gives a deleted notice; the row stays, and lists,
   * categories, counts and searches leave it out.
   */
  private static final int STATUS_DELETED = 2;

  /**
   * UnReadCnt 0 is an unread message: the lists show their unread marker for 0, and opening a
   * message sets 1 (updateReadCountMessage).
   */
  private static final int UNREAD = 0;

  /**
   * The category of the Vyakhyan screens, the same name NoticeBoardDetailFragment passes.
   */
  private static final String CATEGORY_VYAKHYAN = "Vyakhyan (GuruVani)";

  /**
   * NoticeBoardMaster results: MessageboardMaster rows, with the message id read as the notice id.
   */
  private static final String __SAME_DATE = " AND m.DateDisp = (SELECT DateDisp FROM MessageboardMaster WHERE MessageboardID = ?)";
  /**
   * Placeholder 1 is the Status filter; callers append " AND ..." clauses whose arguments start at
   * 2. SELECT * brings the MessageboardMaster columns and the alias adds NoticeboardID, which
   * __entityCursorConverterNoticeBoardMaster finds by name. Any column the table lacks comes back
   * as null or 0.
   */
  private static final String __NOTICE_SELECT = "SELECT *, MessageboardID AS NoticeboardID FROM MessageboardMaster WHERE Status != ?";

  /**
   * One File_Master_Board row per file of a message, and one row with null file columns for a
   * message without files: the list adapters show one row per file by its type, and their fetchCat
   * collects every row of a message.
   */
  private static final String __JOIN_SELECT = "SELECT m.MessageboardID AS noticeboardid, m.DateDisp AS date_display, m.Status AS status, m.Category AS category, m.Title AS title_master, m.Description AS master_description, m.Image AS msg_image, m.isfav AS isfav, m.TimeDisp AS time_display, m.Pos AS position, m.is_select AS is_select, m.MessageType AS msg_type, m.UnReadCnt AS Unread_count, f.MlgFileID AS fileid, f.FileType AS filetype, f.FilePath AS filepath_file, f.CompressImg AS compress_file, f.isdownload AS isdownload, f.FileLength AS file_length FROM MessageboardMaster m LEFT JOIN MessageboardFile f ON f.MessageboardID = m.MessageboardID WHERE m.Status != ?";

  /**
   * Placeholder 1 is Status and 2 is dcode. Category filters must be appended between this and
   * __DATE_COUNT_GROUP, because SQL puts WHERE terms before GROUP BY.
   */
  private static final String __DATE_COUNT_SELECT = "SELECT Date, COUNT(*) AS count FROM MessageboardMaster WHERE Status != ? AND dcode = ?";

  /**
   * Groups by the Date text, so a " LIMIT ?" added after it caps the number of dates returned, not
   * the number of messages.
   */
  private static final String __DATE_COUNT_GROUP = " GROUP BY Date ORDER BY DateYMD DESC";

  /**
   * The database that every query, statement and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * The adapters are built once in the constructor and reused by the insert and update methods;
   * each holds its SQL and binds one entity.
   */
  private final EntityInsertionAdapter<NoticeBoardMaster> __insertionAdapterOfNoticeBoardMaster;

  private final EntityInsertionAdapter<NoticeBoardFile> __insertionAdapterOfNoticeBoardFile;

  private final EntityInsertionAdapter<MessageboardMaster> __insertionAdapterOfMessageboardMaster;

  private final EntityInsertionAdapter<MessageboardFile> __insertionAdapterOfMessageboardFile;

  private final EntityDeletionOrUpdateAdapter<NoticeBoardMaster> __updateAdapterOfNoticeBoardMaster;

  public NoticeBoardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeBoardMaster = new EntityInsertionAdapter<NoticeBoardMaster>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two columns and twenty-two placeholders. nullif sends an id of 0 as NULL rather
        // than as the value 0.
        return "INSERT OR ABORT INTO `NoticeBoardMaster` (`id`,`NoticeboardID`,`Image`,`Title`,`Description`,`Date`,`DateDisp`,`TimeDisp`,`Tithi`,`DayOfWeek`,`Catgory`,`UnReadCnt`,`TotCnt`,`read_y_n`,`LikeYN`,`DateYMD`,`ShareYN`,`Status`,`NtbYN`,`Pos`,`isfav`,`dcode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBoardMaster value) {
        // Shared with the update adapter, so indexes 1 to 22 mean the same column in both
        // statements; a change to one column list must be made in both.
        __bindNoticeBoardMaster(stmt, value);
      }
    };
    this.__insertionAdapterOfNoticeBoardFile = new EntityInsertionAdapter<NoticeBoardFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `NoticeBoardFile` (`id_file`,`NtbFileID`,`NoticeboardID`,`FileType`,`FilePath`,`Description_file`,`CompressImg`,`Status`,`NtfYN`,`Pos`,`isdownload`,`FileLength`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBoardFile value) {
        // Index 1 goes through nullif, so an id_file of 0 is inserted as NULL.
        stmt.bindLong(1, value.getId_file());
        stmt.bindLong(2, value.getNtbFileID());
        stmt.bindLong(3, value.getNoticeboardID());
        __bindString(stmt, 4, value.getFileType());
        __bindString(stmt, 5, value.getFilePath());
        __bindString(stmt, 6, value.getDescription_file());
        __bindString(stmt, 7, value.getCompressImg());
        stmt.bindLong(8, value.getStatus());
        stmt.bindLong(9, value.getNtfYN());
        stmt.bindLong(10, value.getPos());
        __bindString(stmt, 11, value.getIsdownload());
        __bindString(stmt, 12, value.getFileLength());
      }
    };
    this.__insertionAdapterOfMessageboardMaster = new EntityInsertionAdapter<MessageboardMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MessageboardMaster` (`id`,`MessageboardID`,`Image`,`Title`,`Description`,`Category`,`isfav`,`DateYMD`,`Date`,`DateDisp`,`TimeDisp`,`Tithi`,`DayOfWeek`,`Catgory`,`MessageType`,`CatIcon`,`NavigateTo`,`AdvImageTop`,`AdvImageBottom`,`Sender`,`Publisher`,`MsgDateTime`,`MsgStatus`,`MstID`,`SmjID`,`MsgUnqID`,`PopYN`,`AddBy`,`PageType`,`PageTypeData`,`GoogleBottomYN`,`GooglePopupYN`,`UnReadCnt`,`TotCnt`,`LikeYN`,`ShareYN`,`dcode`,`Status`,`MlgYN`,`Pos`,`MessageboardFileDoc`,`common`,`is_select`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageboardMaster value) {
        // The 43 binds follow the column list of createQuery one to one; a new column needs the
        // same index in both places.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMessageboardID());
        __bindString(stmt, 3, value.getImage());
        __bindString(stmt, 4, value.getTitle());
        __bindString(stmt, 5, value.getDescription());
        __bindString(stmt, 6, value.getCategory());
        __bindString(stmt, 7, value.getIsfav());
        __bindString(stmt, 8, value.getDateYMD());
        __bindString(stmt, 9, value.getDate());
        __bindString(stmt, 10, value.getDateDisp());
        __bindString(stmt, 11, value.getTimeDisp());
        __bindString(stmt, 12, value.getTithi());
        __bindString(stmt, 13, value.getDayOfWeek());
        __bindString(stmt, 14, value.getCatgory());
        __bindString(stmt, 15, value.getMessageType());
        __bindString(stmt, 16, value.getCatIcon());
        __bindString(stmt, 17, value.getNavigateTo());
        __bindString(stmt, 18, value.getAdvImageTop());
        __bindString(stmt, 19, value.getAdvImageBottom());
        __bindString(stmt, 20, value.getSender());
        __bindString(stmt, 21, value.getPublisher());
        __bindString(stmt, 22, value.getMsgDateTime());
        __bindString(stmt, 23, value.getMsgStatus());
        __bindString(stmt, 24, value.getMstID());
        __bindString(stmt, 25, value.getSmjID());
        __bindString(stmt, 26, value.getMsgUnqID());
        stmt.bindLong(27, value.getPopYN());
        __bindString(stmt, 28, value.getAddBy());
        __bindString(stmt, 29, value.getPageType());
        stmt.bindLong(30, value.getPageTypeData());
        stmt.bindLong(31, value.getGoogleBottomYN());
        stmt.bindLong(32, value.getGooglePopupYN());
        stmt.bindLong(33, value.getUnReadCnt());
        stmt.bindLong(34, value.getTotCnt());
        stmt.bindLong(35, value.getLikeYN());
        stmt.bindLong(36, value.getShareYN());
        __bindString(stmt, 37, value.getDcode());
        stmt.bindLong(38, value.getStatus());
        stmt.bindLong(39, value.getMlgYN());
        stmt.bindLong(40, value.getPos());
        __bindString(stmt, 41, value.getMessageboardFileDoc());
        __bindString(stmt, 42, value.getCommon());
        __bindString(stmt, 43, value.getIs_select());
      }
    };
    this.__insertionAdapterOfMessageboardFile = new EntityInsertionAdapter<MessageboardFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MessageboardFile` (`id_file`,`MlgFileID`,`MessageboardID`,`FileType`,`FilePath`,`FileLength`,`Description`,`CompressImg`,`Date`,`Status`,`NtfYN`,`Pos`,`common`,`isdownload`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageboardFile value) {
        // Fourteen binds in the order of the column list. MessageboardID at index 3 is what the
        // reads use to join a file to its message.
        stmt.bindLong(1, value.getId_file());
        stmt.bindLong(2, value.getMlgFileID());
        stmt.bindLong(3, value.getMessageboardID());
        __bindString(stmt, 4, value.getFileType());
        __bindString(stmt, 5, value.getFilePath());
        __bindString(stmt, 6, value.getFileLength());
        __bindString(stmt, 7, value.getDescription());
        __bindString(stmt, 8, value.getCompressImg());
        __bindString(stmt, 9, value.getDate());
        stmt.bindLong(10, value.getStatus());
        stmt.bindLong(11, value.getNtfYN());
        stmt.bindLong(12, value.getPos());
        __bindString(stmt, 13, value.getCommon());
        __bindString(stmt, 14, value.getIsdownload());
      }
    };
    this.__updateAdapterOfNoticeBoardMaster = new EntityDeletionOrUpdateAdapter<NoticeBoardMaster>(__db) {
      @Override
      public String createQuery() {
        // The 22 SET placeholders are bound by __bindNoticeBoardMaster; the WHERE id takes index
        // 23.
        return "UPDATE OR ABORT `NoticeBoardMaster` SET `id` = ?,`NoticeboardID` = ?,`Image` = ?,`Title` = ?,`Description` = ?,`Date` = ?,`DateDisp` = ?,`TimeDisp` = ?,`Tithi` = ?,`DayOfWeek` = ?,`Catgory` = ?,`UnReadCnt` = ?,`TotCnt` = ?,`read_y_n` = ?,`LikeYN` = ?,`DateYMD` = ?,`ShareYN` = ?,`Status` = ?,`NtbYN` = ?,`Pos` = ?,`isfav` = ?,`dcode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBoardMaster value) {
        __bindNoticeBoardMaster(stmt, value);
        // Binds the id again for the WHERE clause, so the row is found by id and SET id writes
        // back the same value.
        stmt.bindLong(23, value.getId());
      }
    };
  }

  @Override
  public Long insert(final NoticeBoardMaster noticeboard) {
    // Returns the new row id from insertAndReturnId. A constraint conflict aborts the statement
    // and throws instead of returning.
    return __insert(__insertionAdapterOfNoticeBoardMaster, noticeboard);
  }

  @Override
  public Long insert(final NoticeBoardFile noticeboardFile) {
    return __insert(__insertionAdapterOfNoticeBoardFile, noticeboardFile);
  }

  @Override
  public Long insert(final MessageboardMaster messageboard) {
    return __insert(__insertionAdapterOfMessageboardMaster, messageboard);
  }

  @Override
  public Long insert(final MessageboardFile messageboardFile) {
    return __insert(__insertionAdapterOfMessageboardFile, messageboardFile);
  }

  @Override
  public void update(final NoticeBoardMaster noticeboard) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so an entity whose id matches no row changes nothing
      // and raises no error.
      __updateAdapterOfNoticeBoardMaster.handle(noticeboard);
      __db.setTransactionSuccessful();
    } finally {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the change
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public boolean check_exists_noticeboard(final String noticeboardId) {
    // EXISTS returns one row holding 0 or 1, so __queryInt always reads a value. A null id binds
    // NULL, which equals nothing, so the result is false.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM NoticeBoardMaster WHERE NoticeboardID = ?)", 1);
    __bindString(_statement, 1, noticeboardId);
    return __queryInt(_statement) != 0;
  }

  @Override
  public boolean check_exists_messageboard(final int messageboardID) {
    // The same test on MessageboardMaster, by its integer id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM MessageboardMaster WHERE MessageboardID = ?)", 1);
    _statement.bindLong(1, messageboardID);
    return __queryInt(_statement) != 0;
  }

  @Override
  public boolean check_exists_file(final String fileid) {
    // Looks up NtbFileID in the NoticeBoardFile table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM NoticeBoardFile WHERE NtbFileID = ?)", 1);
    __bindString(_statement, 1, fileid);
    return __queryInt(_statement) != 0;
  }

  /**
   * NoticeBoardService passes the file's MlgFileID.
   */
  @Override
  public boolean check_exists_file_message(final int mlgFileID) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM MessageboardFile WHERE MlgFileID = ?)", 1);
    _statement.bindLong(1, mlgFileID);
    return __queryInt(_statement) != 0;
  }

  /**
   * The first message after ymd_date (yyyyMMdd) in the category. NoticeBoardDetailFragment passes
   * the date first and the category second.
   */
  @Override
  public MessageboardMaster getNextDate(final String ymd_date, final String category) {
    // DateYMD is fixed-width yyyyMMdd text, so comparing it as a string orders dates by time. The
    // > skips messages on ymd_date itself, and ascending order with LIMIT 1 picks the nearest
    // later one, or null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE Status != ? AND DateYMD > ? AND Category = ? ORDER BY DateYMD ASC LIMIT 1", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, ymd_date);
    __bindString(_statement, 3, category);
    return __queryFirst(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  @Override
  public List<String> fetchCategories1() {
    // There is no ORDER BY, so the categories come in whatever order SQLite yields. A NULL
    // Category on a live row appears as a null element.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT Category FROM MessageboardMaster WHERE Status != ?", 1);
    _statement.bindLong(1, STATUS_DELETED);
    return __queryList(_statement, this::__stringCursorConverter);
  }

  /**
   * NoticeBoardDetailFragment passes its date (dd/MM/yyyy).
   */
  @Override
  public List<String> fetchCategoriesVyakhyan(final String date) {
    // Category is fixed to CATEGORY_VYAKHYAN, so the result has at most one element: that name
    // when a live Vyakhyan message exists on the date, otherwise an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT Category FROM MessageboardMaster WHERE Status != ? AND Date = ? AND Category = ?", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, date);
    __bindString(_statement, 3, CATEGORY_VYAKHYAN);
    return __queryList(_statement, this::__stringCursorConverter);
  }

  @Override
  public List<String> fetchCategoriesVyakhyan1() {
    // The same as fetchCategoriesVyakhyan without the date test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT Category FROM MessageboardMaster WHERE Status != ? AND Category = ?", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, CATEGORY_VYAKHYAN);
    return __queryList(_statement, this::__stringCursorConverter);
  }

  /**
   * The categories of the messages on a date: NoticeBoardDetailFragment passes its date
   * (dd/MM/yyyy) and adds "all" in front, so the list is mutable.
   */
  @Override
  public List<String> fetchCategories(final String date) {
    // Date is compared as text, so the caller's format must match the stored format exactly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT Category FROM MessageboardMaster WHERE Status != ? AND Date = ?", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, date);
    return __queryList(_statement, this::__stringCursorConverter);
  }

  /**
   * The samaj's message at the given offset from the newest one; NoticeBoardDetailFragment moves
   * this offset by one per step in the "all" category.
   */
  @Override
  public MessageboardMaster getPrevDate1(final int offset, final String smjID) {
    // Offset 0 gives the newest live message of the samaj and 1 the one before it. Past the last
    // row the query is empty and the result is null. The offset is bound last because it is the
    // last placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE Status != ? AND SmjID = ? ORDER BY DateYMD DESC LIMIT 1 OFFSET ?", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, smjID);
    _statement.bindLong(3, offset);
    return __queryFirst(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  /**
   * The samaj's message just before the given message id.
   */
  @Override
  public MessageboardMaster getPrevDate2(final int messageboardID, final String smjID) {
    // Steps by MessageboardID, not by date: of the ids below the given one, the largest wins.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE Status != ? AND MessageboardID < ? AND SmjID = ? ORDER BY MessageboardID DESC LIMIT 1", 3);
    _statement.bindLong(1, STATUS_DELETED);
    _statement.bindLong(2, messageboardID);
    __bindString(_statement, 3, smjID);
    return __queryFirst(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  /**
   * The message just after the given message id.
   */
  @Override
  public NoticeBoardMaster getNextDate1(final int messageboardID) {
    // Status is at 1 from __NOTICE_SELECT and the id at 2. Returns the smallest larger id, or null
    // after the last one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND MessageboardID > ? ORDER BY MessageboardID ASC LIMIT 1", 2);
    _statement.bindLong(1, STATUS_DELETED);
    _statement.bindLong(2, messageboardID);
    return __queryFirst(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  /**
   * Date_Count rows: each date of the samaj's (dcode) messages with its number of messages,
   * newest first.
   */
  @Override
  public List<Date_Count> fetchDateCounts(final String type) {
    // type is the dcode. For example, three live messages dated D1 and one dated D2 give two rows,
    // (D1, 3) and (D2, 1), ordered newest DateYMD first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__DATE_COUNT_SELECT + __DATE_COUNT_GROUP, 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    return __queryList(_statement, this::__dateCountCursorConverter);
  }

  @Override
  public List<Date_Count> fetchDateCountsLimit(final String type, final int limit) {
    // The limit caps dates, so a limit of 7 returns at most seven Date_Count rows, however many
    // messages each one counts.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__DATE_COUNT_SELECT + __DATE_COUNT_GROUP + " LIMIT ?", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    _statement.bindLong(3, limit);
    return __queryList(_statement, this::__dateCountCursorConverter);
  }

  /**
   * Counts the messages of the categories other than the given ones.
   */
  @Override
  public List<Date_Count> fetchDateCountsOther(final String type, final List<String> categories) {
    // One placeholder per excluded category follows Status and dcode, so the query has 2 + size
    // arguments and the categories start at index 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__DATE_COUNT_SELECT + " AND Category NOT IN (" + __placeholders(categories.size()) + ")" + __DATE_COUNT_GROUP, 2 + categories.size());
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    __bindStrings(_statement, 3, categories);
    return __queryList(_statement, this::__dateCountCursorConverter);
  }

  @Override
  public List<Date_Count> fetchDateCountsOtherLimit(final String type, final List<String> categories, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__DATE_COUNT_SELECT + " AND Category NOT IN (" + __placeholders(categories.size()) + ")" + __DATE_COUNT_GROUP + " LIMIT ?", 3 + categories.size());
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    __bindStrings(_statement, 3, categories);
    // The limit is the last placeholder. With two categories, they sit at 3 and 4 and the limit at
    // 3 + 2 = 5.
    _statement.bindLong(3 + categories.size(), limit);
    return __queryList(_statement, this::__dateCountCursorConverter);
  }

  @Override
  public List<Date_Count> fetchDateCountscategory(final String type, final String category) {
    // The category test comes before GROUP BY, so the counts include only that category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__DATE_COUNT_SELECT + " AND Category = ?" + __DATE_COUNT_GROUP, 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    __bindString(_statement, 3, category);
    return __queryList(_statement, this::__dateCountCursorConverter);
  }

  @Override
  public List<Date_Count> fetchDateCountscategorylimit(final String type, final String category, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__DATE_COUNT_SELECT + " AND Category = ?" + __DATE_COUNT_GROUP + " LIMIT ?", 4);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    __bindString(_statement, 3, category);
    _statement.bindLong(4, limit);
    return __queryList(_statement, this::__dateCountCursorConverter);
  }

  /**
   * One page of the samaj's (dcode) messages, newest first: page_count rows after the first dd.
   */
  @Override
  public List<MessageboardMaster> getMessageboarddata(final String type, final int dd, final int page_count) {
    // Binds follow placeholder order, so page_count (LIMIT) goes to 3 and dd (OFFSET) to 4, the
    // reverse of the parameter order. For example, dd 20 and page_count 10 return the 21st to 30th
    // newest messages.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE Status != ? AND dcode = ? ORDER BY DateYMD DESC LIMIT ? OFFSET ?", 4);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    _statement.bindLong(3, page_count);
    _statement.bindLong(4, dd);
    return __queryList(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  /**
   * The same page, of one category only.
   */
  @Override
  public List<MessageboardMaster> getMessageboarddata(final String other, final String type, final int dd, final int page_count) {
    // other is the category, bound before the dcode to match the order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE Status != ? AND Category = ? AND dcode = ? ORDER BY DateYMD DESC LIMIT ? OFFSET ?", 5);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, other);
    __bindString(_statement, 3, type);
    _statement.bindLong(4, page_count);
    _statement.bindLong(5, dd);
    return __queryList(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  /**
   * The same page, of every category but the given one.
   */
  @Override
  public List<MessageboardMaster> getMessageboarddata1(final String other, final String type, final int dd, final int page_count) {
    // Category != ? is not true for a NULL Category, so messages without a category are also left
    // out.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE Status != ? AND Category != ? AND dcode = ? ORDER BY DateYMD DESC LIMIT ? OFFSET ?", 5);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, other);
    __bindString(_statement, 3, type);
    _statement.bindLong(4, page_count);
    _statement.bindLong(5, dd);
    return __queryList(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  @Override
  public List<NoticeBoardMaster> getMasterdata(final String type) {
    // Reads MessageboardMaster rows as NoticeBoardMaster through __NOTICE_SELECT, newest DateYMD
    // first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND dcode = ? ORDER BY DateYMD DESC", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    return __queryList(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  /**
   * The same query as getMasterdata(type, category).
   */
  @Override
  public List<NoticeBoardMaster> getMasterdata1(final String type, final String category) {
    // Both names return the same rows, so a change to this query's filter reaches both.
    return getMasterdata(type, category);
  }

  /**
   * The newest message on the given tithi (for example "કારતક સુદ ૧"), whose Date
   * NoticeBoardDetailFragment then shows.
   */
  @Override
  public NoticeBoardMaster getDateFromTithi(final String tithi) {
    // Matches the Tithi text exactly. Among several messages on that tithi the largest DateYMD
    // wins, and no match gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND Tithi = ? ORDER BY DateYMD DESC LIMIT 1", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, tithi);
    return __queryFirst(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  @Override
  public List<NoticeBoardMaster> getMasterdatatithi(final String tithi) {
    // Every live message on the tithi, not just the newest.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND Tithi = ? ORDER BY DateYMD DESC", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, tithi);
    return __queryList(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  @Override
  public List<NoticeBoardMaster> getMasterdata(final String type, final String category) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND dcode = ? AND Category = ? ORDER BY DateYMD DESC", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    __bindString(_statement, 3, category);
    return __queryList(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  /**
   * The titles that contain the given text.
   */
  @Override
  public List<String> fetchTitle(final String title) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT Title FROM MessageboardMaster WHERE Status != ? AND Title LIKE ?", 2);
    _statement.bindLong(1, STATUS_DELETED);
    // SQLite LIKE ignores case for ASCII letters only, and % or _ in the search text act as
    // wildcards. A null title becomes the Java string "%null%".
    __bindString(_statement, 2, "%" + title + "%");
    return __queryList(_statement, this::__stringCursorConverter);
  }

  /**
   * The messages that have files.
   */
  @Override
  public List<NoticeBoardMaster> getFiledata() {
    // A message counts as having files when any MessageboardFile row carries its MessageboardID,
    // whatever that file's status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND MessageboardID IN (SELECT MessageboardID FROM MessageboardFile) ORDER BY DateYMD DESC", 1);
    _statement.bindLong(1, STATUS_DELETED);
    return __queryList(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  /**
   * The messages of the given categories whose title contains the given text.
   */
  @Override
  public List<File_Master_Board> getDataCategorieswise(final List<String> categories, final String title) {
    // Placeholders: Status at 1, the categories at 2 to 1 + size, and the title pattern at 2 +
    // size. With two categories the pattern lands at 4 and the query has four arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND m.Category IN (" + __placeholders(categories.size()) + ") AND m.Title LIKE ?", 2 + categories.size());
    _statement.bindLong(1, STATUS_DELETED);
    __bindStrings(_statement, 2, categories);
    __bindString(_statement, 2 + categories.size(), "%" + title + "%");
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  /**
   * The same search, listing only the files of the given type (for example "image").
   */
  @Override
  public List<File_Master_Board> getDataCategorieswiseSearch(final List<String> categories, final String title, final String imgformat) {
    // Testing f.FileType after the LEFT JOIN drops the null file columns of messages without
    // files. Only messages with a file of that type appear, one row per such file. The type
    // follows the title pattern, at 3 + size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND m.Category IN (" + __placeholders(categories.size()) + ") AND m.Title LIKE ? AND f.FileType = ?", 3 + categories.size());
    _statement.bindLong(1, STATUS_DELETED);
    __bindStrings(_statement, 2, categories);
    __bindString(_statement, 2 + categories.size(), "%" + title + "%");
    __bindString(_statement, 3 + categories.size(), imgformat);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  /**
   * The messages on a date (dd/MM/yyyy) in a category; NoticeBoardDetailFragment passes "" for
   * every category.
   */
  @Override
  public List<File_Master_Board> getJoinData(final String date, final String category) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND m.Date = ? AND (? = '' OR m.Category = ?)", 4);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, date);
    // The category is bound twice. '' makes the first test true and returns every category; any
    // other value needs an exact match; null makes both tests unknown, so no rows come back.
    __bindString(_statement, 3, category);
    __bindString(_statement, 4, category);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  /**
   * The messages of a samaj (dcode); NoticeBoardDetailFragment passes "" for all of them.
   */
  @Override
  public List<File_Master_Board> getJoinData1(final String type) {
    // The dcode uses the same two-bind pattern: '' returns the messages of every samaj.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND (? = '' OR m.dcode = ?)", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    __bindString(_statement, 3, type);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  @Override
  public List<File_Master_Board> getJoinData_category(final String title, final String category) {
    // Exact text equality on both title and category.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND m.Title = ? AND m.Category = ?", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, title);
    __bindString(_statement, 3, category);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  /**
   * The messages of one date in the category: NoticeBoardDetailFragment (a screen for one date) passes
   * its noticeboardid1 (a MessageboardID of that date) and the selected category.
   */
  @Override
  public List<File_Master_Board> getJoinData_category1(final String messageboardID, final String category) {
    // __SAME_DATE adds a subquery for the DateDisp of the given message id, bound at 2. An id with
    // no row makes the subquery NULL, which equals nothing, so the result is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + __SAME_DATE + " AND m.Category = ?", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, messageboardID);
    __bindString(_statement, 3, category);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  @Override
  public List<File_Master_Board> getJoinData_category_vyakhyan(final String category) {
    // Every live message of the category with its files, with no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND m.Category = ?", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, category);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  /**
   * The samaj's last message before ymd_date (yyyyMMdd) in the category; NoticeBoardDetailFragment
   * passes the date, the category and Shared.selSamajID.
   */
  @Override
  public MessageboardMaster getPrevDate(final String ymd_date, final String category, final String smjID) {
    // The < skips ymd_date itself. Descending order with LIMIT 1 picks the nearest earlier message
    // of that category and samaj, or null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE Status != ? AND DateYMD < ? AND Category = ? AND SmjID = ? ORDER BY DateYMD DESC LIMIT 1", 4);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, ymd_date);
    __bindString(_statement, 3, category);
    __bindString(_statement, 4, smjID);
    return __queryFirst(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  /**
   * A message on ymd_date (yyyyMMdd), for its Tithi. NoticeBoardDetailFragment passes the category
   * and Shared.selSamajID, or "" for both to look in every category and samaj.
   */
  @Override
  public MessageboardMaster getTithiFromDate(final String ymd_date, final String category, final String smjID) {
    // This read has no Status clause, so ymd_date takes placeholder 1, and category and smjID each
    // fill two slots, with '' matching all. LIMIT 1 without ORDER BY returns some matching row,
    // not a particular one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardMaster WHERE DateYMD = ? AND (? = '' OR Category = ?) AND (? = '' OR SmjID = ?) LIMIT 1", 5);
    __bindString(_statement, 1, ymd_date);
    __bindString(_statement, 2, category);
    __bindString(_statement, 3, category);
    __bindString(_statement, 4, smjID);
    __bindString(_statement, 5, smjID);
    return __queryFirst(_statement, this::__entityCursorConverterMessageboardMaster);
  }

  @Override
  public NoticeBoardMaster getVyakhyanPrevDate(final String ymd_date) {
    // The nearest earlier Vyakhyan message: DateYMD below ymd_date, newest first, LIMIT 1. The
    // category at 2 comes before the date at 3, as in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND Category = ? AND DateYMD < ? ORDER BY DateYMD DESC LIMIT 1", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, CATEGORY_VYAKHYAN);
    __bindString(_statement, 3, ymd_date);
    return __queryFirst(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  @Override
  public NoticeBoardMaster getVyakhyanNextDate(final String ymd_date) {
    // The mirror of getVyakhyanPrevDate: > and ascending order give the nearest later message.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND Category = ? AND DateYMD > ? ORDER BY DateYMD ASC LIMIT 1", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, CATEGORY_VYAKHYAN);
    __bindString(_statement, 3, ymd_date);
    return __queryFirst(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  /**
   * The messages whose title or description contains the search text, newest first.
   */
  @Override
  public List<NoticeBoardMaster> getSearchedData(final String searchString) {
    // The same pattern fills both LIKE placeholders, so a message matches when either column holds
    // the text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND (Title LIKE ? OR Description LIKE ?) ORDER BY DateYMD DESC", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, "%" + searchString + "%");
    __bindString(_statement, 3, "%" + searchString + "%");
    return __queryList(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  @Override
  public int getTotalfile() {
    // Counts every MessageboardFile row; the query takes no arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MessageboardFile", 0);
    return __queryInt(_statement);
  }

  @Override
  public int getTotalmessage(final String type) {
    // COUNT(*) always yields one row, so this returns the count, which is 0 for an unknown dcode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MessageboardMaster WHERE Status != ? AND dcode = ?", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    return __queryInt(_statement);
  }

  /**
   * The number of unread messages of a samaj: ComAdapter passes the SmjID.
   */
  @Override
  public int getUnreadCont(final String smjID) {
    // Unread means UnReadCnt equals UNREAD; deleted messages are not counted.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM MessageboardMaster WHERE Status != ? AND SmjID = ? AND UnReadCnt = ?", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, smjID);
    _statement.bindLong(3, UNREAD);
    return __queryInt(_statement);
  }

  @Override
  public void updateReadCount(final List<String> noticeboards, final int readStatus) {
    // Writes to NoticeBoardMaster. readStatus takes index 1 and the ids follow from 2, one
    // placeholder each.
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE NoticeBoardMaster SET UnReadCnt = ? WHERE NoticeboardID IN (" + __placeholders(noticeboards.size()) + ")");
    _stmt.bindLong(1, readStatus);
    __bindStrings(_stmt, 2, noticeboards);
    __executeUpdateDelete(_stmt);
  }

  @Override
  public void updateNoticeBoardFavourites(final List<Integer> ids, final String isfav) {
    // isfav is bound as text at 1 and the ids from 2. Ids that match no message change nothing and
    // raise no error.
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE MessageboardMaster SET isfav = ? WHERE MessageboardID IN (" + __placeholders(ids.size()) + ")");
    __bindString(_stmt, 1, isfav);
    __bindInts(_stmt, 2, ids);
    __executeUpdateDelete(_stmt);
  }

  /**
   * NoticeBoardDetailFragment passes "2" (STATUS_DELETED).
   */
  @Override
  public void updateNoticeBoardDelete(final List<Integer> ids, final String status) {
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE MessageboardMaster SET Status = ? WHERE MessageboardID IN (" + __placeholders(ids.size()) + ")");
    __bindString(_stmt, 1, status);
    __bindInts(_stmt, 2, ids);
    __executeUpdateDelete(_stmt);
  }

  /**
   * MessageOnineDetail passes 1 for the message it opens.
   */
  @Override
  public void updateReadCountMessage(final List<Integer> ids, final int readStatus) {
    // The same placeholder layout as updateNoticeBoardDelete, applied to UnReadCnt: the value at
    // 1, the ids from 2.
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE MessageboardMaster SET UnReadCnt = ? WHERE MessageboardID IN (" + __placeholders(ids.size()) + ")");
    _stmt.bindLong(1, readStatus);
    __bindInts(_stmt, 2, ids);
    __executeUpdateDelete(_stmt);
  }

  @Override
  public void updateMEssageBoardDelete(final List<Integer> ids, final int status) {
    // The same statement as updateNoticeBoardDelete, with the status bound as an integer.
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE MessageboardMaster SET Status = ? WHERE MessageboardID IN (" + __placeholders(ids.size()) + ")");
    _stmt.bindLong(1, status);
    __bindInts(_stmt, 2, ids);
    __executeUpdateDelete(_stmt);
  }

  /**
   * A finished download: NoticeBoardDetailFragment passes the file's MlgFileID, its local path
   * and "1". Returns the number of rows changed.
   */
  @Override
  public int Update_path_download(final int fileId, final String filePath, final String isdownload) {
    // Matches the file by MlgFileID, not id_file. The returned count is 0 when no file has that
    // id.
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE MessageboardFile SET FilePath = ?, isdownload = ? WHERE MlgFileID = ?");
    __bindString(_stmt, 1, filePath);
    __bindString(_stmt, 2, isdownload);
    _stmt.bindLong(3, fileId);
    return __executeUpdateDelete(_stmt);
  }

  @Override
  public void updateNoticeboardMaster(final String noticeboardid, final String title, final String description, final String dateDisp, final String timeDisp) {
    // Writes to NoticeBoardMaster, matched by NoticeboardID, which is bound last at 5.
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE NoticeBoardMaster SET Title = ?, Description = ?, DateDisp = ?, TimeDisp = ? WHERE NoticeboardID = ?");
    __bindString(_stmt, 1, title);
    __bindString(_stmt, 2, description);
    __bindString(_stmt, 3, dateDisp);
    __bindString(_stmt, 4, timeDisp);
    __bindString(_stmt, 5, noticeboardid);
    __executeUpdateDelete(_stmt);
  }

  /**
   * Refreshes today's message: NoticeBoardService passes title, category, description, time and
   * then the MessageboardID, not the order the interface names.
   */
  @Override
  public void updateMessageboardMaster(final String title, final String category, final String description, final String timeDisp, final String messageboardid) {
    // The binds follow the SET order, with the id last at 5 for the WHERE clause.
    final SupportSQLiteStatement _stmt = __compileStatement("UPDATE MessageboardMaster SET Title = ?, Category = ?, Description = ?, TimeDisp = ? WHERE MessageboardID = ?");
    __bindString(_stmt, 1, title);
    __bindString(_stmt, 2, category);
    __bindString(_stmt, 3, description);
    __bindString(_stmt, 4, timeDisp);
    __bindString(_stmt, 5, messageboardid);
    __executeUpdateDelete(_stmt);
  }

  @Override
  public void deleteNoticeBoard() {
    // Removes every NoticeBoardMaster row in one statement; MessageboardMaster is untouched.
    __executeUpdateDelete(__compileStatement("DELETE FROM NoticeBoardMaster"));
  }

  @Override
  public void deleteNoticeBoardFile() {
    // Removes every NoticeBoardFile row.
    __executeUpdateDelete(__compileStatement("DELETE FROM NoticeBoardFile"));
  }

  /**
   * The images of each message on a date: ImagePopup passes the date (dd/MM/yyyy) and "1", the
   * downloaded flag, and splits each row's comma-joined paths and ids.
   */
  @Override
  public List<Pager_Img> getImages(final String date, final String isdownload) {
    // Joins files to the live messages of the date, keeps downloaded image files and groups them
    // by message. GROUP_CONCAT then joins each message's paths and ids with commas: a message with
    // two such images gives one row holding two paths and two ids. A message with none gives no
    // row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT GROUP_CONCAT(f.FilePath) AS filepath, GROUP_CONCAT(f.MlgFileID) AS fileid FROM MessageboardFile f JOIN MessageboardMaster m ON m.MessageboardID = f.MessageboardID WHERE m.Status != ? AND m.Date = ? AND f.FileType = ? AND f.isdownload = ? GROUP BY f.MessageboardID", 4);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, date);
    // The file type is fixed to "image"; only the downloaded flag comes from the caller.
    __bindString(_statement, 3, "image");
    __bindString(_statement, 4, isdownload);
    return __queryList(_statement, this::__pagerImgCursorConverter);
  }

  @Override
  public List<File_Master_Board> getJoinData_category_with_filter1(final String category, final String isfav) {
    // isfav must match exactly as text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND m.Category = ? AND m.isfav = ?", 3);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, category);
    __bindString(_statement, 3, isfav);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  @Override
  public List<File_Master_Board> getJoinData_category_with_filter(final String category, final String isfav, final String type) {
    // The same as the two-argument form, plus the dcode at 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + " AND m.Category = ? AND m.isfav = ? AND m.dcode = ?", 4);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, category);
    __bindString(_statement, 3, isfav);
    __bindString(_statement, 4, type);
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  /**
   * The search of NoticeBoardDetailFragment: the messages of the date of its noticeboardid1 (a
   * MessageboardID) in the selected category (its "all" tab: every category) whose title or
   * description holds the search text.
   */
  @Override
  public List<File_Master_Board> getJoinData_category_with_filter1(final String messageboardID, final String category, final String search) {
    // Six arguments: Status, the message id for __SAME_DATE, the category twice (an exact match,
    // or 'all' for every category), and the same LIKE pattern for title and description.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__JOIN_SELECT + __SAME_DATE + " AND (m.Category = ? OR ? = 'all') AND (m.Title LIKE ? OR m.Description LIKE ?)", 6);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, messageboardID);
    __bindString(_statement, 3, category);
    __bindString(_statement, 4, category);
    __bindString(_statement, 5, "%" + search + "%");
    __bindString(_statement, 6, "%" + search + "%");
    return __queryList(_statement, this::__fileMasterBoardCursorConverter);
  }

  /**
   * The categories of a samaj's messages: NewsListFragment passes the samaj's domain (dcode) and
   * adds its own tabs in front, so the list is mutable.
   */
  @Override
  public List<String> fetchMessageBoardCategories1(final String type) {
    // type is the dcode. There is no ORDER BY, so the order is whatever SQLite yields.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT DISTINCT Category FROM MessageboardMaster WHERE Status != ? AND dcode = ?", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, type);
    return __queryList(_statement, this::__stringCursorConverter);
  }

  /**
   * One file by its MlgFileID, or null.
   */
  @Override
  public MessageboardFile fetchsingleValue(final int mlgFileID) {
    // LIMIT 1 keeps a single row when several files share the id; no match gives null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MessageboardFile WHERE MlgFileID = ? LIMIT 1", 1);
    _statement.bindLong(1, mlgFileID);
    return __queryFirst(_statement, this::__entityCursorConverterMessageboardFile);
  }

  @Override
  public List<NoticeBoardMaster> getMasterdataVyakhyan() {
    // Fixes the category to CATEGORY_VYAKHYAN.
    return getMasterdataVyakhyan(CATEGORY_VYAKHYAN);
  }

  @Override
  public List<NoticeBoardMaster> getMasterdataVyakhyan(final String category) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__NOTICE_SELECT + " AND Category = ? ORDER BY DateYMD DESC", 2);
    _statement.bindLong(1, STATUS_DELETED);
    __bindString(_statement, 2, category);
    return __queryList(_statement, this::__entityCursorConverterNoticeBoardMaster);
  }

  /**
   * A row mapper, so one query helper serves every result type through method references such as
   * this::__stringCursorConverter.
   */
  private interface __CursorConverter<T> {
    T convert(Cursor cursor);
  }

  private <T> List<T> __queryList(final RoomSQLiteQuery _statement, final __CursorConverter<T> _converter) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count. The result is a plain ArrayList, empty but not null when
      // nothing matches.
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_converter.convert(_cursor));
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor closes and the query is released even when a mapper throws.
      // release returns the RoomSQLiteQuery to Room's pool, so it must not be used after this
      // call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps every row and keeps the first, so reads meant to return one row add LIMIT 1. Returns null
   * when there is no row.
   */
  private <T> T __queryFirst(final RoomSQLiteQuery _statement, final __CursorConverter<T> _converter) {
    final List<T> _result = __queryList(_statement, _converter);
    return _result.isEmpty() ? null : _result.get(0);
  }

  /**
   * The first column of the first row, as for COUNT(*) or EXISTS(...); 0 without a row.
   */
  private int __queryInt(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT and EXISTS always return a row; the 0 covers a query that returns none.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private <T> Long __insert(final EntityInsertionAdapter<T> _adapter, final T _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict under INSERT OR ABORT throws here, which skips setTransactionSuccessful and so
      // rolls back.
      long _result = _adapter.insertAndReturnId(_entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Makes the same thread check as the queries, then compiles the SQL. The caller binds the
   * statement and passes it to __executeUpdateDelete.
   */
  private SupportSQLiteStatement __compileStatement(final String _sql) {
    __db.assertNotSuspendingTransaction();
    return __db.compileStatement(_sql);
  }

  private int __executeUpdateDelete(final SupportSQLiteStatement _stmt) {
    // Wraps the single write in a transaction, so it commits only when executeUpdateDelete
    // returns. An exception leaves setTransactionSuccessful uncalled, and endTransaction rolls
    // back.
    __db.beginTransaction();
    try {
      // The number of rows changed or deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The columns of a NoticeBoardMaster in the order of its insert and update statements.
   */
  private static void __bindNoticeBoardMaster(final SupportSQLiteStatement stmt, final NoticeBoardMaster value) {
      stmt.bindLong(1, value.getId());
      stmt.bindLong(2, value.getNoticeboardID());
      __bindString(stmt, 3, value.getImage());
      __bindString(stmt, 4, value.getTitle());
      __bindString(stmt, 5, value.getDescription());
      __bindString(stmt, 6, value.getDate());
      __bindString(stmt, 7, value.getDateDisp());
      __bindString(stmt, 8, value.getTimeDisp());
      __bindString(stmt, 9, value.getTithi());
      __bindString(stmt, 10, value.getDayOfWeek());
      __bindString(stmt, 11, value.getCatgory());
      stmt.bindLong(12, value.getUnReadCnt());
      stmt.bindLong(13, value.getTotCnt());
      __bindString(stmt, 14, value.getRead_y_n());
      stmt.bindLong(15, value.getLikeYN());
      __bindString(stmt, 16, value.getDateYMD());
      stmt.bindLong(17, value.getShareYN());
      stmt.bindLong(18, value.getStatus());
      stmt.bindLong(19, value.getNtbYN());
      stmt.bindLong(20, value.getPos());
      __bindString(stmt, 21, value.getIsfav());
      __bindString(stmt, 22, value.getDcode());
  }

  /**
   * Comma-separated question marks: 3 gives "?,?,?" and 0 gives an empty string. Each caller adds
   * the same list size to its acquire count, so placeholders and bound values stay equal in
   * number.
   */
  private static String __placeholders(final int _count) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    StringUtil.appendPlaceholders(_stringBuilder, _count);
    return _stringBuilder.toString();
  }

  private static void __bindString(final SupportSQLiteProgram _stmt, final int _index, final String _value) {
    // The platform's bindString rejects null, so a null value goes through bindNull and stores SQL
    // NULL.
    if (_value == null) {
      _stmt.bindNull(_index);
    } else {
      _stmt.bindString(_index, _value);
    }
  }

  private static void __bindStrings(final SupportSQLiteProgram _stmt, final int _firstIndex, final List<String> _values) {
    int _argIndex = _firstIndex;
    // Binds consecutive indexes, so after n values the next free index is first + n; callers use
    // it for the arguments that follow the list.
    for (String _item : _values) {
      __bindString(_stmt, _argIndex, _item);
      _argIndex++;
    }
  }

  private static void __bindInts(final SupportSQLiteProgram _stmt, final int _firstIndex, final List<Integer> _values) {
    int _argIndex = _firstIndex;
    for (Integer _item : _values) {
      // A null id binds NULL, which matches no row in an IN list.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
  }

  /**
   * A column's text, or null when the query has no such column.
   */
  private static String __getString(final Cursor cursor, final String column) {
    // getColumnIndex returns -1 for a column the query does not return, which lets one mapper read
    // the results of different SELECTs.
    final int _index = CursorUtil.getColumnIndex(cursor, column);
    return _index == -1 ? null : cursor.getString(_index);
  }

  /**
   * A column's number, or 0 when the query has no such column.
   */
  private static int __getInt(final Cursor cursor, final String column) {
    final int _index = CursorUtil.getColumnIndex(cursor, column);
    return _index == -1 ? 0 : cursor.getInt(_index);
  }

  private String __stringCursorConverter(final Cursor cursor) {
    // Reads column 0, which fits the single-column DISTINCT selects that use this mapper.
    return cursor.getString(0);
  }

  private Date_Count __dateCountCursorConverter(final Cursor cursor) {
    // The names follow the select list of __DATE_COUNT_SELECT: Date and the alias count.
    return new Date_Count(__getString(cursor, "Date"), __getInt(cursor, "count"));
  }

  private Pager_Img __pagerImgCursorConverter(final Cursor cursor) {
    // The names match the aliases filepath and fileid of getImages; each holds the comma-joined
    // values of one message.
    return new Pager_Img(__getString(cursor, "filepath"), __getString(cursor, "fileid"));
  }

  private NoticeBoardMaster __entityCursorConverterNoticeBoardMaster(final Cursor cursor) {
    final NoticeBoardMaster _entity = new NoticeBoardMaster();
    // Columns are read by name. Through __NOTICE_SELECT, id is MessageboardMaster's row id, and
    // any column that table lacks reads as null or 0.
    _entity.setId(__getInt(cursor, "id"));
    // Comes from the alias MessageboardID AS NoticeboardID in __NOTICE_SELECT.
    _entity.setNoticeboardID(__getInt(cursor, "NoticeboardID"));
    _entity.setImage(__getString(cursor, "Image"));
    _entity.setTitle(__getString(cursor, "Title"));
    _entity.setDescription(__getString(cursor, "Description"));
    _entity.setDate(__getString(cursor, "Date"));
    _entity.setDateDisp(__getString(cursor, "DateDisp"));
    _entity.setTimeDisp(__getString(cursor, "TimeDisp"));
    _entity.setTithi(__getString(cursor, "Tithi"));
    _entity.setDayOfWeek(__getString(cursor, "DayOfWeek"));
    _entity.setCatgory(__getString(cursor, "Catgory"));
    _entity.setUnReadCnt(__getInt(cursor, "UnReadCnt"));
    _entity.setTotCnt(__getInt(cursor, "TotCnt"));
    _entity.setRead_y_n(__getString(cursor, "read_y_n"));
    _entity.setLikeYN(__getInt(cursor, "LikeYN"));
    _entity.setDateYMD(__getString(cursor, "DateYMD"));
    _entity.setShareYN(__getInt(cursor, "ShareYN"));
    _entity.setStatus(__getInt(cursor, "Status"));
    _entity.setNtbYN(__getInt(cursor, "NtbYN"));
    _entity.setPos(__getInt(cursor, "Pos"));
    _entity.setIsfav(__getString(cursor, "isfav"));
    _entity.setDcode(__getString(cursor, "dcode"));
    return _entity;
  }

  private MessageboardMaster __entityCursorConverterMessageboardMaster(final Cursor cursor) {
    final MessageboardMaster _entity = new MessageboardMaster();
    // Maps SELECT * rows of MessageboardMaster; each name matches a column of its insert
    // statement.
    _entity.setId(__getInt(cursor, "id"));
    _entity.setMessageboardID(__getInt(cursor, "MessageboardID"));
    _entity.setImage(__getString(cursor, "Image"));
    _entity.setTitle(__getString(cursor, "Title"));
    _entity.setDescription(__getString(cursor, "Description"));
    _entity.setCategory(__getString(cursor, "Category"));
    _entity.setIsfav(__getString(cursor, "isfav"));
    _entity.setDateYMD(__getString(cursor, "DateYMD"));
    _entity.setDate(__getString(cursor, "Date"));
    _entity.setDateDisp(__getString(cursor, "DateDisp"));
    _entity.setTimeDisp(__getString(cursor, "TimeDisp"));
    _entity.setTithi(__getString(cursor, "Tithi"));
    _entity.setDayOfWeek(__getString(cursor, "DayOfWeek"));
    _entity.setCatgory(__getString(cursor, "Catgory"));
    _entity.setMessageType(__getString(cursor, "MessageType"));
    _entity.setCatIcon(__getString(cursor, "CatIcon"));
    _entity.setNavigateTo(__getString(cursor, "NavigateTo"));
    _entity.setAdvImageTop(__getString(cursor, "AdvImageTop"));
    _entity.setAdvImageBottom(__getString(cursor, "AdvImageBottom"));
    _entity.setSender(__getString(cursor, "Sender"));
    _entity.setPublisher(__getString(cursor, "Publisher"));
    _entity.setMsgDateTime(__getString(cursor, "MsgDateTime"));
    _entity.setMsgStatus(__getString(cursor, "MsgStatus"));
    _entity.setMstID(__getString(cursor, "MstID"));
    _entity.setSmjID(__getString(cursor, "SmjID"));
    _entity.setMsgUnqID(__getString(cursor, "MsgUnqID"));
    _entity.setPopYN(__getInt(cursor, "PopYN"));
    _entity.setAddBy(__getString(cursor, "AddBy"));
    _entity.setPageType(__getString(cursor, "PageType"));
    _entity.setPageTypeData(__getInt(cursor, "PageTypeData"));
    _entity.setGoogleBottomYN(__getInt(cursor, "GoogleBottomYN"));
    _entity.setGooglePopupYN(__getInt(cursor, "GooglePopupYN"));
    _entity.setUnReadCnt(__getInt(cursor, "UnReadCnt"));
    _entity.setTotCnt(__getInt(cursor, "TotCnt"));
    _entity.setLikeYN(__getInt(cursor, "LikeYN"));
    _entity.setShareYN(__getInt(cursor, "ShareYN"));
    _entity.setDcode(__getString(cursor, "dcode"));
    _entity.setStatus(__getInt(cursor, "Status"));
    _entity.setMlgYN(__getInt(cursor, "MlgYN"));
    _entity.setPos(__getInt(cursor, "Pos"));
    _entity.setMessageboardFileDoc(__getString(cursor, "MessageboardFileDoc"));
    _entity.setCommon(__getString(cursor, "common"));
    _entity.setIs_select(__getString(cursor, "is_select"));
    return _entity;
  }

  private MessageboardFile __entityCursorConverterMessageboardFile(final Cursor cursor) {
    final MessageboardFile _entity = new MessageboardFile();
    // Only fetchsingleValue uses this mapper, on SELECT * rows of MessageboardFile.
    _entity.setId_file(__getInt(cursor, "id_file"));
    _entity.setMlgFileID(__getInt(cursor, "MlgFileID"));
    _entity.setMessageboardID(__getInt(cursor, "MessageboardID"));
    _entity.setFileType(__getString(cursor, "FileType"));
    _entity.setFilePath(__getString(cursor, "FilePath"));
    _entity.setFileLength(__getString(cursor, "FileLength"));
    _entity.setDescription(__getString(cursor, "Description"));
    _entity.setCompressImg(__getString(cursor, "CompressImg"));
    _entity.setDate(__getString(cursor, "Date"));
    _entity.setStatus(__getInt(cursor, "Status"));
    _entity.setNtfYN(__getInt(cursor, "NtfYN"));
    _entity.setPos(__getInt(cursor, "Pos"));
    _entity.setCommon(__getString(cursor, "common"));
    _entity.setIsdownload(__getString(cursor, "isdownload"));
    return _entity;
  }

  private File_Master_Board __fileMasterBoardCursorConverter(final Cursor cursor) {
    final File_Master_Board _entity = new File_Master_Board();
    // Each name is an alias from __JOIN_SELECT; renaming an alias there breaks the match here and
    // leaves the field null. For a message without files, fileid, filetype, filepath_file,
    // compress_file, isdownload and file_length read null.
    _entity.setNoticeboardid(__getString(cursor, "noticeboardid"));
    _entity.setDate_display(__getString(cursor, "date_display"));
    _entity.setStatus(__getString(cursor, "status"));
    _entity.setCategory(__getString(cursor, "category"));
    _entity.setTitle_master(__getString(cursor, "title_master"));
    _entity.setCompress_file(__getString(cursor, "compress_file"));
    _entity.setMaster_description(__getString(cursor, "master_description"));
    _entity.setFileid(__getString(cursor, "fileid"));
    _entity.setFiletype(__getString(cursor, "filetype"));
    _entity.setFilepath_file(__getString(cursor, "filepath_file"));
    _entity.setMsg_image(__getString(cursor, "msg_image"));
    _entity.setIsfav(__getString(cursor, "isfav"));
    _entity.setIsdownload(__getString(cursor, "isdownload"));
    _entity.setTime_display(__getString(cursor, "time_display"));
    _entity.setPosition(__getString(cursor, "position"));
    _entity.setIs_select(__getString(cursor, "is_select"));
    _entity.setMsg_type(__getString(cursor, "msg_type"));
    // Unread_count is the only numeric field, read as an int from UnReadCnt.
    _entity.setUnread_count(__getInt(cursor, "Unread_count"));
    _entity.setFile_length(__getString(cursor, "file_length"));
    return _entity;
  }
}
