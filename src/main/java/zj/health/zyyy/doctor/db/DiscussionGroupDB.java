/*
 * A discussion group message record that maps onto the "discussion_group" table through ORMLite
 * via NewsOpenDataBaseHelper, and is also Parcelable. The static helpers follow one pattern: get
 * the helper, run one query, update or delete on the DAO, print SQLExceptions, and call
 * releaseHelper in finally, returning null or 0 on failure. Every row is tied to a login name.
 * enable holds "1" for shown and "0" for hidden: getEnabled reads only "1", and disableByTarget
 * hides rows without deleting them. saveAll merges a server list into the table by server id,
 * using the unstored flag field to decide whether a hidden row comes back.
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
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.db.helper.NewsOpenDataBaseHelper;

@DatabaseTable(tableName = "discussion_group")
public class DiscussionGroupDB implements Parcelable {

    @DatabaseField(columnName = ROW_ID , generatedId = true)
    public long rowId;
    
    @DatabaseField(columnName = ID)
    public long serverId;
    
    @DatabaseField(columnName = ACCEPT_NAMES)
    public String acceptNames;
    
    @DatabaseField(columnName = CONTENT)
    public String content;
    
    @DatabaseField(columnName = TYPE)
    public String type;
    
    @DatabaseField(columnName = DATE)
    public String date;

    /**
     * Groups rows for disableByTarget and deleteByTarget, which act on every row of one login with
     * this value.
     */
    @DatabaseField(columnName = TARGET)
    public long target;
    
    @DatabaseField(columnName = ENABLE)
    public String enable;

    /**
     * Not annotated, so it is neither stored nor parcelled. saveAll only reads it: "1" re-enables
     * an existing row.
     */
    public String flag;
    
    @DatabaseField(columnName = MSG_TYPE)
    public String msgType;
    
    @DatabaseField(columnName = STATUS)
    public String status;
    
    /**
     * Sort key: ascending in getEnabled and descending in getAllByLogin. saveAll overwrites it on
     * each merge.
     */
    @DatabaseField(columnName = TIME)
    public long time;
    
    @DatabaseField(columnName = LOGIN_NAME)
    public String loginName;

    //--DatabaseField column names
    public static final String ROW_ID = "_id";
    public static final String ID = "id";
    public static final String ACCEPT_NAMES = "accept_names";
    public static final String CONTENT = "content";
    public static final String TYPE = "type";
    public static final String DATE = "date";
    public static final String TARGET = "target";
    public static final String ENABLE = "enable";
    public static final String MSG_TYPE = "msg_type";
    public static final String STATUS = "status";
    public static final String TIME = "time";
    public static final String LOGIN_NAME = "login_name";
    
    public DiscussionGroupDB() {
        super();
    }

    /**
     * Field order must match writeToParcel exactly. flag is absent from both, so an unparcelled
     * copy has a null flag.
     */
    protected DiscussionGroupDB(Parcel in) {
        rowId = in.readLong();
        serverId = in.readLong();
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True when the count of rows for loginName is above zero. On a query failure it reports true,
     * as noted inside.
     */
    public static boolean existsForLogin(Context context, String loginName) {
        // stays true if the query fails
        boolean exists = true;
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try
        {
            if (helper.getDiscussionGroupDao().queryBuilder().where().eq(LOGIN_NAME , loginName).countOf() <= 0) {
                exists = false;
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
        return exists;
    }

    /**
     * Returns every row with this server id and login. saveAll uses only the first element. Null
     * signals a failed query, not an empty result.
     */
    public static List<DiscussionGroupDB> getByIdAndLogin(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try
        {
            return helper.getDiscussionGroupDao().queryBuilder().where()
                    .eq(ID , id)
                    .and()
                    .eq(LOGIN_NAME , loginName).query();
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Lists the visible rows (enable "1") of one login, oldest time first.
     */
    public static List<DiscussionGroupDB> getEnabled(Context context, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try
        {
            return helper.getDiscussionGroupDao().queryBuilder().orderBy(TIME , true)
                    .where().eq(ENABLE , "1").and().eq(LOGIN_NAME , loginName).query();
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
        return null;
    }

    /**
     * Sets enable to "0" on every row matching the login and target and returns the number of rows
     * changed. The 0 returned on failure looks the same as "nothing matched".
     */
    public static int disableByTarget(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try
        {
            Dao<DiscussionGroupDB, Integer> dao = helper.getDiscussionGroupDao();
            return dao.update((PreparedUpdate<DiscussionGroupDB>) dao.updateBuilder().updateColumnValue(ENABLE , "0")
                    .where().eq(LOGIN_NAME , loginName).and().eq(TARGET , target).prepare());
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }

        return 0;
    }

    /**
     * Removes the rows for the target and login outright, unlike disableByTarget. Returns the
     * number of rows deleted, or 0 on failure.
     */
    public static int deleteByTarget(Context context, long target, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try
        {
            Dao<DiscussionGroupDB, Integer> dao = helper.getDiscussionGroupDao();
            DeleteBuilder<DiscussionGroupDB, Integer> builder = dao.deleteBuilder();
            builder.where().eq(TARGET , target).and().eq(LOGIN_NAME , loginName);
            return builder.delete();
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Same as deleteByTarget but keyed on server id. Returns the deleted count, or 0 on failure.
     */
    public static int deleteById(Context context, long id, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try
        {
            Dao<DiscussionGroupDB, Integer> dao = helper.getDiscussionGroupDao();
            DeleteBuilder<DiscussionGroupDB, Integer> builder = dao.deleteBuilder();
            builder.where().eq(ID , id).and().eq(LOGIN_NAME , loginName);
            return builder.delete();
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
        return 0;
    }

    /**
     * Lists all of one login's rows, hidden ones included, newest time first.
     */
    public static List<DiscussionGroupDB> getAllByLogin(Context context, String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);
        try
        {
            return helper.getDiscussionGroupDao().queryBuilder().orderBy(TIME , false)
                    .where().eq(LOGIN_NAME , loginName).query();
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
        return null;

    }

    /**
     * Merges groups into the table inside one DAO batch. Each incoming group is stamped with
     * loginName, which changes the caller's objects, and is looked up by server id. When no row is
     * found, the group is inserted as is.
     */
    public static void saveAll(final Context context, final List<? extends DiscussionGroupDB> groups, final String loginName) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);

        try
        {
            final Dao<DiscussionGroupDB, Integer> dao = helper.getDiscussionGroupDao();
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (int i = 0, size = groups.size(); i < size; i++) {
                        DiscussionGroupDB group = groups.get(i);
                        group.loginName = loginName;
                        // getByIdAndLogin gets and releases the helper itself, nested inside this
                        // method's own get/release.
                        List<DiscussionGroupDB> old = getByIdAndLogin(context, group.serverId, loginName);
                        if (old != null && old.size() != 0) {
                            DiscussionGroupDB update = old.get(0);
                            // An incoming group with null content leaves the stored row untouched,
                            // time and enable included. Example: stored id 12 has "hi", time 100,
                            // enable "0". Incoming id 12 with "yo", time 200, flag "1" updates the
                            // stored row to "yo", 200, "1".
                            if (group.content != null) {
                                if (!group.content.equals(update.content)) {
                                    update.content = group.content;
                                }
                                update.time = group.time;
                                if ("1".equals(group.flag)) {
                                    update.enable = "1";
                                }
                                dao.update(update);
                            }

                        } else {
                            dao.create(group);
                        }
                    }
                    return null;
                }
            });
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
        
    }

    /**
     * Inserts one group as given, with no check for an existing server id, so repeated calls store
     * duplicate rows.
     */
    public static <T extends DiscussionGroupDB> void insertGroup(Context context, final T group) {
        NewsOpenDataBaseHelper helper = NewsOpenDataBaseHelper.getInstance(context);

        try
        {
            final Dao<DiscussionGroupDB, Integer> dao = helper.getDiscussionGroupDao();
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    dao.create(group);
                    return null;
                }
            });
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        finally
        {
            OpenHelperManager.releaseHelper();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rowId);
        dest.writeLong(serverId);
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
    }

    public static final Creator<DiscussionGroupDB> CREATOR = new Creator<DiscussionGroupDB>() {

        @Override
        public DiscussionGroupDB createFromParcel(Parcel source) {
            return new DiscussionGroupDB(source);
        }

        @Override
        public DiscussionGroupDB[] newArray(int size) {
            return new DiscussionGroupDB[size];
        }
    };

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the server id alone by XOR-ing its high and low 32 bits. Example: serverId 12
        // gives 31 + 12 = 43, and serverId 2^32 + 1 folds to 0 and gives 31.
        result = prime * result + (int) (serverId ^ (serverId >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // Only serverId decides equality, so rows of different logins or rowIds with the same
        // server id compare equal.
        DiscussionGroupDB other = (DiscussionGroupDB) obj;
        if (serverId != other.serverId)
            return false;
        return true;
    }
}
