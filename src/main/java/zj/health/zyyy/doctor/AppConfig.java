/*
 * Holds app-wide constants, which are storage paths under the external storage root and key names
 * for the settings file, plus a lazily created singleton that reads and writes that file. Each
 * write loads the full file, changes it and rewrites it under the instance lock. The user name is
 * cached in memory after its first successful read and is the key given to the AES helpers, so
 * encrypted values depend on which user name is loaded at that moment.
 */
package zj.health.zyyy.doctor;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Properties;

import zj.health.zyyy.doctor.util.AesUtils;

/**
 * Process-wide settings backed by a Properties file in the private "config" directory. Every read
 * loads the whole file, and every write rewrites it, one at a time: requests read the session while
 * a reply parsed on a worker thread writes it.
 */
public final class AppConfig {

    /** 应用目录名 **/
    public static final String APP_NAME = "zyyy";

    /**
     * Both start with a separator; AppContext joins them to a root with new File(parent, child),
     * giving for example root/image.
     */
    public static final String IMAGE_DIR_NAME = "/image";
    public static final String RECORD_DIR_NAME = "/record";
    private static final String CONFIG_DIR_NAME = "config";

    public static final String KEY_USER_NAME = "user_name";
    /** 用户密码 **/
    public static final String KEY_PASS_WORD = "pass_word";
    public static final String KEY_RE_PASS = "re_pass";
    /** 用户所属的医院ID **/
    public static final String KEY_HOSPITAL_ID = "hospital_id";
    /** 用户所属的医院名称 **/
    public static final String KEY_HOSPITAL_NAME = "hospital_name";

    /** 医生登录后编号id **/
    public static final String KEY_LOGIN_ID = "login_id";
    /** 医生登录的sessionid **/
    public static final String KEY_SESSION_ID = "session_id";
    /** 医生登录后名称 **/
    public static final String KEY_LOGIN_NAME = "login_name";
    /** 登录状态 **/
    public static final String KEY_LOGIN_STATUS = "login_status";
    /** 医生头像状态 **/
    public static final String KEY_PHOTO_STATUS = "photo_status";
    public static final String KEY_ROLE = "role";
    public static final String KEY_YILIAN_ROLE = "yilian_role";
    public static final String KEY_CHRONIC_ONLINE = "chronic_online";
    public static final String KEY_IS_ADVISORS = "is_advisors";
    
    public static final String KEY_FLAG  = "flag";
    
    /**  是否调试模式  **/
    public static boolean debugMode = false;

    /**
     * AppContext.initWapLink reads this flag once at startup, so a later change does not alter the
     * WapLink debug setting made there.
     */
    public static void setDebugMode(boolean isDebug) {
        debugMode = isDebug;
    }

    /**
     * Evaluated once when the class loads, whether or not storage is mounted; the directory fields
     * below copy its value at that time, so reassigning rootDir later leaves them unchanged.
     */
    public static String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
            + APP_NAME;
    public final static String APP_DIR_SUFFIX = File.separator + AppConfig.APP_NAME;

    /** 录音文件目录 **/
    public static String recordDir = rootDir + File.separator + "record";
    /** 更新文件目录 **/
    public static String updateDir = rootDir + File.separator + "update";
    /** 照片目录 **/
    public static String photoDir = rootDir + File.separator + "photo";
    /** 图片文件目录 **/
    public static String imageDir = rootDir + File.separator + "image";
    /** 缓存目录 **/
    public static String cacheDir = rootDir + File.separator + "cache";

    private static AppConfig instance;
    private Context context;
    /**
     * Cached once loaded; loadUserName rereads the file only while this is null, so a user name
     * written to the file by other means is not picked up until setUserName or clearInstance.
     */
    private String userName;

    public static final String POSITION = "position";
    public static final String IS_CHANGE_POSITION = "is_change_position";
    public static final String HOSPITAL_NO = "hospital_no";
    public static final String CLINIC_NO = "clinic_no";

