/*
 * Shows web pages in one screen under a native header, and turns URL patterns into header button
 * behavior. onCreate builds the entry model from intent extras or saved state, then configures the
 * web view and the header. It then applies any incoming intent data, shows a loading dialog and
 * loads model.url. The web client callbacks track load errors, open the share dialog and set
 * homeActionFlag in onPageFinished; the header's left button and the back key read that flag
 * through goBack. webViewUtils.homeUrl is shared by home-page detection and goHomePage, while
 * needClearHistory carries a one-shot request from goHomePage to doUpdateVisitedHistory.
 */
package com.lanbevo.waplink.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.lanbevo.waplink.R;
import com.lanbevo.waplink.config.AppWapLinkConfig;
import com.lanbevo.waplink.model.WaplinkEnterModel;
import com.lanbevo.waplink.task.ShareFinishTask;
import com.lanbevo.waplink.updata.UpdataUtils;
import com.lanbevo.waplink.utils.WebJSUtils;
import com.lanbevo.waplink.utils.WebViewUtils;
import com.lanbevo.waplink.widget.AdvancedWebView;
import com.lanbevo.waplink.widget.DialogHelper;
import com.lanbevo.waplink.widget.InterHosHeader;
import com.tencent.qcloud.suixinbo.manager.ActionManager;
import com.ucmed.umeng.share.Listener.ShareListener;
import com.ucmed.umeng.share.widget.ShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class WapLinkMainActivity extends BaseWapActivity implements ShareListener {

    /**
     * Intent action for onNewIntent/onCreate: an intent with this action has its "new_url" extra
     * loaded straight into the web view, skipping the data-URI parsing.
     */
    private static final String ACTION_NEW_URL = "com.lanbevo.waplink.activity.WapLinkMainActivity.ACTION_NEW_URL";

    private static final int HOME_ACTION_FLAG_BACK = 1;//返回

    private static final int HOME_ACTION_FLAG_HOME = 2;//首页

    private static final int HOME_ACTION_FLAG_FORCE_HOMEPAGE = 3;//强制返回首页

    private static final int HOME_ACTION_FLAG_WARN = 4;//警告

    private static final int HOME_ACTION_FLAG_RIGHT = 5;//右侧按钮

    private static final int HOME_ACTION_FLAG_NONE = 6;//没有按钮

    /**
     * Cache from page URL to the title last received for it, filled by onReceivedTitle and read in
     * onPageFinished to put a non-blank title back in the header.
     */
    HashMap<String, String> titleMaps = new HashMap<>();
    /**
     * One-shot flag: goHomePage sets it before loading the home URL, and doUpdateVisitedHistory
     * clears it after wiping the history once.
     */
    boolean needClearHistory = false;

    /**
     * 是否分享到个人或者工会
     */
    String isGhShare;
    /**
     * 网页显示容器
     */
    AdvancedWebView wbMain;
    /**
     * 网页显示错误信息容器
     */
    TextView wbErrorView;
    /**
     * 分享对话框
     */
    ShareDialog dialog;
    /**
     * 标题头
     */
    InterHosHeader interHosHeader;

    Dialog loading;

    Dialog warnDialog;

    /**
     * Set by either onReceivedError overload, reset only in the default branch of onPageStarted,
     * and read in onPageFinished to choose between the page and the error text.
     */
    Boolean webviewError = false;

    WebViewUtils webViewUtils;

    /**
     * The first URL from the entry model; onPageFinished treats an exact match with it as the home
     * page even when homeUrl was changed later.
     */
    String enterUrl;

    /**
     * The deprecated fields are filled only when the intent carries no parcelable "model", and are
     * copied straight into a new model, which is what the rest of the class reads.
     */
    @Deprecated
    String url;

    @Deprecated
    String homeUrl;
    @Deprecated
    String actionUrl;
    @Deprecated
    String[] warnUrls;
    @Deprecated
    String shareData;
    @Deprecated
    String[] goHomeUrls;
    @Deprecated
    String finishUrl;

    /**
     * Time in milliseconds of the last back press that showed the exit toast in household mode; it
     * starts at 0, so the first such press always toasts.
     */
    private long currentTime;

    /**
     * Current meaning of the header's left button, written only by setHomeStatus and read by the
     * left-click listener and goBack.
     */
    int homeActionFlag = HOME_ACTION_FLAG_BACK;

    WaplinkEnterModel model;

    WebJSUtils webJSUtils;

    AppWapLinkConfig config;

    /**
     * Order matters: init must run first because initShareData reads model and initHeaderView
     * reads config; initWebSetting must create wbMain before doNewIntent may load into it;
     * doNewIntent runs before initWapUI so a URL taken from the data URI replaces model.url before
     * the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_interhos_wap);
        init(savedInstanceState);
        initShareData();
        initWebSetting();
        initHeaderView();
        if(getIntent() != null){
            doNewIntent(getIntent());
        }
        initDialog();
        initWapUI();

        UpdataUtils.checkUpdate(this);
    }

    private void init(Bundle savedInstanceState) {
        // A fresh start reads the model from extras, or builds it from the separate legacy extras;
        // a restart after process death reuses the model stored by onSaveInstanceState instead.
        if(savedInstanceState == null) {
            Intent intent = getIntent();
            model = intent.getParcelableExtra("model");
            if(model == null) {
                url = intent.getStringExtra("url");
                homeUrl = intent.getStringExtra("home_url");
                actionUrl = intent.getStringExtra("action_url");
                finishUrl = intent.getStringExtra("finish_url");
                shareData = intent.getStringExtra("share_data");
                warnUrls = intent.getStringArrayExtra("warn_urls");
                goHomeUrls = intent.getStringArrayExtra("go_home_urls");

                model = new WaplinkEnterModel();
                model.url = url;
                model.homeUrl = homeUrl;
                model.actionUrl = actionUrl;
                model.shareData = shareData;
                model.warnUrls = warnUrls;
                model.goHomeUrls = goHomeUrls;
                model.finishUrl = finishUrl;
            }
        }
        else {
            model = savedInstanceState.getParcelable("model");
        }
        // A launch with no URL is accepted only when the intent has a data URI, which doNewIntent
        // will parse into model.url later in onCreate.
        if ((model.url == null || model.url.isEmpty()) && getIntent().getData() == null) {
            throw new IllegalArgumentException("please input url first !");
        }
        // With no explicit home URL, the entry URL serves as home, so returning home reloads the
        // first page.
        if (model.homeUrl == null) {
            model.homeUrl = model.url;
        }
        enterUrl = model.url;
        // Default pattern: any page whose URL contains "action=gohome" makes the back button force
        // a return to the home page (see onPageFinished).
        if(model.goHomeUrls == null) {
            model.goHomeUrls = new String[] {"action=gohome"};
        }
        config = AppWapLinkConfig.getInstance();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null){
            doNewIntent(intent);
        }
    }

    private void doNewIntent(Intent intent){
        // On first creation wbMain already exists because initWebSetting ran earlier in onCreate,
        // so the new URL can be loaded at once.
        if(ACTION_NEW_URL.equals(intent.getAction())) {
            String newUrl = intent.getStringExtra("new_url");
            wbMain.loadUrl(newUrl);
        }else {
            String scheme = intent.getScheme();
            Uri uri = intent.getData();
            System.out.println("scheme:" + scheme);
            if (uri != null) {
                String query = uri.getQuery();
                uri.getPathSegments();
                int iStart = uri.toString().lastIndexOf("http");
                int iEnd = uri.toString().length();
                if (iStart != -1 && iEnd != -1 && iStart < iEnd) {
                    String data = uri.toString().substring(iStart, iEnd);
                    if(model == null){
                        model = new WaplinkEnterModel();
                    }
                    model.url = data;
                    model.homeUrl = data;
                    // 首次创建时 webViewUtils 尚未初始化，首页地址由 initWapUI 从 model 中取得
                    if (webViewUtils != null) {
                        webViewUtils.homeUrl = data;
                    }
                }else if (query != null) {
                    // Backslashes are stripped and the text from the first "{" to the last "}" is
                    // parsed as JSON; for example a query d={\"classid\":5} yields {"classid":5}
                    // and classid 5. A missing classid reads as 0 through optInt, and invalid JSON
                    // is only logged.
                    query = query.replace("\\", "");
                    int indexStart = query.indexOf("{");
                    int indexEnd = query.lastIndexOf("}");
                    if (indexStart != -1 && indexEnd != -1 && indexStart < indexEnd) {
                        String jsonStr = query.substring(indexStart, indexEnd + 1);
                        try {
                            JSONObject jsonObject = new JSONObject(jsonStr);
                            int classid = jsonObject.optInt("classid");
                            ActionManager actionManager = ActionManager.getInstance(this);
                            actionManager.setData(jsonObject);
                            actionManager.setRecordClassId(classid);
                            actionManager.startVideoAction();
                            System.out.println("jsonObject:" + jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the model is saved; the deprecated fields are not, so after a restore they stay
        // null and only model carries the entry data.
        outState.putParcelable("model", model);
    }

    /**
     * 初始化进入界面需要更新的数据
     */
    private void initShareData() {
        //屏蔽分享，并且不响应分享功能
        if (!isNoShareData()) {
            dialog = new ShareDialog(this);
            String[] shareArray = model.shareData.split("_");
            //设置分享内容
            dialog.setShareContent(getString(R.string.app_name), shareArray[0], shareArray[1], R.drawable.ic_launcher);

            dialog.setShareListener(this);
        }
    }

    /**
     * 初始化webview的设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSetting() {
        // Stores the package name in a static field of the config so other code can read it
        // without a Context.
        AppWapLinkConfig.packageName = getPackageName();
        wbMain = (AdvancedWebView) findViewById(R.id.wb_main);
        wbErrorView = (TextView) findViewById(R.id.iv_error);
        wbMain.getSettings().setJavaScriptEnabled(true);
        // Network images stay blocked while the first page loads; onPageFinished lifts the block,
        // so text appears before images are fetched.
        wbMain.getSettings().setBlockNetworkImage(true);
        //允许DOM存储
        wbMain.getSettings().setDomStorageEnabled(true);
        //设置AppCache最大容量
        wbMain.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        //设置AppCache缓存文件路径
        String appCachePath = getApplicationContext().getCacheDir()
                .getAbsolutePath();
        wbMain.getSettings().setAppCachePath(appCachePath);
        //允许访问文件
        wbMain.getSettings().setAllowFileAccess(true);
        //启用AppCache
        wbMain.getSettings().setAppCacheEnabled(true);
        wbMain.getSettings().setSaveFormData(false);
        wbMain.getSettings().setSavePassword(false);

    }

    /**
     * 设置title头部信息
     */
    private void initHeaderView() {
        interHosHeader = new InterHosHeader(this);

        // When the header is hidden no click listeners are installed, so navigation is left to the
        // back key alone.
        if (config.isHeaderHidden()) {
            interHosHeader.setHeaderHidden(true);
        } else {
            if(config.getHeaderTitle() != null) {
                interHosHeader.setHeaderTitle(config.getHeaderTitle());
            }
            if(config.getHeaderBackgroundResId() != 0) {
                interHosHeader.setHeaderBackground(config.getHeaderBackgroundResId());
            }
            interHosHeader.setOnLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag was set by the last onPageFinished. HOME either reloads home or
                    // closes the screen, depending on config. RIGHT, NONE and BACK all fall
                    // through to goBack.
                    switch (homeActionFlag) {
                        case HOME_ACTION_FLAG_BACK: {
                            goBack();
                        }
                        break;
                        case HOME_ACTION_FLAG_HOME: {
                            if(config.isReloadHomeOnClick()) {
                                goHomePage();
                            }else {
                                finish();
                            }
                        }
                        break;
                        case HOME_ACTION_FLAG_FORCE_HOMEPAGE: {
                            goHomePage();
                        }
                        break;
                        case HOME_ACTION_FLAG_WARN: {
                            showWarnDialog();
                        }
                        break;
                        default: {
                            goBack();
                        }
                    }
                }
            });


            // The extra left button is shown only in household mode, where it returns home;
            // otherwise it stays hidden, and its listener would close the screen.
            if (config.isHouseholdType()) {
                interHosHeader.setLeftExtraVisible(true);
                interHosHeader.setLeftExtraText(getString(R.string.interhos_header_left_extra));
            } else {
                interHosHeader.setLeftExtraVisible(false);
                interHosHeader.setLeftExtraText(getString(R.string.interhos_header_left_extra_1));
            }

            interHosHeader.setOnLeftExtraClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (config.isHouseholdType()) {
                        goHomePage();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    /**
     * 初始化Dialog容器
     */
    private void initDialog() {
        // Confirming the warning runs goBack, so the user leaves a warned page only after
        // agreeing.
        warnDialog = DialogHelper.createConfirmDialog(this, getString(R.string.interhos_confirm_mes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                goBack();
            }
        });
        //告诉webview第一次加载页面的时候，要显示loading
        loading = DialogHelper.createLoadingDialog(this);
        // Shown before the first page starts; onPageFinished dismisses it, and the default branch
        // of onPageStarted shows it again for each later page.
        loading.show();
    }

    private void initWapUI() {
        // The chrome client, the web client and the error listener are all attached before the
        // first loadUrl, so callbacks from the first page are not missed.
        setWebViewTitle();
        setWebViewClient();
        setWebViewErrorListener();

        webViewUtils = new WebViewUtils();
        webViewUtils.attachWebView(wbMain);
        // homeUrl may already hold a URL taken from the data URI by doNewIntent, since
        // model.homeUrl was overwritten there.
        webViewUtils.homeUrl = model.homeUrl;

        webJSUtils = new WebJSUtils(this, wbMain);

        wbMain.setFindListener(new TestFindListener(this));
        wbMain.loadUrl(model.url);
    }

    /**
     * 判断是否需要分享，如果不需要进行分享，这里的内容就是空的
     */
    final boolean isNoShareData() {
        // A share string without "_" counts as no share data, so both the share dialog and the
        // share-page interception in onPageStarted stay off.
        return model.shareData == null || model.shareData.isEmpty() || !model.shareData.contains("_");
    }

    //分享开始时调用
    @Override
    public void onShareStart() {

    }

    /**
     * 分享完成的时候被调用
     *
     * @param snsPlatform
     * @param stCode
     * @param socializeEntity
     */
    @Override
    public void onShareFinish(SHARE_MEDIA snsPlatform, int stCode, SocializeEntity socializeEntity) {
        // Only status 200 is treated as success; isGhShare was set to "1" or "0" in onPageStarted
        // by the page that opened the dialog.
        if (stCode == 200) {
            new ShareFinishTask(this, this).setShareType(isGhShare).start();
        }
    }

    private void setWebViewClient() {
        // The client is installed through the instrumentation helper instead of setWebViewClient,
        // and onPageFinished also asks it to inject its monitor script.
        WebViewInstrumentation.setClientAndInjectBridge(wbMain, new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webviewError = true;
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webviewError = true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if(AppWapLinkConfig.debugEnabled) {
                    Log.v("InternetHospital", "onPageStarted'url  = " + url);
                }
                // The branches are exclusive, checked in this order: share pages, then PDF files,
                // then chat-record pages, then the finish URL. Only the last branch resets the
                // error flag and shows loading, so the other pages never clear an earlier error.
                if (!isNoShareData() && (url.endsWith("fx.html") || url.endsWith("ghfx.html"))) {
                    if (url.endsWith("ghfx.html")) {
                        isGhShare = "1";
                    } else {
                        isGhShare = "0";
                    }
                    dialog.show();
                } else if (url != null && url.toUpperCase().endsWith(".PDF")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else if (url.contains("chat-record")) {
                    //聊天记录页面不做处理
                }
                else if(model.finishUrl != null && url.contains(model.finishUrl)){
                    finish();
                }else {
                    webviewError = false;
                    loading.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewInstrumentation.injectMonitorScript(WapLinkMainActivity.class, view);
                super.onPageFinished(view, url);
                if(AppWapLinkConfig.debugEnabled) {
                    Log.v("InternetHospital", "onPageFinished'url  = " + url);
                }
                // Lifts the image block set in initWebSetting; setting it on every finished page
                // is harmless.
                wbMain.getSettings().setBlockNetworkImage(false);

                //错误显示
                wbMain.setVisibility(webviewError  ? View.GONE : View.VISIBLE);
                // The error text and the web view are always toggled as a pair, so exactly one of
                // them is visible.
                wbErrorView.setVisibility(webviewError  ? View.VISIBLE : View.GONE);
                //设置标题
                if (titleMaps.get(url) != null && ! "".equals(titleMaps.get(url).trim())) {
                    interHosHeader.setHeaderTitle(titleMaps.get(url));
                }

                if (null != loading && loading.isShowing()
                        && WapLinkMainActivity.this != null && !isFinishing()) {
                    loading.dismiss();
                }

                //判断是否显示没有按钮
                if(url.contains("action=none")){
                    setHomeStatus(HOME_ACTION_FLAG_NONE);
                }else {
                    //判断是否进行强制跳转首页
                    if(model.goHomeUrls != null && model .goHomeUrls.length > 0){
                        // Any match sets FORCE_HOMEPAGE and stops; a non-match writes BACK, which
                        // the later checks overwrite anyway.
                        for (int i=0; i<model.goHomeUrls.length; i++){
                            if(url.contains(model.goHomeUrls[i])) {
                                setHomeStatus(HOME_ACTION_FLAG_FORCE_HOMEPAGE);
                                return;
                            }else {
                                setHomeStatus(HOME_ACTION_FLAG_BACK);
                            }
                        }
                    }

                    // Warn patterns are checked only when no go-home pattern matched, so a URL
                    // that matches both counts as a go-home page.
                    if(model.warnUrls != null && model.warnUrls.length > 0) {
                        for (int i = 0; i < model.warnUrls.length; i++) {
                            if (url.contains(model.warnUrls[i])) {
                                setHomeStatus(HOME_ACTION_FLAG_WARN);
                                return;
                            } else {
                                setHomeStatus(HOME_ACTION_FLAG_BACK);
                            }
                        }
                    }

                    //如果是return类型
                    if(config.isReturnType()){
                        if (webViewUtils.homeUrl != null && url.equals(webViewUtils.homeUrl)) {
                            setHomeStatus(HOME_ACTION_FLAG_HOME);
                        } else {
                            setHomeStatus(HOME_ACTION_FLAG_BACK);
                        }
                    }else {
                        //默认类型
                        if (webViewUtils.homeUrl != null && url.contains(webViewUtils.homeUrl)) {
                            setHomeStatus(HOME_ACTION_FLAG_HOME);
                        } else {
                            setHomeStatus(HOME_ACTION_FLAG_BACK);
                        }
                    }

                    //入口地址同样视为首页
                    if (enterUrl != null && url.equals(enterUrl)) {
                        // Runs after the homeUrl check, so the entry page always counts as home
                        // even if JS moved homeUrl elsewhere.
                        setHomeStatus(HOME_ACTION_FLAG_HOME);
                    }

                    // Checked last, so a matching action URL overrides HOME or BACK set above; the
                    // right-button flag from config must also be on.
                    if(model.actionUrl != null && url.contains(model.actionUrl) && config.isRightButtonEnabled()) {
                        setHomeStatus(HOME_ACTION_FLAG_RIGHT);//检测是否有右侧按钮
                    }
                }

            }


            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // goHomePage sets needClearHistory and loads homeUrl; clearing here, after that
                // visit entered the history, leaves the home page with no back entries. The flag
                // is reset first, so only one clear happens per goHomePage.
                if (needClearHistory) {
                    needClearHistory = false;
                    try {
                        wbMain.clearHistory();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * 进行url拦截并进行定制处理
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Always returns true, so the web view never navigates on its own; each link goes
                // through webViewUtils.handleUrlLoading.
                webViewUtils.handleUrlLoading(webJSUtils, view, url);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view,
                    String url) {
                WebResourceResponse result = null;
                // Below HONEYCOMB null is returned and the web view loads normally. If
                // interceptRequest throws IOException, the result from super is kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    result = super.shouldInterceptRequest(view, url);
                    try {
                        result = webViewUtils.interceptRequest(WapLinkMainActivity.this, result, url);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }
        });
    }

    private void setWebViewErrorListener() {
        wbErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading passes through onPageStarted again, whose default branch resets
                // webviewError so a good retry shows the page.
                wbMain.reload();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results go to the web view widget so it can finish actions it started through this
        // activity.
        wbMain.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 回退状态的控制
     *
     * @param status
     */
    final void setHomeStatus(int status) {
        if(AppWapLinkConfig.debugEnabled) {
            Log.v("InternetHospital", "setHomeStatus = " + status);
        }
        // The flag is stored before the header changes, so the click handlers see the new state
        // even if a header call fails.
        homeActionFlag = status;
        switch (status) {
            case HOME_ACTION_FLAG_RIGHT: {
                interHosHeader.setRightVisible(false);
            }
            break;
            case HOME_ACTION_FLAG_HOME: {
                //如果是HouseHold类型
                if(config.isHouseholdType()) {
                    interHosHeader.setLeftHidden(true);
                }else {
                    interHosHeader.setLeftHidden(false);
                }

                interHosHeader.setLeftIcon(R.drawable.bg_interhos_home_unselect);
            }
            break;
            case HOME_ACTION_FLAG_FORCE_HOMEPAGE: {
                interHosHeader.setLeftHidden(false);
                interHosHeader.setLeftIcon(R.drawable.bg_interhos_home_unselect);
            }
            break;
            case HOME_ACTION_FLAG_NONE:{
                interHosHeader.setLeftHidden(true);
            }
            break;
            default: {
                //返回、警告等其它状态
                if(!config.isRightButtonEnabled()) {
                    interHosHeader.setRightVisible(false);
                }else {
                    interHosHeader.setRightVisible(true);
                }
                interHosHeader.setLeftHidden(false);
                interHosHeader.setLeftIcon(R.drawable.bg_interhos_back_unselect);
                interHosHeader.setRightIcon(R.drawable.bg_interhos_action_unselect);
            }
            break;
        }
    }


    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public class TestFindListener implements WebView.FindListener {

        private Context context;

        public TestFindListener(Context context) {
            this.context = context;
        }

        @Override
        public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches,
                boolean isDoneCounting) {

        }
    }

    /**
     * 设置web标题
     */
    private void setWebViewTitle() {
        wbMain.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title is keyed by the view's current URL, which is the key onPageFinished
                // later uses to restore the header title.
                titleMaps.put(view.getUrl(), title);
                interHosHeader.setHeaderTitle(title);
                // A blank page title falls back to the default header title resource.
                if ("".equals(interHosHeader.getTitle().trim())) {
                    interHosHeader.setTitleRes(R.string.interhos_header_title);
                }
            }
        });
    }

    /**
     * 点击返回控制器
     */
    final void goBack() {
        if(AppWapLinkConfig.debugEnabled) {
            Log.v("InternetHospital", "homeActionFalg = " + homeActionFlag);
        }
        // Precedence is forced home, then a warning dialog not yet shown, then history back, then
        // closing. NONE pages skip history back even when it is possible.
        if(homeActionFlag == HOME_ACTION_FLAG_FORCE_HOMEPAGE){//强制返回首页
            goHomePage();
        }else if(homeActionFlag == HOME_ACTION_FLAG_WARN && warnDialog != null && !warnDialog.isShowing()){
            showWarnDialog();
        }else {
            if (wbMain.canGoBack() && homeActionFlag != HOME_ACTION_FLAG_NONE) {
                wbMain.goBack();
            }else if (config.isHouseholdType()) {
                // Household mode needs two presses within 3000 ms to close; for example, a press
                // at t=10000 shows a toast, and one at 12000 closes (difference 2000). A press at
                // 14000 would toast again and reset the timer.
                if (System.currentTimeMillis() - currentTime < 3000) {
                    finish();
                } else {
                    currentTime = System.currentTimeMillis();
                    Toast.makeText(this, R.string.interhos_exit_tip, Toast.LENGTH_LONG).show();
                }
            }else {
                finish();
            }
        }
    }

    /**
     * 提供给js方法调用动态设置首页
     *
     * @param url
     */
    public void jsFroceHome(String url) {
        // Null or empty input is ignored. A new homeUrl changes both where goHomePage goes and
        // which pages onPageFinished treats as home.
        if (url != null && !url.isEmpty()) {
            webViewUtils.homeUrl = url;
        }
    }

    /**
     * 返回主页操作
     */
    final void goHomePage() {
        //设置需要清除历史记录
        needClearHistory = true;
        //加载并显示首页
        wbMain.loadUrl(webViewUtils.homeUrl);
    }

    /**
     * 显示警告提示框
     */
    final void showWarnDialog() {
        // Guarding on isShowing keeps repeated clicks from showing the same dialog twice.
        if(warnDialog != null && !warnDialog.isShowing()){
            warnDialog.show();
        }
    }


    public void onLoadFinish(String imageUrl, String jsNative) {
        // The page callback named by jsNative receives {"R":200,"imageUrl":...}.
        JSONObject response = new JSONObject();
        try {
            response.put("R", 200);
            response.put("imageUrl", imageUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webJSUtils.invokeCallback(jsNative, response);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key follows the same rules as the header's left button in its BACK
        // state.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
        }
        return false;
    }
}
