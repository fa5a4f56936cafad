/*
 * Stores instant messages for a logged-in user in the ORMLite table instant_messaging, and passes
 * them between Android components as a Parcelable. Each static helper asks
 * NewsOpenDataBaseHelper.getInstance for the DAO, builds a query, update or delete scoped by the
 * login_name column, and calls OpenHelperManager.releaseHelper in its finally block, so every
 * successful getInstance call is paired with one release. SQLExceptions are printed and swallowed,
 * so callers see a default result instead of an exception: null lists, a count of 0, or true from
 * hasRecords. saveAll merges incoming messages with stored rows by message id, while equals and
 * hashCode compare only messageId.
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
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

/**
 * 即时消息的Message模型
 */

@DatabaseTable(tableName = "instant_messaging")
public class InstantMessagingDB implements Parcelable {

    /**
     * Column names shared by the field annotations and every where clause below; renaming one
     * changes both the schema column and the queries that filter on it.
     */
    public static final String columnRowId = "_id";
    public static final String columnId = "id";
    public static final String columnAcceptNames = "accept_names";
    public static final String columnContent = "content";
    public static final String columnType = "type";
    public static final String columnDate = "date";
    public static final String columnTarget = "target";
    public static final String columnEnable = "enable";
    public static final String columnMsgType = "msg_type";
    public static final String columnStatus = "status";
    public static final String columnTime = "time";
    public static final String columnLoginName = "login_name";
    public static final String columnPhoto = "photo";
    public static final String columnSysType = "sys_type";
    /**
     * Filled in by the database when create inserts the row; it is the table key, not the message
     * identity that equals, hashCode and the id lookups use.
     */
    @DatabaseField(columnName = columnRowId, generatedId = true)
    public long rowId; // 数据库自增ID

    /**
     * Stored in the "id" column, which queryByIdAndLoginName and deleteById filter on, so it
     * identifies a message per login name separately from rowId.
     */
    @DatabaseField(columnName = columnId)
    public long messageId; // 消息Id

    @DatabaseField(columnName = columnAcceptNames)
    public String acceptNames; // 接受人姓名

    @DatabaseField(columnName = columnContent)
    public String content; // 用户最新的内容

    @DatabaseField(columnName = columnType)
    public String type; // 消息的类型

    @DatabaseField(columnName = columnDate)
    public String date; // 发送时间

    /**
     * Target, login name and optionally type together select the rows that the disable and delete
     * helpers act on.
     */
    @DatabaseField(columnName = columnTarget)
    public long target; // 对方的ID

    /**
     * Kept as the text "1" or "0": queryEnabledByLoginName reads only "1", the disable helpers
     * write "0", and saveAll recomputes it from isMe.
     */
    @DatabaseField(columnName = columnEnable)
    public String enable;

    @DatabaseField(columnName = columnMsgType)
    public String msgType;

    @DatabaseField(columnName = columnStatus)
    public String status; //是否已读

    /**
     * Sort key for the newest-first lists in queryByLoginName and queryEnabledByLoginName.
     */
    @DatabaseField(columnName = columnTime)
    public long time; //时间

    @DatabaseField(columnName = columnLoginName)
    public String loginName;

    @DatabaseField(columnName = columnPhoto)
    public String photo;

    @DatabaseField(columnName = columnSysType)
    public String sysType;

    /**
     * Has no DatabaseField annotation and is not written to the Parcel, so it is neither stored
     * nor carried across a Parcel round trip; saveAll reads it only to decide enable.
     */
    public String isMe;

    
    