    // 医生信息
    public static final String PHONE = "phone";
    public static final String SEX = "sex";
    public static final String REAL_NAME = "real_name";
    public static final String IS_LEADER = "is_leader";
    public static final String DEPARTMENT = "department";
    public static final String SKILL = "skill";
    public static final String PHOTO = "photo";
    public static final String QUESTION_ONLINE = "question_online";
    public static final String STATUS = "status";
    public static final String IS_PUSH = "is_push";
    public static final String IS_SOUND = "is_sound";
    public static final String IS_VIBRATE = "is_vibrate";
    public static final String IS_DISTURB = "is_disturb";
    public static final String CHRONIC_NAME = "chronic_name";
    /** Intent extra: the path or url of a file to show. */
    public static final String PATH = "path";

    private AppConfig(Context context) {
        this.context = context;
    }

    /**
     * Keeps only the application context, so the singleton never holds on to the Activity passed
     * in. Every call also tries to load the user name, which reads the file while it is still
     * unknown.
     */
    public static AppConfig getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("AppConfig#getInstance context can't null");
        }
        Context appctx = context.getApplicationContext();
        if (instance == null) {
            instance = new AppConfig(appctx);
        }
        instance.loadUserName();
        return instance;
    }

    public void loadUserName() {
        if (userName == null) {
            userName = getValue(KEY_USER_NAME);
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // Properties rejects a null value, so userName must not be null here.
        saveProperty(KEY_USER_NAME, userName);
    }

    public String getUserName() {
        loadUserName();
        return userName;
    }

    /**
     * Decrypts with the cached user name as the key, the same key putEncryptedValue uses. Returns
     * null when the key is absent or decryption throws UnsupportedEncodingException.
     */
    public String getDecryptedValue(String key) {
        String retV = null;
        String encryV = getValue(key);
        if (encryV != null) {
            try {
                retV = AesUtils.decrypt(userName, encryV);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return retV;
    }

    public AppConfig putEncryptedValue(String key, String value) {
        // A null or empty value writes nothing and leaves any earlier stored value in place;
        // returning this allows chained puts.
        if (!TextUtils.isEmpty(value)) {
            saveProperty(key, AesUtils.encrypt(userName, value));
        }
        return this;
    }

    public String getValue(String key) {
        String ret = null;
        Properties properties = loadProperties();
        if (properties != null) {
            ret = properties.getProperty(key);
        }
        return ret;
    }

    /**
     * Any failure, including a missing file on first run, is swallowed and yields an empty
     * Properties, so readers see missing keys rather than an error.
     */
    public synchronized Properties loadProperties() {
        FileInputStream fis = null;
        Properties properties = new Properties();
        try {
            File dirConf = context.getDir(CONFIG_DIR_NAME, Context.MODE_PRIVATE);
            fis = new FileInputStream(dirConf.getPath() + File.separator + "config");
            properties.load(fis);
        } catch (Exception e) {
        } finally {
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        return properties;
    }

    /** 覆盖式持久化 **/
    private synchronized void saveProperties(Properties properties) {
        FileOutputStream fos = null;
        try {
            File dirConf = context.getDir(CONFIG_DIR_NAME, Context.MODE_PRIVATE);
            File conf = new File(dirConf, "config");
            fos = new FileOutputStream(conf);
            properties.store(fos, null);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    /**
     * The load, merge and save run under one lock, so concurrent writers on this instance cannot
     * drop each other's keys; entries in props overwrite stored ones with the same key.
     */
    public synchronized void mergeProperties(Properties props) {
        Properties propLode = loadProperties();
        propLode.putAll(props);
        saveProperties(propLode);
    }

    public synchronized void saveProperty(String key, String value) {
        Properties properties = loadProperties();
        properties.setProperty(key, value);
        saveProperties(properties);
    }

    public synchronized void removeKeys(String... keys) {
        Properties properties = loadProperties();
        for (String k : keys) {
            properties.remove(k);
        }
        saveProperties(properties);
    }

    /**
     * Drops only the static reference. The next getInstance builds a new object that rereads the
     * user name, while callers holding the old one keep its cached state.
     */
    public void clearInstance() {
        instance = null;
    }

}
