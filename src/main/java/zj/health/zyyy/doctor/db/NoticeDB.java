/*
 * Maps one row of the notice table through ORMLite and doubles as a Parcelable. It has the same
 * columns and static helpers as the sent-message entity, plus a pic_url column. Each helper gets
 * NewsOpenDataBaseHelper, runs a query, delete or update on the notice DAO filtered by login_name,
 * and releases the helper in finally. SQL errors are printed and turned into fallback results of
 * true, null or 0. saveAll checks findByIdAndLoginName and skips notices already stored for the
 * login, while save inserts without checking.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 通知
 */
@DatabaseTable(tableName = "notice")
public class NoticeDB implements Parcelable{

    public final static String COL_ROW_ID = "_id";
    public final static String COL_ID = "id";
    public final static String COL_ACCEPT_NAMES = "accept_names";
    public final static String COL_CONTENT = "content";
    public final static String COL_TYPE = "type";
    public final static String COL_DATE = "date";
    public final static String COL_TARGET = "target";
    public final static String COL_ENABLE = "enable";
    public final static String COL_MSG_TYPE = "msg_type";
    public final static String COL_STATUS = "status";
    public final static String COL_TIME = "time";
    public final static String COL_LOGIN_NAME = "login_name";
    public final static String COL_PIC_URL = "pic_url";

    /**
     * Generated local key set by ORMLite on create; distinct from messageId, which maps the id
     * column.
     */
    @DatabaseField(columnName = COL_ROW_ID, generatedId = true)
    public long rowId;
    /**
     * The id column value that the duplicate check, the by-id delete and disable, and equals and
     * hashCode all match on.
     */
    @DatabaseField(columnName = COL_ID)
    public long messageId;
    @DatabaseField(columnName = COL_ACCEPT_NAMES)
    public String acceptNames;
    @DatabaseField(columnName = COL_CONTENT)
    public String content;
    @DatabaseField(columnName = COL_TYPE)
    public String type;
    @DatabaseField(columnName = COL_DATE)
    public String date;
    @DatabaseField(columnName = COL_TARGET)
    public long target;
    /**
     * 为 1 时有效，为 0 时已禁用
     */
    @DatabaseField(columnName = COL_ENABLE)
    public String enable;
    @DatabaseField(columnName = COL_MSG_TYPE)
    public String msgType;
    @DatabaseField(columnName = COL_STATUS)
    public String status;
    @DatabaseField(columnName = COL_TIME)
    public long time;
    @DatabaseField(columnName = COL_LOGIN_NAME)
    public String loginName;
    @DatabaseField(columnName = COL_PIC_URL)
    public String picUrl;

    /**
     * Reads thirteen values, ending with picUrl, in the same order writeToParcel writes them; both
     * methods have to change together whenever a field is added.
     */
    protected NoticeDB(Parcel in) {
        rowId = in.readLong();
        messageId = in.readLong();
        acceptNames = in.readString();
        content = in.readString();
        type = in.readString();
        date = in.readString();
        target = in.readLong();
        enable = in.readString();
        msgType = in.readString();
        status = in.readString();
        time = in.readLong();
        loginName = in.readString();
        picUrl = in.readString();
    }

