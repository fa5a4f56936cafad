/*
 * The Application object. onCreate sets the static instance and starts monitoring, hospital data
 * and the HTTP client, then builds the image cache and storage directories, and finally registers
 * push and WapLink. It gives the HTTP base class a client, the session id read from AppConfig, and
 * a handler for failed requests that sends the user back to login. Static fields carry flags and
 * the current patient between screens for the life of the process.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.util.Log;
import android.widget.Toast;

import com.welvilio.agent.android.Welvilio;
import com.lanbevo.waplink.config.AppWapLinkConfig;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPro;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.pelvofen.httpclient.RequestFail;
import com.pelvofen.httpclient.abs.AbsHttpContext;
import com.pelvofen.httpclient.client.HttpClient;

import java.io.File;
import java.util.ArrayList;

import uk.co.senab.bitmapcache.BitmapLruCache;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.enze.pt.doctor.R;
import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;
import zj.health.zyyy.doctor.activitys.user.LoginActivity;
import zj.health.zyyy.doctor.model.PatientLockQuestionModel;
import zj.health.zyyy.doctor.util.AndroidUtil;

public class AppContext extends AbsHttpContext implements NetworkedCacheableImageView.BitmapLruCacheListener {
    public static final int RESULT_LOGGED_IN = 8888;
    public static final int REQUEST_LOGIN = 2222;
    /**
     * Of these static fields, code in this class writes only userAgent and newsSyncNeeded; the
     * rest keep whatever other code assigns until the process ends.
     */
    public static ArrayList<PatientLockQuestionModel> lockQuestions;
    public static boolean contactsChanged;
    public static String userAgent;
    public static boolean newsChanged;
    public static MyPatientModel currentPatient;
    /** 重新登录或发送消息之后，消息页需重新同步 **/
    public static boolean newsSyncNeeded = false;
    
    /**
     * Assigned in onCreate; before then getInstance returns null and the static helpers that
     * dereference it throw.
     */
    private static AppContext instance;
    
    public File recordDir;
    public SharedPreferences preferences;

    private BitmapLruCache imageCache;
    private HttpClient httpClient;

    private RequestFail requestFailHandler = new RequestFail() {

        @Override
        public void onRequestFail(boolean isNeed, Activity ctx, int code, String... msg) {
            // For 401, 403 and 5 the handler blanks the stored password (the key stays, with an
            // empty value), sets newsSyncNeeded and opens login for a result. Any other nonzero
            // code toasts msg[0], so those calls need at least one message, and code 0 does
            // nothing.
            switch (code) {
                case 401:
                case 403: //禁止请求
                case 5:
                    // 清除密码并重新登录
                    AppContext.newsSyncNeeded = true;
                    AppConfig.getInstance(ctx).saveProperty(AppConfig.KEY_PASS_WORD, "");
                    // "from" makes the login return to this screen with RESULT_LOGGED_IN (request
                    // REQUEST_LOGIN), on which the talk screens reload.
                    Intent it = new Intent(ctx, LoginActivity.class).putExtra("from", 1);
                    ctx.startActivityForResult(it, REQUEST_LOGIN);
                    break;

                default:
                    if (code != 0) {
                        Toast.makeText(ctx, msg[0], Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;//初始化 HttpClient 必须获取上下文
        //性能监测
        initWelvilioAgent();
        // 初始化医院相关的数据（单例）
        HospitalConfig.init(this);
        initHttpClient();

        // Must follow initHttpClient, since httpClient is null until then.
        userAgent = httpClient.getUserAgent();

        // The image cache is built here, before any NetworkedCacheableImageView is inflated,
        // because their constructors fetch it through getBitmapLruCache().
        initDirsAndCache();
        // Unlike initDirsAndCache, this creates the AppConfig paths, and only when external
        // storage is mounted; when it is unmounted no directory is made here.
        createAppDirs();

        // The same device id is used as the push account in initPush.
        httpClient.setDeviceId(AndroidUtil.getDeviceId(getApplicationContext()));
        //信鸽
        initPush();
        initWapLink();
    }
    
    private void initWelvilioAgent() {
        Welvilio.b("YOUR_WELVILIO_APP_TOKEN")
        .c("https://apmupload.example/config/")
        .e(true)
        .c(true)
        .a(this);
    }
    
    /**
     * 初始化 WapLink
     */
    private void initWapLink() {
        if (AppConfig.debugMode) {
            AppWapLinkConfig.setDebug(true);
        }
        AppWapLinkConfig.init(this, false);
        
        AppWapLinkConfig.getInstance().getUiConfig().setHeaderColor(R.color.head);
    }
    
    /**
     * 创建http请求类
     */
    private void initHttpClient() {
        httpClient = new HttpClient(this);
    }

    /** 单例 **/
    public static AppContext getInstance() {
        return instance;
    }

    /**
     * Writes through the static instance, so it needs onCreate to have run. One holder is kept at
     * a time: each call replaces the last, and clearMessageLife clears it whoever set it.
     */
    public static void setMessageLife(ActivityMessageLife life) {
        instance.messageLife = life;
    }

    public static void clearMessageLife() {
        instance.messageLife = null;
    }

    public ActivityMessageLife getMessageLife() {
        return messageLife;
    }

    /**
     * 判断外部存储是否挂载
     * @return
     */
    public static boolean isExternalStorageMounted() {
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        return "mounted".equals(getExternalStorageState());
    }

    /**
     * 外部存储状态
     * @return
     */
    public static String getExternalStorageState() {
        return android.os.Environment.getExternalStorageState();
    }

    /**
     * Each directory is made only if missing, and mkdirs results are ignored, so a failed creation
     * passes silently.
     */
    public static void createAppDirs() {
        if (isExternalStorageMounted()) {
            File root = new File(AppConfig.rootDir);
            if (!root.exists()) {
                root.mkdirs();
            }

            File updateF = new File(AppConfig.updateDir);
            if (!updateF.exists()) {
                updateF.mkdirs();
            }

            File photoF = new File(AppConfig.photoDir);
            if (!photoF.exists()) {
                photoF.mkdirs();
            }

            File imgF = new File(AppConfig.imageDir);
            if (!imgF.exists()) {
                imgF.mkdirs();
            }

            File cacheF = new File(AppConfig.cacheDir);
            if (!cacheF.exists()) {
                cacheF.mkdirs();
            }

            File recordF = new File(AppConfig.recordDir);
            if (!recordF.exists()) {
                recordF.mkdirs();
            }
        }
    }

    /**
     * The root is the external storage directory plus APP_DIR_SUFFIX when mounted, otherwise
     * getFilesDir() plus the suffix, e.g. files/zyyy. The record and image directories sit beneath
     * it; the image one becomes the disk cache location, and the memory cache is sized from the
     * heap.
     */
    private void initDirsAndCache() {
        File rootDir;
        // 创建应用目录，无SD卡时放在应用内部目录
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            rootDir = new File(Environment.getExternalStorageDirectory() + AppConfig.APP_DIR_SUFFIX);
        } else {
            rootDir = new File(AppContext.this.getFilesDir() + AppConfig.APP_DIR_SUFFIX);
        }
        rootDir.mkdirs();
        // 录音路径
        recordDir = new File(rootDir, AppConfig.RECORD_DIR_NAME);
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
        File imgDir = new File(rootDir, AppConfig.IMAGE_DIR_NAME);
        imgDir.mkdirs();
        // 通过构造器创建
        BitmapLruCache.Builder builder = new BitmapLruCache.Builder(this);
        builder.setMemoryCacheEnabled(true)
        .setMemoryCacheMaxSizeUsingHeapSize();
        builder.setDiskCacheEnabled(true).setDiskCacheLocation(imgDir);
        imageCache = builder.build();
    }
    /**
     * Returns null until onCreate has run initDirsAndCache, and BitmapCacheUtils throws on null,
     * so cached image views built before then fail.
     */
    @Override
    public BitmapLruCache getBitmapLruCache() {
        return imageCache;
    }
    public static BitmapLruCache getImageCache() {
        return instance.imageCache;
    }

    //从特定的上下文中获取application
    public static AppContext from(Context ctx){
        // Throws ClassCastException if the application is not an AppContext.
        return (AppContext)ctx.getApplicationContext();
    }
    
    public File getRecordDir() {
        return recordDir;
    }
    
    @Override
    public HttpClient getHttpClient() {
        return httpClient;
    }

    @Override
    public String getSessionId() {
        // Reads the settings file on each request; returns null when no session id is stored.
        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.getUserName();
        return appConfig.getValue(AppConfig.KEY_SESSION_ID);
    }
    
    @Override
    public RequestFail getRequestFail() {
        return requestFailHandler;
    }
    
    public interface ActivityMessageLife {
        int getMessageType();
        long getMessageId();
        void clearMessage();
    }
    private ActivityMessageLife messageLife;
    
    /**
     * Push debug logging is on in every build. A failure to enable Pro mode is logged and
     * registration still proceeds, with the device id as the account and its outcome only logged.
     */
    private void initPush() {
        XGPushConfig.enableDebug(this, true);
        try {
            XGPro.enableXGPro(getApplicationContext(), true);
        } catch (Exception e) {
            Log.e("TPush", "开启信鸽Pro失败", e);
        }
        
        XGPushManager.registerPush(this.getApplicationContext(), AndroidUtil.getDeviceId(getApplicationContext()), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.w("TPush", "注册成功");
            }
            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.w("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs before onCreate, so classes in secondary dex files can be loaded
        // by the startup code there.
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
