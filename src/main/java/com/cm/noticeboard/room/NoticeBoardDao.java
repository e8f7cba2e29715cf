/*
 * Declares every read and write the notice-board and message-board storage offers: inserts for
 * four row classes, existence checks, paged and category-filtered fetches, date-neighbour lookups,
 * counts, flag updates and two parameterless deletes. Callers reach it through
 * NoticeBoardDatabase.getNoticeBoardDao(). Notice boards are identified by String ids and message
 * boards by int ids, and the parameter types follow that split.
 */
package com.cm.noticeboard.room;

import java.util.List;

public interface NoticeBoardDao {

    /**
     * insert is overloaded on the row class, and Java picks the overload from the argument's
     * static type, so an argument typed only as Object would not compile. Each overload returns a
     * boxed Long.
     */
    Long insert(NoticeBoardMaster noticeboard);

    Long insert(NoticeBoardFile noticeboardFile);

    Long insert(MessageboardMaster messageboard);

    Long insert(MessageboardFile messageboardFile);

    void update(NoticeBoardMaster noticeboard);

    /**
     * Existence checks take a String for notice-board ids and file ids but an int for
     * message-board ids, so callers cannot pass one kind for the other without converting.
     */
    boolean check_exists_noticeboard(String noticeboardId);

    boolean check_exists_messageboard(int messageboardID);

    boolean check_exists_file(String fileid);

    boolean check_exists_file_message(int messageboardID);

    MessageboardMaster getNextDate(String category, String ymd_date);


    List<String> fetchCategories1();

    List<String> fetchCategoriesVyakhyan(String type);

    List<String> fetchCategoriesVyakhyan1();

    List<String> fetchCategories(String isfav);

    MessageboardMaster getPrevDate1(int MessageboardID, String variable);

    MessageboardMaster getPrevDate2(int MessageboardID, String variable);

    NoticeBoardMaster getNextDate1(int MessageboardID);

    List<Date_Count>  fetchDateCounts(String type);

    List<Date_Count> fetchDateCountsLimit(String type, int limit);

    List<Date_Count> fetchDateCountsOther(String type, List<String> categories);

    List<Date_Count> fetchDateCountsOtherLimit(String type, List<String> categories, int limit);

    List<Date_Count> fetchDateCountscategory(String type, String category);

    List<Date_Count> fetchDateCountscategorylimit(String type, String category, int limit);

    /**
     * These two overloads differ only in arity: three arguments select the (type, dd, page_count)
     * form, and four select the form with a leading other argument. getMessageboarddata1 has the
     * four-argument shape under a separate name.
     */
    List<MessageboardMaster> getMessageboarddata(String type,int dd,int page_count);

    List<MessageboardMaster> getMessageboarddata(String other,String type,int dd,int page_count);

    List<MessageboardMaster> getMessageboarddata1(String other,String type,int dd,int page_count);


    List<NoticeBoardMaster> getMasterdata(String type);

    List<NoticeBoardMaster> getMasterdata1(String type, String category);

    NoticeBoardMaster getDateFromTithi(String tithiId);

    List<NoticeBoardMaster> getMasterdatatithi(String tithiId);

    List<NoticeBoardMaster> getMasterdata(String type, String category);

    List<String> fetchTitle(String title);

    List<NoticeBoardMaster> getFiledata();

    List<File_Master_Board> getDataCategorieswise(List<String> category, String title);


    List<File_Master_Board> getDataCategorieswiseSearch(List<String> category, String title, String imgformat);

    List<File_Master_Board> getJoinData(String type,String category);

    List<File_Master_Board> getJoinData1(String type);

    List<File_Master_Board> getJoinData_category(String title, String category);

    List<File_Master_Board> getJoinData_category1(String category, String category1);


    List<File_Master_Board> getJoinData_category_vyakhyan(String category);

    MessageboardMaster getPrevDate(String ymd_date, String vyakhyan, String isfav);

    MessageboardMaster getTithiFromDate(String ymd_date, String category, String common);

    NoticeBoardMaster getVyakhyanPrevDate(String ymd_date);

    NoticeBoardMaster getVyakhyanNextDate(String ymd_date);

    List<NoticeBoardMaster> getSearchedData(String searchString);

    int getTotalfile();

    int getTotalmessage(String type);

    int getUnreadCont(String type);

    /**
     * Read-count and delete updates use different id and flag types. Notice-board read counts take
     * String ids, favourites and deletes take Integer ids with a String flag, and the
     * message-board versions take Integer ids with an int flag.
     */
    void updateReadCount(List<String> noticeboards, int readStatus);

    void updateNoticeBoardFavourites(List<Integer> ids, String isfav);

    void updateNoticeBoardDelete(List<Integer> ids, String status);

    void updateReadCountMessage(List<Integer> ids, int readStatus);

    void updateMEssageBoardDelete(List<Integer> ids, int status);

    int  Update_path_download(int fileId, String compress_file, String filepath_file);

    void updateNoticeboardMaster(String noticeboardid, String title, String description, String dateDisp, String timeDisp);

    void updateMessageboardMaster(String messageboardid, String title, String description, String dateDisp, String timeDisp);

    public void deleteNoticeBoard();

    public void deleteNoticeBoardFile();


    List<Pager_Img> getImages(String category, String type);

    /**
     * getJoinData_category_with_filter1 is overloaded with two and three String arguments; the
     * three-argument form has the same parameter list as getJoinData_category_with_filter.
     */
    List<File_Master_Board> getJoinData_category_with_filter1(String category, String isfav);

    List<File_Master_Board> getJoinData_category_with_filter(String category, String isfav, String type);

    List<File_Master_Board> getJoinData_category_with_filter1(String category, String isfav, String type);

    List<String> fetchMessageBoardCategories1(String type);

    MessageboardFile fetchsingleValue(int compress_file);


    List<NoticeBoardMaster> getMasterdataVyakhyan();

    List<NoticeBoardMaster> getMasterdataVyakhyan(String category);



}
