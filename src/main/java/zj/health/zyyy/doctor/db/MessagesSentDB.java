/*
 * Maps one row of the messages_sent table through ORMLite and also carries that row between
 * Android components as a Parcelable. Each static helper gets NewsOpenDataBaseHelper, builds a
 * query, delete or update on its messages_sent DAO, and calls OpenHelperManager.releaseHelper in a
 * finally block, so the release runs whether the statement succeeds or throws. Every lookup is
 * filtered by login_name, which keeps one account's rows apart from another's. SQL errors are
 * printed and swallowed, and the method returns a fallback value instead. saveAll uses
 * findByIdAndLoginName to skip messages whose id is already stored for that login.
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

import zj.health.zyyy.doctor.activitys.utils.TimeUtils;
import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 已发消息
 */
@DatabaseTable(tableName = "messages_sent")
public class MessagesSentDB implements Parcelable{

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
    /**
     * Local primary key that ORMLite fills in on create; it is separate from messageId, which
     * holds the id column.
     */
    @DatabaseField(columnName = COL_ROW_ID, generatedId = true)
    public long rowId;
    /**
     * Value of the id column; saveAll, findByIdAndLoginName, deleteById, disableById, equals and
     * hashCode all key on this field, not on rowId.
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

    /**
     * Reads exactly twelve values in the order writeToParcel writes them; adding a field means
     * changing both methods together, or every value after it shifts into the wrong field.
     */
    protected MessagesSentDB(Parcel in) {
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
    }

    public MessagesSentDB(){}

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Counts the login's rows and reports whether there is at least one; on SQLException it prints
     * the trace and returns true, so a failed count reads as having messages.
     */
    public static boolean hasMessagesForLogin(final Context context, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            return helper.getMessagesSentDao().queryBuilder().where()
                    .eq(MessagesSentDB.COL_LOGIN_NAME, loginName)
                    .countOf() > 0;
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return true;
    }