    /**
     * No-arg constructor that ORMLite uses to build instances from query rows.
     */
    public NoticeDB(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reports whether the login has at least one notice row; a thrown SQLException prints its
     * trace and yields true.
     */
    public static boolean hasNoticesForLogin(final Context context, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            return helper.getNoticeDao().queryBuilder().where()
                    .eq(NoticeDB.COL_LOGIN_NAME, loginName)
                    .countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return true;
    }

    /**
     * Returns all of the login's notices sorted by time descending; null when the query throws, an
     * empty list when nothing matches.
     */
    public static List<NoticeDB> listByLoginName(final Context context,final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            List<NoticeDB> messages = helper.getNoticeDao()
                    .queryBuilder()
                    .orderBy(NoticeDB.COL_TIME,false)
                    .where()
                    .eq(NoticeDB.COL_LOGIN_NAME,loginName)
                    .query();
            return messages;
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * 根据 target 和登录名删除记录
     */
    public static int deleteByTarget(final Context context, final long target, final String loginName){
        // The returned count comes from DeleteBuilder.delete; both a failure and no matching
        // target give 0.
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<NoticeDB,Integer> messageReceivedDao =  helper.getNoticeDao();
            final DeleteBuilder<NoticeDB,Integer> dBuilder = messageReceivedDao.deleteBuilder();
            dBuilder.where()
                    .eq(NoticeDB.COL_TARGET, target)
                    .and()
                    .eq(NoticeDB.COL_LOGIN_NAME, loginName);
            return dBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Deletes the rows whose id column equals id for this login and returns the count, or 0 when
     * the delete throws.
     */
    public static int deleteById(final Context context, final long id, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<NoticeDB,Integer> messagesSentDBDao =  helper.getNoticeDao();
            final DeleteBuilder<NoticeDB,Integer> dBuilder = messagesSentDBDao.deleteBuilder();
            dBuilder.where()
                    .eq(NoticeDB.COL_ID, id)
                    .and()
                    .eq(NoticeDB.COL_LOGIN_NAME, loginName);
            return dBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Returns every row for the id and login, since id is not declared unique; saveAll reads a
     * null or empty result as not yet stored.
     */
    public static List<NoticeDB> findByIdAndLoginName(final Context context,final long id, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            return helper.getNoticeDao()
                    .queryBuilder()
                    .where()
                    .eq(NoticeDB.COL_ID,id)
                    .and()
                    .eq(NoticeDB.COL_LOGIN_NAME,loginName)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Only rows with enable equal to the string "1" are returned, ascending by time; distinct()
     * makes ORMLite issue SELECT DISTINCT over the selected columns.
     */
    public static List<NoticeDB> listEnabledByLoginName(final Context context,final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            return helper.getNoticeDao()
                    .queryBuilder()
                    .orderBy(NoticeDB.COL_TIME,true)
                    .distinct()
                    .where()
                    .eq(NoticeDB.COL_ENABLE,"1")
                    .and()
                    .eq(NoticeDB.COL_LOGIN_NAME,loginName)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Marks matching rows disabled by setting enable to "0" instead of removing them, returning
     * the updated row count or 0 on failure.
     */
    public static int disableById(final Context context, final long id, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<NoticeDB,Integer> messagesSentDBDao = helper.getNoticeDao();
            final UpdateBuilder<NoticeDB, Integer> updateBuilder = messagesSentDBDao.updateBuilder();
            // Or you can use this simple interface to only update one column for every row that matches the query
            updateBuilder.updateColumnValue(NoticeDB.COL_ENABLE, "0")
                    .where()
                    .eq(NoticeDB.COL_ID, id)
                    .and()
                    .eq(NoticeDB.COL_LOGIN_NAME, loginName);
            PreparedUpdate<NoticeDB> preparedUpdate = updateBuilder.prepare();
            return messagesSentDBDao.update(preparedUpdate);
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Assigns loginName to every passed item, then creates only those whose messageId has no row
     * yet for that login. Example: stored ids 3 and 4 with items 4 and 5 create only 5.
     */
    public static void saveAll(final Context context, final List<? extends NoticeDB> items, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<NoticeDB,Integer> messageSentDao =  helper.getNoticeDao();
            // The loop runs inside one ORMLite batch; exceptions thrown from it are caught by the
            // generic Exception clause below.
            messageSentDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (int i = 0, len = items.size(); i <len; i++) {
                        // Assigned before the lookup so the created row has the same login that
                        // the duplicate check used.
                        items.get(i).loginName = loginName;
                        List<NoticeDB> list = findByIdAndLoginName(context,items.get(i).messageId, loginName);
                        // A null list from a failed lookup counts as no match, so the notice is
                        // created anyway.
                        if(list==null||list.size()==0){
                            messageSentDao.create(items.get(i));
                        }
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Creates one notice without a duplicate check; ORMLite sets the generated rowId on the passed
     * object.
     */
    public static <T extends NoticeDB> void save(final Context context, final T notice){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<NoticeDB,Integer> noticeDao =  helper.getNoticeDao();
            noticeDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    noticeDao.create(notice);
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Parcelable factory; newArray returns a typed array of the given size with null elements.
     */
    public static final Creator<NoticeDB> CREATOR = new Creator<NoticeDB>() {
        @Override
        public NoticeDB createFromParcel(Parcel in) {
            return new NoticeDB(in);
        }

        @Override
        public NoticeDB[] newArray(int size) {
            return new NoticeDB[size];
        }
    };

    /**
     * Writes all thirteen fields, picUrl last, in the order the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(rowId);
        out.writeLong(messageId);
        out.writeString(acceptNames);
        out.writeString(content);
        out.writeString(type);
        out.writeString(date);
        out.writeLong(target);
        out.writeString(enable);
        out.writeString(msgType);
        out.writeString(status);
        out.writeLong(time);
        out.writeString(loginName);
        out.writeString(picUrl);
    }

    /**
     * Uses only messageId, XOR-folding its upper 32 bits into the lower. Example: messageId 2^32 +
     * 1 folds to 1 ^ 1 = 0, giving 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (messageId ^ (messageId >>> 32));
        return result;
    }

    /**
     * Equality needs the exact same class and the same messageId; loginName, rowId and content are
     * ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        NoticeDB other = (NoticeDB) obj;
        if (messageId != other.messageId)
            return false;
        return true;
    }
}
