/*
 * A contact record that maps onto the "phone_notice_contact" table through ORMLite, travels
 * between Android components as a Parcelable, and supplies a row type to a multi-type list
 * adapter. Each static helper gets the ContacOpenDataBasetHelper instance, runs one query or one
 * batch on the contact DAO, prints any SQLException instead of throwing it, and calls
 * OpenHelperManager.releaseHelper in a finally block. Rows are kept apart per account through
 * login_name: reads filter on a login name, and saveToGroup deletes a contact's existing row
 * before inserting it again so it is not duplicated.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.table.DatabaseTable;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;
import zj.health.zyyy.doctor.db.helper.ContacOpenDataBasetHelper;

@DatabaseTable(tableName = "phone_notice_contact")
public class ContactNoticeDB implements Parcelable , MultiTypeViewTypeListener {

    @DatabaseField(columnName = ROW_ID , generatedId = true)
    public long rowId;

    @DatabaseField(columnName = ID)
    public long serverId;

    @DatabaseField(columnName = USER_ID)
    public long userId;

    @DatabaseField(columnName = JOB_NUM)
    public String jobNum;

    @DatabaseField(columnName = NAME)
    public String name;

    @DatabaseField(columnName = DAPT_NAME)
    public String daptName;

    /**
     * A row inserted without a value gets "#". getByGroup sorts ascending on this column.
     */
    @DatabaseField(columnName = NAME_LETTER , defaultValue = "#")
    public String nameLetter;

    @DatabaseField(columnName = USER_PHONE)
    public String userPhone;

    @DatabaseField(columnName = USER_TEL)
    public String userTel;

    @DatabaseField(columnName = PHOTO)
    public String photo;

    /**
     * The column is created NOT NULL, so inserting a contact whose loginName is null fails with an
     * SQLException. The index supports the per-login filters that every query here uses.
     */
    @DatabaseField(columnName = LOGIN_NAME , index = true , canBeNull = false)
    public String loginName;

    /**
     * Overwritten by saveToGroup with the target group before the row is inserted.
     */
    @DatabaseField(columnName = GROUP_ID)
    public long groupId;

    //--DatabaseField column names
    public static final String ROW_ID = "_id";
    public static final String ID = "id";
    public static final String USER_ID = "user_id";
    public static final String JOB_NUM = "job_num";
    public static final String NAME = "name";
    public static final String DAPT_NAME = "dapt_name";
    public static final String NAME_LETTER = "name_letter";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_TEL = "user_tel";
    public static final String PHOTO = "photo";
    public static final String LOGIN_NAME = "login_name";
    public static final String GROUP_ID = "group_id";

    //--MultiTypeViewTypeListener need
    public int viewType;

    /**
     * ORMLite needs a no-argument constructor to build objects from query results.
     */
    public ContactNoticeDB() {
        super();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reading one out of order shifts
     * every later value.
     */
    protected ContactNoticeDB(Parcel in) {
        rowId = in.readLong();
        serverId = in.readLong();
        userId = in.readLong();
        jobNum = in.readString();
        name = in.readString();
        daptName = in.readString();
        nameLetter = in.readString();
        userPhone = in.readString();
        userTel = in.readString();
        photo = in.readString();
        viewType = in.readInt();
        groupId = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True when at least one row carries this login name, because a count of zero or less sets the
     * flag to false.
     */
    public static boolean existsForLogin(Context context, String loginName) {
        // stays true if the query fails
        boolean exists = true;
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getInstance(context);
        try
        {
            if (helper.getContactNoticeDao().queryBuilder().where().eq(LOGIN_NAME , loginName).countOf() <= 0) {
                exists = false;
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Runs whether the count succeeded or threw.
            OpenHelperManager.releaseHelper();
        }
        return exists;
    }

    /**
     * Returns the contacts of the signed-in user (UserUtils.getUserName()) in one group, sorted
     * ascending by name letter. Returns null rather than an empty list when the query throws.
     */
    public static List<ContactNoticeDB> getByGroup(Context context, long groupId) {
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getInstance(context);
        try
        {
            return helper.getContactNoticeDao().queryBuilder().orderBy(NAME_LETTER , true)
                    .where().eq(LOGIN_NAME , UserUtils.getUserName())
                    .and().eq(GROUP_ID , groupId).query();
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
     * Moves or adds each contact into groupId as one DAO batch. It deletes any row with the same
     * server id and the contact's own loginName, then inserts the contact. Example: contact 7 of
     * login "a" sitting in group 1, saved with groupId 2, leaves one row with group_id 2. The
     * caller's objects are changed, since groupId and rowId are written into them.
     */
    public static void saveToGroup(final Context context, final List<? extends ContactNoticeDB> contacts, final long groupId) {
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getInstance(context);
        try
        {
            final Dao<ContactNoticeDB, Integer> dao = helper.getContactNoticeDao();
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (int i = 0, size = contacts.size(); i < size; i++) {
                        ContactNoticeDB con = contacts.get(i);
                        DeleteBuilder<ContactNoticeDB , Integer> builder = dao.deleteBuilder();
                        // The match uses con.loginName and not the current user, so the contact
                        // must already carry its login name.
                        builder.where().eq(ID , con.serverId).and().eq(LOGIN_NAME , con.loginName);
                        builder.delete();
                        con.groupId = groupId;
                        dao.create(con);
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
     * Deletes the rows of one login whose server id appears in the JSON array. A null array
     * returns before any table access.
     */
    public static void deleteByIds(Context context , final JSONArray array , final String loginName) {
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getInstance(context);
        if (array == null) {
            return;
        }
        try
        {
            final Dao<ContactNoticeDB, Integer> dao = helper.getContactNoticeDao();
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (int i = 0, size = array.length(); i < size; i++) {
                        // optLong turns an entry that is not a number into 0, which then deletes
                        // rows with server id 0.
                        long id = array.optLong(i);
                        DeleteBuilder<ContactNoticeDB, Integer> builder = dao.deleteBuilder();
                        builder.where().eq(ID, id).and().eq(LOGIN_NAME, loginName);
                        builder.delete();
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
     * Inserts one contact as given. Unlike saveToGroup, it does not remove an existing row first,
     * so calling it twice stores two rows.
     */
    public static <T extends ContactNoticeDB> void insertContact(Context context, final T contact) {
        ContacOpenDataBasetHelper helper = ContacOpenDataBasetHelper.getInstance(context);
        try
        {
            final Dao<ContactNoticeDB, Integer> dao = helper.getContactNoticeDao();
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    dao.create(contact);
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
        dest.writeLong(userId);
        dest.writeString(jobNum);
        dest.writeString(name);
        dest.writeString(daptName);
        dest.writeString(nameLetter);
        dest.writeString(userPhone);
        dest.writeString(userTel);
        dest.writeString(photo);
        // viewType is carried so the unparcelled copy keeps its list row type.
        dest.writeInt(viewType);
        dest.writeLong(groupId);
    }

    public static final Creator<ContactNoticeDB> CREATOR = new Creator<ContactNoticeDB>() {

        @Override
        public ContactNoticeDB createFromParcel(Parcel source) {
            return new ContactNoticeDB(source);
        }

        @Override
        public ContactNoticeDB[] newArray(int size) {
            return new ContactNoticeDB[size];
        }
    };

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A long is folded into an int by XOR-ing its high and low 32 bits. Example: serverId 5,
        // userId 0, and null name and phone give 36, then 1116, 34596, 1072476.
        result = prime * result + (int) (serverId ^ (serverId >>> 32));
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + (int) (userId ^ (userId >>> 32));
        result = prime * result + ((userPhone == null) ? 0 : userPhone.hashCode());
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
        // Equality uses serverId, name, userId and userPhone only, so the same contact stored in
        // two groups or with different rowIds compares equal. The getClass check makes subclass
        // instances unequal to base instances.
        ContactNoticeDB other = (ContactNoticeDB) obj;
        if (serverId != other.serverId)
            return false;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        if (userId != other.userId)
            return false;
        if (userPhone == null) {
            if (other.userPhone != null)
                return false;
        } else if (!userPhone.equals(other.userPhone))
            return false;
        return true;
    }

    @Override
    public int getViewType() {
        // Example: a viewType of 3 reports 1, and only 0 reports 0.
        return viewType == 0 ? 0 : 1;
    }
}