    /**
     * Passing false to orderBy sorts by time descending, newest first; the result is null if the
     * query throws and an empty list if nothing matches.
     */
    public static List<MessagesSentDB> listByLoginName(final Context context,final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            List<MessagesSentDB> messages = helper.getMessagesSentDao()
                    .queryBuilder()
                    .orderBy(MessagesSentDB.COL_TIME,false)
                    .where()
                    .eq(MessagesSentDB.COL_LOGIN_NAME,loginName)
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
        // Returns the number of rows DeleteBuilder.delete removed; a thrown SQLException also
        // yields 0, the same as no match.
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<MessagesSentDB,Integer> messageReceivedDao =  helper.getMessagesSentDao();
            final DeleteBuilder<MessagesSentDB,Integer> dBuilder = messageReceivedDao.deleteBuilder();
            dBuilder.where()
                    .eq(MessagesSentDB.COL_TARGET, target)
                    .and()
                    .eq(MessagesSentDB.COL_LOGIN_NAME, loginName);
            return dBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Removes rows whose id column equals id for this login and returns how many went; 0 covers
     * both no match and a failed delete.
     */
    public static int deleteById(final Context context, final long id, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<MessagesSentDB,Integer> messagesSentDBDao =  helper.getMessagesSentDao();
            final DeleteBuilder<MessagesSentDB,Integer> dBuilder = messagesSentDBDao.deleteBuilder();
            dBuilder.where()
                    .eq(MessagesSentDB.COL_ID, id)
                    .and()
                    .eq(MessagesSentDB.COL_LOGIN_NAME, loginName);
            return dBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Returns a list rather than one row because the id column is not declared unique, so several
     * rows can share an id and login; null means the query threw.
     */
    public static List<MessagesSentDB> findByIdAndLoginName(final Context context,final long id, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            return helper.getMessagesSentDao()
                    .queryBuilder()
                    .where()
                    .eq(MessagesSentDB.COL_ID,id)
                    .and()
                    .eq(MessagesSentDB.COL_LOGIN_NAME,loginName)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Keeps only rows whose enable column holds the string "1", oldest time first; rows set to "0"
     * by disableById drop out here but still show in listByLoginName.
     */
    public static List<MessagesSentDB> listEnabledByLoginName(final Context context,final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            return helper.getMessagesSentDao()
                    .queryBuilder()
                    .orderBy(MessagesSentDB.COL_TIME,true)
                    .where()
                    .eq(MessagesSentDB.COL_ENABLE,"1")
                    .and()
                    .eq(MessagesSentDB.COL_LOGIN_NAME,loginName)
                    .query();
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Soft delete: sets enable to "0" on rows matching id and login while leaving them in the
     * table, and returns the number of rows updated, or 0 on failure.
     */
    public static int disableById(final Context context, final long id, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<MessagesSentDB,Integer> messagesSentDBDao = helper.getMessagesSentDao();
            final UpdateBuilder<MessagesSentDB, Integer> updateBuilder = messagesSentDBDao.updateBuilder();
            // Or you can use this simple interface to only update one column for every row that matches the query
            updateBuilder.updateColumnValue(MessagesSentDB.COL_ENABLE, "0")
                    .where()
                    .eq(MessagesSentDB.COL_ID, id)
                    .and()
                    .eq(MessagesSentDB.COL_LOGIN_NAME, loginName);
            PreparedUpdate<MessagesSentDB> preparedUpdate = updateBuilder.prepare();
            return messagesSentDBDao.update(preparedUpdate);
        } catch (SQLException e) {
            e.printStackTrace();
        }finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Stores each item for the login unless a row with the same messageId and login already
     * exists, so a repeated call with the same list adds nothing. Example: with id 7 already
     * stored and items holding ids 7 and 8, only 8 is created. The loginName field of each passed
     * item is overwritten.
     */
    public static void saveAll(final Context context, final List<? extends MessagesSentDB> items, final String loginName){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<MessagesSentDB,Integer> messageSentDao =  helper.getMessagesSentDao();
            // callBatchTasks runs the whole loop as one ORMLite batch; an exception thrown inside
            // the callable comes out here and is caught by the generic Exception clause.
            messageSentDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (int i = 0, len = items.size(); i <len; i++) {
                        // Set first so the stored row carries the same login that the duplicate
                        // check on the next line filters by.
                        items.get(i).loginName = loginName;
                        List<MessagesSentDB> list = findByIdAndLoginName(context,items.get(i).messageId, loginName);
                        // A null list means the lookup threw; it is handled like no match, so the
                        // item is still created.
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
     * Inserts one row with no duplicate check and stores loginName as the object already holds it;
     * ORMLite writes the generated rowId back into the passed object. The type parameter lets
     * subclass instances be passed.
     */
    public static <T extends MessagesSentDB> void save(final Context context, final T message){
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try {
            final Dao<MessagesSentDB,Integer> messagesSentDao =  helper.getMessagesSentDao();
            messagesSentDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    messagesSentDao.create(message);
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
     * Parcelable needs this to rebuild instances; newArray returns a typed array of the given size
     * whose elements are all null.
     */
    public static final Creator<MessagesSentDB> CREATOR = new Creator<MessagesSentDB>() {
        @Override
        public MessagesSentDB createFromParcel(Parcel in) {
            return new MessagesSentDB(in);
        }

        @Override
        public MessagesSentDB[] newArray(int size) {
            return new MessagesSentDB[size];
        }
    };

    /**
     * Writes the twelve persisted fields in the order the Parcel constructor reads them;
     * formattedTime is not written, so a received copy computes it again on first use.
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
    }

    /**
     * Hashes on messageId alone, folding its high 32 bits into the low ones. Example: messageId 5
     * gives 5 ^ 0 = 5, then 31 * 1 + 5 = 36. This agrees with equals, which also compares only
     * messageId.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (int) (messageId ^ (messageId >>> 32));
        return result;
    }

    /**
     * Two objects are equal when they have the exact same class and messageId, whatever their
     * rowId, login or content; a subclass instance never equals a plain MessagesSentDB.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        MessagesSentDB other = (MessagesSentDB) obj;
        if (messageId != other.messageId)
            return false;
        return true;
    }

    public String formattedTime;

    /**
     * Formats time through TimeUtils.formatTimeAgo on the first call and returns the cached string
     * after that; a later change to time is not reflected.
     */
    public String getFormattedTime(){
        if(formattedTime==null){
            formattedTime = TimeUtils.formatTimeAgo(this.time);
        }
        return formattedTime;
    }
}
