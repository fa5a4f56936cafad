/*
 * Opens the SQLite file "contact.db" through ORMLite as one shared helper, creating the ContactDB
 * and ContactNoticeDB tables when the file is first made and handing out one cached DAO per
 * entity. Callers get the helper from getInstance, fetch DAOs through the getters, and call
 * releaseInstance to close it and drop both the helper and its DAOs.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.db.ContactDB;
import zj.health.zyyy.doctor.db.ContactNoticeDB;

public class ContacOpenDataBasetHelper  extends OrmLiteSqliteOpenHelper {
	private static final String DB_NAME = "contact.db";
	private static final int DB_VERSION = 2;
	private static final Object LOCK = new Object();
	private static ContacOpenDataBasetHelper INSTANCE = null;
 
	
	private Dao<ContactDB, Integer> contactDao = null;
	private Dao<ContactNoticeDB, Integer> contactNoticeDao = null;

	public ContacOpenDataBasetHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	/**
	 * Only the first call's context builds the helper; later calls return the same instance
	 * whatever context they pass.
	 */
	public static ContacOpenDataBasetHelper getInstance(Context context) {
		synchronized (LOCK) {
			if (INSTANCE == null) {
				INSTANCE = new ContacOpenDataBasetHelper(context);
			}
		}
		return INSTANCE;
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase,ConnectionSource connectionSource) {
		try {
			// A failure here is printed and not rethrown, so if the first table fails the second
			// one is not created.
			TableUtils.createTable(connectionSource, ContactDB.class);
			TableUtils.createTable(connectionSource, ContactNoticeDB.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase,
			ConnectionSource connectionSource, int oldVersion, int newVersion) {
	}

	public Dao<ContactDB, Integer> getContactDao() throws SQLException {
		if (contactDao == null) {
			contactDao = getDao(ContactDB.class);
		}

		return contactDao;
	}
	public Dao<ContactNoticeDB, Integer> getContactNoticeDao() throws SQLException {
		if (contactNoticeDao == null) {
			contactNoticeDao = getDao(ContactNoticeDB.class);
		}

		return contactNoticeDao;
	}

	public void clearDaoCache() {
		contactDao = null;
		contactNoticeDao = null;
	}

	/**
	 * Needs a prior getInstance call; afterwards getInstance builds a fresh helper on its next
	 * call.
	 */
	public static void releaseInstance() {
		INSTANCE.clearDaoCache();
		INSTANCE.close();
		INSTANCE = null;
	}
}
