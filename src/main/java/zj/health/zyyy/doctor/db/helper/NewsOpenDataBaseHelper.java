/*
 * Opens the SQLite file "news.db" through ORMLite as one shared helper holding six message-related
 * tables, with a lazily cached DAO for each entity. getInstance creates the helper once, onCreate
 * builds all six tables for a new file, and onUpgrade patches the instant_messaging table for
 * files stored at version 2 or 3. The DAO getters fill their fields on first use, clearDaoCache
 * empties them so the next getter call asks ORMLite again, and releaseInstance closes the helper
 * so a later getInstance opens a new one.
 */
package zj.health.zyyy.doctor.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

import zj.health.zyyy.doctor.db.DiscussionGroupDB;
import zj.health.zyyy.doctor.db.ImageConsultingDB;
import zj.health.zyyy.doctor.db.InstantMessagingDB;
import zj.health.zyyy.doctor.db.MessagesSentDB;
import zj.health.zyyy.doctor.db.NoticeDB;
import zj.health.zyyy.doctor.db.SystemMessagingDB;

public class NewsOpenDataBaseHelper extends OrmLiteSqliteOpenHelper {

	private final static String DB_NAME = "news.db";
	private final static int DB_VERSION = 4;
	private final static Object LOCK = new Object();
	private static NewsOpenDataBaseHelper INSTANCE = null;

	private Dao<DiscussionGroupDB, Integer> discussionGroupDao = null;
	private Dao<NoticeDB, Integer> noticeDao = null;
	private Dao<MessagesSentDB, Integer> messagesSentDao = null;
	private Dao<InstantMessagingDB, Integer> instantMessagingDao = null;
	private Dao<ImageConsultingDB, Integer> imageConsultingDao = null;
	private Dao<SystemMessagingDB, Integer> systemMessagingDao = null;

	public NewsOpenDataBaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	/**
	 * The lock only guards creation: the first caller's context is kept and the contexts of later
	 * calls are ignored.
	 */
	public static NewsOpenDataBaseHelper getInstance(Context context) {
		synchronized (LOCK) {
			if (INSTANCE == null)
				INSTANCE = new NewsOpenDataBaseHelper(context);
		}
		return INSTANCE;
	}

	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase,
			ConnectionSource connectionSource) {
		try {
			// Tables are created in this order inside one try, so if one fails the exception is
			// printed and every table after it is skipped.
			TableUtils.createTable(connectionSource, DiscussionGroupDB.class);
			TableUtils.createTable(connectionSource, NoticeDB.class);
			TableUtils.createTable(connectionSource, MessagesSentDB.class);
			TableUtils.createTable(connectionSource, InstantMessagingDB.class);
			TableUtils.createTable(connectionSource, ImageConsultingDB.class);
			TableUtils.createTable(connectionSource, SystemMessagingDB.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase,
			ConnectionSource connectionSource, int oldVersion, int newVersion) {
		// Runs when the stored version is below DB_VERSION (4), and only versions 2 and 3 get
		// steps, so a file at version 1 is left unchanged. Example: a file at version 2 gets the
		// sys_type column and the type "6" purge, while one at version 3 gets only the purge.
		if (oldVersion == 2) {
			try {
				// 新增字段sysType
				getInstantMessagingDao().executeRaw(
						"ALTER TABLE instant_messaging ADD sys_type varchar(10)");
				// 删除系统消息type为6的
				DeleteBuilder<InstantMessagingDB, Integer> delete = getInstantMessagingDao()
						.deleteBuilder();
				Where<InstantMessagingDB, Integer> where = delete.where();
				where.eq("type", "6");
				// Issues one DELETE limited by the where clause built above; without the eq
				// condition the builder would remove every row of the table.
				delete.delete();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		} else if (oldVersion == 3) {
			try {
				// 删除系统消息type为6的
				DeleteBuilder<InstantMessagingDB, Integer> delete = getInstantMessagingDao()
						.deleteBuilder();
				Where<InstantMessagingDB, Integer> where = delete.where();
				where.eq("type", "6");
				delete.delete();
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}

	public Dao<DiscussionGroupDB, Integer> getDiscussionGroupDao()
			throws SQLException {
		if (discussionGroupDao == null) {
			discussionGroupDao = getDao(DiscussionGroupDB.class);
		}

		return discussionGroupDao;
	}

	public Dao<NoticeDB, Integer> getNoticeDao() throws SQLException {
		if (noticeDao == null) {
			noticeDao = getDao(NoticeDB.class);
		}

		return noticeDao;
	}

	public Dao<MessagesSentDB, Integer> getMessagesSentDao() throws SQLException {
		if (messagesSentDao == null) {
			messagesSentDao = getDao(MessagesSentDB.class);
		}

		return messagesSentDao;
	}

	public Dao<InstantMessagingDB, Integer> getInstantMessagingDao()
			throws SQLException {
		if (instantMessagingDao == null) {
			instantMessagingDao = getDao(InstantMessagingDB.class);
		}

		return instantMessagingDao;
	}

	public Dao<ImageConsultingDB, Integer> getImageConsultingDao()
			throws SQLException {
		if (imageConsultingDao == null) {
			imageConsultingDao = getDao(ImageConsultingDB.class);
		}

		return imageConsultingDao;
	}

	public Dao<SystemMessagingDB, Integer> getSystemMessagingDao()
			throws SQLException {
		if (systemMessagingDao == null) {
			systemMessagingDao = getDao(SystemMessagingDB.class);
		}

		return systemMessagingDao;
	}

	/**
	 * After this each getter calls getDao again on its next use instead of returning the old DAO.
	 */
	public void clearDaoCache() {
		discussionGroupDao = null;
		noticeDao = null;
		messagesSentDao = null;
		instantMessagingDao = null;
		imageConsultingDao = null;
		systemMessagingDao = null;
	}

	/**
	 * Needs a prior getInstance call, and closes the helper before dropping the static reference
	 * so the next getInstance opens the database anew.
	 */
	public static void releaseInstance() {
		INSTANCE.clearDaoCache();
		INSTANCE.close();
		INSTANCE = null;
	}
}