    /**
     * No-argument constructor that ORMLite uses to build instances when it maps query results.
     */
    public InstantMessagingDB() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
     * one method without the other shifts every later value.
     */
    protected InstantMessagingDB(Parcel in) {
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
        photo = in.readString();
        sysType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Starts from true, so a SQLException makes the method report that records exist. It returns
     * false only when the count of rows for loginName is zero.
     */
    public static boolean hasRecords(Context context, String loginName) {
        boolean result = true;
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            if (dao.queryBuilder().where().eq(columnLoginName, loginName).countOf() <= 0) {
                result = false;
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return result;
    }

    /**
     * Returns null without touching the database when context is null, and also when the query
     * fails; otherwise it returns all rows for loginName, newest time first.
     */
    public static List<InstantMessagingDB> queryByLoginName(Context context, String loginName) {
        List<InstantMessagingDB> result = null;
        if (context != null) {
            NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
            try {
                Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
                result = dao.queryBuilder()
                        .orderBy(columnTime, false) // 按时间降序
                        .where().eq(columnLoginName, loginName)
                        .query();
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                OpenHelperManager.releaseHelper();
            }
        }
        return result;
    }

    /**
     * Matches on the stored message id rather than rowId. saveAll uses it to find an existing copy
     * of an incoming message; it returns null on failure and an empty list when nothing matches.
     */
    public static List<InstantMessagingDB> queryByIdAndLoginName(Context context,
                                                                 long id, String loginName) {
        List<InstantMessagingDB> resultList = null;
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            QueryBuilder<InstantMessagingDB, Integer> dqb = dao.queryBuilder();
            Where<InstantMessagingDB, Integer> where = dqb.where();
            where.eq(columnId, id).and().eq(columnLoginName, loginName);
            resultList = where.query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return resultList;
    }

    /**
     * Lists only rows whose enable is the text "1" for loginName, ordered by time descending, for
     * example the rows that disableByTarget has not yet switched off.
     */
    public static List<InstantMessagingDB> queryEnabledByLoginName(Context context,
                                                                   String loginName) {
        List<InstantMessagingDB> imDbs = null;
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            imDbs = dao.queryBuilder()
                    .orderBy(columnTime, false)
                    .where().eq(columnEnable, "1").and()
                    .eq(columnLoginName, loginName).query();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return imDbs;
    }

    /**
     * Soft-hides a conversation by setting enable to "0" on every row with this target and login
     * name, leaving the rows in place; returns the number of rows changed, or 0 on error.
     */
    public static int disableByTarget(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            UpdateBuilder<InstantMessagingDB, Integer> updateBuilder = dao.updateBuilder();
            updateBuilder.updateColumnValue(columnEnable, "0").where()
                    .eq(columnTarget, target).and().eq(columnLoginName, loginName);
            PreparedUpdate<InstantMessagingDB> preparedUpdate = updateBuilder.prepare();
            return dao.update(preparedUpdate);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Same as disableByTarget but limited to rows whose type is "6", so other message types for
     * the same target keep their enable value.
     */
    public static int disableByTargetAndType(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            UpdateBuilder<InstantMessagingDB, Integer> updateBuilder = dao.updateBuilder();
            updateBuilder.updateColumnValue(columnEnable, "0").where()
                    .eq(columnTarget, target).and().eq(columnLoginName, loginName)
                    .and().eq(columnType, "6");
            PreparedUpdate<InstantMessagingDB> preparedUpdate = updateBuilder.prepare();
            return dao.update(preparedUpdate);
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Removes every row for this target and login name, unlike disableByTarget, which only hides
     * them; returns the number of deleted rows, or 0 if the delete fails.
     */
    public static int deleteByTarget(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            DeleteBuilder<InstantMessagingDB, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq(columnTarget, target).and().eq(columnLoginName, loginName);
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Deletes all rows of one message type for the login name; the type is compared as text.
     */
    public static int deleteByType(Context context, String type, String loginName) {
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            DeleteBuilder<InstantMessagingDB, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq(columnType, type).and().eq(columnLoginName, loginName);
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * 根据Id和登陆用户名删除消息记录
     */
    public static int deleteById(Context context, long id, String loginName) {
        // Returns the number of rows deleted, which is 0 both when nothing matched and when a
        // SQLException was caught.
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            DeleteBuilder<InstantMessagingDB, Integer> deleteBuilder = dao.deleteBuilder();
            deleteBuilder.where().eq(columnId, id).and().eq(columnLoginName, loginName);
            return deleteBuilder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Runs the whole merge inside callBatchTasks so the inserts and updates are grouped into one
     * batch. Items in the list are modified in place: loginName and enable are overwritten even
     * for items that end up neither created nor updated.
     */
    public static void saveAll(final Context context, final List<? extends InstantMessagingDB> items, final String loginName) {
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            final Dao<InstantMessagingDB, Integer> dao2 = dao;
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    // Items are handled in list order, so if the same messageId appears twice, the
                    // first is created and the second finds that row and takes the update path.
                    for (int i = 0, size = items.size(); i < size; i++) {
                        InstantMessagingDB db = items.get(i);
                        db.loginName = loginName;
                        // A null result from a failed lookup is treated like an empty one, so that
                        // item is inserted as new.
                        List<InstantMessagingDB> localImDbs = queryByIdAndLoginName(context, items.get(i).messageId, loginName);
                        // enable stays "1" only when it was "1" and isMe is "1". A null enable
                        // is stored as "0".
                        if ("1".equals(db.enable) && "1".equals(db.isMe)) {
                            db.enable = "1";
                        }else{
                            db.enable = "0";

                        }
                        if (localImDbs == null || localImDbs.size() == 0) {
                            // 本地没有则直接保存
                            dao2.create(items.get(i));
                        } else {
                            // 本地有则更新已有记录,并且忽略掉空内容的数据
                            InstantMessagingDB imdb = localImDbs.get(0);
                            // An incoming copy with null content leaves the stored row untouched,
                            // including its time, enable and photo. For example, an update that
                            // carries only a new photo but no content is skipped.
                            if (db.content != null) {
                                if (!db.content.equals(imdb.content)) {
                                    imdb.content = db.content;
                                }
                                // Only content, time, enable and photo are copied onto the stored
                                // row; other fields such as status and type keep their stored
                                // values.
                                imdb.time = db.time;
                                imdb.enable = db.enable;
                                imdb.photo = db.photo;
                                dao2.update(imdb);
                            }
                        }
                    }
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Always inserts a new row without checking for an existing message id, so saving the same
     * message twice gives two rows with different rowIds.
     */
    public static <T extends InstantMessagingDB> void save(final Context context, final T item) {
        NewsOpenDataBaseHelper dh = NewsOpenDataBaseHelper.getInstance(context);
        try {
            Dao<InstantMessagingDB, Integer> dao = dh.getInstantMessagingDao();
            final Dao<InstantMessagingDB, Integer> dao2 = dao;
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    dao2.create(item);
                    return null;
                }
            });
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            OpenHelperManager.releaseHelper();
        }
    }

    /**
     * Static CREATOR that Android's Parcelable mechanism requires to rebuild instances through the
     * Parcel constructor.
     */
    public static final Parcelable.Creator<InstantMessagingDB> CREATOR = new Parcelable.Creator<InstantMessagingDB>() {
        @Override
        public InstantMessagingDB createFromParcel(Parcel source) {
            return new InstantMessagingDB(source);
        }

        @Override
        public InstantMessagingDB[] newArray(int size) {
            return new InstantMessagingDB[size];
        }
    };

    /**
     * Write order must match the Parcel constructor field for field; isMe is left out, so an
     * unparcelled copy has isMe null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rowId);
        dest.writeLong(messageId);
        dest.writeString(acceptNames);
        dest.writeString(content);
        dest.writeString(type);
        dest.writeString(date);
        dest.writeLong(target);
        dest.writeString(enable);
        dest.writeString(msgType);
        dest.writeString(status);
        dest.writeLong(time);
        dest.writeString(loginName);
        dest.writeString(photo);
        dest.writeString(sysType);
    }

    /**
     * Hashes only messageId so that it agrees with equals; for messageId 5 the result is 31 * 1 +
     * 5 = 36.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result
                + (int) (this.messageId ^ (this.messageId >>> 32));
        return result;
    }

    /**
     * Two objects are equal when their class and messageId match, even if rowId, content or
     * loginName differ; an exact class check means a subclass instance never equals a base
     * instance.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (getClass() != object.getClass())
            return false;
        InstantMessagingDB other = (InstantMessagingDB) object;
        if (this.messageId != other.messageId)
            return false;
        return true;
    }

}
