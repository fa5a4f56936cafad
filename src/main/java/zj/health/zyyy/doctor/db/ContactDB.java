package zj.health.zyyy.doctor.db;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.table.DatabaseTable;

import org.json.JSONArray;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import zj.health.zyyy.doctor.UserUtils;
import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;
import zj.health.zyyy.doctor.db.helper.ContacOpenDataBasetHelper;

/**
 * A contact of the synced contact list, stored in contact.db per login (login_name). The fixed
 * entries at the top of the contact tab are ContactDB objects too, never stored: their itemType is
 * the drawable of their icon, where a contact's is 0.
 */
@DatabaseTable(tableName = "phone_contact")
public class ContactDB implements Parcelable, MultiTypeViewTypeListener {

    @DatabaseField(columnName = ROW_ID, generatedId = true)
    public long rowId;

    @DatabaseField(columnName = ID)
    public long serverId;

    @DatabaseField(columnName = USER_ID)
    public long userId;

    @DatabaseField(columnName = NAME)
    public String name;

    @DatabaseField(columnName = DEPT_NAME)
    public String deptName;

    @DatabaseField(columnName = JOB_NUM)
    public String jobNum;

    @DatabaseField(columnName = USER_PHONE)
    public String userPhone;

    @DatabaseField(columnName = USER_TEL)
    public String userTel;

    /** The name's pinyin letters; the list is sorted and grouped by it. */
    @DatabaseField(columnName = NAME_LETTER, defaultValue = "#")
    public String nameLetter;

    @DatabaseField(columnName = PHOTO)
    public String photo;

    @DatabaseField(columnName = LOGIN_NAME, index = true, canBeNull = false)
    public String loginName;

    /** 0 for a contact; for a fixed entry, the drawable of its icon. Not stored. */
    public int itemType;

    /** The section letter of a fixed entry ("$" or "*"). Not stored. */
    public String firstLetter;

    /** The second line of a fixed entry. Not stored. */
    public String tels;

    //--DatabaseField column names
    public static final String ROW_ID = "_id";
    public static final String ID = "id";
    public static final String USER_ID = "user_id";
    public static final String NAME = "name";
    public static final String DEPT_NAME = "dept_name";
    public static final String JOB_NUM = "job_num";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_TEL = "user_tel";
    public static final String NAME_LETTER = "name_letter";
    public static final String PHOTO = "photo";
    public static final String LOGIN_NAME = "login_name";

    public ContactDB() {
    }

    protected ContactDB(Parcel in) {
        rowId = in.readLong();
        serverId = in.readLong();
        userId = in.readLong();
        name = in.readString();
        deptName = in.readString();
        jobNum = in.readString();
        userPhone = in.readString();
        userTel = in.readString();
        nameLetter = in.readString();
        photo = in.readString();
        loginName = in.readString();
        itemType = in.readInt();
        firstLetter = in.readString();
        tels = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(rowId);
        dest.writeLong(serverId);
        dest.writeLong(userId);
        dest.writeString(name);
        dest.writeString(deptName);
        dest.writeString(jobNum);
        dest.writeString(userPhone);
        dest.writeString(userTel);
        dest.writeString(nameLetter);
        dest.writeString(photo);
        dest.writeString(loginName);
        dest.writeInt(itemType);
        dest.writeString(firstLetter);
        dest.writeString(tels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactDB> CREATOR = new Creator<ContactDB>() {
        @Override
        public ContactDB createFromParcel(Parcel source) {
            return new ContactDB(source);
        }

        @Override
        public ContactDB[] newArray(int size) {
            return new ContactDB[size];
        }
    };

    /** 0 for a contact, 1 for a fixed entry. */
    @Override
    public int getViewType() {
        return itemType == 0 ? 0 : 1;
    }

    /**
     * The stored contacts of the login, by nameLetter. Null when the query fails.
     */
    public static List<ContactDB> getContacts(Context context, String loginName) {
        try {
            Dao<ContactDB, Integer> dao = ContacOpenDataBasetHelper.getInstance(context).getContactDao();
            return dao.queryBuilder().orderBy(NAME_LETTER, true)
                    .where().eq(LOGIN_NAME, new SelectArg(loginName)).query();
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the contacts, each replacing a stored row with its server id under its loginName.
     * A null list stores nothing.
     */
    public static void replaceAll(Context context, final List<? extends ContactDB> contacts) {
        if (contacts == null)
            return;
        try {
            final Dao<ContactDB, Integer> dao = ContacOpenDataBasetHelper.getInstance(context).getContactDao();
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (ContactDB contact : contacts) {
                        DeleteBuilder<ContactDB, Integer> builder = dao.deleteBuilder();
                        builder.where().eq(ID, contact.serverId)
                                .and().eq(LOGIN_NAME, new SelectArg(contact.loginName));
                        builder.delete();
                        dao.create(contact);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the login's rows whose server id is in the array. A null array does nothing.
     */
    public static void deleteByIds(Context context, final JSONArray ids, final String loginName) {
        if (ids == null)
            return;
        try {
            final Dao<ContactDB, Integer> dao = ContacOpenDataBasetHelper.getInstance(context).getContactDao();
            dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (int i = 0; i < ids.length(); i++) {
                        DeleteBuilder<ContactDB, Integer> builder = dao.deleteBuilder();
                        builder.where().eq(ID, ids.optLong(i))
                                .and().eq(LOGIN_NAME, new SelectArg(loginName));
                        builder.delete();
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the signed-in user's row with this server id.
     */
    public static void deleteById(Context context, long id) {
        try {
            Dao<ContactDB, Integer> dao = ContacOpenDataBasetHelper.getInstance(context).getContactDao();
            DeleteBuilder<ContactDB, Integer> builder = dao.deleteBuilder();
            builder.where().eq(ID, id).and().eq(LOGIN_NAME, new SelectArg(UserUtils.getUserName()));
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
